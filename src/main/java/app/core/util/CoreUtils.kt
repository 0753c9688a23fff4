/*
 * Small shared helpers for views, lists, animators, navigation, Glide loading and JSON, which Java
 * callers see as static methods of CoreUtils. toJson and fromJsonList use the one Jackson mapper
 * held by SharedStore, so both use the same JSON format. RoomDocDao stores its page lists through
 * this pair.
 */
@file:JvmName("CoreUtils")

package app.core.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.util.Size
import android.util.SizeF
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.store.shared.SharedStore
import app.utils.requireValue as requireValueOf
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy

/** Same as app.utils.requireValue, under the name EditFragment imports. */
fun <T> LiveData<T>.requireValue(): T = requireValueOf()

/**
 * Unlike requireValue, this returns null while nothing is set.
 */
fun <T> LiveData<T>.getValueOrNull(): T? = value

/** Converts density-independent pixels to pixels of the current display. */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

fun Context.screenWidth(): Int = resources.displayMetrics.widthPixels

/**
 * Passes this as the parent so the layout's params are created for it; the view is only attached
 * when attachToRoot is true.
 */
fun ViewGroup.inflate(layout: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layout, this, attachToRoot)

/** Sets the layout size; a value below -2 (WRAP_CONTENT) keeps that side as it is. */
fun View.applyLayoutParams(width: Int, height: Int) {
    val params = layoutParams
    // -1 (MATCH_PARENT), -2 (WRAP_CONTENT) and any size are applied; for example -3 leaves the
    // current width as it is.
    if (width >= -2) params.width = width
    if (height >= -2) params.height = height
    // Assigning layoutParams back is what requests a new layout; changing the fields alone would
    // not.
    layoutParams = params
}

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun Size.toSizeF(): SizeF = SizeF(width.toFloat(), height.toFloat())

/** The child nearest to the middle of the list, or null when it has no children. */
fun RecyclerView.getViewCenter(): View? {
    val x = width / 2f
    val y = height / 2f
    var nearest: View? = null
    var best = Float.MAX_VALUE
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        val dx = (child.left + child.right) / 2f - x
        val dy = (child.top + child.bottom) / 2f - y
        // Squared distance is enough for comparing, so no square root is taken.
        val distance = dx * dx + dy * dy
        // Strict comparison, so on a tie the earlier child wins.
        if (distance < best) {
            best = distance
            nearest = child
        }
    }
    return nearest
}

/** Adapter position of the middle child, below count; -1 when there is none. */
fun RecyclerView.getCenterPosition(count: Int): Int {
    val view = getViewCenter() ?: return -1
    // Caps the result below count. A middle child at adapter position 7 with count 5 gives 4, and
    // count 0 gives -1.
    return minOf(getChildAdapterPosition(view), count - 1)
}

/** The laid-out view at an adapter position, or null. */
fun RecyclerView.findViewAt(position: Int): View? = layoutManager?.findViewByPosition(position)

/** Moves a view into this group, out of the group that holds it now. */
fun ViewGroup.attachView(view: View) {
    // Already a child, so it is left alone rather than removed and re-added at the end.
    if (view.parent === this) return
    (view.parent as? ViewGroup)?.removeView(view)
    // addView requires the view to have no parent, hence the removal just before.
    addView(view)
}

fun animatorOf(vararg values: PropertyValuesHolder): ValueAnimator =
    ValueAnimator.ofPropertyValuesHolder(*values)

/** Sets the timing and callbacks and starts the animator; finish runs on end and on cancel. */
fun ValueAnimator.animationDuration(
    delay: Long,
    duration: Long,
    start: () -> Unit = {},
    update: (ValueAnimator) -> Unit = {},
    finish: () -> Unit = {}
): ValueAnimator {
    startDelay = delay
    this.duration = duration
    // Listeners are added before start so they also see the first frame. Each call adds new ones,
    // so calling this twice on one animator doubles every callback.
    addUpdateListener { update(it) }
    addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) = start.invoke()
        override fun onAnimationEnd(animation: Animator) = finish.invoke()
    })
    this.start()
    return this
}

/**
 * true resolves references through to the final value.
 */
private fun Context.resolveAttr(attr: Int): TypedValue =
    TypedValue().also { theme.resolveAttribute(attr, it, true) }

/**
 * data holds the value itself, such as a colour; resourceId holds the resource the attribute
 * points to.
 */
fun Context.getColorFromAttr(attr: Int): Int = resolveAttr(attr).data

fun Context.getResourceFromAttr(attr: Int): Int = resolveAttr(attr).resourceId

fun Fragment.navigate(
    directions: NavDirections,
    navOptions: NavOptions? = null,
    extras: Navigator.Extras? = null
) {
    // Passes the action id and arguments apart so that options and extras can go along with them.
    findNavController().navigate(directions.actionId, directions.arguments, navOptions, extras)
}

/**
 * Loads a path (or any Glide model) into the view through the given transformations. A width and
 * height of 0 size the image to the view; Int.MIN_VALUE means the original size.
 */
fun ImageView.loadImage(
    model: Any?,
    skipCache: Boolean = false,
    width: Int = 0,
    height: Int = 0,
    vararg transformations: Transformation<Bitmap>
) {
    var request = Glide.with(this).load(model)
    if (skipCache) request = request.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
    // Either side being non-zero sets the override. Both zero leave the size to Glide and the
    // view.
    if (width != 0 || height != 0) request = request.override(width, height)
    if (transformations.isNotEmpty()) request = request.transform(*transformations)
    request.into(this)
}

/** Runs the block on each item, in order. */
fun <T> Iterable<T>.applyEach(block: (T) -> Unit) {
    for (item in this) block(item)
}

/**
 * Throws if the mapper cannot serialise the value.
 */
fun Any?.toJson(): String = SharedStore.getInstance().json.writeValueAsString(this)

/** Reads a JSON array into a list of the given class. */
fun <T> String.fromJsonList(clazz: Class<T>): List<T> {
    val json = SharedStore.getInstance().json
    // The collection type keeps the element class at runtime, so items come back as T rather than
    // as maps.
    return json.readValue(this, json.typeFactory.constructCollectionType(List::class.java, clazz))
}
