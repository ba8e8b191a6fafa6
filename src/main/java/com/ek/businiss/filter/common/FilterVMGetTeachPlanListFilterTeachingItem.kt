/*
 * Suspending FilterVM extension that returns getActivityTypeData's item, always called with the
 * fixed argument 2.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

suspend fun FilterVM.getTeachPlanListFilterTeachingItem(): FilterItemModel {
    // 教学活动类型(type=2)
    return mFilterRepository.getActivityTypeData(2)
}
