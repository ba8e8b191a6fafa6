/*
 * Tells ordinary theory courses (1) apart from internship practice courses (2) as lint-checked int
 * codes.
 */
package com.ek.noviciate.state

import androidx.annotation.IntDef

/**
 * 课程的类型
 */
@IntDef(CourseType.THEORY,CourseType.NOVICIATE)
@Retention(AnnotationRetention.SOURCE)
annotation class CourseType {

    companion object {
        const val THEORY = 1//普通理论课程
        const val NOVICIATE = 2//见习实习课程
    }

}
