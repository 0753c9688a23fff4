/*
 * Holds the Koin module built from StorageModuleBlock.
 */
package app.di;

public final class StorageModule {
    public static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.module(false, false, StorageModuleBlock.INSTANCE);
}
