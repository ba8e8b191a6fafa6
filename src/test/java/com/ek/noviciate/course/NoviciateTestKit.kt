package com.ek.noviciate.course

import android.view.View
import com.ek.dormitory.clickRow
import com.ek.dormitory.descendants
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Lets [ms] of the app's time pass: its debounced clicks and delayed searches wait on the clock. */
fun later(ms: Long = 600) {
    // Advances the main looper's clock, running whatever falls due in that time.
    shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
}

/** Clicks the list row that shows [text] once the debounce of an earlier click is over. */
fun View.tapRow(text: String, nested: Boolean = false) {
    later()
    clickRow(text, nested)
}

/** Clicks the view after the debounce time, as a finger does. */
fun View.tap() {
    later()
    performClick()
    // Runs what the click posted before the test goes on.
    shadowOf(android.os.Looper.getMainLooper()).idle()
}

/** Types [text] into the [index]th shown edit field under this view (screens keep hidden search boxes). */
fun View.typeShown(text: String, index: Int = 0) {
    // Only shown fields count, so [index] skips the hidden ones.
    descendants().filterIsInstance<android.widget.EditText>().filter { it.isShown }[index].setText(text)
}

/**
 * Clicks the view until [done] holds: a SingleClickListener (setOnClickListenerEK) lets through
 * one click in 500 ms of the wall clock, which an earlier click of the test may still block.
 */
fun View.tapUntil(done: () -> Boolean) = com.velbenor.nursetea.idleUntil {
    performClick()
    shadowOf(android.os.Looper.getMainLooper()).idle()
    done()
}

/** The latest dialog shown, if any. */
fun latestDialog(): android.app.Dialog? = org.robolectric.shadows.ShadowDialog.getLatestDialog()
