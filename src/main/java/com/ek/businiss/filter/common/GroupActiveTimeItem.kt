/*
 * Fetches the time-range filter item from the repository without suspending, passing the label as
 * its title.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

/**
 * 时间范围
 */
fun groupActiveTimeItem(vm: FilterVM): FilterItemModel {
    return vm.mFilterRepository.getRangeTimeData("时间范围")
}
