/*
 * Suspending invoke requests a titled range-time filter item keyed by allowLeaveStartTime and
 * allowLeaveEndTime.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

class ReturnHospitalLeaveTimeItem(private val vm: FilterVM) {
    suspend operator fun invoke():FilterItemModel{
        return vm.mFilterRepository.getRangeTimeData("离院时间","allowLeaveStartTime,allowLeaveEndTime")
    }
}
