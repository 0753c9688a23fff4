/*
 * Use case that looks up a single folder by the path string in LookupParams, delegating to the
 * repository's observeById. The repository comes from Koin through a Lazy that the constructor
 * builds with LookupServiceInitializer.
 */
package app.doc.export;

import com.brarora.camdoc.entities.Folder;

import app.data.repo.FolderRepository;
import app.usecase.api.UseCase;
import f.f.b.a.e.a.fc2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import org.koin.core.Koin;

public final class ImageFileLookup implements UseCase<UseCase.Params, Flow<Folder>> {

  public final Lazy service;

  public ImageFileLookup() {
    this.service = fc2
        .R3(LazyThreadSafetyMode.NONE, new LookupServiceInitializer(this,
            null, null));
  }

  public Object lookup(LookupParams lookupParams) {
    // A null argument fails fast with IllegalStateException before the repository is resolved.
    if (lookupParams == null) {
      throw new IllegalStateException("Required value was null.".toString());
    }
    FolderRepository folderRepository = (FolderRepository) service
        .getValue();
    return folderRepository.observeById(lookupParams.path);
  }

  @Override
  public Koin getKoin() {
    return i.a.a.a.u0.m.o1.c.E();
  }

  @Override
  public Object invoke(Params args, Continuation<? super Flow<Folder>> continuation) {
    // Params of any type other than LookupParams fail here with ClassCastException.
    return lookup((LookupParams) args);
  }

  public static final class LookupParams extends Params {

    public String path;
  }
}
