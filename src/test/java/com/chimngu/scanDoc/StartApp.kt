/*
 * Launches MainActivity from the package's launcher intent, or from an explicit MAIN and LAUNCHER
 * intent when the package manager returns none. It idles the main looper fifty times with 20 ms
 * sleeps. It then prints every visible, non-blank text and writes a PNG of the decor view. The
 * output path comes from the screen.png system property and defaults to target/screen.png.
 */
package com.chimngu.scanDoc

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brarora.camdoc.ui.activities.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: does the host's part and no more. Creates the application, starts
 * MainActivity from the launcher intent, lets the main looper settle, prints the texts on screen and
 * saves a screenshot to target/screen.png. Not part of the test run (surefire excludes it).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(context, MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        // About a second of wall time in all, for background loads to post their results; nothing
        // checks that the screen has actually settled.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        val root = activity.window.decorView
        println("Screen of ${activity.javaClass.simpleName}:")
        printTexts(root)
        // Width and height are raised to at least 1 because createBitmap rejects zero, which a
        // decor view that was never laid out reports.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File(System.getProperty("screen.png", "target/screen.png"))
        // Creates the parent folder, when the path has one, so writing to a fresh path does not
        // fail.
        out.parentFile?.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${out.absolutePath}")
    }

    private fun printTexts(view: View) {
        // Returns at any view that is not VISIBLE, so nothing under a hidden or gone parent is
        // printed.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
