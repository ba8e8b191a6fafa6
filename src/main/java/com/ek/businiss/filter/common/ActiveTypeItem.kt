/*
 * Fetches the activity-type filter item from the view model's repository, passing the label as its
 * title.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

/**
 * 活动类型
 */
suspend fun activeTypeItem(vm: FilterVM): FilterItemModel {
    return vm.mFilterRepository.getDeptActivityTypeList("活动类型")
}
