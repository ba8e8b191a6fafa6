/*
 * Suspending FilterVM extension that returns the plan-status filter item straight from
 * mFilterRepository.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

suspend fun FilterVM.getTeachPlanListFilterBaseItem(): FilterItemModel {
    // 计划状态
    return mFilterRepository.getTeachPlanStatusData()
}
