/*
 * Source-only IntDef that limits annotated Int values to the five plan states, 1 to 5. These are
 * the same codes that ColorStatusUtil.setTeachPlanTextStatus switches on.
 */
package com.ek.teachactivity.teachPlan.state

import androidx.annotation.IntDef

/**
 *      教学计划表-教学计划表(teach_plan)的状态;
 *       1：未关联，2:未开始，3：进行中 4：已完成 5:已过期
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(
    TeachPlanState.UNRELATED,
    TeachPlanState.NO_START,
    TeachPlanState.UNDERWAY,
    TeachPlanState.COMPLETED,
    TeachPlanState.EXPIRED
)
annotation class TeachPlanState{
    companion object{
        const val UNRELATED = 1 //未关联
        const val NO_START = 2 //未开始
        const val UNDERWAY = 3 //进行中
        const val COMPLETED = 4 //已完成
        const val EXPIRED = 5 //已过期
    }
}
