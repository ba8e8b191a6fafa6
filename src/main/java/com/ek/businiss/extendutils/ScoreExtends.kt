/*
 * Formats a nullable Double with at most two decimals, so 2.0 gives "2", and null formats as "0".
 */
package com.ek.businiss.extendutils

import java.text.DecimalFormat

/**
 * 分数格式化
 */
fun Double?.formatStr() : String {
    val format: java.text.DecimalFormat = java.text.DecimalFormat("#.##")
    return format.format(this ?: 0)
}
