/*
 * Two-argument Koin definition factory that ignores scope and parameters and builds a new
 * FolderRepositoryImpl on each call; ServicesModuleBlock registers its shared INSTANCE.
 */
package app.di;

import app.data.repo.FolderRepositoryImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FolderRepositoryFactory extends Lambda implements Function2 {
    public static final FolderRepositoryFactory INSTANCE = new FolderRepositoryFactory();

    @Override
    public Object invoke(Object scope, Object parameters) {
        return new FolderRepositoryImpl();
    }

    public FolderRepositoryFactory() {
        super(2);
    }
}
