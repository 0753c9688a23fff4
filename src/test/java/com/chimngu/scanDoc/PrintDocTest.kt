/*
 * Replaces PrintManager.print with a recorder, so the print button's job is captured instead of
 * spooled. The test then acts as the spooler itself: it lays out and writes the recorded adapter
 * into a cache file. Last, it compares those bytes with the PDF exported to Downloads. The
 * recorder's list lives in a companion object and so spans the whole process, which is why the
 * test clears it before doing anything.
 */
package com.chimngu.scanDoc

import android.graphics.Color
import android.os.CancellationSignal
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.print.PrintJob
import android.print.PrintManager
import android.view.View
import app.animation.Result
import com.brarora.camdoc.ui.fragments.DocFragment
import com.brarora.coreapp.App
import com.itextpdf.text.pdf.PdfReader
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File

/** Stand-in for the device's print spooler: PrintManager.print only records the job's name and adapter. */
@Implements(PrintManager::class)
class ShadowPrintSpooler {
    /**
     * Records the name and adapter, then returns null instead of a PrintJob, so a caller of print
     * gets no job handle under this shadow.
     */
    @Implementation
    fun print(name: String, adapter: PrintDocumentAdapter, attributes: PrintAttributes?): PrintJob? {
        jobs += name to adapter
        return null
    }

    companion object {
        /**
         * Process-wide, so jobs stay here from one test to the next until someone clears the list.
         */
        val jobs = mutableListOf<Pair<String, PrintDocumentAdapter>>()
    }
}

/**
 * Issue 19: on a document of two pages the print button queues a print job named "Document" whose
 * adapter, laid out and written as the spooler does, writes the exported two-page PDF's bytes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowPrintSpooler::class])
class PrintDocTest {
    @Test
    fun printButtonPrintsExportedPdf() {
        ShadowPrintSpooler.jobs.clear()
        val app = App.getInstance()
        val dir = File(app.filesDir, "photos")
        val doc = createDoc(listOf(photo(dir, "a.jpg").path, photo(dir, "b.jpg", Color.BLUE).path))
        val activity = launchMain()
        activity.openDoc(doc.name)
        val screen = activity.currentFragment() as DocFragment
        activity.findViewById<View>(R.id.ivPrint).performClick()
        // Polls with a 200 ms step of the looper clock, since the job may be queued only after
        // work off the main looper. single() below fails if more than one job was recorded.
        idleUntil(10000, 200) { ShadowPrintSpooler.jobs.isNotEmpty() }
        val (name, adapter) = ShadowPrintSpooler.jobs.single()
        assertEquals("Document", name)
        assertEquals(Result.Idle.INSTANCE, DocFragment.getViewModel(screen).pdfPrintResult.value)

        var info: PrintDocumentInfo? = null
        // Layout gets no old attributes, default new ones and no extras. The callback must report
        // a document content type before anything is written.
        adapter.onLayout(null, PrintAttributes.Builder().build(), CancellationSignal(), object : PrintDocumentAdapter.LayoutResultCallback() {
            override fun onLayoutFinished(i: PrintDocumentInfo, changed: Boolean) { info = i }
        }, null)
        assertEquals(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT, info!!.contentType)
        val out = File(app.cacheDir, "spooled.pdf")
        var written: Array<out PageRange>? = null
        // This is the spooler's write step. All pages are requested into a descriptor opened for
        // create and write-only on the cache file, and the adapter must report back exactly
        // ALL_PAGES.
        adapter.onWrite(arrayOf(PageRange.ALL_PAGES), ParcelFileDescriptor.open(out, ParcelFileDescriptor.MODE_CREATE or ParcelFileDescriptor.MODE_WRITE_ONLY),
            CancellationSignal(), object : PrintDocumentAdapter.WriteResultCallback() {
                override fun onWriteFinished(pages: Array<out PageRange>) { written = pages }
            })
        assertArrayEquals(arrayOf(PageRange.ALL_PAGES), written)
        val pdf = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "pdf/${app.getString(R.string.app_name)}.pdf")
        // Equal bytes show the adapter hands over the exported PDF file as it is, and the page
        // count confirms both pages are in it.
        assertArrayEquals(pdf.readBytes(), out.readBytes())
        assertEquals(2, PdfReader(out.readBytes()).numberOfPages)
    }
}
