/*
 * Suspends while the repository's requestDictList builds a filter item from a fixed label, the
 * keys "academic" and "degreeCategory", and the caller's params passed as given.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

import java.util.HashMap

suspend fun stuByTeachDegreeItemFetch(vm: FilterVM, params: HashMap<String, String>): FilterItemModel {
    return vm.mFilterRepository.requestDictList(
        "\u5b66\u4f4d\u7c7b\u522b",
        "academic",
        "degreeCategory",
        params
    )
}
