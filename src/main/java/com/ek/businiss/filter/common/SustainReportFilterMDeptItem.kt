/*
 * Returns department filter data titled 选择科室 from vm's filter repository.
 */
package com.ek.businiss.filter.common

/*
*保课报到筛选--科室项
 */
class SustainReportFilterMDeptItem(private val vm: FilterVM) {
    suspend operator fun invoke() =vm.mFilterRepository.getDeptData(title = "选择科室")
}
