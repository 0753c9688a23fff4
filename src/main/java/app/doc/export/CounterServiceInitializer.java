/*
 * Zero-argument Kotlin function that, when invoked, asks the given Koin component's container for
 * the FolderRepository instance; ImageCounter uses it to initialize its lazy repository.
 */
package app.doc.export;

import app.data.repo.FolderRepository;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;

public final class CounterServiceInitializer extends Lambda implements Function0 {

  public final KoinComponent koin;

  // resolves the repository from the Koin container
  @Override
  public final Object invoke() {
    return koin.getKoin().get(JvmClassMappingKt.getKotlinClass(FolderRepository.class), null, null);
  }

  /**
   * The qualifier and parameters are accepted but not stored, and invoke always passes null for
   * both.
   */
  public CounterServiceInitializer(KoinComponent koin, Qualifier qualifier, Function0 parameters) {
    super(0);
    this.koin = koin;
  }
}
