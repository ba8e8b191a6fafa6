/*
 * Returns department filter data from vm's repository with the title 选择科室.
 */
package com.ek.businiss.filter.common

/*
*保课明细筛选--科室项
 */
class SustainDetailFilterMDeptItem(private val vm: FilterVM) {
    suspend operator fun invoke() =vm.mFilterRepository.getDeptData(title = "选择科室")
}
