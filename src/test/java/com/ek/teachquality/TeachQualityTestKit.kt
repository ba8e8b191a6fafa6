package com.ek.teachquality

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Lets the app's clock pass [ms] (the search box's typing delay, a button's double-click guard), running what falls due. */
fun passTime(ms: Long = 600) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
}

/**
 * Taps [button] until the app sends to [path]: the app's buttons ignore a tap that comes within
 * 500 ms (the wall clock) of the one before, as a refused first tap may have been.
 */
fun com.velbenor.nursetea.TestServer.tapUntilSent(button: android.view.View, path: String) =
    com.velbenor.nursetea.idleUntil { if (sent(path).isEmpty()) button.performClick(); sent(path).isNotEmpty() }
