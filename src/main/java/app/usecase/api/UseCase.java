package app.usecase.api;

import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public interface UseCase<Param extends UseCase.Params, Result> extends KoinComponent {
    /** The global Koin, as KoinComponent's own default; Kotlin implementers reach it through here. */
    @Override
    default Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    /**
     * Runs the use case with the given parameters as a suspending call.
     */
    default Object execute(Param params, Continuation<? super Result> continuation) {
        return invoke(params, continuation);
    }

    /**
     * Kotlin sees this as the suspending operator invoke(params); it runs execute. Each use case
     * overrides either execute or invoke, and the other hands on to it.
     */
    default Object invoke(Param params, Continuation<? super Result> continuation) {
        return execute(params, continuation);
    }

    /**
     * Kotlin sees this as invoke() with no parameters.
     */
    default Object invoke(Continuation<? super Result> continuation) {
        return invoke(null, continuation);
    }

    /**
     * Empty base type; each use case's parameter class extends it.
     */
    class Params {}
}
