package com.ek.teachquality

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Lets the app's clock pass [ms] (the search box's typing delay, a button's double-click guard), running what falls due. */
fun passTime(ms: Long = 600) {
    // The default of 600 ms must outlast the longest such delay.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
}

