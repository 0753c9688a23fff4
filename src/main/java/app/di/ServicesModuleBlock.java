/*
 * Koin module body that adds two root-scope definitions to the module it receives. DocRepository
 * is built by DocRepositoryFactory and FolderRepository by FolderRepositoryFactory. Both
 * definitions use Kind.Single, no qualifier, no secondary types and options from
 * makeOptions(false, false). Koin therefore creates each repository once and hands the same
 * instance to every consumer.
 */
package app.di;

import app.data.repo.DocRepository;
import app.data.repo.FolderRepository;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;

public final class ServicesModuleBlock extends Lambda implements Function1 {
    public static final ServicesModuleBlock INSTANCE = new ServicesModuleBlock();

    // Registers both repositories as single definitions.
    @Override
    public Object invoke(Object o) {
        Module module = (Module) o;
        DocRepositoryFactory docFactory = DocRepositoryFactory.INSTANCE;
        Qualifier docScope = module.getRootScope();
        Options docOptions = module.makeOptions(false, false);
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        Kind kind;
        // The kind is assigned inside this call so that the folder definition below can reuse it.
        // The same EmptyList of secondary types serves both definitions.
        ModuleKt.addDefinition(module.getDefinitions(),
                new BeanDefinition<>(docScope, Reflection.getOrCreateKotlinClass(DocRepository.class), null, docFactory,
                        kind = Kind.Single, secondaryTypes, docOptions, new Properties()));
        FolderRepositoryFactory folderFactory = FolderRepositoryFactory.INSTANCE;
        Qualifier folderScope = module.getRootScope();
        Options folderOptions = module.makeOptions(false, false);
        ModuleKt.addDefinition(module.getDefinitions(),
                new BeanDefinition<>(folderScope, Reflection.getOrCreateKotlinClass(FolderRepository.class), null,
                        folderFactory, kind, secondaryTypes, folderOptions, new Properties()));
        // Returns Unit, which a Kotlin Function1 lambda used as a module body must return.
        return Unit.INSTANCE;
    }

    public ServicesModuleBlock() {
        super(1);
    }
}
