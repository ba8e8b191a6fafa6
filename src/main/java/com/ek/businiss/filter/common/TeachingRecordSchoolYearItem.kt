/*
 * Loads the school-year item for the studyYear entry of requestParams, and passes null when that
 * key is absent.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

suspend fun teachingRecordSchoolYearItem(
    vm: FilterVM,
    requestParams: HashMap<String, String>
): FilterItemModel {
    return vm.mFilterRepository.schoolYear(requestParams["studyYear"])
}
