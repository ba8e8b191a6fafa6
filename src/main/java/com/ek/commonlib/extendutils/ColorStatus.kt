/*
 * Restricts Int font-colour parameters to the white or black constants, checked only in source.
 */
package com.ek.commonlib.extendutils

import androidx.annotation.IntDef

/**
 * 字体颜色：白色 / 黑色
 */
const val FONT_COLOR_WHITE = 0
const val FONT_COLOR_BLACK = 1

@kotlin.annotation.Retention(
        AnnotationRetention.SOURCE
)
@IntDef(
        FONT_COLOR_WHITE,
        FONT_COLOR_BLACK
)
annotation class ColorStatus
