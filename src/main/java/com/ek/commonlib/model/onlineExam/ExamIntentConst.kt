/*
 * Source-only annotation whose companion holds the intent-extra key strings used when opening
 * online exam pages.
 */
package com.ek.commonlib.model.onlineExam

/**
 * 注释：页面传参时 Key
 */
@Retention(AnnotationRetention.SOURCE)
annotation class ExamIntentConst {
    companion object {
        /** 页面类型 */
        const val PAGE_TYPE = "PAGE_TYPE"

        /** 选中的 任务ID */
        const val TASK_ID = "TASK_ID"

        const val STUDENT_ID = "STUDENT_ID"

    }
}
