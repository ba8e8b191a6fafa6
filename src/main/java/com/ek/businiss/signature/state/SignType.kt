/*
 * Lists the signing flows as integer constants, and @IntDef restricts annotated Int values to
 * these five.
 */
package com.ek.businiss.signature.state

import androidx.annotation.IntDef

@IntDef(
    SignType.JOB_TRAIN,
    SignType.DORM_OUTSIDE,
    SignType.DORM_INSIDE,
    SignType.TASK_CENTER,
    SignType.SUSTAIN_REPORT

)
/**
 * With SOURCE retention the annotation serves only source checks and is absent at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class SignType {
    companion object {
        const val JOB_TRAIN = 1
        const val DORM_OUTSIDE = 2
        const val DORM_INSIDE = 3
        const val TASK_CENTER = 4
        const val SUSTAIN_REPORT = 5
    }
}
