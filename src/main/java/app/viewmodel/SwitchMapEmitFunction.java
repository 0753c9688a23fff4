package app.viewmodel;

import kotlin.jvm.functions.Function2;

import n.a.b0;

import o.a.b.a.g.h;

/**
 * Same as SwitchMapFunction, but the coroutine wraps the two-argument block and receives each
 * input.
 */
public final class SwitchMapEmitFunction<I, O> implements p.c.a.c.a {
    public final Function2 block;
    public final b0 dispatcher;
    public final BaseViewModel viewModel;

    public SwitchMapEmitFunction(BaseViewModel viewModel, b0 dispatcher, Function2 block) {
        this.viewModel = viewModel;
        this.dispatcher = dispatcher;
        this.block = block;
    }

    @Override
    public final Object a(Object input) {
        return h.Y(this.viewModel.exceptionHandler.plus(this.dispatcher), 0L, new SwitchMapLiveDataEmitCoroutine(input, null, this), 2);
    }
}
