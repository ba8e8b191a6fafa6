/*
 * Pairs an optional grade with an expanded flag that starts false.
 */
package com.ek.modellib.mini

data class MarkListModel(
    var isSpread: Boolean = false,
    var grade: Int? = null,
)
