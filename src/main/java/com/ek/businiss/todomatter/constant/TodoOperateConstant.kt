package com.ek.businiss.todomatter.constant

import kotlin.annotation.AnnotationRetention

/**
 * 事宜操作
 */
@Retention(AnnotationRetention.SOURCE)
annotation class TodoOperateConstant {

    /**
     * Codes run from 1 to 5 and each one is distinct.
     */
    companion object {

        /**审批 */
        const val OPT_AGREE: Int = 1

        /**否决*/
        const val OPT_REFUSE: Int = 2

        /**加签*/
        const val OPT_ADD_SIGN: Int = 3

        /**转办人员*/
        const val OPT_TRANSMIT_PERSON: Int = 4

        /**撤销申请*/
        const val OPT_REVOKE: Int = 5

    }

}
