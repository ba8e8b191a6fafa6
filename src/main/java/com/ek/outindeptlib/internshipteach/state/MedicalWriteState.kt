/*
 * Integer codes for the record-writing tabs, split by whether the target is met.
 */
package com.ek.outindeptlib.internshipteach.state

import androidx.annotation.IntDef

@IntDef(MedicalWriteState.TAB_ALL, MedicalWriteState.TAB_REACH, MedicalWriteState.TAB_NO_REACH)
@Retention(AnnotationRetention.SOURCE)
annotation class MedicalWriteState {
    companion object {
        /**
         * All is 0 here, not 1 as in the other tab sets.
         */
        const val TAB_ALL = 0//全部
        const val TAB_REACH = 1//已达标
        const val TAB_NO_REACH = 2//未达标
    }
}
