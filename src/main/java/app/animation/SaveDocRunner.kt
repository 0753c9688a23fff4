/*
 * Runs the save of the edited document as a suspend block and reports progress through the view
 * model's saveState. It sets Idle before the save, then Failure with the thrown error if the use
 * case throws, otherwise Success carrying the document.
 */
package app.animation

import app.doc.usecase.SaveOrUpdateDocUseCase
import app.utils.requireValue
import app.utils.set
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class SaveDocRunner(private val viewModel: EditViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {

    // Launched as a coroutine block (EditFragmentClickListener).
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val useCase = viewModel.saveUseCase.value

        viewModel.saveState.set(Result.Idle.INSTANCE)

        try {
            useCase.execute(SaveOrUpdateDocUseCase.SaveOrUpdateDocParam(
                viewModel.doc.requireValue()
            ))
        } catch (e: Throwable) {
            viewModel.saveState.set(Result.Failure(null, e))
            return
        }
        // The doc is read again after the save, so Success carries its value at that point.
        viewModel.saveState.set(Result.Success(viewModel.doc.requireValue()))
    }
}
