/*
 * Abstract base for list sources backed by a Repository type, with its Koin container supplied by
 * c.E().
 */
package app.data.base;

import app.data.repo.api.Repository;

import i.a.a.a.u0.m.o1.c;
import org.koin.core.Koin;

public abstract class AbstractListRepository<T, D extends Repository<T>> implements ListSource<T> {
    @Override
    public Koin getKoin() {
        return c.E();
    }
}
