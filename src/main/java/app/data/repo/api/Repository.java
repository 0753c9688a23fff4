package app.data.repo.api;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import r.a.c.f_2;

/**
 * insertAll takes varargs, so a call with no records is allowed.
 */
public interface Repository<T> extends f_2 {
    Flow<List<T>> getItems();

    void insertAll(T... records);
}
