/*
 * Starts the app with no documents and checks the full-screen window flag and the empty state,
 * then stores two documents while home is shown and waits for both to be listed. One document is
 * stored with a fixed time built by Calendar, the other through createDoc. The rows are read
 * straight from the RecyclerView's children.
 */
package com.chimngu.scanDoc

import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarora.camdoc.ui.fragments.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.Calendar

/**
 * Issue 8: the app starts full screen on the home screen; with no document the empty state shows and no
 * document is listed; two documents stored then show newest first with name, date, page count and thumbnail,
 * and the empty state goes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeScreenTest {
    @Test
    fun emptyStateThenStoredDocumentsListed() {
        val activity = launchMain()
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0)
        val home = activity.currentFragment() as HomeFragment
        val empty = activity.findViewById<View>(R.id.ivEmpty)
        idleUntil { empty.visibility == View.VISIBLE }
        // The adapter must be empty as well, not just the empty image visible.
        assertEquals(0, home.imageAdapter!!.itemCount)

        val dir = File(activity.filesDir, "photos")
        val march5 = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 5, 10, 37) }.timeInMillis
        storeDoc("Lease", listOf(photo(dir, "a.jpg").path, photo(dir, "b.jpg").path), march5)
        val scanned = createDoc(listOf(photo(dir, "c.jpg").path))

        val list = activity.findViewById<RecyclerView>(R.id.recDoc)
        idleUntil { list.findText("Lease") != null && list.findText(scanned.name) != null }
        assertEquals(View.GONE, empty.visibility)
        // Children without a tvName view are left out, so only document rows are compared.
        val rows = (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.tvName) != null }
        fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
        // Newest first puts the createDoc document above Lease, whose time was set explicitly.
        assertEquals(listOf(scanned.name, "Lease"), rows.map { it.text(R.id.tvName) })
        assertEquals(listOf("1 Files", "2 Files"), rows.map { it.text(R.id.tvNumber) })
        // Lease's tvTime shows its set time as day/month/year.
        assertEquals("05/03/2024", rows[1].text(R.id.tvTime))
        val thumb = rows[0].findViewById<ImageView>(R.id.ivDoc)
        idleUntil { thumb.drawable != null }
    }
}
