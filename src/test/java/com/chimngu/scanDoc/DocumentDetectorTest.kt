/*
 * Draws 400 by 300 pictures of a dark ground, with or without a page on it, and runs
 * DocumentDetector on each inside runBlocking. Each found corner must lie within 4 pixels of the
 * drawn one in straight-line distance, and zip pairs them by position, so the detector must return
 * the corners in the order they were drawn.
 */
package com.chimngu.scanDoc

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Point
import app.doc.export.DocumentDetector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Issue 23: DocumentDetector, resolved from the app's Koin after MainActivity has loaded OpenCV,
 * finds the corners of a light, slightly turned quadrilateral on a dark ground, and nothing on a
 * plain dark picture.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DocumentDetectorTest {
    private fun picture(corners: List<Point>?): Bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).also {
        // The ground is drawn first, so drawPage, when corners are given, paints over it; with
        // null the picture stays plain dark.
        Canvas(it).apply { drawColor(Color.rgb(30, 30, 30)) }.run { if (corners != null) drawPage(corners) }
    }

    @Test
    fun detectsTheCornersOfATurnedPage() {
        launchMain()
        val detector = koinGet<DocumentDetector>()
        // left-top, right-top, right-bottom, left-bottom; one turned clockwise, one the other way
        for (corners in listOf(
            listOf(Point(80, 40), Point(340, 62), Point(322, 262), Point(62, 240)),
            listOf(Point(60, 52), Point(328, 36), Point(344, 248), Point(76, 266))
        )) {
            val found = runBlocking { detector.execute(DocumentDetector.DetectParams(picture(corners))) }
            assertNotNull(found)
            assertEquals(4, found!!.size)
            corners.zip(found).forEach { (expected, actual) ->
                assertTrue("$expected ~ $actual", Math.hypot((expected.x - actual.x).toDouble(), (expected.y - actual.y).toDouble()) <= 4.0)
            }
        }
        // A picture with no page must give null, not an empty or partial list.
        assertNull(runBlocking { detector.execute(DocumentDetector.DetectParams(picture(null))) })
    }
}
