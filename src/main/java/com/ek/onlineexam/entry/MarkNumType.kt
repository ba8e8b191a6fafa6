/*
 * Defines the answer-card status codes: unanswered, answered, marked right, marked wrong and
 * awaiting marking, each checked by a source-only IntDef.
 */
package com.ek.onlineexam.entry

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * 答题卡类型
 * COMPLETED_TYPE 已完成类型
 * UN_COMPLETED_TYPE 未完成类型
 * @MarkNumType 已完成或未完成
 */
@IntDef(
    MarkNumType.UN_COMPLETED_TYPE,
    MarkNumType.COMPLETED_TYPE,
    MarkNumType.SCORED_RIGHT_TYPE,
    MarkNumType.SCORED_WRONG_TYPE,
    MarkNumType.ON_SCORING_TYPE
)
/**
 * Unlike ExamStyle, the target here is TYPE alone, so lint checks type uses but not plain fields
 * or parameters.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class MarkNumType {

    companion object {

        const val UN_COMPLETED_TYPE = 1

        const val COMPLETED_TYPE = 2

        //已批阅，正确
        const val SCORED_RIGHT_TYPE = 3

        //已批阅，错误
        const val SCORED_WRONG_TYPE = 4

        //待批阅
        const val ON_SCORING_TYPE = 5    //题还在批阅中
    }
}
