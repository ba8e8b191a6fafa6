/*
 * Declares the integer codes for answer styles, together with a source-only IntDef annotation.
 * Lint uses the annotation to check that annotated types, parameters and fields hold one of these
 * fifteen codes.
 */
package com.ek.onlineexam.entry

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * @Description 考试-答题类型-试题类型 常量
 * @ExamStyle 答题类型
 */
@IntDef(
    ExamStyle.EXAM_STYLE_CHOICE_SINGLE,
    ExamStyle.EXAM_STYLE_CHOICE_MULTIPLE,
    ExamStyle.EXAM_STYLE_CHOICE_JUDGE,
    ExamStyle.EXAM_STYLE_REPLY,
    ExamStyle.EXAM_STYLE_FILL_BLANK,
    ExamStyle.EXAM_STYLE_FILL_BLANKS,
    ExamStyle.EXAM_STYLE_LISTEN_RADIO,
    ExamStyle.EXAM_STYLE_LISTEN_BLANK,
    ExamStyle.EXAM_STYLE_LISTEN_BSINGLE,
    ExamStyle.EXAM_STYLE_LISTEN_BREPLY,
    ExamStyle.EXAM_STYLE_BSINGLE,
    ExamStyle.EXAM_STYLE_BREPLY,
    ExamStyle.EXAM_STYLE_BFILL,
    ExamStyle.EXAM_STYLE_BJUDGE,
    ExamStyle.EXAM_STYLE_LISTEN_BASE
)
/**
 * With source retention the annotation is dropped at compile time, so it guides lint only and adds
 * no runtime check.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.TYPE,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FIELD
)
annotation class ExamStyle {

    companion object {

        /**
         * Codes 1 to 6 are the plain styles, 7 to 10 the listening variants and 11 to 14 the
         * large-blank variants.
         */
        const val EXAM_STYLE_CHOICE_SINGLE = 1
        const val EXAM_STYLE_CHOICE_MULTIPLE = 2
        const val EXAM_STYLE_CHOICE_JUDGE = 3
        const val EXAM_STYLE_REPLY = 4
        const val EXAM_STYLE_FILL_BLANK = 5
        const val EXAM_STYLE_FILL_BLANKS = 6

        //听力单选
        const val EXAM_STYLE_LISTEN_RADIO = 7

        //听力填空
        const val EXAM_STYLE_LISTEN_BLANK = 8

        //听力大空单选
        const val EXAM_STYLE_LISTEN_BSINGLE = 9

        //听力大小空问答
        const val EXAM_STYLE_LISTEN_BREPLY = 10

        //大空单选
        const val EXAM_STYLE_BSINGLE = 11

        //大空问答
        const val EXAM_STYLE_BREPLY = 12

        //大空填空
        const val EXAM_STYLE_BFILL = 13

        //大空判断
        const val EXAM_STYLE_BJUDGE = 14

        /**
         * A new code must also be added to the IntDef list above, or lint will flag it as an
         * invalid value.
         */
        const val EXAM_STYLE_LISTEN_BASE = 15   //听力题，父项
    }
}
