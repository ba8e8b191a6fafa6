/*
 * Suspending invoke requests a titled range-time filter item keyed by requireReturnStartTime and
 * requireReturnEndTime.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

class ReturnHospitalReturnTimeItem(private val vm: FilterVM,private val param:HashMap<String,String>) {
    suspend operator fun invoke():FilterItemModel{
        // An absent or empty todayStr entry is passed as null.
        return vm.mFilterRepository.getRangeTimeData("返院时间","requireReturnStartTime,requireReturnEndTime",param["todayStr"]?.takeIf { it.isNotEmpty() })
    }
}
