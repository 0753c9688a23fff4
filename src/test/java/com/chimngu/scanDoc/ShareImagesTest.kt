package com.chimngu.scanDoc

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import app.print.ShareUtils
import com.brarora.camdoc.entities.FilterType
import com.brarora.camdoc.ui.fragments.DocFragment
import com.brarora.coreapp.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Issue 20: a document of two photos, page one edited (gray filter) and saved: the share button shares,
 * in page order, page one's result file and page two's original photo in one chooser intent.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareImagesTest {
    @Test
    fun shareButtonSharesEachPagesImage() {
        val dir = File(App.getInstance().filesDir, "photos")
        val photos = listOf(photo(dir, "a.jpg", Color.RED, 60, 40), photo(dir, "b.jpg", Color.BLUE, 60, 40))
        val doc = createDoc(photos.map { it.path })
        val activity = launchMain()
        val edit = activity.openEditor(doc, 0)
        val filters = edit.binding!!.recFilter
        idleUntil { filters.findViewHolderForAdapterPosition(FilterType.GRAY.ordinal) != null }
        filters.findViewHolderForAdapterPosition(FilterType.GRAY.ordinal)!!.itemView.performClick()
        val saved = activity.saveEdits(edit)
        val result = File(saved.pages[0].pathResult)
        assertNotEquals(photos[0], result)
        assertTrue(result.exists())
        idleUntil { activity.currentFragment() is DocFragment }

        activity.findViewById<View>(R.id.ivShare).performClick()
        val chooser = nextStarted(activity)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertEquals(listOf(result, photos[1]).map { ShareUtils.getUriForFile(it) }, send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM))
        assertEquals(emptyList<String>(), DocFragment.getViewModel(activity.currentFragment() as DocFragment).docPaths.value)
    }
}
