/*
 * Failure result carrying an optional message and the throwable behind it.
 */
package com.ek.modellib.base

data class ErrorState constructor(
    val msg: String?,
    val t: Throwable? = null
) : ResultState()
