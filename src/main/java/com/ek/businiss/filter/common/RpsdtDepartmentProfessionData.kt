/*
 * Suspending invoke requests profession data as a filter item, passing a fixed title and the
 * number 16.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

class RpsdtDepartmentProfessionData(private val vm: FilterVM){
    suspend operator fun invoke():FilterItemModel{
        return vm.mFilterRepository.getProfessionData("住培专业",16)
    }
}
