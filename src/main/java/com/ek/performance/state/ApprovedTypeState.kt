/*
 * Groups four Int constants, 0 to 3, naming kinds of approval item; the annotation has source
 * retention, so it leaves no trace at runtime.
 */
package com.ek.performance.state

/**
 * @description: 审核状态状态
 */
@Retention(AnnotationRetention.SOURCE)
annotation class ApprovedTypeState {
    companion object {
        /**
         * 申诉
         */
        const val COMPLAIN = 0

        /**
         * 课时
         */
        const val REPORTED = 1

        /**
         * 教研成果
         */
        const val TEACHING_RESULTS = 2

        /**
         * 科研成果
         */
        const val SCIENTIFIC_RESULTS = 3
    }
}
