/*
 * Returns the repository's department data as it is, without suspending.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

/**
 * 学生筛选的科室
 */

fun teachingStuDeptItem(vm: FilterVM): FilterItemModel {
    return vm.mFilterRepository.getDeptData()
}
