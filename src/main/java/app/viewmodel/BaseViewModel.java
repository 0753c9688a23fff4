package app.viewmodel;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import i.y.c.j;

import kotlinx.coroutines.CoroutineExceptionHandler;

import n.a.b0;
import n.a.o0;

import o.a.b.a.g.h;

import androidx.lifecycle.Transformations;

/**
 * Base for view models. Coroutines started through these helpers report failures to
 * exceptionHandler.
 */
public abstract class BaseViewModel extends CoroutineViewModel implements r.a.c.f_2 {
    /**
     * ErrorHandler only prints the stack trace, so a failing block is logged and goes no further.
     */
    public final CoroutineExceptionHandler exceptionHandler = new ErrorHandler(CoroutineExceptionHandler.Key);

    // bit 0 of defaults selects the default dispatcher
    public static LiveData launch$default(BaseViewModel viewModel, b0 dispatcher, Function2 block, int defaults, Object marker) {
        if ((defaults & 1) != 0) {
            dispatcher = o0.b_4;
        }
        j.e(dispatcher, "dispatcher");
        j.e(block, "block");
        return h.Y(viewModel.exceptionHandler.plus(dispatcher), 0L, new LiveDataCoroutine(block, null), 2);
    }

    /**
     * Uses the same default-dispatcher bit as launch$default. Each value of liveData is mapped
     * through SwitchMapFunction, and the mediator is returned.
     */
    public static LiveData switchMapLiveData$default(BaseViewModel viewModel, LiveData liveData, b0 dispatcher, Function3 block, int defaults, Object marker) {
        if ((defaults & 1) != 0) {
            dispatcher = o0.b_4;
        }
        j.e(liveData, "$this$switchMapLiveData");
        j.e(dispatcher, "dispatcher");
        j.e(block, "block");
        p.c.a.c.a switchMapFunction = new SwitchMapFunction(viewModel, dispatcher, block);
        LiveData mediator = Transformations.switchMap(liveData, switchMapFunction);
        j.d(mediator, "Transformations.switchMap(this) { transform(it) }");
        return mediator;
    }

    /**
     * Like switchMapLiveData$default, except block is a two-argument Function2 run by
     * SwitchMapEmitFunction.
     */
    public static LiveData switchMapLiveDataEmit$default(BaseViewModel viewModel, LiveData liveData, b0 dispatcher, Function2 block, int defaults, Object marker) {
        if ((defaults & 1) != 0) {
            dispatcher = o0.b_4;
        }
        j.e(liveData, "$this$switchMapLiveDataEmit");
        j.e(dispatcher, "dispatcher");
        j.e(block, "block");
        p.c.a.c.a switchMapEmitFunction = new SwitchMapEmitFunction(viewModel, dispatcher, block);
        LiveData mediator = Transformations.switchMap(liveData, switchMapEmitFunction);
        j.d(mediator, "Transformations.switchMap(this) { transform(it) }");
        return mediator;
    }

    @Override
    public r.a.c.a k() {
        return i.a.a.a.u0.m.o1.c.E();
    }

    @Override
    protected void onCleared() {}
}
