/*
 * Holds top-level lookup tables keyed by approval status codes 1 to 4, plus a fixed colour
 * palette.
 */
package com.ek.performance.util

/**
 * Codes 2 and 3 share the same label; a code outside 1 to 4 gets null from these maps.
 */
val approvedTimeText = hashMapOf<Int, String>(
    1 to "提交时间：",
    2 to "终审时间：",
    3 to "终审时间：",
    4 to "撤回时间："
)
val approvedText = hashMapOf<Int, String>(
    1 to "审批中",
    2 to "未通过",
    3 to "已通过",
    4 to "已撤回"
)
/**
 * Maps each status code to another Int rather than a colour value; codes 2 and 4 both map to 1.
 */
val approvedColor = hashMapOf<Int, Int>(
    1 to 4,
    2 to 1,
    3 to 3,
    4 to 1
)
/**
 * Fifty entries that repeat the same eighteen hues, as 18, 18 and then the first 14 again.
 */
val classify_colors = listOf(
    "#F23F3F",
    "#F27F3F",
    "#F2BF3F",
    "#F2FF3F",
    "#BFF23F",
    "#7FF23F",
    "#3FF23F",
    "#3FF27F",
    "#3FF2BF",
    "#3FF2FF",
    "#3FBFF2",
    "#3F7FF2",
    "#3F3FF2",
    "#7F3FF2",
    "#BF3FF2",
    "#FF3FF2",
    "#F23FBF",
    "#F23F7F",
    "#F23F3F",
    "#F27F3F",
    "#F2BF3F",
    "#F2FF3F",
    "#BFF23F",
    "#7FF23F",
    "#3FF23F",
    "#3FF27F",
    "#3FF2BF",
    "#3FF2FF",
    "#3FBFF2",
    "#3F7FF2",
    "#3F3FF2",
    "#7F3FF2",
    "#BF3FF2",
    "#FF3FF2",
    "#F23FBF",
    "#F23F7F",
    "#F23F3F",
    "#F27F3F",
    "#F2BF3F",
    "#F2FF3F",
    "#BFF23F",
    "#7FF23F",
    "#3FF23F",
    "#3FF27F",
    "#3FF2BF",
    "#3FF2FF",
    "#3FBFF2",
    "#3F7FF2",
    "#3F3FF2",
    "#7F3FF2"
)
