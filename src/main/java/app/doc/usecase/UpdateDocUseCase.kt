/*
 * Renames a stored document and appends pages for new image paths, then passes it to
 * SaveOrUpdateDocUseCase to render and persist, returning the same mutated instance.
 */
package app.doc.usecase

import app.data.repo.DocRepository
import app.usecase.api.UseCase
import app.usecase.api.UseCase.Params
import com.brarora.camdoc.entities.Doc
import com.brarora.camdoc.entities.Page
import org.koin.core.inject

class UpdateDocUseCase: UseCase<UpdateDocUseCase.UpdateDocParam, Doc> {

    data class UpdateDocParam(val docId: String, val nameChange: String = "", val listImageAdd: List<String> = listOf()): Params()

    private val docRepository: DocRepository by inject()
    private val saveOrUpdateUseCase: SaveOrUpdateDocUseCase by inject()

    override suspend fun execute(param: UpdateDocParam?): Doc {
        checkNotNull(param)
        /**
         * A missing id throws here.
         */
        val doc = docRepository.findById(param.docId)!!
        /**
         * A blank name keeps the current one.
         */
        if (param.nameChange.isNotBlank()) doc.name = param.nameChange
        if (!param.listImageAdd.isNullOrEmpty()){
            val newPages = doc.pages.toMutableList()
            val listPageAdd = param.listImageAdd.map { img->
                Page().also { it.path = img; it.pathResult = img }
            }
            newPages.addAll(listPageAdd)
            doc.pages = newPages
        }
        saveOrUpdateUseCase.execute(SaveOrUpdateDocUseCase.SaveOrUpdateDocParam(doc))
        return doc
    }
}
