/*
 * Suspending FilterVM extension that delegates to getTeachPlanStuTypeList with a fixed argument.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

suspend fun FilterVM.getTeachPlanListFilterStuTypeItem(): FilterItemModel {
    // 学员类型(type=2)
    return mFilterRepository.getTeachPlanStuTypeList(2)
}
