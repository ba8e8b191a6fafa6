/*
 * Int codes for whether a to-do item is handled or pending.
 */
package com.ek.businiss.todomatter.state

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@IntDef(value = [TodoTypeState.DONE, TodoTypeState.APPROVAL])
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
annotation class TodoTypeState {
    /**
     * Written as binary literals: DONE sets only bit 0 (value 1) and APPROVAL sets only bit 1
     * (value 2).
     */
    companion object {
        /** 已处理 */
        const val DONE: Int = 0b00000000_00000000_00000000_00000001

        /** 待处理 */
        const val APPROVAL: Int = 0b00000000_00000000_00000000_00000010
    }
}
