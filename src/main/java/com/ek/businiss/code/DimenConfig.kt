package com.ek.businiss.code

/**
 * Plain Int sizes with no unit attached; the caller applies the unit.
 */
val TitleLargeFont = 18  //标题大字体
val TitleMiddleFont = 16  //二级标题大小
val TitleFont = 14  //标题

/**
 * Shared spacing values that keep gaps consistent across screens.
 */
val TopBlank = 13
val StartBlank = 13
val ItemBottomBlank = 13

val HorizontalSpace = 6
val HorizontalImgSpace = 10
val HorizontalSpaceSmall = 3
val HorizontalSpaceMiddle = 13

val VerticalSpace = 6
val VerticalSpaceSmall = 3
val VerticalSpaceMiddle = 13

/**
 * Upper limit on input length used by forms.
 */
val InputMaxNum = 200
