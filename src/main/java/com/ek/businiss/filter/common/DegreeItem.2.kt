package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

/**
 * 学位类别 筛选
 */
suspend fun degreeItem(vm: FilterVM): FilterItemModel {
    // Every call sends the same label, keys and a fixed stuType entry, so results are always
    // narrowed by it.
    return vm.mFilterRepository.requestDictList("学位类别", "academic", "degreeCategory", hashMapOf("stuType" to "4"))
}
