/*
 * Loads the degree category filter item through requestDictList with three fixed strings.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

suspend fun teachingRecordDegreeItem(vm: FilterVM): FilterItemModel {
    return vm.mFilterRepository.requestDictList(
        "学位类别",
        "academic",
        "degreeCategory"
    )
}
