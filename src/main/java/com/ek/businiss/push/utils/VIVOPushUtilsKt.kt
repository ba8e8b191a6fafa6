/*
 * Declares a log tag string visible only inside this file.
 */
package com.ek.businiss.push.utils

private const val TAG = "VIVOPushUtils"
