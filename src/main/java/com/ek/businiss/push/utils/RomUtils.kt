/*
 * Checks Build.BRAND or Build.MANUFACTURER against names, ignoring case; the String extension adds
 * its receiver as one more name.
 */
package com.ek.businiss.push.utils

import android.os.Build

/**
 * 当前设备的品牌或厂商是否为给定名称之一（忽略大小写）
 */
fun isRomOf(vararg names: String): Boolean {
    val brand = Build.BRAND ?: ""
    val manufacturer = Build.MANUFACTURER ?: ""
    return names.any { brand.equals(it, true) || manufacturer.equals(it, true) }
}

fun String.isRomOf(vararg names: String): Boolean = com.ek.businiss.push.utils.isRomOf(this, *names)
