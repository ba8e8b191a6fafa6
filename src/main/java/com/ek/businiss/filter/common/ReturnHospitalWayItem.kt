/*
 * Suspending invoke returns the register-way filter item fetched through the view model's
 * repository.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

class ReturnHospitalWayItem(private val vm: FilterVM) {
    suspend operator fun invoke():FilterItemModel{
        return vm.mFilterRepository.getRegisterWayData()
    }
}
