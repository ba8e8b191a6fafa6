/*
 * Lists student-type strings in the companion of an annotation with source retention, so only the
 * constants remain after compilation.
 */
package com.ek.businiss.data

@Retention(AnnotationRetention.SOURCE)
annotation class StuTypeData {
    /**
     * Names do not always mirror values: STUDENT_SUSTAIN_HOS holds "student_sustained_hos" and
     * STUDENT_GENERAL_HOS holds "student_practice_hos".
     */
    companion object {
        const val GRADUATE_STUDENT_ONE = "graduate_student_one"//研究生一层
        const val STUDENT_HOS = "student_hos"      //实习生一层
        const val STUDENT_PROBATION_HOS = "student_probation_hos"// 实习生实习层
        const val STUDENT_SUSTAIN_HOS = "student_sustained_hos"// 实习生轮转层
        const val STUDENT_GENERAL_HOS = "student_practice_hos"//普通实习生一层
        const val STUDENT_TRAIN_HOS = "student_train_hos"//进修生一层
    }
}
