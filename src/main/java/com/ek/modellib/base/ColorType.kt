/*
 * Integer codes 1 through 12 for color choices; each name maps to one distinct value, so code can
 * switch on them.
 */
package com.ek.modellib.base

const val RedColorType = 1
const val OrangeColorType = 2
const val GreenColorType = 3
/**主颜色*/
const val MainColorType = 4
const val GrayColorType =5
const val PurpleColorType =6
const val OtherColorType =7
const val TransparentColorType =8
const val HighGrayColorType =9
const val LightBlueColorType =10
const val PinkColorType =11
/**蓝色*/
const val BlueColorType =12
