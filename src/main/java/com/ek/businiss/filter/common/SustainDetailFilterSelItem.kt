/*
 * Returns sustain-type filter data from vm's filter repository when invoked.
 */
package com.ek.businiss.filter.common

/*
*保课明细筛选--保课类型项
 */
class SustainDetailFilterSelItem(private val vm: FilterVM) {
    suspend operator fun invoke() =vm.mFilterRepository.getSustainType()
}
