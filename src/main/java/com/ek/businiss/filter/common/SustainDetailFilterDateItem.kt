/*
 * Returns time-range filter data from vm's repository, titled 报到时间范围 with a prompt hint.
 */
package com.ek.businiss.filter.common

/*
*保课明细筛选--时间范围项
 */
class SustainDetailFilterDateItem(private val vm: FilterVM) {
    suspend operator fun invoke() = vm.mFilterRepository.getRangeTimeData(title ="报到时间范围",hint = "请选择时间范围")
}
