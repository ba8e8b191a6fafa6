/*
 * An IntDef annotation whose four Int codes, 1 to 4, stand for task roles; TaskStrType reuses
 * these four constant names for String values and adds a fifth, with no conversion between the two
 * here.
 */
package com.ek.teachactivity.teach.state

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    PersonTaskType.APPROVAL_USER,
    PersonTaskType.SIGN_USER,
    PersonTaskType.RECORD_USER,
    PersonTaskType.REPORT_USER
)
annotation class PersonTaskType {
    companion object {
        const val APPROVAL_USER = 1
        const val SIGN_USER = 2
        const val RECORD_USER = 3
        const val REPORT_USER = 4
    }
}
