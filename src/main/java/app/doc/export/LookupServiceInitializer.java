package app.doc.export;

import app.data.repo.FolderRepository;

import i.y.c.k;
import i.y.c.u;

public final class LookupServiceInitializer extends k implements i.y.b.a {

  public final r.a.c.f_2 koin;

  // resolves the repository from the Koin container
  @Override
  public final Object b() {
    // Runs a container lookup each time it is called; nothing is cached here.
    return koin.k().a.c().a(u.a(FolderRepository.class), null, null);
  }

  /**
   * Qualifier and parameters are accepted but not kept; only koin is stored.
   */
  public LookupServiceInitializer(r.a.c.f_2 koin, r.a.c.n.a qualifier, i.y.b.a parameters) {
    super(0);
    this.koin = koin;
  }
}
