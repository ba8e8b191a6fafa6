/*
 * Approval status codes running from 0 (not approved) to 5 (withdrawn), covering in progress,
 * approved, rejected and not handled.
 */
package com.ek.commonlib.state

@Retention(AnnotationRetention.SOURCE)
annotation class ProcessState {

    companion object {
        //状态
        /**
         * 未审批
         */
        const val UNAPPROVED = 0

        /**
         * 审批中
         */
        const val IN_EXAM = 1

        /**
         * 审批通过
         */
        const val CONSENT = 2

        /**
         * 审批拒绝
         */
        const val UN_CONSENT = 3

        /**
         * 不做处理
         */
        const val DO_WITHOUT = 4

        /**
         * 撤销
         */
        const val DO_WITHDRAWN = 5
    }
}
