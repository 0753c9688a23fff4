/*
 * Drives renaming from the option sheet of the document screen. The first test checks the new name
 * in three places: the repository, the screen title and, after going back, the home list. The
 * second test shows two cases that change nothing: a blank name confirmed with Update, and a name
 * dismissed with Cancel. In both, the stored name and the title stay as they were.
 */
package com.chimngu.scanDoc

import android.util.TypedValue
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.repo.DocRepository
import com.brarora.camdoc.ui.fragments.DocFragment
import com.brarora.camdoc.ui.fragments.HomeFragment
import com.brarora.coreapp.ui.dialogs.InputDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 13: document screen → more → Rename → input dialog → Update stores the new name. */
@RunWith(RobolectricTestRunner::class)
class RenameDocTest {
    /**
     * Reads the name straight from the repository off the main thread, so it sees what was stored
     * rather than what the screen shows; the !! fails the test if the id is no longer stored.
     */
    private fun storedName(id: String) = offMain { koinGet<DocRepository>().findById(id)!!.name }

    /** Types [text] in the rename dialog and taps [button] (tvPositive or tvNegative). */
    private fun answer(dialog: InputDialogFragment, text: String, button: Int) {
        dialog.requireView().findViewById<EditText>(R.id.etMessage).setText(text)
        dialog.requireView().findViewById<TextView>(button).performClick()
        // Waits until the dialog is being removed or is detached, so the next step never reaches a
        // dialog still on screen.
        idleUntil { dialog.isRemoving || !dialog.isAdded }
    }

    @Test
    fun renameUpdatesTheStoredNameTheTitleAndTheHomeList() {
        val doc = storeDoc("Scan A", listOf("/a.jpg"))
        val activity = launchMain()
        activity.openDoc("Scan A")
        val dialog = activity.chooseDocOption("Rename") { sheet ->
            // the delete option is written in the theme's error colour
            val color = TypedValue().also { sheet.findText("Delete")!!.context.theme.resolveAttribute(R.attr.colorError, it, true) }
            assertEquals(color.data, sheet.findText("Delete")!!.currentTextColor)
        } as InputDialogFragment
        val view = dialog.requireView()
        assertEquals("Rename document", view.findViewById<TextView>(R.id.tvTitle).text.toString())
        // The current name appears as the field's hint, and the rename only uses what answer types
        // into it.
        assertEquals("Scan A", view.findViewById<EditText>(R.id.etMessage).hint.toString())
        assertEquals("Cancel", view.findViewById<TextView>(R.id.tvNegative).text.toString())
        assertEquals("Update", view.findViewById<TextView>(R.id.tvPositive).text.toString())
        answer(dialog, "Receipts", R.id.tvPositive)
        // The title changes asynchronously, so the test waits for it first; the stored name is
        // read after.
        idleUntil { activity.findViewById<TextView>(R.id.tvDocName).text.toString() == "Receipts" }
        assertEquals("Receipts", storedName(doc.id))
        // Going back to home, the list must show the new name, which a list that was not reloaded
        // would not.
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { activity.currentFragment() is HomeFragment }
        idleUntil { activity.findViewById<RecyclerView>(R.id.recDoc).findText("Receipts") != null }
    }

    @Test
    fun blankNameAndCancelKeepTheName() {
        val doc = storeDoc("Scan A", listOf("/a.jpg"))
        val activity = launchMain()
        activity.openDoc("Scan A")
        // A name of spaces only, confirmed with Update, must not be stored.
        answer(activity.chooseDocOption("Rename") as InputDialogFragment, "   ", R.id.tvPositive)
        answer(activity.chooseDocOption("Rename") as InputDialogFragment, "Other", R.id.tvNegative)
        // A fixed pause gives any background write from the two answers time to land before the
        // name is read.
        Thread.sleep(300)
        idleUntil { activity.currentFragment() is DocFragment }
        assertEquals("Scan A", storedName(doc.id))
        assertEquals("Scan A", activity.findViewById<TextView>(R.id.tvDocName).text.toString())
    }
}
