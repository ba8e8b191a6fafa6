/*
 * An IntDef annotation that limits annotated Int values to three approval outcomes.
 */
package com.ek.teachactivity.teach.state

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
@IntDef(RecordCheckResult.APPROVAL_SUCCESS_STATE, RecordCheckResult.APPROVAL_ERROR_STATE, RecordCheckResult.NO_APPROVAL_SUCCESS_STATE)
annotation class RecordCheckResult {
    companion object {
        /**
         * Codes start at 0 here, unlike the IntDef annotations beside it, which start at 1, so an
         * Int left at its zero default already equals this passing state.
         */
        const val APPROVAL_SUCCESS_STATE = 0    //通过
        const val APPROVAL_ERROR_STATE = 1      //未通过
        const val NO_APPROVAL_SUCCESS_STATE = 2 //无需通过
    }
}
