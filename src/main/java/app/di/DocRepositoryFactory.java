/*
 * Two-argument Koin definition factory that ignores scope and parameters and builds a new
 * DocRepositoryImpl on each call; ServicesModuleBlock registers its shared INSTANCE.
 */
package app.di;

import app.data.repo.DocRepositoryImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DocRepositoryFactory extends Lambda implements Function2 {
    public static final DocRepositoryFactory INSTANCE = new DocRepositoryFactory();

    @Override
    public Object invoke(Object scope, Object parameters) {
        return new DocRepositoryImpl();
    }

    public DocRepositoryFactory() {
        super(2);
    }
}
