package app.animation

import app.doc.usecase.SaveOrUpdateDocUseCase
import app.utils.requireValue
import app.utils.set

class SaveDocRunner(private val viewModel: EditViewModel) {

    suspend fun run() {
        val useCase = viewModel.saveUseCase.value

        // Reset first so observers see Idle while the save runs.
        viewModel.saveState.set(Result.Idle)

        try {
            useCase.execute(SaveOrUpdateDocUseCase.SaveOrUpdateDocParam(
                viewModel.doc.requireValue()
            ))
        } catch (e: Throwable) {
            viewModel.saveState.set(Result.Failure(value = null, throwable = e))
            // Return here so the failure is not overwritten by Success.
            return
        }
        viewModel.saveState.set(Result.Success(viewModel.doc.requireValue()))
    }
}
