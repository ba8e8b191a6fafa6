/*
 * Fetches the student-nature filter item by suspending on the FilterVM repository and returning
 * its result.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

/**
 * 学生性质 筛选
 */
suspend fun stuNatureItem(vm: FilterVM): FilterItemModel {
    return vm.mFilterRepository.getRpsdtStuNatureData()
}
