/*
 * Loads a dictionary-backed degree filter group by passing a tag title, dictionary code, state key
 * and parameter map to the repository.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

suspend fun rpsdtRotationDegreeItem(vm: FilterVM): FilterItemModel {
    val tagName = "学位类别"
    val digCode = "academic"
    val digState = "degreeCategory"
    val params: HashMap<String, String> = HashMap()
    // This is the only extra parameter sent with the dictionary lookup.
    params["stuType"] = "4"
    return vm.mFilterRepository.requestDictList(tagName, digCode, digState, params)
}
