package app.viewmodel;

import kotlin.jvm.functions.Function3;

import n.a.b0;

import o.a.b.a.g.h;

/**
 * Maps each input to a new coroutine-backed LiveData that runs with the view model's handler plus
 * the given dispatcher.
 */
public final class SwitchMapFunction<I, O> implements p.c.a.c.a {
    public final Function3 block;
    public final b0 dispatcher;
    public final BaseViewModel viewModel;

    public SwitchMapFunction(BaseViewModel viewModel, b0 dispatcher, Function3 block) {
        this.viewModel = viewModel;
        this.dispatcher = dispatcher;
        this.block = block;
    }

    @Override
    public final Object a(Object input) {
        return h.Y(this.viewModel.exceptionHandler.plus(this.dispatcher), 0L, new SwitchMapLiveDataCoroutine(input, null, this), 2);
    }
}
