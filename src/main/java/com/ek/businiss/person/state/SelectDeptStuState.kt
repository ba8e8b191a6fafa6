/*
 * Source-retained IntDef lint annotation; CREATE_THEORY (0) is its only allowed value.
 */
package com.ek.businiss.person.state

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(SelectDeptStuState.CREATE_THEORY)
annotation class SelectDeptStuState {
    companion object {
        const val CREATE_THEORY = 0
    }
}
