/*
 * Integer codes for whether teaching evaluation has not started, is open or has expired. SOURCE
 * retention keeps the annotation for lint only.
 */
package com.ek.outindeptlib.internshipteach.state

import androidx.annotation.IntDef

/**
 * 教学评价权限：1未开始 2进行中 3已过期
 */
@IntDef(EvaluatePermission.NOT_STARTED, EvaluatePermission.UNDERWAY, EvaluatePermission.PASSED)
@Retention(AnnotationRetention.SOURCE)
annotation class EvaluatePermission {
    companion object {
        const val NOT_STARTED = 1
        const val UNDERWAY = 2
        const val PASSED = 3
    }
}
