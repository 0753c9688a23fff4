/*
 * Runs one document save for a HomeViewModel, posting Loading, then Success with the saved doc or
 * Error, to its docState LiveData.
 */
package app.animation

import androidx.lifecycle.MutableLiveData
import app.doc.usecase.DocSaveUseCase.BridgeParam as SaveParam

class CreateDocAction(
    private val viewModel: HomeViewModel,
    private val imagePaths: ArrayList<String>
) {
    // Reports loading, then either the saved doc or the failure (which is rethrown)
    suspend operator fun invoke() {
        val useCase = viewModel.createDocUseCase
        // The cast holds because HomeViewModel builds docState as a MutableLiveData; postValue is
        // used so this can run off the main thread.
        val state = viewModel.docState as MutableLiveData
        state.postValue(Result.Loading.INSTANCE)
        val doc = runCatching {
            useCase.saveDoc(SaveParam("", imagePaths))
        }.onFailure {
            state.postValue(Result.Error(null, it))
            throw it
        }.getOrThrow()
        state.postValue(Result.Success(doc))
    }
}
