/*
 * Builds a dictionary-list filter item through the repository, passing one label string and two
 * key strings.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

suspend fun rotationSelectStuStuNatureItem(vm: FilterVM): FilterItemModel {
    return vm.mFilterRepository.requestDictList("学生性质", "educational", "stuNature")
}
