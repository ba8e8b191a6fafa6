/*
 * Marks Int values that lint must restrict to the three page-type constants below; source
 * retention drops it after compilation.
 */
package com.ek.center.workbench.entity

import androidx.annotation.IntDef

@IntDef(
    HelpCenterPageType.TYPE_ALL,
    HelpCenterPageType.TYPE_ONE,
    HelpCenterPageType.TYPE_OTHER
)
@Retention(AnnotationRetention.SOURCE)
annotation class HelpCenterPageType {
    companion object {
        const val TYPE_ALL = 1

        const val TYPE_ONE = 2

        const val TYPE_OTHER = 3
    }
}
