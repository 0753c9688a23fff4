/*
 * Exports the document's pages to PDF and reports through docViewModel.exportResult: Idle first,
 * then Success with the data or Failure with the error.
 */
package app.animation

import app.doc.export.PdfExporter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class PdfViewLoader(private val docViewModel: DocViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {

    // Launched as a coroutine block on a background dispatcher (DocTaskClickListener), so results are posted.
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val pdfPrinter = docViewModel.pdfPrinterLazy.value
        // Replaces any earlier result before the export starts.
        docViewModel.exportResult.postValue(Result.Idle.INSTANCE)
        val data = try {
            pdfPrinter.exportPdf(PdfExporter.PdfExportParams(docViewModel.doc.value!!.pages))
        } catch (ex: Throwable) {
            // Any Throwable, including a null doc from the !!, ends as Failure with an empty
            // message.
            docViewModel.exportResult.postValue(Result.Failure("", ex))
            null
        }
        if (data != null) {
            docViewModel.exportResult.postValue(Result.Success(data))
        }
    }
}
