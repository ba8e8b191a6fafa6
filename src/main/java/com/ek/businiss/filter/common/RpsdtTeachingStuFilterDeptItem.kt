/*
 * Returns department filter data from vm's filter repository when invoked.
 */
package com.ek.businiss.filter.common

/*
*教学学员筛选--科室项
 */
class RpsdtTeachingStuFilterDeptItem(private val vm: FilterVM) {
    suspend operator fun invoke() = vm.mFilterRepository.getDeptData()
}
