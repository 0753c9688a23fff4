/*
 * Exports the current pages of the document to a PDF and posts Success with the file's path. If
 * the export throws, nothing is posted from here.
 */
package app.animation

import app.doc.export.PdfExporter
import app.utils.requireValue
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched as a coroutine block on a background dispatcher (DocJobClickListener): exports the
 * document as a PDF and posts its path to pdfPrintResult. [completion] is unused.
 */
@Suppress("UNUSED_PARAMETER")
class PdfPrintCoroutine(private val viewModel: DocViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // requireValue throws when doc has not emitted yet, so this must run after the document
        // has loaded.
        val path = viewModel.pdfPrinterLazy.value.exportPdf(PdfExporter.PdfExportParams(viewModel.doc.requireValue().pages))
        viewModel.pdfPrintResult.postValue(Result.Success(path))
    }
}
