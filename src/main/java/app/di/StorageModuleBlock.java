/*
 * Koin module body for StorageModule. Its invoke leaves the module it is given untouched and only
 * returns Unit.
 */
package app.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StorageModuleBlock extends Lambda implements Function1 {
    public static final StorageModuleBlock INSTANCE = new StorageModuleBlock();

    // The storage module declares no definitions.
    @Override
    public Object invoke(Object o) {
        return Unit.INSTANCE;
    }

    public StorageModuleBlock() {
        super(1);
    }
}
