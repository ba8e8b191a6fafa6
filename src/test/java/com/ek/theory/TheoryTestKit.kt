package com.ek.theory

import android.app.Activity
import android.content.Intent
import org.robolectric.Shadows.shadowOf

/**
 * The Intent with which [screen] was last started for a result (Robolectric keeps one queue of
 * such starts for the whole app, older starts included).
 */
fun Activity.startedForResult(screen: Class<*>): Intent =
    generateSequence { shadowOf(this).nextStartedActivityForResult }.map { it.intent }.lastOrNull { it.component?.className == screen.name }
        ?: throw AssertionError("${screen.simpleName} not started")

/** Hands the result that [picker] finished with back to this screen, which started it with [started]. */
fun Activity.receiveResultOf(picker: Activity, started: Intent) {
    // Until the picker has finished, its result code and Intent may not be final.
    check(picker.isFinishing) { "${picker.javaClass.simpleName} has not finished" }
    shadowOf(this).receiveResult(started, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
}

/** The Intent with which [screen] was last started (the app-wide queue also holds earlier starts). */
fun Activity.startedLast(screen: Class<*>): Intent =
    generateSequence { shadowOf(this).nextStartedActivity }.lastOrNull { it.component?.className == screen.name }
        ?: throw AssertionError("${screen.simpleName} not started")

/** The Intent as the system hands it to the started screen: through a Parcel, so its extras are copies. */
fun Intent.parcelled(): Intent {
    val parcel = android.os.Parcel.obtain()
    return try {
        // Flags 0: written as a plain value, not as a return value.
        writeToParcel(parcel, 0)
        // Rewinds to the start; reading from the end of the written data would yield nothing.
        parcel.setDataPosition(0)
        Intent.CREATOR.createFromParcel(parcel)
    } finally {
        // Recycled even when reading throws, so the Parcel goes back to its pool.
        parcel.recycle()
    }
}
