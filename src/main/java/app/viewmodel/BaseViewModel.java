/*
 * Base for view models that run work as coroutines and expose results as LiveData. Every coroutine
 * context built here combines the shared exceptionHandler with a dispatcher, so coroutines run in
 * it send uncaught failures to ErrorHandler. launch$default returns one LiveData for a block,
 * while the two switch-map helpers build a new LiveData for each value of a source LiveData
 * through SwitchMapFunction or SwitchMapEmitFunction.
 */
package app.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

import i.y.c.j;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Dispatchers;

import o.a.b.a.g.h;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import androidx.lifecycle.Transformations;

public abstract class BaseViewModel extends CoroutineViewModel implements KoinComponent {
    /**
     * Created once per view model and read by all three helpers and by both switch-map functions.
     */
    public final CoroutineExceptionHandler exceptionHandler = new ErrorHandler(CoroutineExceptionHandler.Key);

    // bit 0 of defaults selects the default dispatcher
    public static LiveData launch$default(BaseViewModel viewModel, CoroutineDispatcher dispatcher, Function2 block, int defaults, Object marker) {
        // When bit 0 is set the dispatcher argument is ignored, e.g. defaults 1 runs on
        // Dispatchers.IO even if another dispatcher was passed.
        if ((defaults & 1) != 0) {
            dispatcher = Dispatchers.getIO();
        }
        j.e(dispatcher, "dispatcher");
        j.e(block, "block");
        // plus merges the handler and dispatcher into one CoroutineContext; their keys differ, so
        // neither replaces the other.
        return h.Y(viewModel.exceptionHandler.plus(dispatcher), 0L, new LiveDataCoroutine(block, null), 2);
    }

    /**
     * Uses the same default-dispatcher bit as launch$default. Each value of liveData is mapped
     * through SwitchMapFunction, and the mediator is returned.
     */
    public static LiveData switchMapLiveData$default(BaseViewModel viewModel, LiveData liveData, CoroutineDispatcher dispatcher, Function3 block, int defaults, Object marker) {
        if ((defaults & 1) != 0) {
            dispatcher = Dispatchers.getIO();
        }
        j.e(liveData, "$this$switchMapLiveData");
        j.e(dispatcher, "dispatcher");
        j.e(block, "block");
        Function switchMapFunction = new SwitchMapFunction(viewModel, dispatcher, block);
        // switchMap calls the function for each new source value and stops following the
        // previously returned LiveData, so only the latest value's result is delivered.
        LiveData mediator = Transformations.switchMap(liveData, switchMapFunction);
        j.d(mediator, "Transformations.switchMap(this) { transform(it) }");
        return mediator;
    }

    /**
     * Like switchMapLiveData$default, except block is a two-argument Function2 run by
     * SwitchMapEmitFunction.
     */
    public static LiveData switchMapLiveDataEmit$default(BaseViewModel viewModel, LiveData liveData, CoroutineDispatcher dispatcher, Function2 block, int defaults, Object marker) {
        if ((defaults & 1) != 0) {
            dispatcher = Dispatchers.getIO();
        }
        j.e(liveData, "$this$switchMapLiveDataEmit");
        j.e(dispatcher, "dispatcher");
        j.e(block, "block");
        Function switchMapEmitFunction = new SwitchMapEmitFunction(viewModel, dispatcher, block);
        LiveData mediator = Transformations.switchMap(liveData, switchMapEmitFunction);
        j.d(mediator, "Transformations.switchMap(this) { transform(it) }");
        return mediator;
    }

    @Override
    public Koin getKoin() {
        return i.a.a.a.u0.m.o1.c.E();
    }

    @Override
    protected void onCleared() {}
}
