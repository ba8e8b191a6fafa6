/*
 * Suspends while the repository's requestDictList builds a filter item from a fixed label, the
 * keys "educational" and "stuNature", and the caller's params passed as given.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

import java.util.HashMap

suspend fun stuByTeachStuNatureFetch(vm: FilterVM, params: HashMap<String, String>): FilterItemModel {
    return vm.mFilterRepository.requestDictList(
        "\u5b66\u751f\u6027\u8d28",
        "educational",
        "stuNature",
        params
    )
}
