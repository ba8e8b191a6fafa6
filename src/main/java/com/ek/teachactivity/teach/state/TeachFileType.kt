/*
 * An IntDef annotation with two file kinds, FILE_LESSON_PLAN as 1 and FILE_COURSEWARE as 2, kept
 * only in source.
 */
package com.ek.teachactivity.teach.state

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
@IntDef(TeachFileType.FILE_LESSON_PLAN, TeachFileType.FILE_COURSEWARE)
annotation class TeachFileType {
    companion object {
        const val FILE_LESSON_PLAN = 1 //教案
        const val FILE_COURSEWARE = 2   //课件
    }
}
