/*
 * Source-only IntDef that limits diagnosis type ints to subject (1) or noun (2).
 */
package com.ek.businiss.diagnose.state

import androidx.annotation.IntDef

@IntDef(
    DiagnoseState.TYPE_SUBJECT,
    DiagnoseState.TYPE_NOUN
)
@Retention(AnnotationRetention.SOURCE)
annotation class DiagnoseState {

    companion object {
        const val TYPE_SUBJECT = 1
        const val TYPE_NOUN = 2
    }
}
