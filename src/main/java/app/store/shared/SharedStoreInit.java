/*
 * Zero-argument initializer for SharedStore's Lazy. It returns the Holder's single SharedStore,
 * which triggers Holder's class initialization on first use.
 */
package app.store.shared;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharedStoreInit extends Lambda implements Function0 {
    public static final SharedStoreInit INSTANCE = new SharedStoreInit();

    @Override
    public Object invoke() {
        return SharedStore.Holder.instance;
    }

    public SharedStoreInit() {
        super(0);
    }
}
