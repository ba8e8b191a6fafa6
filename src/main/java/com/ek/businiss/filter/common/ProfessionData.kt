/*
 * Fetches the profession filter item from the FilterVM repository, passing a fixed label and 16
 * unchanged.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

/**
 * 专业 筛选
 */
suspend fun professionData(vm: FilterVM): FilterItemModel {
    return vm.mFilterRepository.getProfessionData("住培专业", 16)
}
