/*
 * Saves a document after regenerating the processed image of each page that is new or changed
 * against the stored copy. One child coroutine per page renders the source image through its
 * filter, rotation, crop, contrast and brightness into a new JPEG and writes the result path and
 * size back onto the incoming page, so all jobs must finish before the document is stamped and
 * persisted.
 */
package app.doc.usecase

import android.util.Size
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import app.data.repo.DocRepository
import app.files.FileHelper
import app.image.filter.BrightnessTransformation
import app.image.filter.ContrastTransformation
import app.image.filter.CropTransformation
import app.image.filter.RotateTransformation
import app.image.loadBitmap
import app.usecase.api.UseCase
import app.usecase.api.UseCase.Params
import com.brarora.coreapp.App
import com.brarora.camdoc.entities.Doc
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.inject
import java.io.File
import kotlin.coroutines.coroutineContext

class SaveOrUpdateDocUseCase : UseCase<SaveOrUpdateDocUseCase.SaveOrUpdateDocParam, Unit> {

    data class SaveOrUpdateDocParam(val doc: Doc) : Params()

    private val docRepository: DocRepository by inject()

    override suspend fun execute(param: SaveOrUpdateDocParam?) {
        /**
         * withContext opens a scope for the launch calls below and returns only after they finish;
         * a failing page job fails the whole call before anything is saved.
         */
        withContext(coroutineContext) {
            checkNotNull(param)
            val existDoc = docRepository.findById(param.doc.id)
            val jobs = param.doc.pages.mapIndexed { _, newPage ->
                launch {
                    // Pages are matched by id; with no stored document every page counts as new
                    // and is rendered.
                    val existPage = existDoc?.pages?.firstOrNull { it.id == newPage.id }
                    // Rendering is skipped only when a stored page with the same id matches on
                    // every compared field.
                    if (existPage == null ||
                        existPage != newPage
                        || existPage.size != newPage.size
                        || existPage.pathResult != newPage.pathResult
                        || existPage.sizeResult != newPage.sizeResult
                        || existPage.points != newPage.points
                        || existPage.rotate != newPage.rotate
                        || existPage.contrast != newPage.contrast
                        || existPage.brightness != newPage.brightness
                        || existPage.filter != newPage.filter
                    ) {
                        //Need copy image
                        val imgResult = loadBitmap(
                            newPage.path,
                            false,
                            Int.MIN_VALUE,
                            Int.MIN_VALUE,
                            newPage.filter.getTransformation(),
                            RotateTransformation(newPage.rotate),
                            CropTransformation(newPage.size, newPage.points),
                            ContrastTransformation(newPage.contrast),
                            BrightnessTransformation(newPage.brightness)
                        )
                        // The old result file is removed unless it is the source image itself, so
                        // the original is never deleted here.
                        if (newPage.path != newPage.pathResult) File(newPage.pathResult).delete()
                        // A millisecond timestamp prefixes the name guessed from the source path,
                        // so renders of one source at different times get distinct files.
                        val fileResult = FileHelper.getFile(
                            App.getInstance(),
                            true,
                            "images",
                            "${System.currentTimeMillis()}-${URLUtil.guessFileName(newPage.path, null, MimeTypeMap.getFileExtensionFromUrl(newPage.path))}"
                        )
                        FileHelper.saveJpeg(imgResult, fileResult)
                        newPage.pathResult = fileResult.absolutePath
                        newPage.sizeResult = Size(imgResult.width, imgResult.height)
                    }
                }
            }
            // Joining first ensures the save sees every page's updated result path and size.
            jobs.joinAll()
            param.doc.timeUpdate = System.currentTimeMillis()
            docRepository.save(param.doc)
        }
    }
}
