/*
 * Fetches the organizing-unit filter item from the repository's department data, passing the label
 * as its title.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

/**
 * 承办单位
 */
fun groupActiveUnitItem(vm: FilterVM): FilterItemModel {
    return vm.mFilterRepository.getDeptData("承办单位")
}
