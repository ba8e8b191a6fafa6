/*
 * Fetches the job person-type filter item, forwarding the caller's input params and the "userType"
 * key to the repository.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

/**
 * 人员类型
 */
suspend fun jobStuTypeItem(vm: FilterVM, inputParams: HashMap<String, String>): FilterItemModel {
    return vm.mFilterRepository.getTeachStuTypeData(inputParams, key = "userType")
}
