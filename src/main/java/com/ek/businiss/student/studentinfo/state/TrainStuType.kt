/*
 * Declares the training-category codes 1 to 4 as a source-only IntDef, so lint can check Int
 * values annotated with TrainStuType, and maps each code to its display label.
 */
package com.ek.businiss.student.studentinfo.state

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

/**
 * 培训类别：1. 并轨专硕 2. 本单位培训 3. 社会化培训学员  4  外单位送培
 */
@IntDef(
    TrainStuType.TRAIN_BGZSH,
    TrainStuType.TRAIN_BDWPX,
    TrainStuType.TRAIN_SHHPXXY,
    TrainStuType.TRAIN_WDWSP
)
@Retention(
    AnnotationRetention.SOURCE
)
annotation class TrainStuType {
    companion object {
        const val TRAIN_BGZSH: Int = 1
        const val TRAIN_BDWPX: Int = 2
        const val TRAIN_SHHPXXY: Int = 3
        const val TRAIN_WDWSP: Int = 4
        /**
         * Null or any value outside 1 to 4 falls through to else and returns an empty string
         * instead of failing; for example, 3 returns 社会化培训学员.
         */
        fun getTrainTypeName(@TrainStuType type: Int?): String {
            return when (type) {
                TRAIN_BGZSH -> {
                    "并轨专硕"
                }
                TRAIN_BDWPX -> {
                    "本单位培训"
                }
                TRAIN_SHHPXXY -> {
                    "社会化培训学员"
                }
                TRAIN_WDWSP -> {
                    "外单位送培"
                }
                else -> {
                    ""
                }
            }
        }
    }
}
