/*
 * Defines codes for how a submission was triggered, or what is viewed after submitting, with a
 * source-only IntDef for lint.
 */
package com.ek.onlineexam.entry

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * 提交类型
 * UNCOMPLETE_TYPE 未完成点击提交按钮
 * COMPLETED_TYPE 全部完成点击提交按钮
 *REMAIN_TIME_TYPE 还有剩余时间，全部完成点击提交按钮
 * UNCOMPLETE_BACK_TYPE 未完成时点击返回按钮
 */
@IntDef(
    SubmitType.UNCOMPLETE_TYPE,
    SubmitType.COMPLETED_TYPE,
    SubmitType.REMAIN_TIME_TYPE,
    SubmitType.UNCOMPLETE_BACK_TYPE,
    SubmitType.VIEW_FINISHED,
    SubmitType.VIEW_UN_COMPLETE
)
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class SubmitType {
    companion object {
        const val UNCOMPLETE_TYPE = 1 //未完成点击提交

        const val COMPLETED_TYPE = 2 //全部完成点击提交

        const val REMAIN_TIME_TYPE = 3 //全部完成，还有剩余时间点击提交

        const val UNCOMPLETE_BACK_TYPE = 4 //未完成点击返回

        /**
         * No code 5 is defined, so the values jump from 4 to 6.
         */
        const val VIEW_FINISHED = 6 //提交后查看已完成

        const val VIEW_UN_COMPLETE = 7 //提交后查看未完成
    }
}
