/*
 * Loads the student nature filter item through requestDictList with three fixed strings.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

suspend fun teachingRecordStuNatureItem(vm: FilterVM): FilterItemModel {
    return vm.mFilterRepository.requestDictList("学生性质", "educational", "stuNature")
}
