package app.doc.export;

import app.data.repo.FolderRepository;

import kotlin.jvm.internal.Lambda;
import i.y.c.u;
import kotlin.jvm.functions.Function0;

public final class LookupServiceInitializer extends Lambda implements Function0 {

  public final r.a.c.f_2 koin;

  // resolves the repository from the Koin container
  @Override
  public final Object invoke() {
    // Runs a container lookup each time it is called; nothing is cached here.
    return koin.k().a.c().a(u.a(FolderRepository.class), null, null);
  }

  /**
   * Qualifier and parameters are accepted but not kept; only koin is stored.
   */
  public LookupServiceInitializer(r.a.c.f_2 koin, r.a.c.n.a qualifier, Function0 parameters) {
    super(0);
    this.koin = koin;
  }
}
