/*
 * Defines shared ARGB colour ints, parsed once from hex strings when the file's class loads; Java
 * code reads them as static fields or through matching getter functions.
 */
package com.ek.businiss.code

import android.graphics.Color

@JvmField val redColor = Color.parseColor("#FF6666")
fun getRedColor() = redColor
@JvmField val redBgColor = Color.parseColor("#ffefef")
fun getRedBgColor() = redBgColor
@JvmField val greenColor = Color.parseColor("#00cc99")
fun getGreenColor() = greenColor
val greenBgColor = Color.parseColor("#e5faf5")
@JvmField val orangeColor = Color.parseColor("#fd9930")
fun getOrangeColor() = orangeColor
/**
 * With eight hex digits, alpha comes first: 0x33 gives about 20% opacity over the orange.
 */
@JvmField val orangeBgColor = Color.parseColor("#33fd9930")
fun getOrangeBgColor() = orangeBgColor
@JvmField val blueColor = Color.parseColor("#3278f7")
fun getBlueColor() = blueColor
val blueBgColor = Color.parseColor("#e2e9f9")
@JvmField val titleColor = Color.parseColor("#222222")
fun getTitleColor() = titleColor
@JvmField val contentColor = Color.parseColor("#666666")
fun getContentColor() = contentColor
@JvmField val viewBgGrayColor = Color.parseColor("#f6f7f9")
fun getViewBgGrayColor() = viewBgGrayColor
@JvmField val grayColor = Color.parseColor("#D8D8D8")
fun getGrayColor() = grayColor
@JvmField val whiteColor = Color.parseColor("#FFFFFF")
fun getWhiteColor() = whiteColor
val transparentColor = Color.parseColor("#00000000")
