/*
 * An IntDef annotation that limits annotated Int values to three submit states, RECORD_NO_SUBMIT,
 * RECORD_SAVE and RECORD_SUBMIT, coded 1 to 3.
 */
package com.ek.teachactivity.teach.state

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
@IntDef(RecordSubmitState.RECORD_NO_SUBMIT, RecordSubmitState.RECORD_SAVE, RecordSubmitState.RECORD_SUBMIT)
annotation class RecordSubmitState {
    companion object {
        const val RECORD_NO_SUBMIT = 1  //未提交
        const val RECORD_SAVE = 2    //暂存
        const val RECORD_SUBMIT = 3 //已提交
    }
}
