package app.di;

/**
 * StorageModuleBlock supplies this module's definitions, and it adds none.
 */
public final class StorageModule {
    public static final r.a.c.l.a module = i.a.a.a.u0.m.o1.c.W(false, false, StorageModuleBlock.INSTANCE, 3);
}
