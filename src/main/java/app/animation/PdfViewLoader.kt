package app.animation

import app.doc.export.PdfExporter

class PdfViewLoader(private val docViewModel: DocViewModel) {
    suspend fun load() {
        val pdfPrinter = docViewModel.pdfPrinterLazy.value
        // Reset first so observers see a new attempt before the export finishes.
        docViewModel.exportResult.value = Result.Idle
        val data = try {
            // A null doc throws inside the try, so it is reported as Failure too.
            pdfPrinter.exportPdf(PdfExporter.PdfExportParams(docViewModel.doc.value!!.pages))
        } catch (ex: Throwable) {
            docViewModel.exportResult.value = Result.Failure("", ex)
            null
        }
        if (data != null) {
            docViewModel.exportResult.value = Result.Success(data)
        }
    }
}
