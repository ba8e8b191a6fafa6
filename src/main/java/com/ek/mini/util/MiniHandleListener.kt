/*
 * Callback that a host implements to decide whether a handling step may go on.
 */
package com.ek.mini.util

interface MiniHandleListener {
    fun onVerify(): Boolean
}
