/*
 * Builds a dictionary-list filter item through the repository, passing one label string and two
 * key strings.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

suspend fun rotationSelectStuDegreeItem(vm: FilterVM): FilterItemModel {
    return vm.mFilterRepository.requestDictList("学位类别", "academic", "degreeCategory")
}
