/*
 * Tab entry: title pair, count and checked state, all mutable.
 */
package com.ek.modellib.common

data class TabModel(
    var tabTitle: Pair<Int, String>,
    var tabNum: Int = 0,
    var isChecked: Boolean = false
)
