/*
 * Integer modes for the patient list screen: viewing, adding or editing patients, transferring
 * students out, or selecting names for exit registration.
 */
package com.ek.outindeptlib.internshipteach.state

import androidx.annotation.IntDef

@IntDef(
    PatientListEditState.CHECK_LIST,
    PatientListEditState.ADD_EDIT_PATIENT,
    PatientListEditState.REMOVE_STU,
    PatientListEditState.SELECT_LIST
)
@Retention(AnnotationRetention.SOURCE)
annotation class PatientListEditState {

    companion object {
        const val CHECK_LIST = 1//查看名单（默认）
        const val ADD_EDIT_PATIENT = 2//添加编辑患者
        const val REMOVE_STU = 3//转出学员
        /**
         * Values run from 1 to 4 with no zero, so 0 is not a valid mode for lint.
         */
        const val SELECT_LIST = 4//出科登记选择名单
    }
}
