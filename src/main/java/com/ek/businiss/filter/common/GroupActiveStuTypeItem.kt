/*
 * Makes the same repository call and title as examStuTypeItem, here for group activities.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

/**
 * 人员类型
 */
suspend fun groupActiveStuTypeItem(vm: FilterVM): FilterItemModel {
    return vm.mFilterRepository.getExamStuType("人员类型")
}
