/*
 * Checks the document screen end to end. A three-page document is stored through the app's save
 * use case and opened by tapping its row in the home list. The test then checks the date in the
 * header and the number of pages. Last, a tap on a page must open the editor on that same page.
 */
package com.chimngu.scanDoc

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarora.camdoc.ui.fragments.EditFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Issue 11: a document of three pages opened from the home list shows its name, its date and three pages;
 * tapping the second page opens the editor on that page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OpenDocTest {
    @Test
    fun documentShowsItsPagesAndOpensTheTappedOne() {
        val activity = launchMain()
        val dir = File(activity.filesDir, "photos")
        val doc = createDoc((1..3).map { photo(dir, "p$it.jpg").path })

        activity.openDoc(doc.name)
        // The expected date is formatted from the stored timeUpdate with the same dd/MM/yyyy
        // pattern, so the check holds whatever day the test runs.
        assertEquals(SimpleDateFormat("dd/MM/yyyy").format(Date(doc.timeUpdate)),
            activity.findViewById<TextView>(R.id.tvDocTime).text.toString())
        val pages = activity.findViewById<RecyclerView>(R.id.recPage)
        // The page list fills asynchronously, so the test waits until some row shows the text 3
        // before it counts items; counting earlier could see fewer than three.
        idleUntil { pages.findText("3") != null }
        assertEquals(3, pages.adapter!!.itemCount)

        // The row showing 2 is the second page, index 1, so its id is the one the editor's shared
        // view model must receive.
        pages.clickRow("2")
        idleUntil { activity.currentFragment() is EditFragment }
        val args = (activity.currentFragment() as EditFragment).sharedViewModel
        assertEquals(doc.id, args.docId)
        assertEquals(doc.pages[1].id, args.pageId)
    }
}
