package app.di;

import app.data.repo.DocRepository;
import app.data.repo.FolderRepository;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ServicesModuleBlock extends Lambda implements Function1 {
    public static final ServicesModuleBlock INSTANCE = new ServicesModuleBlock();

    // Registers both repositories as single definitions.
    @Override
    public Object invoke(Object o) {
        // Any argument that is not this module type throws ClassCastException.
        r.a.c.l.a module = (r.a.c.l.a) o;
        DocRepositoryFactory docFactory = DocRepositoryFactory.INSTANCE;
        r.a.c.p.b docScope = module.a;
        r.a.c.h.d docOptions = module.a(false, false);
        // Both definitions share this one empty secondary type list.
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // kind is assigned inside the first definition's arguments and reused below, so both
        // definitions are Single.
        r.a.c.h.c kind;
        r.a.c.p.b.a(docScope,
                new r.a.c.h.a<>(docScope, Reflection.getOrCreateKotlinClass(DocRepository.class), null, docFactory,
                        kind = r.a.c.h.c.Single, secondaryTypes, docOptions, null, null, 384),
                false, 2);
        // Same steps as above; only the factory and the bound type differ.
        FolderRepositoryFactory folderFactory = FolderRepositoryFactory.INSTANCE;
        r.a.c.p.b folderScope = module.a;
        r.a.c.h.d folderOptions = module.a(false, false);
        r.a.c.p.b.a(folderScope,
                new r.a.c.h.a<>(folderScope, Reflection.getOrCreateKotlinClass(FolderRepository.class), null,
                        folderFactory, kind, secondaryTypes, folderOptions, null, null, 384),
                false, 2);
        return Unit.INSTANCE;
    }

    public ServicesModuleBlock() {
        super(1);
    }
}
