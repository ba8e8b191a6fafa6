/*
 * Returns time-range filter data titled 报到时间范围 from vm's filter repository, with a prompt hint.
 */
package com.ek.businiss.filter.common

/*
*保课报到筛选--时间范围项
 */
class SustainReportFilterDateItem(private val vm: FilterVM) {
    suspend operator fun invoke() = vm.mFilterRepository.getRangeTimeData(title ="报到时间范围",hint = "请选择时间范围")
}
