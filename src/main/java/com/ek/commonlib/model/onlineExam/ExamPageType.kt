/*
 * Source-only annotation grouping the online exam page modes: read-only is 1, read-write is 2.
 */
package com.ek.commonlib.model.onlineExam

/**
 * 注释：在线考试页面类型
 */
@Retention(AnnotationRetention.SOURCE)
annotation class ExamPageType {
    companion object {
        /** 在线考试只读页面 */
        const val READ_EXAM = 1

        /** 在线考试读写页面 */
        const val WRITE_READ_EXAM = 2
    }
}
