/*
 * Defines bed occupancy states as int codes spaced by ten. The annotation is kept only in source,
 * so lint checks arguments but the running app does not.
 */
package com.ek.dormitory.state

import androidx.annotation.IntDef

/**
 * description: 床位占用状态
 */
@IntDef(
    BedState.NORMAL
)
@Retention(AnnotationRetention.SOURCE)
annotation class BedState {
    companion object {
        const val NORMAL = 10 // 正常
        const val WAIT_MAINTENANCE = 20 // 待维修
        const val UNAVAILABLE = 30 // 不可用
        const val LUGGAGE_STORAGE = 40 // 行李暂存
        const val OTHER = 50 // 其他
        const val EMPTY = 60 // 床位空闲
    }
}
