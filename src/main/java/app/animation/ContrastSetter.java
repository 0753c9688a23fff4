/*
 * A one-argument function that casts its argument to Page and sets the contrast captured at
 * construction, returning Unit; a non-Page argument throws ClassCastException.
 */
package app.animation;

import com.brarora.camdoc.entities.Page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public  final class ContrastSetter extends Lambda implements Function1 {
    public final int contrast;
    @Override
    public Object invoke(Object obj) {
        ((Page) obj).setContrast(contrast);
        return Unit.INSTANCE;
    }

    public ContrastSetter(int i) {
        super(1);
        this.contrast = i;
    }
}
