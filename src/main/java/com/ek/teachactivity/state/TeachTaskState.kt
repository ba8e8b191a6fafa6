package com.ek.teachactivity.state

import androidx.annotation.IntDef

// 考试状态
@IntDef(
        // 未开始
        TeachTaskState.NO_START,
        // 进行中
        TeachTaskState.STARTING,
        // 已结束
        TeachTaskState.END,
        // 已作废
        TeachTaskState.INVALID,
        // 未提交
        TeachTaskState.NOT_SUB,
        // 未批阅
        TeachTaskState.NOT_REVIEWED,
        // 批阅失败
        TeachTaskState.REVIEWED_FAIL,
        // 已完成
        TeachTaskState.FINISH
        //IntDef注解中 修饰的常量，不能有多余的变量
)
/**
 * Source retention: only lint checks the values; nothing exists at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class TeachTaskState{

    /**
     * Values run from 1 to 8 with no 0, unlike the tab states. Every constant here is listed in
     * the IntDef.
     */
    companion object{
        // 未开始
        const val NO_START = 1
        // 进行中
        const val STARTING = 2
        // 已结束
        const val END = 3
        // 已作废
        const val INVALID = 4
        // 未提交
        const val NOT_SUB = 5
        // 未批阅
        const val NOT_REVIEWED = 6
        // 批阅失败
        const val REVIEWED_FAIL = 7
        // 已完成
        const val FINISH = 8
    }

}
