// Stand-in for androidx.navigation.NavArgsLazy (minified p.v.e; the real class is final): a Lazy handing
// on to a real NavArgsLazy.
package p.v;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class e<Args extends NavArgs> implements Lazy<Args> {
    private final NavArgsLazy<Args> lazy;

    public e(KClass<Args> navArgsClass, Function0<Bundle> argumentProducer) {
        lazy = new NavArgsLazy<>(navArgsClass, argumentProducer);
    }

    @Override
    public Args getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
