/*
 * Marker annotation without values, kept in source only.
 */
package com.ek.commonlib.state

@Retention(AnnotationRetention.SOURCE)
annotation class VisibilityState
