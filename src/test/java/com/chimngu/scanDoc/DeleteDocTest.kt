/*
 * Checks deleting a document from its screen. Two documents are stored with different times, Scan
 * A is opened, and the confirm dialog behind the Delete option is first cancelled and then
 * accepted. Storage is read through stored, which finds the document by id off the main thread and
 * fails if it is missing, so a deleted document must still be found, only flagged.
 */
package com.chimngu.scanDoc

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.repo.DocRepository
import com.brarora.camdoc.ui.fragments.DocFragment
import com.brarora.camdoc.ui.fragments.HomeFragment
import com.brarora.coreapp.ui.dialogs.ConfirmDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 14: document screen → more → Delete → confirm dialog → OK flags the document deleted and goes home. */
@RunWith(RobolectricTestRunner::class)
class DeleteDocTest {
    private fun stored(id: String) = offMain { koinGet<DocRepository>().findById(id)!! }

    @Test
    fun cancelKeepsTheDocumentAndOkDeletesIt() {
        val a = storeDoc("Scan A", listOf("/a.jpg"), time = 2000)
        val b = storeDoc("Scan B", listOf("/b.jpg"), time = 1000)
        val activity = launchMain()
        activity.openDoc("Scan A")

        var dialog = activity.chooseDocOption("Delete") as ConfirmDialogFragment
        val view = dialog.requireView()
        assertEquals("Delete document", view.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("Delete this document and its pages?", view.findViewById<TextView>(R.id.tvMessage).text.toString())
        assertEquals("Cancel", view.findViewById<TextView>(R.id.tvNegative).text.toString())
        view.findViewById<TextView>(R.id.tvNegative).performClick()
        // Gives the dialog's dismissal real time before the test waits for the document screen
        // again.
        Thread.sleep(300)
        idleUntil { activity.currentFragment() is DocFragment }
        // Cancel must leave the flag unset and return to the same document's screen.
        assertFalse(stored(a.id).isDelete)

        dialog = activity.chooseDocOption("Delete") as ConfirmDialogFragment
        assertEquals("OK", dialog.requireView().findViewById<TextView>(R.id.tvPositive).text.toString())
        dialog.requireView().findViewById<TextView>(R.id.tvPositive).performClick()
        idleUntil { activity.currentFragment() is HomeFragment }
        val list = activity.findViewById<RecyclerView>(R.id.recDoc)
        // Home must drop Scan A from its list while Scan B, untouched, stays listed.
        idleUntil { list.findText("Scan A") == null && list.findText("Scan B") != null }
        assertTrue(stored(a.id).isDelete)
        assertFalse(stored(b.id).isDelete)
    }
}
