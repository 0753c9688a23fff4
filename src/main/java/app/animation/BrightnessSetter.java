/*
 * A one-argument function that casts its argument to Page and sets the brightness captured at
 * construction, returning Unit; a non-Page argument throws ClassCastException.
 */
package app.animation;

import com.brarora.camdoc.entities.Page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public  final class BrightnessSetter extends Lambda implements Function1 {
    public final int brightness;
    @Override
    public Object invoke(Object obj) {
        ((Page) obj).setBrightness(brightness);
        return Unit.INSTANCE;
    }

    public BrightnessSetter(int i) {
        super(1);
        this.brightness = i;
    }
}
