/*
 * An IntDef annotation that lets lint accept only ADD_TYPE (1) or OTHER_TYPE (2) wherever it marks
 * an Int value.
 */
package com.ek.teachactivity.teach.state

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
@IntDef(MaterialEditState.ADD_TYPE, MaterialEditState.OTHER_TYPE)
annotation class MaterialEditState {
    companion object {
        const val ADD_TYPE = 1
        const val OTHER_TYPE = 2
    }
}
