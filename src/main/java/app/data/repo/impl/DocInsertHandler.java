/*
 * One-argument Kotlin function that ignores its argument, checks the repository it was built with,
 * and returns Unit.
 */
package app.data.repo.impl;

import app.doc.scan.data.dao.room.DocDao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class DocInsertHandler extends Lambda implements Function1 {
    public final RoomRepository repository;

    // Only checks that the repository is a non-null DocDao.
    @Override
    public Object invoke(Object o) {
        // The cast throws ClassCastException if the repository is not a DocDao, before the null
        // check runs.
        Objects.requireNonNull((DocDao) repository);
        return Unit.INSTANCE;
    }

    public DocInsertHandler(RoomRepository repository) {
        super(1);
        this.repository = repository;
    }
}
