/*
 * Sends a finished PDF to the Android print service. run reads the file path from a successful
 * result and starts a print job named "Document" through PdfPrintAdapter. It then passes the view
 * model's pdfPrintResult and Result.Idle.INSTANCE to fc2.w4.
 */
package app.ui.nav

import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import app.print.PdfPrintAdapter
import app.animation.Result
import f.f.b.a.e.a.fc2

class PrintDocumentRunnable(
    private val printTask: Result.Success<*>,
    private val fragment: DocActionObserver<*>
) : Runnable {
    override fun run() {
        fragment.docFragment
            .requireActivity().let {
                // The success data must be a String path; any other type makes this cast throw.
                val path: String = printTask.data as String
                val printManager = it.getSystemService(Context.PRINT_SERVICE) as PrintManager
                printManager.print("Document",
                    PdfPrintAdapter(path),
                    PrintAttributes.Builder().build())
            }
        fc2.w4(fragment
            .docViewModel.pdfPrintResult, Result.Idle.INSTANCE)
    }

}
