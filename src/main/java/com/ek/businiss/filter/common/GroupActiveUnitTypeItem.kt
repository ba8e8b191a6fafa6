/*
 * Fetches the unit-type filter item from the repository; unlike its siblings, it passes no title
 * label.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

/**
 * 单位类型
 */
fun groupActiveUnitTypeItem(vm: FilterVM): FilterItemModel {
    return vm.mFilterRepository.getUnitType()
}
