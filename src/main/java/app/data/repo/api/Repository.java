package app.data.repo.api;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

/**
 * insertAll takes varargs, so a call with no records is allowed.
 */
public interface Repository<T> extends KoinComponent {
    /** The global Koin, as KoinComponent's own default; Kotlin implementers reach it through here. */
    @Override
    default Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    Flow<List<T>> getItems();

    void insertAll(T... records);
}
