package com.chimngu.scanDoc

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.data.repo.DocRepository
import com.brarora.camdoc.entities.Doc
import com.brarora.camdoc.entities.Page
import com.brarora.camdoc.ui.activities.MainActivity
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Idles the paused main looper until [cond] holds (background work gets time to finish in between). */
fun idleUntil(timeoutMs: Long = 10000, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (cond()) return
        check(System.currentTimeMillis() < end) { "condition not met in ${timeoutMs}ms" }
        Thread.sleep(10)
    }
}

/** Starts MainActivity as the launcher does and lets the home screen settle. */
fun launchMain(): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    return activity
}

fun MainActivity.navHost(): NavHostFragment =
    supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

/** The fragment the navigation host shows now (screens and dialogs alike). */
fun MainActivity.currentFragment(): Fragment? = navHost().childFragmentManager.fragments.lastOrNull()

inline fun <reified T> koinGet(): T = GlobalContext.get().get(T::class)

/** A JPEG photo of one solid colour, as the device's camera or gallery would hold it. */
fun photo(dir: File, name: String, color: Int = Color.rgb(200, 60, 40), w: Int = 40, h: Int = 30): File {
    val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    Canvas(bitmap).drawColor(color)
    dir.mkdirs()
    return File(dir, name).also { f -> f.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) } }
}

/** Stores a document of [paths.size] pages through the project's own repository. */
fun storeDoc(name: String, paths: List<String>, time: Long = System.currentTimeMillis()): Doc {
    val doc = Doc().apply {
        this.name = name
        timeUpdate = time
        pages = paths.map { p -> Page().apply { path = p } }
    }
    koinGet<DocRepository>().save(doc)
    return doc
}
