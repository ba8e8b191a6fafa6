package com.ek.commonlib.extendutils

import androidx.annotation.IntDef

/**
 * SOURCE retention means the annotation only guides lint checks and is absent at runtime.
 */
@kotlin.annotation.Retention(
        AnnotationRetention.SOURCE
)
@IntDef(
        FONT_COLOR_WHITE,
        FONT_COLOR_BLACK
)
annotation class ColorStatus
