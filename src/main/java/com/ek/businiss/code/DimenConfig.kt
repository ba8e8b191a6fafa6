/*
 * Shared integer font-size, spacing and input-length values; the @JvmField ones also have explicit
 * getters for Java, which would clash on the others.
 */
package com.ek.businiss.code

val titleLargeFont = 18  //标题大字体
val titleMiddleFont = 16  //二级标题大小
val titleFont = 14  //标题

@JvmField val topBlank = 13
fun getTopBlank() = topBlank
@JvmField val startBlank = 13
fun getStartBlank() = startBlank
val itemBottomBlank = 13

val horizontalSpace = 6
val horizontalImgSpace = 10
val horizontalSpaceSmall = 3
val horizontalSpaceMiddle = 13

val verticalSpace = 6
val verticalSpaceSmall = 3
@JvmField val verticalSpaceMiddle = 13
fun getVerticalSpaceMiddle() = verticalSpaceMiddle

val inputMaxNum = 200
