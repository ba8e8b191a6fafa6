/*
 * Loads the filter item from the dictionary list of type education_unit.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

suspend fun sustainReportOrderItem(vm: FilterVM): FilterItemModel {
    return vm.mFilterRepository.getDictListByType("education_unit")
}
