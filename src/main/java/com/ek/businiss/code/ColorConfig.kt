package com.ek.businiss.code

import android.graphics.Color

/**
 * Parsed once at file load; a malformed string here throws IllegalArgumentException.
 */
val RedColor = Color.parseColor("#FF6666")
val RedBgColor = Color.parseColor("#ffefef")
val GreenColor = Color.parseColor("#00cc99")
val GreenBgColor = Color.parseColor("#e5faf5")
val OrangeColor = Color.parseColor("#fd9930")
/**
 * ARGB form: alpha 0x33 over the same orange as OrangeColor.
 */
val OrangeBgColor = Color.parseColor("#33fd9930")
val BlueColor = Color.parseColor("#3278f7")
val BlueBgColor = Color.parseColor("#e2e9f9")
val TitleColor = Color.parseColor("#222222")
val ContentColor = Color.parseColor("#666666")
val ViewBgGrayColor = Color.parseColor("#f6f7f9")
val GrayColor = Color.parseColor("#D8D8D8")
val WhiteColor = Color.parseColor("#FFFFFF")
/**
 * Alpha is zero, so this draws nothing.
 */
val TransparentColor = Color.parseColor("#00000000")
