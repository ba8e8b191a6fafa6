/*
 * Source-only IntDef that limits annotated Int values to a plan's edit action: 1 edit, 2 delete.
 */
package com.ek.teachactivity.teachPlan.state

import androidx.annotation.IntDef

/**
 * 计划的编辑状态
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(PlanEditState.EDIT, PlanEditState.DELETE)
annotation class PlanEditState{
    companion object{
        const val EDIT = 1 //编辑
        const val DELETE = 2 //删除
    }
}
