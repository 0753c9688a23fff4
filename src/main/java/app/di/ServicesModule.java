/*
 * Holds the Koin module built by running ServicesModuleBlock.
 */
package app.di;

public final class ServicesModule {
    public static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.module(false, false, ServicesModuleBlock.INSTANCE);
}
