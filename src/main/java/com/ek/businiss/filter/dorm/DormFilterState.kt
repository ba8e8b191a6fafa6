/*
 * Declares the codes 1 to 6 that name which dormitory filter screen is being built, with an IntDef
 * that lets lint check the values given to parameters and types annotated with it.
 */
package com.ek.businiss.filter.dorm

import androidx.annotation.IntDef

@IntDef(
    DormFilterState.DORM_VIOLATION_FILTER,
    DormFilterState.DORM_CHECK_IN_FILTER,
    DormFilterState.DORM_CHECK_FILTER,
    DormFilterState.DORM_CHECK_OUT_FILTER,
    DormFilterState.DORM_PROTOCOL_FILTER,
    DormFilterState.DORM_ALLOCATE_FILTER
)
/**
 * Unlike ItemState, this annotation may also be placed on parameters, and its codes start at 1
 * rather than 0.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
annotation class DormFilterState {

    companion object {
        //编排记录
        const val DORM_VIOLATION_FILTER = 1

        //入住申请
        const val DORM_CHECK_IN_FILTER = 2

        //查寝记录
        const val DORM_CHECK_FILTER = 3

        //退房申请
        const val DORM_CHECK_OUT_FILTER = 4

        //签约申请
        const val DORM_PROTOCOL_FILTER = 5

        //宿舍编排查询
        const val DORM_ALLOCATE_FILTER = 6
    }
}
