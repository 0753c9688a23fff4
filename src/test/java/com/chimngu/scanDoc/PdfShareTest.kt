/*
 * Exports a two-page document to PDF twice from the document screen. After each export it checks
 * three things: the chooser carries exactly the FileProvider URI of the fixed file in Downloads,
 * that file parses as two pages, and the export state is back to idle. The second photo differs
 * from the first in colour and size.
 */
package com.chimngu.scanDoc

import android.graphics.Color
import android.os.Environment
import android.view.View
import androidx.core.content.FileProvider
import app.animation.Result
import com.brarora.camdoc.ui.fragments.DocFragment
import com.brarora.coreapp.App
import com.itextpdf.text.PageSize
import com.itextpdf.text.pdf.PdfReader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Issue 18: on a document of two pages the PDF button writes a PDF of two pages and shares its
 * content URI through the chooser with read permission; a second tap writes the file anew.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PdfShareTest {
    @Test
    fun pdfButtonSharesPdfOfAllPages() {
        val app = App.getInstance()
        val dir = File(app.filesDir, "photos")
        val doc = createDoc(listOf(photo(dir, "a.jpg").path, photo(dir, "b.jpg", Color.BLUE, 30, 40).path))
        val activity = launchMain()
        activity.openDoc(doc.name)
        val screen = activity.currentFragment() as DocFragment
        // The export target is fixed at Downloads/pdf/ followed by the app name and .pdf, so both
        // rounds write and read the same file.
        val pdf = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "pdf/${app.getString(R.string.app_name)}.pdf")
        repeat(2) {
            // The second export overwrites whatever the file holds.
            if (it == 1) pdf.writeText("old")
            activity.findViewById<View>(R.id.ivPdf).performClick()
            val uris = sharedUris(activity)
            assertEquals(1, uris.size)
            assertEquals(FileProvider.getUriForFile(app, "com.chimngu.scanDoc.fileprovider", pdf), uris[0])
            // PdfReader parses the bytes read from disk. The leftover text old is not a PDF, so a
            // passing second round shows the export rewrote the file.
            val reader = PdfReader(pdf.readBytes())
            assertEquals(2, reader.numberOfPages)
            // The second photo is 30 by 40 pixels, yet its page has A4 height, so pages take the
            // A4 size rather than the image size; only the height is compared.
            assertEquals(PageSize.A4.height, reader.getPageSize(2).height)
            // After the share, the export result must have returned to Idle, so a second tap
            // starts from the same state.
            assertEquals(Result.Idle.INSTANCE, DocFragment.getViewModel(screen).exportResult.value)
        }
    }
}
