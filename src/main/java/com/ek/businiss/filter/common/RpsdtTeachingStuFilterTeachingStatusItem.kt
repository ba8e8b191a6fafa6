/*
 * Returns teaching status filter data from vm's filter repository when invoked.
 */
package com.ek.businiss.filter.common

/*
*教学学员筛选--教学状态项
 */
class RpsdtTeachingStuFilterTeachingStatusItem(private val vm: FilterVM) {
    suspend operator fun invoke()  =vm.mFilterRepository.teachingStatus()
}
