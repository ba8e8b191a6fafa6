/*
 * Pairs an optional day string with an optional status string.
 */
package com.ek.modellib.outindept

data class RotationDayModel(val day: String? = null, val status: String? = null)
