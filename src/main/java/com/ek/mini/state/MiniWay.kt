/*
 * Declares the on-line and off-line mode codes as a source-only IntDef.
 */
package com.ek.mini.state

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    MiniWay.ON_LINE,
    MiniWay.OFF_LINE
)
/**
 * Only ON_LINE (1) and OFF_LINE (2) pass the IntDef check.
 */
annotation class MiniWay {
    companion object {
        const val ON_LINE = 1
        const val OFF_LINE = 2
    }
}
