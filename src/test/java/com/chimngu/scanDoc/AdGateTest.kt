package com.chimngu.scanDoc

import android.os.Looper
import app.options.LoadAdsDialogFragment
import app.tracking.api.TimeTracker
import app.tracking.impl.PrefsTimeTracker
import app.ui.nav.RunnableWrapper
import com.brarora.camdoc.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Issue 21: the interstitial ad gate in front of export, print and share, and the show/click times it keeps. */
@RunWith(RobolectricTestRunner::class)
class AdGateTest {
    private var done = 0
    private var shown = 0

    /** Passes one action through the gate as export/print/share do; true when an ad was shown before it ran. */
    private fun MainActivity.gate(force: Boolean): Boolean {
        val before = done
        @Suppress("UNCHECKED_CAST")
        handleUpdate(force, RunnableWrapper { done++ } as i.y.b.a<i.t>, RunnableWrapper { shown++ } as i.y.b.a<i.t>)
        if (done == before + 1) return false
        println("DBG pending count=$showCount frags=${supportFragmentManager.fragments} ad=${adDialog} st=${adManager.value.let{(it as app.tracking.api.TimeTracker).showTime}}")
        repeat(8) { shadowOf(Looper.getMainLooper()).runOneTask(); println("DBG step added=${adDialog?.isAdded} view=${adDialog?.view} attached=${adDialog?.view?.isAttachedToWindow} done=$done shown=$shown next=${shadowOf(Looper.getMainLooper()).nextScheduledTaskTime}") }
        shadowOf(Looper.getMainLooper()).idle()
        println("DBG idle frags=${supportFragmentManager.fragments} added=${adDialog?.isAdded} view=${adDialog?.view} done=$done shown=$shown")
        assertTrue("loading dialog shows", supportFragmentManager.fragments.any { it is LoadAdsDialogFragment })
        assertEquals("action waits for the ad", before, done)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertEquals("action runs once after the ad", before + 1, done)
        assertFalse("loading dialog closed", supportFragmentManager.fragments.any { it is LoadAdsDialogFragment })
        return true
    }

    @Test
    fun forcedCallShowsAdAndStoresTime_nextCallRunsAtOnce() {
        val a = launchMain()
        val tracker = koinGet<TimeTracker>()
        assertEquals(0L, tracker.showTime)
        val start = System.currentTimeMillis()
        assertTrue(a.gate(force = true))
        assertEquals(1, shown)
        val stored = tracker.showTime
        assertTrue(stored in start..System.currentTimeMillis())
        assertFalse(a.gate(force = false))
        assertEquals(2, done)
        assertEquals(stored, PrefsTimeTracker().showTime)
    }

    @Test
    fun countAndTimeRules() {
        val tracker = koinGet<TimeTracker>()
        val now = System.currentTimeMillis()
        val min = 60_000L
        // Never shown: unforced calls with counts 0..5 run at once, the count of 6 brings the ad.
        var a = launchMain()
        assertEquals(List(6) { false } + true, List(7) { a.gate(false) })
        // Shown under a minute ago: the count of 6 passes the count rule but not the one-minute rule.
        a = launchMain()
        assertEquals(List(7) { false }, List(7) { a.gate(false) })
        // Shown over 20 minutes ago: the count of 3 already brings the ad; under 20 minutes it does not.
        tracker.showTime = now - 21 * min
        a = launchMain()
        assertEquals(List(3) { false } + true, List(4) { a.gate(false) })
        tracker.showTime = now - 19 * min
        a = launchMain()
        assertEquals(List(4) { false }, List(4) { a.gate(false) })
        // A forced call within a minute of the last show runs at once.
        tracker.showTime = now - 30_000
        assertFalse(a.gate(true))
        // An ad clicked within 24 hours blocks even a forced ad; after 24 hours it shows again.
        tracker.showTime = now - 2 * min
        tracker.clickTime = now - 23 * 60 * min
        assertFalse(a.gate(true))
        tracker.clickTime = now - 25 * 60 * min
        assertTrue(a.gate(true))
        assertEquals(shown, 3)
    }
}
