package app.data.base;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import r.a.c.f_2;

/**
 * Same shape as Repository; insertAll also accepts an empty call.
 */
public interface ListSource<T> extends f_2 {
    Flow<List<T>> getItems();

    void insertAll(T... records);
}
