package app.di;

/**
 * Definitions come from ServicesModuleBlock, which registers the two repositories.
 */
public final class ServicesModule {
    public static final r.a.c.l.a module = i.a.a.a.u0.m.o1.c.W(false, false, ServicesModuleBlock.INSTANCE, 3);
}
