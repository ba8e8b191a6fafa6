/*
 * Suspends while the view model's repository builds range-time filter data under a fixed label.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

suspend fun activityDateItemFetch(vm: FilterVM): FilterItemModel {
    return vm.mFilterRepository.getRangeTimeData("\u65f6\u95f4\u8303\u56f4")
}
