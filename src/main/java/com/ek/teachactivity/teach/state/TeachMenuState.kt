/*
 * A StringDef annotation for operation menu entries, each a fixed key string; lint flags any
 * annotated String outside the eighteen listed constants, and SOURCE retention means the check is
 * made only when building.
 */
package com.ek.teachactivity.teach.state

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

/**
 * 活动详情中操作菜单的状态
 */
@Retention(AnnotationRetention.SOURCE)
@StringDef(
    TeachMenuState.MENU_TEACH_RECORD, TeachMenuState.MENU_TEACH_DATA,
    TeachMenuState.MENU_TEACH_DATA_SUBMIT, TeachMenuState.MENU_JOIN_PERSON,
    TeachMenuState.MENU_SIGN_UP, TeachMenuState.MENU_MY_SIGN,
    TeachMenuState.MENU_SIGN_IN, TeachMenuState.MENU_STATISTIC,
    TeachMenuState.EVALUATE_TEACHER, TeachMenuState.MENU_TEACH_REMARK,
    TeachMenuState.EVALUATE_STUDENT, TeachMenuState.STUDENT_EVALUATE_TEACHER,
    TeachMenuState.EVALUATE_PEER, TeachMenuState.MENU_TEACH_RECORD_HOS,
    TeachMenuState.MENU_TEACH_FILE_HOS, TeachMenuState.MENU_SUPERVISOR_EVALUATE,
    TeachMenuState.EVALUATE_PEER_RADAR, TeachMenuState.MENU_PATIENT_INFO)
annotation class TeachMenuState {
    companion object {
        /**
         * Most keys equal the constant name with any MENU_ prefix dropped, as "TEACH_RECORD" here,
         * but six do not, including MENU_SUPERVISOR_EVALUATE, which holds "EVALUATE_SUPERVISION".
         */
        const val MENU_TEACH_RECORD = "TEACH_RECORD"
        /**
         * The value differs from the constant name: MENU_TEACH_DATA holds "TEACH_FILE", so match
         * on the value rather than the name.
         */
        const val MENU_TEACH_DATA = "TEACH_FILE"
        /**
         * The value is "SUBMIT_FILE", with the words in a different order from the constant name.
         */
        const val MENU_TEACH_DATA_SUBMIT = "SUBMIT_FILE"
        /**
         * The value is "JOIN_USER", not a form of JOIN_PERSON.
         */
        const val MENU_JOIN_PERSON = "JOIN_USER"
        const val MENU_SIGN_UP = "SIGN_UP"
        const val MENU_MY_SIGN = "MY_SIGN"
        const val MENU_SIGN_IN = "SIGN_IN"
        /**
         * The value is "SIGN_STATISTIC", carrying a SIGN_ prefix that the constant name lacks.
         */
        const val MENU_STATISTIC = "SIGN_STATISTIC"
        const val EVALUATE_TEACHER = "EVALUATE_TEACHER"
        /**
         * The value "ACTIVITY_REMARKS" shares no word with the MENU_TEACH_ prefix of its constant.
         */
        const val MENU_TEACH_REMARK = "ACTIVITY_REMARKS"
        const val EVALUATE_STUDENT = "EVALUATE_STUDENT"
        const val STUDENT_EVALUATE_TEACHER = "STUDENT_EVALUATE_TEACHER"
        /**
         * 同行评议
         */
        const val EVALUATE_PEER = "EVALUATE_PEER"
        /**
         * 教学记录(医院)
         */
        const val MENU_TEACH_RECORD_HOS = "TEACH_RECORD_HOS"
        /**
         * 教学资料(医院)
         */
        const val MENU_TEACH_FILE_HOS = "TEACH_FILE_HOS"
        /**
         * 带教老师评教
         */
        const val MENU_SUPERVISOR_EVALUATE = "EVALUATE_SUPERVISION"
        /**
         * 同行评议雷达图
         */
        const val EVALUATE_PEER_RADAR = "EVALUATE_PEER_RADAR"
        /**
         * 患者信息维护
         */
        const val MENU_PATIENT_INFO = "PATIENT_INFO"
    }
}
