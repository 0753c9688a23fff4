/*
 * Soft-deletes a document: loads it by id, sets isDelete, and stores it through
 * SaveOrUpdateDocUseCase. An unknown id does nothing.
 */
package app.doc.usecase

import app.data.repo.DocRepository
import app.usecase.api.UseCase
import org.koin.core.inject

class DeleteDocUseCase : UseCase<DeleteDocUseCase.Param, Unit> {

    private val docRepo  : DocRepository by inject()
    private val docStore : SaveOrUpdateDocUseCase by inject()

    override suspend fun execute(params: Param?) {
        // A null params throws IllegalStateException.
        checkNotNull(params)
        docRepo.findById(params.docId)?.apply {
            isDelete = true
            docStore.execute(SaveOrUpdateDocUseCase.SaveOrUpdateDocParam(this))
        }
    }

    data class Param(val docId: String) : UseCase.Params()
}
