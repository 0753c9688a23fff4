/*
 * Koin-aware source that exposes its list as a Flow and bulk-inserts records.
 */
package app.data.base;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import org.koin.core.component.KoinComponent;

public interface ListSource<T> extends KoinComponent {
    Flow<List<T>> getItems();

    void insertAll(T... records);
}
