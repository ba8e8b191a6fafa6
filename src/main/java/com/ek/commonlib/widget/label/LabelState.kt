/*
 * Limits status Ints to these three constants through a source-retained IntDef. Lint checks the
 * values, but nothing checks them at runtime.
 */
package com.ek.commonlib.widget.label

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@IntDef(LabelState.DEFAULT, LabelState.SELECTED,LabelState.ENABLED)
@Retention(AnnotationRetention.SOURCE)
annotation class LabelState {
    companion object {
        const val DEFAULT = 102
        const val SELECTED = 101
        const val ENABLED = 103
    }
}
