/*
 * Lists the activity-type tab filter values as a SOURCE-retained IntDef. Lint then flags any other
 * int literal passed where this annotation is required.
 */
package com.ek.teachactivity.state

import androidx.annotation.IntDef

// 活动类型tab
@IntDef( // 所有
    TeachTabState.ALL,
    // 未开始
    TeachTabState.ACTIVITY_STATUS_WAIT,
    // 进行中
    TeachTabState.ACTIVITY_STATUS_IN_PROGRESS,
    // 已结束
    TeachTabState.ACTIVITY_STATUS_END,
    // 已作废
    TeachTabState.ACTIVITY_STATUS_INVALID
    //IntDef注解中 修饰的常量，不能有多余的变量
)
@Retention(AnnotationRetention.SOURCE)
annotation class TeachTabState{
    companion object{
        const val ALL = 0
        const val ACTIVITY_STATUS_WAIT = 1 //未开始
        const val ACTIVITY_STATUS_IN_PROGRESS = 2 //进行中
        const val ACTIVITY_STATUS_END = 3 //已结束
        const val ACTIVITY_STATUS_INVALID = 4 //已作废
    }
}
