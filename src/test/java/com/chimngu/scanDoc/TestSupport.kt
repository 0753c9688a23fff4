/*
 * Shared helpers for the Robolectric tests. They cover waits that drive the main looper, and a
 * MainActivity launch that returns once the home screen has settled. They build photos and
 * documents through the repository and use cases that Koin provides. They also tap lists, sheets,
 * the gallery and the editor as a user would. Almost every helper waits with idleUntil, which
 * steps the paused main looper and sleeps in between. Repository work goes through offMain.
 * PrefsConfig's preferences span the whole process, so tests reset them with clearAdTimes.
 */
package com.chimngu.scanDoc

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.data.repo.DocRepository
import app.doc.usecase.DocSaveUseCase
import app.ui.adapter.GalleryAdapter
import com.brarora.camdoc.ui.fragments.GalleryFragment
import com.brarora.camdoc.ui.fragments.HomeFragment
import androidx.core.os.bundleOf
import com.brarora.camdoc.entities.FilterType
import com.brarora.camdoc.ui.fragments.EditFragment
import com.brarora.camdoc.entities.Doc
import com.brarora.camdoc.entities.Page
import com.brarora.camdoc.ui.activities.MainActivity
import com.brarora.camdoc.ui.fragments.DocFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Idles the paused main looper until [cond] holds (background work gets time to finish in between). */
fun idleUntil(timeoutMs: Long = 10000, cond: () -> Boolean) = idleUntil(timeoutMs, 0, cond)

/** [idleUntil], moving the main looper's clock on by [stepMs] each round (animations, delayed posts). */
fun idleUntil(timeoutMs: Long, stepMs: Long, cond: () -> Boolean) {
    // The deadline is wall-clock time, not looper time. With a 10000 ms timeout, 200 ms steps and
    // rounds of about 10 ms, the looper clock can move on by up to about 200 s.
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // A zero step runs only tasks already due, while a positive step also brings due the
        // delayed posts and animation frames that fall inside it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
        // The condition is tested after each idle, so even one that already holds costs one idle
        // pass.
        if (cond()) return
        // Throws IllegalStateException once the deadline has passed; the condition was checked one
        // last time just before.
        check(System.currentTimeMillis() < end) { "condition not met in ${timeoutMs}ms" }
        // The sleep gives background threads wall time to finish and post their results before the
        // next idle.
        Thread.sleep(10)
    }
}

/**
 * Starts MainActivity as the launcher does and lets the home screen settle: its lists arrive from a background
 * query, and the empty-state animation they may start plays out (Robolectric's Choreographer moves the main
 * looper's clock on by a frame for each frame, so an animation left to start later would take a second of that
 * clock within one idle step of the test).
 */
fun launchMain(): MainActivity {
    // setup() takes the activity through create, start, post-create, resume and visible.
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    idleUntil {
        val home = activity.currentFragment() as HomeFragment
        // Settled means the view model has decided whether the list is empty and the loading
        // animation has stopped. The cast fails if the first screen is not HomeFragment, and
        // binding!! fails if its view is gone.
        home.viewModel.value.showEmpty.value != null && !home.binding!!.loadingAnimation.isAnimating
    }
    return activity
}

/**
 * The cast fails if the nav_host_fragment container holds anything other than a NavHostFragment.
 */
fun MainActivity.navHost(): NavHostFragment =
    supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

/** The fragment the navigation host shows now (screens and dialogs alike). */
fun MainActivity.currentFragment(): Fragment? = navHost().childFragmentManager.fragments.lastOrNull()

/**
 * Resolves T by its class from Koin's global context; calling this before a context has started
 * throws.
 */
inline fun <reified T : Any> koinGet(): T = GlobalContext.get().get(T::class)

/** A JPEG photo of one colour, with [draw] on it, as the device's camera or gallery would hold it. */
fun photo(dir: File, name: String, color: Int = Color.rgb(200, 60, 40), w: Int = 40, h: Int = 30, draw: Canvas.() -> Unit = {}): File {
    // The default size is 40 by 30 pixels, and quality 95 keeps the decoded colours close to the
    // fill.
    val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    // The fill is drawn first and draw runs afterwards on the same canvas, so anything it draws
    // lies on top.
    Canvas(bitmap).apply { drawColor(color) }.draw()
    // Creates dir if it is missing; a file of the same name is overwritten.
    dir.mkdirs()
    return File(dir, name).also { f -> f.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) } }
}

/** Stores a document of [paths.size] pages through the project's own repository. */
fun storeDoc(name: String, paths: List<String>, time: Long = System.currentTimeMillis()): Doc {
    // Pages are built from paths in their given order, with only path set; everything else keeps
    // the Page defaults.
    val doc = Doc().apply {
        this.name = name
        timeUpdate = time
        pages = paths.map { p -> Page().apply { path = p } }
    }
    // Blocks until the repository has saved, then returns the same Doc object that was passed to
    // save.
    offMain { koinGet<DocRepository>().save(doc) }
    return doc
}

/** The stored documents, as the home list reads them. */
fun storedDocs(): List<Doc> = offMain { runBlocking { koinGet<DocRepository>().count().first() } }

/** Runs [block] off the main thread, as the app's own database calls run (Room refuses the main thread). */
fun <T> offMain(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

/** The first TextView under this view showing exactly [text], or null. */
fun View.findText(text: String): TextView? = when {
    // Depth-first with children in index order, so the first match in layout order wins; the text
    // must match exactly, not as a substring.
    this is TextView && this.text.toString() == text -> this
    // Only attached children are searched, so RecyclerView rows that are off screen or recycled
    // are never found.
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
    else -> null
}

/** Taps the row of this list that shows [text], as a user taps a list item. */
fun RecyclerView.clickRow(text: String) {
    // Fails with IllegalStateException when no row shows the text.
    var row: View = findText(text) ?: error("no row shows \"$text\"")
    // Climbs from the matching TextView to the list's direct child, so the click lands on the row
    // itself rather than on the text inside it.
    while (row.parent !== this) row = row.parent as View
    row.performClick()
}

/** Draws a light page (a quadrilateral through [corners]) as a photo shows it on a dark desk. */
fun Canvas.drawPage(corners: List<Point>) = drawPath(Path().apply {
    // Starts at the first corner and draws a line to each next one; close() joins the last corner
    // back to the first, so four corners give four edges. An empty list fails at corners[0].
    moveTo(corners[0].x.toFloat(), corners[0].y.toFloat())
    corners.drop(1).forEach { lineTo(it.x.toFloat(), it.y.toFloat()) }
    close()
}, Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(235, 235, 230) })

/** Stores a document of one page per image as the app creates it (DocSaveUseCase: result path = path). */
fun createDoc(paths: List<String>): Doc =
    offMain { koinGet<DocSaveUseCase>().saveDoc(DocSaveUseCase.BridgeParam("", paths)) }

/** Idles the main looper, letting delayed tasks (the ad gate's dialog) come due, until an activity is started. */
fun nextStarted(activity: MainActivity): Intent {
    var intent: Intent? = null
    // nextStartedActivity removes the intent it returns, so each started activity is seen once;
    // the clock moves 200 ms per round so that delayed posts come due.
    idleUntil(10000, 200) { intent = shadowOf(activity).nextStartedActivity; intent != null }
    // The lambda stores intent before returning true, so intent is non-null once the wait ends.
    return intent!!
}

/** Waits for the share chooser and returns the URIs it carries, checking it shares them readable. */
fun sharedUris(activity: MainActivity): List<Uri> {
    // The first activity started must be the chooser; any other activity started before it fails
    // the check.
    val chooser = nextStarted(activity)
    org.junit.Assert.assertEquals(Intent.ACTION_CHOOSER, chooser.action)
    // The wrapped SEND_MULTIPLE intent travels in EXTRA_INTENT, and its flags must include
    // read-URI permission so the receiver can open the content URIs.
    val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
    org.junit.Assert.assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
    org.junit.Assert.assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    // Returns EXTRA_STREAM in the order the app put the URIs in; the !! fails when no list was
    // attached.
    return send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!
}

/** Opens the document [name] from the home list, as a user taps its row, and waits for its screen. */
fun MainActivity.openDoc(name: String) {
    val list = findViewById<RecyclerView>(R.id.recDoc)
    // The home list fills asynchronously, so the row must be bound before it can be tapped.
    idleUntil { list.findText(name) != null }
    list.clickRow(name)
    // The lookup allows null because tvDocName exists only once the document screen's view is
    // attached.
    idleUntil { findViewById<TextView?>(R.id.tvDocName)?.text?.toString() == name }
}

/** On the document screen: taps the more button, then [option] in the option sheet; returns the dialog that follows. */
fun MainActivity.chooseDocOption(option: String, inspectSheet: (View) -> Unit = {}): Fragment {
    findViewById<View>(R.id.ivMore).performClick()
    // The sheet counts as open once the current fragment's view holds recOption with the option
    // row bound.
    idleUntil { currentFragment()?.view?.findViewById<RecyclerView>(R.id.recOption)?.findText(option) != null }
    // Captured before the tap, so the wait below can tell the sheet apart from whatever follows
    // it.
    val sheet = currentFragment()!!
    inspectSheet(sheet.requireView())
    sheet.requireView().findViewById<RecyclerView>(R.id.recOption).clickRow(option)
    // The follow-up dialog waits for the screen's next frame; a device draws one as focus returns to the
    // screen, Robolectric only on a layout request.
    window.decorView.requestLayout()
    // Waits, with 20 ms clock steps, for a fragment that is neither the sheet nor the document
    // screen and already has a view.
    idleUntil(10000, 20) { currentFragment().let { it !== sheet && it !is DocFragment && it?.view != null } }
    return currentFragment()!!
}

/** Stand-in for the device's media store (MediaStore's authority): image rows of a path and the time each was added. */
class MediaStoreStandIn : ContentProvider() {
    /**
     * Pairs of file path and time added. deviceGallery fills them in after the provider is
     * created.
     */
    var photos: List<Pair<String, Long>> = listOf()
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor =
        MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply {
            // Only the exact DATE_ADDED DESC order is honoured, newest first; any other order
            // returns the list as given. Projection, selection and args are ignored, and each row
            // carries only the DATA column.
            val rows = if (sortOrder == MediaStore.Images.Media.DATE_ADDED + " DESC") photos.sortedByDescending { it.second } else photos
            rows.forEach { addRow(arrayOf(it.first)) }
        }
    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    /**
     * Writes change nothing: insert returns null, and delete and update report zero rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}

/** The device's gallery holds these photos (each with the time it was added), and the user allows storage access. */
fun deviceGallery(vararg photos: Pair<File, Long>) {
    // setupContentProvider creates and registers a provider under MediaStore's authority and
    // returns that instance, which then receives the list.
    Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY).photos = photos.map { it.first.path to it.second }
    // Grants both storage permissions to the application, so permission checks pass without a
    // prompt.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
}

/** Taps the add panel of the screen shown now and waits until the gallery sheet lists [rows] rows. */
fun MainActivity.openGallery(rows: Int): GalleryFragment {
    currentFragment()!!.requireView().findViewById<View>(R.id.frame_add_photo).performClick()
    // The as? cast keeps the condition false, rather than throwing, until the gallery sheet is
    // current. rows counts every item, the camera tile included.
    idleUntil { (currentFragment() as? GalleryFragment)?.binding?.list?.adapter?.itemCount == rows }
    return currentFragment() as GalleryFragment
}

/** The photo paths the gallery sheet lists, in order ("" is the camera tile). */
fun GalleryFragment.paths(): List<String> = (binding!!.list.adapter as GalleryAdapter).currentList.map { it.photo.path }

/** Row [i] of the gallery sheet, once it is laid out. */
fun GalleryFragment.row(i: Int): View {
    val list = binding!!.list
    // findViewHolderForAdapterPosition returns null until that position is laid out, so this waits
    // for the layout.
    idleUntil { list.findViewHolderForAdapterPosition(i) != null }
    return list.findViewHolderForAdapterPosition(i)!!.itemView
}

/** Taps photo [i] in the gallery sheet and waits until its row shows [selected]. */
fun GalleryFragment.tap(i: Int, selected: Boolean) {
    row(i).performClick()
    // Looks the holder up again on every round, since after the tap the row may be bound to a
    // different view.
    idleUntil { binding!!.list.findViewHolderForAdapterPosition(i)?.itemView?.isSelected == selected }
}

/**
 * Forgets the ad gate's stored show and click times, as on a fresh install. The preferences PrefsConfig
 * holds are a process-wide lazy, so without this they would carry over from one test's app to the next.
 */
fun clearAdTimes() {
    (app.tracking.impl.PrefsConfig.preferences.value as android.content.SharedPreferences).edit().clear().commit()
}

/** Opens a document's page in the editor from the document screen, as a tap on the page does. */
fun MainActivity.openEditor(doc: Doc, page: Int): EditFragment {
    // Navigates with home's action, passing the id as docId, only when the document screen is not
    // already shown; the navigation fails unless home is the current destination.
    if (currentFragment() !is DocFragment) navHost().navController.navigate(R.id.action_homeFragment_to_docFragment, bundleOf("docId" to doc.id))
    // A lambda, so every call looks the list up again in whichever fragment is current.
    val pages = { (currentFragment()?.view?.findViewById<RecyclerView>(R.id.recPage)) }
    // Waits until the 0-based position page is laid out in the page list.
    idleUntil(10000, 20) { currentFragment()?.view != null && pages()?.findViewHolderForAdapterPosition(page) != null }
    pages()!!.findViewHolderForAdapterPosition(page)!!.itemView.performClick()
    // The editor counts as ready once its filter list shows one item for each FilterType value.
    idleUntil(10000, 20) { (currentFragment() as? EditFragment)?.binding?.recFilter?.adapter?.itemCount == FilterType.values().size }
    return currentFragment() as EditFragment
}

/** Taps the save icon and waits until the editor has gone back with the document stored. */
fun MainActivity.saveEdits(edit: EditFragment): Doc {
    edit.binding!!.ivOptionCrop.performClick()
    // Waits up to 20 s, twice the other waits, for the editor to leave the screen.
    idleUntil(20000, 20) { currentFragment() !is EditFragment }
    // Reads the document back by the editor view model's docId, so the caller gets what the
    // repository stored, not the editor's copy in memory.
    return offMain { koinGet<DocRepository>().findById(edit.editorViewModel.docId)!! }
}
