/*
 * Runs one short vibration and picks the vibrator by API level. From Android 12 (S) it uses the
 * VibratorManager's default vibrator, and below that the older vibrator service.
 */
package com.ek.commonlib.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

/**
 * 短震动一次（如拖拽开始时）
 */
fun vibrate(context: Context, milliseconds: Long = 50) {
    val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager)?.defaultVibrator
    } else {
        @Suppress("DEPRECATION")
        context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
    }
    // Returns without effect when either service is missing or the device has no vibrator.
    if (vibrator?.hasVibrator() != true) return
    // From API 26 the duration is sent as a one-shot effect at default amplitude; older versions
    // take the plain duration.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        @Suppress("DEPRECATION")
        vibrator.vibrate(milliseconds)
    }
}
