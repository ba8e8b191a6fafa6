/*
 * Returns the repository's profession data as a filter item, without suspending.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

fun teachingRecordProfessionData(vm: FilterVM): FilterItemModel {
    return vm.mFilterRepository.getProfessionData()
}
