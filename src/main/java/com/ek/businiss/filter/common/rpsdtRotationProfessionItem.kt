/*
 * Asks the repository for the profession filter group, passing the group title and a numeric
 * profession type that it forwards unchanged.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

suspend fun rpsdtRotationProfessionItem(vm: FilterVM): FilterItemModel {
    val filterGroupTitle = "住培专业"
    val professionType = 16
    return vm.mFilterRepository.getProfessionData(filterGroupTitle, professionType)
}
