/*
 * Suspending invoke returns the item that getRpsdtStuNatureData produces on the view model's
 * repository.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

class RpsdtDepartmentStuNatureItem(private val vm: FilterVM) {
    suspend operator fun invoke():FilterItemModel{
        return vm.mFilterRepository.getRpsdtStuNatureData()
    }
}
