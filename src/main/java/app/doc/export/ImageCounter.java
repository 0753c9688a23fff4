/*
 * Use case that returns the folder repository's count result, fetching the repository from Koin
 * through a Lazy the first time it is invoked.
 */
package app.doc.export;

import com.brarora.camdoc.entities.Folder;

import app.data.repo.FolderRepository;
import app.usecase.api.UseCase;
import f.f.b.a.e.a.fc2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import org.koin.core.Koin;

public final class ImageCounter implements UseCase<UseCase.Params, Flow<List<Folder>>> {

  /**
   * Built with LazyThreadSafetyMode.NONE, so the first resolution is not synchronized across
   * threads.
   */
  public final Lazy service = fc2
      .R3(LazyThreadSafetyMode.NONE, new CounterServiceInitializer(this, null, null));

  @Override
  public Koin getKoin() {
    return i.a.a.a.u0.m.o1.c.E();
  }

  @Override
  public Object invoke(Params args, Continuation<? super Flow<List<Folder>>> continuation) {
    FolderRepository folderRepository = (FolderRepository) service
        .getValue();
    // Returns directly without suspending; both args and the continuation are ignored.
    return folderRepository.count();
  }

  public static final class CounterParams extends Params {

  }
}
