/*
 * Edits a two-page document of coloured photos and checks the result files after each save. pixels
 * decodes a file into a row-major array, so index y * width + x addresses a pixel. tapFilter
 * scrolls the filter list to a type, keeps the preview bitmap, taps it, then waits until the item
 * is selected and some page carries that filter. Three editor sessions follow in order: grey with
 * raised brightness on page two, a black-and-white filter applied to all pages, and a choice left
 * by back.
 */
package com.chimngu.scanDoc

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.ImageView
import app.data.repo.DocRepository
import com.brarora.camdoc.entities.FilterType
import com.brarora.camdoc.ui.fragments.DocFragment
import com.brarora.camdoc.ui.fragments.EditFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Issue 16: a document of two colour photos; Gray and a raised brightness on page two (opened from the
 * document screen) are saved into a grey result brighter than the photo while page one keeps its colours; "apply to all" with a black-and-white
 * filter then turns both results into black and white only; back leaves without saving.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditPageTest {
    private fun pixels(path: String): IntArray = File(path).readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }.let { b ->
        IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) }
    }

    /** Taps the filter's preview in the list; returns the picture the preview showed. */
    private fun tapFilter(edit: EditFragment, type: FilterType): Bitmap {
        val list = edit.binding!!.recFilter
        list.scrollToPosition(type.ordinal)
        // Looked up afresh on each call, so a holder rebound while the list scrolls is not held on
        // to.
        val item = { list.findViewHolderForAdapterPosition(type.ordinal)?.itemView }
        idleUntil(10000, 20) { item()?.findViewById<ImageView>(R.id.ivFilter)?.drawable is BitmapDrawable }
        val preview = (item()!!.findViewById<ImageView>(R.id.ivFilter).drawable as BitmapDrawable).bitmap
        item()!!.performClick()
        // the tapped preview shows as chosen, and the page takes its filter
        idleUntil(10000, 20) { list.findViewHolderForAdapterPosition(type.ordinal)?.itemView?.isSelected == true }
        // Any page, not a given one, is checked, which also covers the apply-to-all case.
        idleUntil { edit.editorViewModel.pages.value!!.any { it.filter.type == type.value } }
        return preview
    }

    @Test
    fun filtersAndBrightnessAreSavedIntoResultFiles() {
        val activity = launchMain()
        val dir = File(activity.filesDir, "photos")
        // coloured photos with a dark line of "text", so a black-and-white filter has both to show
        val photos = listOf(Color.rgb(40, 120, 200), Color.rgb(200, 60, 40)).mapIndexed { i, color ->
            photo(dir, "p$i.jpg", color, 120, 90) { drawRect(20f, 40f, 100f, 50f, Paint().apply { this.color = Color.rgb(20, 20, 30) }) }
        }
        val doc = storeDoc("Scan", photos.map { it.path })

        // page two: the strip scrolls to it and it becomes the page the tools work on
        var edit = activity.openEditor(doc, 1)
        // its Gray preview is the page in grey
        assertTrue(tapFilter(edit, FilterType.GRAY).let { it.getPixel(it.width / 2, it.height / 4) }.let { Color.red(it) == Color.blue(it) && Color.alpha(it) == 255 })
        edit.binding!!.ivBrightness.performClick()
        val bar = edit.binding!!.seekBrightness
        idleUntil { bar.isShown && bar.width > 0 }
        // the user drags the thumb to 80% of the bar (-100..100: about +60)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Worked: with the bar's range of -100 to 100, a touch at 80% of its width maps to 0.8
            // × 200 − 100 = 60.
            bar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, bar.width * 0.8f, bar.height / 2f, 0))
        }
        var saved = activity.saveEdits(edit)
        val source = pixels(photos[1].path)
        val grey = pixels(saved.pages[1].pathResult)
        assertEquals(source.size, grey.size)
        // The result keeps the photo's size, and every pixel's channels lie within 2 of each
        // other, which allows for small rounding.
        assertTrue(grey.all { Math.abs(Color.red(it) - Color.green(it)) <= 2 && Math.abs(Color.green(it) - Color.blue(it)) <= 2 })
        // brighter than the photo's own luminance, on the ground and on the "text"
        for (c in listOf(10 * 120 + 60, 45 * 120 + 60)) {
            assertTrue(Color.red(grey[c]) > 0.3 * Color.red(source[c]) + 0.59 * Color.green(source[c]) + 0.11 * Color.blue(source[c]) + 30)
        }
        assertEquals(listOf(FilterType.NORMAL.value, 0), saved.pages[0].let { listOf(it.filter.type, it.brightness) })
        // Page one keeps its colour: its photo is rgb(40, 120, 200), so blue exceeds red by about
        // 160.
        assertTrue(pixels(saved.pages[0].pathResult)[10 * 120 + 60].let { Color.blue(it) - Color.red(it) > 100 })

        edit = activity.openEditor(saved, 0)
        edit.binding!!.cbApplyAll.performClick()
        tapFilter(edit, FilterType.BW1_1)
        saved = activity.saveEdits(edit)
        for (page in saved.pages) {
            val bw = pixels(page.pathResult)
            // Both pages change although only page one was opened: each must hold some near-black
            // and some near-white pixels, and no pixel may fall between.
            assertTrue(bw.any { Color.red(it) < 30 } && bw.any { Color.red(it) > 225 })
            assertTrue(bw.all { p -> listOf(Color.red(p), Color.green(p), Color.blue(p)).let { it.all { v -> v < 30 } || it.all { v -> v > 225 } } })
        }

        // back leaves the editor without saving what was chosen
        edit = activity.openEditor(saved, 0)
        tapFilter(edit, FilterType.NORMAL)
        edit.binding!!.ivBack.performClick()
        idleUntil { activity.currentFragment() is DocFragment }
        val kept = offMain { koinGet<DocRepository>().findById(doc.id)!! }
        // Back discards the NORMAL choice: the stored pages keep the last saved result paths and
        // BW1_1.
        assertEquals(saved.pages.map { it.pathResult to FilterType.BW1_1.value }, kept.pages.map { it.pathResult to it.filter.type })
    }
}
