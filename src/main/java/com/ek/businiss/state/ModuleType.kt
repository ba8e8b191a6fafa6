/*
 * Int constants 1 to 4 that name the modules. The IntDef with source retention lets lint flag any
 * other Int passed where a ModuleType is expected.
 */
package com.ek.businiss.state

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@IntDef(
    ModuleType.MODULE_TEACH,
    ModuleType.MODULE_COURSE,
    ModuleType.MODULE_TEACH_RECORD_BACK,
    ModuleType.MODULE_TEACH_ACTIVITY
)
@Retention(AnnotationRetention.SOURCE)
annotation class ModuleType {
    companion object {
        const val MODULE_TEACH = 1

        const val MODULE_COURSE = 2

        const val MODULE_TEACH_RECORD_BACK = 3

        const val MODULE_TEACH_ACTIVITY = 4
    }
}
