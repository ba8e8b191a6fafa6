/*
 * An IntDef annotation with SOURCE retention, so lint checks annotated Int values against
 * TYPE_MODEL and TYPE_PUZZLE and the annotation is gone after compilation.
 */
package com.ek.teachactivity.teach.state

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
@IntDef(DiagnosisType.TYPE_MODEL, DiagnosisType.TYPE_PUZZLE)
annotation class DiagnosisType {
    companion object {
        const val TYPE_MODEL = 1 //模型
        const val TYPE_PUZZLE = 2   //拼图
    }
}
