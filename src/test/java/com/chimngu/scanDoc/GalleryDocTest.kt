/*
 * Drives making a new document from the gallery sheet. Both tests register two device photos, old
 * with the smaller number and new with the larger, and open the sheet, whose rows are the camera
 * tile and then the photos. The first test stores a document of both, checks its name, opens the
 * editor and saves, then goes back home; the second checks unticking and that cancelling stores
 * nothing.
 */
package com.chimngu.scanDoc

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarora.camdoc.entities.FilterType
import com.brarora.camdoc.ui.fragments.EditFragment
import com.brarora.camdoc.ui.fragments.GalleryFragment
import com.brarora.camdoc.ui.fragments.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Issue 9: home → add → gallery sheet → two photos → Continue stores a document of them and opens the editor on it. */
@RunWith(RobolectricTestRunner::class)
class GalleryDocTest {
    private val dir = File(RuntimeEnvironment.getApplication().filesDir, "DCIM")

    @Test
    fun twoGalleryPhotosMakeADocumentThatOpensInTheEditorThenOnItsScreen() {
        val old = photo(dir, "old.jpg")
        val new = photo(dir, "new.jpg", Color.BLUE)
        deviceGallery(old to 1000L, new to 2000L)
        val activity = launchMain()
        val gallery = activity.openGallery(3)
        // the camera tile first, then the photos newest first
        assertEquals(listOf("", new.path, old.path), gallery.paths())
        gallery.tap(1, true)
        gallery.tap(2, true)
        gallery.requireView().findViewById<View>(R.id.btnContinue).performClick()
        // The editor counts as ready once its filter list holds one item per FilterType.
        idleUntil(10000, 20) { (activity.currentFragment() as? EditFragment)?.binding?.recFilter?.adapter?.itemCount == FilterType.values().size }

        val doc = storedDocs().single()
        assertEquals(listOf(new.path, old.path), doc.pages.map { it.path })
        // The name must be the app name, a space, a dd-dd-dddd group, a spaced dash and a dd.dd
        // group, with d a digit.
        assertTrue(doc.name, doc.name.matches(Regex(activity.getString(R.string.app_name) + " \\d\\d-\\d\\d-\\d{4} - \\d\\d\\.\\d\\d")))
        val edit = activity.currentFragment() as EditFragment
        assertEquals(doc.id, edit.editorViewModel.docId)

        // Saving leads to the document screen, seen by its name text; back from there must reach
        // home, where the document is listed and is still the only one stored.
        activity.saveEdits(edit)
        idleUntil { activity.findViewById<TextView?>(R.id.tvDocName)?.text?.toString() == doc.name }
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { activity.currentFragment() is HomeFragment }
        idleUntil { activity.findViewById<RecyclerView>(R.id.recDoc).findText(doc.name) != null }
        assertEquals(1, storedDocs().size)
    }

    @Test
    fun aPhotoTappedTwiceIsLeftOutAndCancelStoresNothing() {
        val old = photo(dir, "old.jpg")
        val new = photo(dir, "new.jpg", Color.BLUE)
        deviceGallery(old to 1000L, new to 2000L)
        val activity = launchMain()
        var gallery = activity.openGallery(3)
        gallery.tap(1, true)
        // A second tap with false unticks row 1, so only old, at row 2, is stored.
        gallery.tap(1, false)
        gallery.tap(2, true)
        gallery.requireView().findViewById<View>(R.id.btnContinue).performClick()
        idleUntil { activity.currentFragment() is EditFragment }
        assertEquals(listOf(old.path), storedDocs().single().pages.map { it.path })

        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { activity.currentFragment() is HomeFragment }
        gallery = activity.openGallery(3)
        gallery.tap(1, true)
        gallery.requireView().findViewById<View>(R.id.btnCancel).performClick()
        idleUntil { activity.currentFragment() is HomeFragment }
        // Sleeping, then idling once more, lets any late navigation or save surface before the
        // checks that neither the sheet nor the editor came up and that no second document was
        // stored.
        Thread.sleep(300)
        idleUntil { true }
        assertFalse(activity.currentFragment() is GalleryFragment || activity.currentFragment() is EditFragment)
        assertEquals(1, storedDocs().size)
    }
}
