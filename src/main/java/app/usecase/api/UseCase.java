package app.usecase.api;

import kotlin.coroutines.Continuation;

import r.a.c.f_2;

public interface UseCase<Param extends UseCase.Params, Result> extends f_2 {

    /**
     * Runs the use case with the given parameters as a suspending call.
     */
    Object execute(Param params, Continuation<? super Result> continuation);

    /**
     * Empty base type; each use case's parameter class extends it.
     */
    class Params {}
}
