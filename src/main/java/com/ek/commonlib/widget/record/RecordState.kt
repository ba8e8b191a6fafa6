/*
 * Source-only type annotation for values that hold record state codes.
 */
package com.ek.commonlib.widget.record

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class RecordState
