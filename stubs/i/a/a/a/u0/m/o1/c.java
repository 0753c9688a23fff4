// Stand-in for the minified holder of merged static helpers i.a.a.a.u0.m.o1.c: Koin (global Koin, the
// Koin of a component, getViewModel, parametersOf) and kotlinx.coroutines launch. Members named like
// Kotlin `$default` synthetics take the default-argument mask as their last int.
package i.a.a.a.u0.m.o1;

import android.content.ComponentCallbacks;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.core.qualifier.Qualifier;

public final class c {
    private c() {}

    /** KoinComponent.getKoin() default: the global Koin (GlobalContext.get()). */
    public static Koin E() {
        return GlobalContext.INSTANCE.get();
    }

    /** ComponentCallbacks.getKoin() (koin-android). */
    public static Koin F(ComponentCallbacks callbacks) {
        return ComponentCallbackExtKt.getKoin(callbacks);
    }

    /** ViewModelStoreOwner.getViewModel(clazz, qualifier, parameters) (koin-androidx-viewmodel). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends ViewModel> T I(ViewModelStoreOwner owner, KClass<T> clazz, Qualifier qualifier, Function0 parameters) {
        return ViewModelStoreOwnerExtKt.getViewModel(owner, qualifier, null, clazz, (Function0<DefinitionParameters>) parameters);
    }

    /** parametersOf(vararg values). */
    public static DefinitionParameters Y(Object... values) {
        return DefinitionParametersKt.parametersOf(values);
    }

    /** CoroutineScope.launch(context, start, block)$default: bit 2 of mask selects CoroutineStart.DEFAULT. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job T(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object marker) {
        return BuildersKt.launch(scope, context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
}
