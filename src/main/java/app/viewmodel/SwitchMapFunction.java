/*
 * The switch-map function behind switchMapLiveData$default: each source value gets a new LiveData
 * built through h.Y from a SwitchMapLiveDataCoroutine that receives the value and this function,
 * on dispatcher with the view model's exception handler.
 */
package app.viewmodel;

import androidx.arch.core.util.Function;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineDispatcher;

import o.a.b.a.g.h;

public final class SwitchMapFunction<I, O> implements Function {
    public final Function3 block;
    public final CoroutineDispatcher dispatcher;
    public final BaseViewModel viewModel;

    public SwitchMapFunction(BaseViewModel viewModel, CoroutineDispatcher dispatcher, Function3 block) {
        this.viewModel = viewModel;
        this.dispatcher = dispatcher;
        this.block = block;
    }

    @Override
    public final Object apply(Object input) {
        return h.Y(this.viewModel.exceptionHandler.plus(this.dispatcher), 0L, new SwitchMapLiveDataCoroutine(input, null, this), 2);
    }
}
