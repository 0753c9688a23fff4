package app.data.base;

import java.util.List;

import n.a.f2.d;

import r.a.c.f_2;

/**
 * Same shape as Repository; insertAll also accepts an empty call.
 */
public interface ListSource<T> extends f_2 {
    d<List<T>> getItems();

    void insertAll(T... records);
}
