/*
 * Stores a folder and two documents in it, each with its own photo, then drives home, the folder
 * screen and a document screen. The documents are saved off the main thread before the activity
 * starts. The test does not assume which document the folder lists second: it reads the opened id
 * from the document screen's nav args and checks that screen's name against that document.
 */
package com.chimngu.scanDoc

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.repo.FolderRepository
import app.doc.usecase.DocSaveUseCase
import com.brarora.camdoc.entities.Folder
import com.brarora.camdoc.ui.fragments.DocFragment
import com.brarora.camdoc.ui.fragments.FolderFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * Issue 12: a folder holding two documents shows on home with "2 docs"; its screen lists both; tapping one
 * opens that document's screen.
 */
@RunWith(RobolectricTestRunner::class)
class FolderTest {
    @Test
    fun folderListsItsDocumentsAndOpensOne() {
        val folder = Folder().apply { name = "Invoices" }
        koinGet<FolderRepository>().save(folder)
        val dir = File(RuntimeEnvironment.getApplication().filesDir, "photos")
        val docs = (1..2).map { i ->
            offMain { koinGet<DocSaveUseCase>().saveDoc(DocSaveUseCase.BridgeParam(folder.id, listOf(photo(dir, "p$i.jpg").path))) }
        }
        val activity = launchMain()
        val home = activity.findViewById<RecyclerView>(R.id.recDoc)
        idleUntil { home.findText("Invoices") != null }
        // The folder row is taken as the parent of its name text, where the count text sits beside
        // it.
        val folderRow = home.findText("Invoices")!!.parent as View
        assertEquals("2 docs", folderRow.findViewById<TextView>(R.id.tvDocNumber).text.toString())
        folderRow.performClick()

        idleUntil { (activity.currentFragment() as? FolderFragment)?.view != null }
        val list = activity.currentFragment()!!.requireView().findViewById<RecyclerView>(R.id.recDoc)
        // Two visible children and an item count of two mean the folder screen lists exactly its
        // two documents.
        idleUntil { list.childCount == 2 }
        assertEquals(2, list.adapter!!.itemCount)
        list.getChildAt(1).performClick()

        idleUntil { (activity.currentFragment() as? DocFragment)?.view != null }
        val opened = DocFragment.getNavArgs(activity.currentFragment() as DocFragment).docId
        val doc = docs.single { it.id == opened }
        idleUntil { activity.findViewById<TextView>(R.id.tvDocName).text.toString() == doc.name }
    }
}
