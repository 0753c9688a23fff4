/*
 * Robolectric tests of MainActivity.handleUpdate, which either runs an action at once or first
 * shows a loading dialog and an ad. The gate helper drives one call and reports whether the ad
 * path was taken, counting finished actions in done, ad shows in shown and LoadAdsDialogFragment
 * views in dialogs. The tests check the show time stored in TimeTracker, then the count,
 * one-minute, twenty-minute and click rules, by presetting showTime and clickTime and relaunching.
 */
package com.chimngu.scanDoc

import android.os.Looper
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.options.LoadAdsDialogFragment
import app.tracking.api.TimeTracker
import app.tracking.impl.PrefsTimeTracker
import app.ui.nav.RunnableWrapper
import com.brarora.camdoc.ui.activities.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Issue 21: the interstitial ad gate in front of export, print and share, and the show/click times it keeps. */
@RunWith(RobolectricTestRunner::class)
class AdGateTest {
    /**
     * These are fields of the test instance, so each test starts them at 0; gate compares them
     * with values taken before each call.
     */
    private var done = 0
    private var shown = 0
    private var dialogs = 0

    /**
     * Carries both annotations, so clearAdTimes runs before each test and again after it.
     */
    @Before @After
    fun freshInstall() = clearAdTimes()

    private fun launch(): MainActivity = launchMain().apply {
        // Counts each LoadAdsDialogFragment whose view is created; false leaves out fragments of
        // child managers.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, b: Bundle?) {
                if (f is LoadAdsDialogFragment) dialogs++
            }
        }, false)
    }

    /**
     * Passes one action through the gate as export, print and share do; true when it showed the loading
     * dialog and the ad first. The looper's clock goes no faster than real time, so the one-second minimum counts.
     */
    private fun MainActivity.gate(force: Boolean): Boolean {
        val before = done
        val dialogsBefore = dialogs
        val start = System.currentTimeMillis()
        @Suppress("UNCHECKED_CAST")
        handleUpdate(force, RunnableWrapper { done++ } as Function0<Unit>, RunnableWrapper { shown++ } as Function0<Unit>)
        // If the action already ran inside handleUpdate, no ad was shown.
        if (done == before + 1) return false
        // Otherwise waits up to 10 s of real time, moving the main looper 10 ms forward with each
        // 10 ms sleep so the gate's delayed steps can fire.
        while (done == before && System.currentTimeMillis() - start < 10000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        // Drains any work still queued on the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("action runs once after the ad", before + 1, done)
        assertEquals("loading dialog shown", dialogsBefore + 1, dialogs)
        assertFalse("loading dialog closed", adDialog!!.isAdded)
        assertTrue("dialog up at least a second", System.currentTimeMillis() - start >= 1000)
        return true
    }

    @Test
    fun forcedCallShowsAdAndStoresTime_nextCallRunsAtOnce() {
        val a = launch()
        val tracker = koinGet<TimeTracker>()
        val start = System.currentTimeMillis()
        assertTrue(a.gate(force = true))
        assertEquals(1, shown)
        val stored = tracker.showTime
        // The stored show time lies between the test start and now, so it was written during the
        // forced call.
        assertTrue(stored in start..System.currentTimeMillis())
        // An unforced call right after a show runs at once and shows no second ad.
        assertFalse(a.gate(force = false))
        assertEquals(2, done)
        assertEquals(1, shown)
        // A new PrefsTimeTracker reads the same time, so the value is kept beyond the instance
        // that Koin returned.
        assertEquals(stored, PrefsTimeTracker().showTime)
    }

    @Test
    fun countAndTimeRules() {
        val tracker = koinGet<TimeTracker>()
        val min = 60_000L
        fun ago(ms: Long) = System.currentTimeMillis() - ms
        // Never shown: unforced calls with counts 0..5 run at once, the count of 6 brings the ad.
        var a = launch()
        // Seven unforced calls give false six times and true on the seventh, which also stores a
        // fresh show time.
        assertEquals(List(6) { false } + true, List(7) { a.gate(false) })
        // Shown under a minute ago: the count of 6 passes the count rule but not the one-minute rule.
        a = launch()
        // A new activity starts the count again, but the show from the seventh call above is only
        // seconds old.
        assertEquals(List(7) { false }, List(7) { a.gate(false) })
        // Shown over 20 minutes ago: the count of 3 already brings the ad; under 20 minutes it does not.
        tracker.showTime = ago(21 * min)
        a = launch()
        assertEquals(List(3) { false } + true, List(4) { a.gate(false) })
        tracker.showTime = ago(19 * min)
        a = launch()
        assertEquals(List(4) { false }, List(4) { a.gate(false) })
        // A forced call within a minute of the last show runs at once.
        tracker.showTime = ago(30_000)
        assertFalse(a.gate(true))
        // An ad clicked within 24 hours blocks even a forced ad; after 24 hours it shows again.
        tracker.showTime = ago(2 * min)
        // Clicked 23 hours ago, with the last show two minutes ago so that the one-minute rule is
        // not what blocks it.
        tracker.clickTime = ago(23 * 60 * min)
        assertFalse(a.gate(true))
        tracker.clickTime = ago(25 * 60 * min)
        assertTrue(a.gate(true))
        // One ad each from the seventh fresh call, the fourth call after 21 minutes and the forced
        // call after 25 hours.
        assertEquals(3, shown)
    }
}
