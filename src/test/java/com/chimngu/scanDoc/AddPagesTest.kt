/*
 * Drives adding pages to an existing document from its screen: a stored one-page document, two
 * device-gallery photos with the second given the larger number, both ticked in the gallery sheet,
 * then Continue. It then reads the document back off the main thread and checks that the editor's
 * view model points at the first page added.
 */
package com.chimngu.scanDoc

import android.graphics.Color
import android.view.View
import app.data.repo.DocRepository
import com.brarora.camdoc.ui.fragments.EditFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Issue 15: document screen → add panel → gallery sheet → two photos → Continue appends two pages and edits the first added. */
@RunWith(RobolectricTestRunner::class)
class AddPagesTest {
    @Test
    fun twoPhotosAreAppendedAfterThePageAndTheEditorOpensOnPageTwo() {
        val dir = File(RuntimeEnvironment.getApplication().filesDir, "DCIM")
        val first = photo(dir, "first.jpg", Color.GREEN)
        val old = photo(dir, "old.jpg")
        val new = photo(dir, "new.jpg", Color.BLUE)
        deviceGallery(old to 1000L, new to 2000L)
        val doc = storeDoc("Scan A", listOf(first.path))
        val activity = launchMain()
        activity.openDoc("Scan A")
        val gallery = activity.openGallery(3)
        gallery.tap(1, true)
        gallery.tap(2, true)
        gallery.requireView().findViewById<View>(R.id.btnContinue).performClick()
        idleUntil { activity.currentFragment() is EditFragment }

        // Pages come out as first, new, old: the sheet lists new above old, the two were ticked in
        // that order, and both go after the page already there.
        val stored = offMain { koinGet<DocRepository>().findById(doc.id)!! }
        assertEquals(listOf(first.path, new.path, old.path), stored.pages.map { it.path })
        assertEquals(1, storedDocs().size)
        val edit = (activity.currentFragment() as EditFragment).editorViewModel
        assertEquals(doc.id, edit.docId)
        assertEquals(stored.pages[1].id, edit.pageId)
        idleUntil { edit.currentTab.value == 1 }
    }
}
