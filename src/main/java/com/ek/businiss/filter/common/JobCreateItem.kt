/*
 * Fetches the initiator filter item from the repository's job-create data, passing no title label.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

/**
 * 发起方
 */
fun jobCreateItem(vm: FilterVM): FilterItemModel {
    return vm.mFilterRepository.getJobCreateData()
}
