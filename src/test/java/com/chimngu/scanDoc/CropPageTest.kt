/*
 * Tests the editor's crop option on a 400 by 300 photo with a turned page drawn on a dark ground.
 * openNewDoc stores the document and navigates to the editor with an empty page id. The main test
 * opens the crop view twice, leaving once by close and once by the filter option, then saves and
 * measures the result file. The other tests cover leaving while the crop view opens and
 * CropTransformation's equality and disk cache key.
 */
package com.chimngu.scanDoc

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Point
import android.os.Looper
import android.util.Size
import app.image.filter.CropTransformation
import app.ui.nav.ActionHomeFragmentToEditFragment
import com.brarora.camdoc.ui.activities.MainActivity
import com.brarora.camdoc.ui.fragments.DocFragment
import com.brarora.camdoc.ui.fragments.EditFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.security.MessageDigest
import java.time.Duration

/**
 * Issue 17: in the editor the crop option shows the page's photo with four corners; set on a turned
 * page and applied, the saved result is that page straightened, about as large as its sides.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CropPageTest {
    /** Opens a new document of [photo] in the editor as home does: no page id, so the strip's first page is the current one. */
    private fun MainActivity.openNewDoc(photo: File): EditFragment {
        val doc = storeDoc("Desk", listOf(photo.path))
        navHost().navController.navigate(ActionHomeFragmentToEditFragment("doc", "data", doc.id, ""))
        // Later steps read currentPage.value!!, so this wait is for it to be non-null.
        idleUntil(10000, 20) { (currentFragment() as? EditFragment)?.pageEditViewModel?.currentPage?.value != null }
        return currentFragment() as EditFragment
    }

    @Test
    fun cropPointsAppliedAreSavedAsTheStraightenedPage() {
        val activity = launchMain()
        val corners = listOf(Point(80, 40), Point(340, 62), Point(322, 262), Point(62, 240))
        val edit = activity.openNewDoc(photo(File(activity.filesDir, "photos"), "desk.jpg", Color.rgb(30, 30, 30), 400, 300) { drawPage(corners) })

        val whole = listOf(Point(0, 0), Point(400, 0), Point(400, 300), Point(0, 300))
        // close leaves the page as it was; apply takes the corners
        for (apply in listOf(edit.binding!!.ivClose, edit.binding!!.bgOptionFilter)) {
            edit.binding!!.bgOptionCrop.performClick()
            // the page grows, then its corners move out to the photo's corners (no points yet: the whole photo)
            idleUntil(10000, 20) { EditFragment.getCropImageView(edit)?.cropEnabled == true }
            val crop = EditFragment.getCropImageView(edit)!!
            assertEquals(400, crop.bitmap.width)
            assertEquals(whole, crop.cropPoints.toList())
            crop.setCropPoints(corners.toTypedArray())
            apply.performClick()
            // A false view tag together with the crop view being gone marks the crop option as
            // closed; only then are the page's points read.
            idleUntil(10000, 20) { edit.requireView().tag == false && EditFragment.getCropImageView(edit) == null }
            assertEquals(if (apply == edit.binding!!.ivClose) whole else corners, edit.pageEditViewModel.currentPage.value!!.points)
        }

        val saved = activity.saveEdits(edit)
        // home gets the editor's result and opens the saved document
        idleUntil(10000, 20) { activity.currentFragment() is DocFragment }
        val result = File(saved.pages[0].pathResult).readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        // sides: top and bottom about 261, left and right about 201
        assertTrue("${result.width}x${result.height}", Math.abs(result.width - 261) <= 4 && Math.abs(result.height - 201) <= 4)
        // Sampling every 8 pixels inside a 4-pixel margin, a red value above 200 everywhere means
        // none of the dark ground, whose red is 30, was kept.
        for (x in 4 until result.width - 4 step 8) for (y in 4 until result.height - 4 step 8) {
            assertTrue("($x,$y)", Color.red(result.getPixel(x, y)) > 200)
        }
    }

    @Test
    fun leavingTheEditorWhileTheCropOptionOpensLetsTheAnimationEndQuietly() {
        val activity = launchMain()
        val edit = activity.openNewDoc(photo(File(activity.filesDir, "photos"), "desk.jpg", w = 400, h = 300))
        edit.binding!!.bgOptionCrop.performClick()
        edit.binding!!.ivBack.performClick()
        idleUntil { edit.view == null }
        // the rest of the page's growth comes due after the editor's view is gone
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(activity.currentFragment() !is EditFragment)
    }

    @Test
    fun cropsWhosePointDigitsOnlySplitDifferentlyAreNotTheSameCrop() {
        val size = Size(400, 300)
        // The first points differ only in how the digits 1, 2, 3 are split, (12,3) against (1,23),
        // so joined without a separator they would read alike; both equals and the SHA-256 disk
        // cache key must tell them apart.
        val a = CropTransformation(size, listOf(Point(12, 3), Point(340, 62), Point(322, 262), Point(62, 240)))
        val b = CropTransformation(size, listOf(Point(1, 23), Point(340, 62), Point(322, 262), Point(62, 240)))
        assertNotEquals(a, b)
        val key = { t: CropTransformation -> MessageDigest.getInstance("SHA-256").also { t.updateDiskCacheKey(it) }.digest().toList() }
        assertNotEquals(key(a), key(b))
    }
}
