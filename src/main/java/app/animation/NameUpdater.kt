/*
 * Saves newName as the name of document docViewModel.docId through the use case from
 * addPageUseCaseLazy.
 */
package app.animation

import app.doc.usecase.UpdateDocUseCase

class NameUpdater(private val docViewModel: DocViewModel, private val newName: String) {
    suspend fun update() {
        val useCase = docViewModel.addPageUseCaseLazy.value
        useCase.execute(UpdateDocUseCase.UpdateDocParam(docViewModel.docId, newName))
    }

}
