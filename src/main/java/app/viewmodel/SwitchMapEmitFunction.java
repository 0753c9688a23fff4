/*
 * The switch-map function behind switchMapLiveDataEmit$default: for each source value it builds,
 * through h.Y, the LiveData that switchMap follows, from a SwitchMapLiveDataEmitCoroutine given
 * that value and this function, on dispatcher with the view model's exception handler.
 */
package app.viewmodel;

import androidx.arch.core.util.Function;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;

import o.a.b.a.g.h;

public final class SwitchMapEmitFunction<I, O> implements Function {
    public final Function2 block;
    public final CoroutineDispatcher dispatcher;
    public final BaseViewModel viewModel;

    public SwitchMapEmitFunction(BaseViewModel viewModel, CoroutineDispatcher dispatcher, Function2 block) {
        this.viewModel = viewModel;
        this.dispatcher = dispatcher;
        this.block = block;
    }

    @Override
    public final Object apply(Object input) {
        return h.Y(this.viewModel.exceptionHandler.plus(this.dispatcher), 0L, new SwitchMapLiveDataEmitCoroutine(input, null, this), 2);
    }
}
