/*
 * Stores a document of two photos and gives page one a gray filter. It saves that page through
 * SaveOrUpdateDocUseCase, so only page one gains a result file. A tap on share must then give the
 * chooser page one's result followed by page two's original photo. Afterwards the screen's
 * docPaths must be empty again.
 */
package com.chimngu.scanDoc

import android.graphics.Color
import android.view.View
import androidx.core.content.FileProvider
import app.doc.usecase.SaveOrUpdateDocUseCase
import com.brarora.camdoc.entities.Filter
import com.brarora.camdoc.entities.FilterType
import com.brarora.camdoc.ui.fragments.DocFragment
import com.brarora.coreapp.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Issue 20: a document of two photos, page one edited (gray filter) and saved, page two not: the share
 * button shares, in page order, page one's result file and page two's original photo in one chooser intent.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareImagesTest {
    @Test
    fun shareButtonSharesEachPagesImage() {
        val dir = File(App.getInstance().filesDir, "photos")
        val photos = listOf(photo(dir, "a.jpg", Color.RED, 60, 40), photo(dir, "b.jpg", Color.BLUE, 60, 40))
        // page one given a gray filter and saved as the editor saves (SaveOrUpdateDocUseCase); page two untouched,
        // with no result of its own
        val doc = storeDoc("Scan", photos.map { it.path })
        val activity = launchMain()
        doc.pages[0].filter = Filter().apply { type = FilterType.GRAY.value }
        // Runs on IO and blocks, so the result file exists before the checks. The use case fills
        // pathResult on the same doc object, which the next lines read.
        runBlocking(Dispatchers.IO) { koinGet<SaveOrUpdateDocUseCase>().execute(SaveOrUpdateDocUseCase.SaveOrUpdateDocParam(doc)) }
        val result = File(doc.pages[0].pathResult)
        assertTrue(result.exists() && result != photos[0])
        // A page that was never saved keeps an empty result path, which is why sharing must fall
        // back to its original photo.
        assertEquals("", doc.pages[1].pathResult)
        activity.openDoc("Scan")

        activity.findViewById<View>(R.id.ivShare).performClick()
        // Lists are equal only in the same order, so this also checks that the URIs come in page
        // order.
        assertEquals(listOf(result, photos[1]).map { FileProvider.getUriForFile(activity, "com.chimngu.scanDoc.fileprovider", it) }, sharedUris(activity))
        assertEquals(emptyList<String>(), DocFragment.getViewModel(activity.currentFragment() as DocFragment).docPaths.value)
    }
}
