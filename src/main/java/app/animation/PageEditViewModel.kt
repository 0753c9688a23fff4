/*
 * Keeps the page being edited in currentPage and derives from it the rotation, brightness,
 * contrast and the full-size image. The image reloads only when the page's path changes. The crop
 * animation flows one way: createPointAnimator runs a 350 ms animator over eight values, the x and
 * y of four corners. Each frame goes into scanPoints, and bitmapCrop turns that frame into a
 * cut-out snapshot. The image must be loaded first: createPointAnimator returns early without it,
 * and bitmapCrop requires it.
 */
package app.animation

import android.animation.PropertyValuesHolder
import android.graphics.Bitmap
import android.graphics.Point
import android.util.Size
import android.util.SizeF
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import app.core.util.animationDuration
import app.core.util.animatorOf
import app.doc.usecase.defaultPoints
import app.image.loadBitmap
import app.image.scalePoints
import app.utils.requireValue
import app.viewmodel.BaseViewModel
import com.brarora.camdoc.entities.Page
import me.pqpo.smartcropperlib.SmartCropper

/**
 * The page the editor works on and its crop animation. EditFragment resolves it as
 * PageCurrentViewModel, the same class under its other name.
 */
open class PageEditViewModel : BaseViewModel() {

    @JvmField
    val currentPage = MutableLiveData<Page>()

    // The name two listeners read for currentPage.
    @JvmField
    val deleteDocUseCaseLazy: LiveData<Page> = currentPage

    @JvmField
    val itemTabs: LiveData<Page> = currentPage

    @JvmField
    val angle: LiveData<Int> = currentPage.map { it.rotate }

    @JvmField
    val brightness: LiveData<Int> = currentPage.map { it.brightness }

    @JvmField
    val contrast: LiveData<Int> = currentPage.map { it.contrast }

    // The current page's image at its original size.
    @JvmField
    val bitmap: LiveData<Bitmap> = currentPage.map { it.path }.distinctUntilChanged().mapAsync { path ->
        loadBitmap(path, false, Int.MIN_VALUE, Int.MIN_VALUE)
    }

    /**
     * Frame points in image pixels, written once per animation frame by createPointAnimator and
     * read only by bitmapCrop.
     */
    private val scanPoints = MutableLiveData<ScanPoints>()

    /**
     * One snapshot per animation frame: the image cut to the frame's points, except the last frame of
     * "expand", which is the whole image (the crop view then puts its corners on the points).
     */
    @JvmField
    val bitmapCrop: LiveData<ScanSnapshot> = scanPoints.map {
        // Throws if the image has not loaded. In practice frames only exist after
        // createPointAnimator has found bitmap set.
        val image = bitmap.requireValue()
        val shown = if (it.str == "END" && it.action == "expand") image else SmartCropper.crop(image, it.points.toTypedArray())
        ScanSnapshot(shown, it.points, it.action, it.str)
    }

    /**
     * Moves the crop points of a page of [size] between [points] and the image's corners, "expand" from
     * the points to the corners, "collapse" back; the last frame ("END") carries the points.
     */
    fun createPointAnimator(size: SizeF, points: List<Point>, action: String) {
        val image = bitmap.value ?: return
        // Converts points picked on the displayed page into image pixels. For a page shown 500
        // wide over a 2000-pixel image, the scale is 4 and (100, 50) becomes (400, 200).
        val cropPoints = scalePoints(points, image.width / size.width)
        val corners = defaultPoints(Size(image.width, image.height))
        // expand runs from the crop points to the corners, and collapse runs the reverse.
        val from = if (action == "expand") cropPoints else corners
        val to = if (action == "expand") corners else cropPoints
        val onPoints: (List<Point>, String) -> Unit = { framePoints, text ->
            scanPoints.value = ScanPoints(framePoints, action, text)
        }
        // Eight holders named x0, y0 … x3, y3, one pair per corner, each moving from the start
        // coordinate to the end coordinate. points must hold at least four entries, or from[it]
        // throws.
        val values = (0..3).flatMap {
            listOf(
                PropertyValuesHolder.ofFloat("x$it", from[it].x.toFloat(), to[it].x.toFloat()),
                PropertyValuesHolder.ofFloat("y$it", from[it].y.toFloat(), to[it].y.toFloat())
            )
        }
        // Starts at once with no delay. animationDuration calls finish on end and also on cancel,
        // so a cancelled animation still gets its final call.
        @Suppress("UNCHECKED_CAST")
        animatorOf(*values.toTypedArray()).animationDuration(
            0L, 350L,
            update = PointsAnimatorListener(to, onPoints),
            finish = NotifyEndAction(onPoints, cropPoints) as () -> Unit
        )
    }

    /** Takes crop points picked on an image of [size] as the current page's points. */
    fun updateRotation(size: Size, points: List<Point>) {
        // Does nothing while no page is set.
        val page = currentPage.value ?: return
        // toFloat avoids integer division. Points picked on a view 500 wide for a page 2000 wide
        // are scaled by 4.
        page.points = scalePoints(points, page.size.width.toFloat() / size.width)
        // Reassigning the same object is what notifies the observers; changing points alone would
        // not.
        currentPage.value = page
    }
}

/**
 * Registered in appModule under this type. All of its behaviour is inherited.
 */
class PageCurrentViewModel : PageEditViewModel()
