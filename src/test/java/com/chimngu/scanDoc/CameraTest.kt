/*
 * Exercises the camera path out of the gallery sheet with ShadowCameraDevice. The sheet's first
 * row starts TakeCameraActivity, and the test builds that activity from the captured intent, takes
 * shots, presses OK and hands the activity's result back to the main activity through
 * receiveResult. openCamera must run first in each test, since it grants the camera permission,
 * installs the shadow and waits for the camera view to open.
 */
package com.chimngu.scanDoc

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.brarora.camdoc.ui.activities.TakeCameraActivity
import com.brarora.camdoc.ui.fragments.EditFragment
import com.brarora.camdoc.ui.fragments.GalleryFragment
import com.brarora.camdoc.ui.view.CameraView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** Issue 10: gallery sheet → camera tile → two shots → OK puts both photos, selected, right after the camera tile. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowCameraDevice::class])
class CameraTest {
    /**
     * Built per test instance, so each test gets its own photo file; it is the only device photo,
     * so the sheet shows two rows.
     */
    private val old = photo(File(RuntimeEnvironment.getApplication().filesDir, "DCIM"), "old.jpg")

    /** Taps the gallery's camera tile and starts the camera as the intent it sends says, once the user allows the camera. */
    private fun openCamera(gallery: GalleryFragment): Pair<Intent, TakeCameraActivity> {
        gallery.row(0).performClick()
        val intent = shadowOf(gallery.requireActivity()).nextStartedActivity
        assertEquals(TakeCameraActivity::class.java.name, intent.component!!.className)
        assertEquals(100, intent.getIntExtra("NUMBER", 0))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // Install comes before the activity is built, and createSurfaces only after the camera
        // view reports isOpened.
        ShadowCameraDevice.install()
        val camera = Robolectric.buildActivity(TakeCameraActivity::class.java, intent).setup().get()
        idleUntil { camera.findViewById<CameraView>(R.id.camera).isOpened }
        ShadowCameraDevice.createSurfaces(camera.window.decorView)
        return intent to camera
    }

    @Test
    fun twoShotsAreSavedAndComeBackSelectedAfterTheCameraTile() {
        deviceGallery(old to 1000L)
        val activity = launchMain()
        val gallery = activity.openGallery(2)
        val (intent, camera) = openCamera(gallery)
        for (n in 1..2) {
            camera.findViewById<View>(R.id.btnTakePicture).performClick()
            // Each click must add exactly one photo: the loop waits for the list size to reach n
            // before the counter text must read n.
            idleUntil(20000, 20) { camera.photos.size == n }
            idleUntil { camera.findViewById<TextView>(R.id.tvNumber).text.toString() == "$n" }
        }
        // the last shot's thumbnail shows beside the count
        val thumbnail = camera.findViewById<ImageView>(R.id.ivPicture)
        assertEquals(View.VISIBLE, thumbnail.visibility)
        idleUntil { thumbnail.drawable != null }
        camera.findViewById<View>(R.id.btnOk).performClick()
        assertTrue(camera.isFinishing)
        val result = shadowOf(camera)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val shots = result.resultIntent.getStringArrayListExtra("IMAGE")!!
        assertEquals(2, shots.toSet().size)
        // Or-ing in 0xFF000000 makes the pixel opaque, so only its colour is compared with
        // FRAME_COLOR and the alpha in the decoded file does not matter.
        for (shot in shots) assertEquals(ShadowCameraDevice.FRAME_COLOR, BitmapFactory.decodeFile(shot).getPixel(1, 1) or 0xFF000000.toInt())

        // The result goes back with the same intent that started the camera, so it can be matched
        // to that request; the sheet then puts the shots, in order and selected, between the
        // camera tile and the older photo.
        shadowOf(activity).receiveResult(intent, result.resultCode, result.resultIntent)
        idleUntil { gallery.paths() == listOf("", shots[0], shots[1], old.path) }
        idleUntil { gallery.row(1).isSelected && gallery.row(2).isSelected }
        assertFalse(gallery.row(3).isSelected)
        gallery.requireView().findViewById<View>(R.id.btnContinue).performClick()
        idleUntil { activity.currentFragment() is EditFragment }
        // Only the two shots are stored as pages, in shot order, because the older photo stayed
        // unselected.
        assertEquals(shots, storedDocs().single().pages.map { it.path })
    }

    @Test
    fun okWithNoPictureIsCancelledAndTheGalleryStaysAsItWas() {
        deviceGallery(old to 1000L)
        val activity = launchMain()
        val gallery = activity.openGallery(2)
        val (intent, camera) = openCamera(gallery)
        camera.findViewById<View>(R.id.btnOk).performClick()
        assertTrue(camera.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(camera).resultCode)
        shadowOf(activity).receiveResult(intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        // The sleep, then an idleUntil whose condition already holds, give any late change to the
        // sheet a chance to show before the rows are compared.
        Thread.sleep(300)
        idleUntil { true }
        assertEquals(listOf("", old.path), gallery.paths())
    }
}
