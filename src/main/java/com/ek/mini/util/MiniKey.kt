/*
 * Shared string keys used to pass task and way values between components.
 */
package com.ek.mini.util

object MiniKey {
    const val MINI_KEY_TASK_ID = "MINI_KEY_TASK_ID"
    const val MINI_KEY_TASK_STEP = "MINI_KEY_TASK_STEP"
    const val MINI_KEY_TASK_TYPE = "MINI_KEY_TASK_TYPE"
    const val MINI_KEY_WAY = "MINI_KEY_WAY"
}
