package com.chimngu.scanDoc

import android.os.Looper
import app.ui.nav.RunnableWrapper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ReviewUpdateTest {
    @Test
    fun probe() {
        val a = launchMain()
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        println("LOGS1 " + ShadowLog.getLogs().filter { it.tag.contains("Play", true) || it.msg.contains("eview") || it.msg.contains("pdate") }.map { "${it.tag}: ${it.msg} ${it.throwable}" })
        println("BOUND " + shadowOf(a.application).boundServiceConnections + " started=" + shadowOf(a.application).peekNextStartedService())
        var done = 0
        repeat(6) { a.handleUpdate(false, RunnableWrapper { done++ } as i.y.b.a<i.t>, RunnableWrapper { } as i.y.b.a<i.t>) }
        println("done=$done review=${a.reviewRequested}")
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        a.requestReview()
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        println("LOGS2 " + ShadowLog.getLogs().filter { it.tag.contains("Play", true) || it.msg.contains("eview") || it.msg.contains("pdate") }.map { "${it.tag}: ${it.msg} ${it.throwable}" })
        println("BOUND " + shadowOf(a.application).boundServiceConnections)
    }
}
