/*
 * Converts between dp and px using the device-wide display density, and formats 1 to 99 as Chinese
 * numerals followed by "、".
 */
package com.ek.commonlib.extendutils

import android.content.res.Resources

/**
 * DP -> PX
 */
val Int.dp: Int get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * PX -> DP
 */
val Int.px: Int get() = (this / Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * DP -> PX, in the call forms used by callers: 10.getDp() and getDp(10)
 */
@JvmName("getDpOf")
fun Int.getDp(): Int = this.dp

/**
 * Both forms delegate to Int.dp, so with a density of 2.75, getDp(10) gives (27.5 + 0.5).toInt() =
 * 28.
 */
@JvmName("dpOf")
fun getDp(value: Int): Int = value.dp

/**
 * 将int类型转化为中文
 */
fun Int.toChineseNum(): String{
    val list = listOf("一","二","三","四","五","六","七","八","九","十","十一","十二","十三","十四","十五","十六","十七","十八","十九","二十")
    // Values outside 1..99 give an empty string.
    return if(this in 1 ..99){
        val str = if(this in 1..19){
            list[this -1]
        } else if(this % 10 == 0){
            // 40 gives list[3] + "十" = "四十".
            list[this / 10 - 1]+"十"
        }else {
            // 35 gives list[2] + "十" + list[4] = "三十五", then "、" is added.
            list[(this / 10) - 1] + "十" + list[(this % 10) - 1]
        }
        "$str、"
    } else ""
}
