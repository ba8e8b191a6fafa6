package com.ek.onlineexam.entry

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * QuestionType
 *SINGLE_TYPE 单选题
 *MULTIPLE_TYPE 多选题
 * FILL_BLANK_TYPE 填空题
 * QUESTION_TYPE 问答题
 * JUDGED_TYPE 判断题
 */
@IntDef(
    QuestionType.SINGLE_TYPE,
    QuestionType.MULTIPLE_TYPE,
    QuestionType.FILL_BLANK_TYPE,
    QuestionType.QUESTION_TYPE,
    QuestionType.JUDGED_TYPE
)
/**
 * Numbering differs from ExamStyle: here 3 is fill-blank, while ExamStyle uses 3 for judge.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class QuestionType {

    companion object {
        /**
         * Source retention, so nothing stops a raw int from outside this set at runtime.
         */
        const val SINGLE_TYPE = 1 // 单选题

        const val MULTIPLE_TYPE = 2//多选题

        const val FILL_BLANK_TYPE = 3//填空题

        const val QUESTION_TYPE = 4 //问答题

        const val JUDGED_TYPE = 5 //判断题

    }
}
