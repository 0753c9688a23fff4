/*
 * Runs MainActivity against the real Play Core libraries and counts their log lines to see how
 * often each request reaches them. Each resume registers one update listener and ends in the same
 * logged error. The sixth unforced pass through handleUpdate sets reviewRequested and sends one
 * review request. That request fails, and the activity must keep running. Ad times are cleared
 * around the test so the gate's count starts from zero.
 */
package com.chimngu.scanDoc

import android.os.Looper
import app.ui.nav.RunnableWrapper
import com.brarora.camdoc.ui.activities.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * Issue 22: the update check on resume and the review request the ad gate makes, against the real Play Core
 * libraries. There is no Play Store here, so both requests end with an error the app must take in its stride.
 */
@RunWith(RobolectricTestRunner::class)
class ReviewUpdateTest {
    /**
     * Runs both before and after, so neither this test nor the one after it sees stored ad times.
     */
    @Before @After
    fun freshInstall() = clearAdTimes()

    /** How many times Play Core logged [text]: each request it gets is logged once. */
    private fun playCore(text: String) = ShadowLog.getLogs().count { it.tag == "PlayCore" && text in it.msg }

    @Test
    fun updateCheckOnResume_oneReviewRequestPerActivity() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val a = controller.get()
        idleUntil { playCore("AppUpdateService : onError(-9)") == 1 }
        assertEquals(1, playCore("AppUpdateListenerRegistry : registerListener"))
        // One pause and resume must add exactly one update check and one listener registration.
        controller.pause().resume()
        idleUntil { playCore("AppUpdateService : onError(-9)") == 2 }
        assertEquals(2, playCore("AppUpdateListenerRegistry : registerListener"))

        // Unforced passes through the gate: the sixth (count 5) asks for a review, every action runs at once.
        var done = 0
        @Suppress("UNCHECKED_CAST")
        val gate = { a.handleUpdate(false, RunnableWrapper { done++ } as Function0<Unit>, RunnableWrapper { } as Function0<Unit>) }
        repeat(5) { gate() }
        assertFalse(a.reviewRequested)
        gate()
        assertTrue(a.reviewRequested)
        idleUntil { playCore("Play Store app is either not installed") == 1 }
        assertEquals(1, playCore("ReviewService : requestInAppReview"))
        // The failed request launches no flow; a second request in this activity is not made.
        a.requestReview()
        // Idles the looper five times with short sleeps, so a second request would have had time
        // to reach Play Core and be logged.
        repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(1, playCore("ReviewService : requestInAppReview"))
        assertEquals(6, done)
        // No activity was started and the activity is not finishing, so the failed review leaves
        // the screen in place.
        assertNull(shadowOf(a).nextStartedActivity)
        assertFalse(a.isFinishing)
        assertNotNull(a.currentFragment())
    }
}
