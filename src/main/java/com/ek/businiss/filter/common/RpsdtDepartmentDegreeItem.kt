/*
 * Suspending invoke requests the academic degreeCategory dictionary as a titled filter item,
 * passing stuType 4 as an extra parameter.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

class RpsdtDepartmentDegreeItem(private val vm: FilterVM) {
    suspend operator fun invoke(): FilterItemModel {
        return vm.mFilterRepository.requestDictList("学位类别","academic","degreeCategory", hashMapOf("stuType" to "4"))
    }
}
