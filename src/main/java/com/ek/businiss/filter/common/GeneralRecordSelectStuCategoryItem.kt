/*
 * Suspends while the repository requests a dictionary-list filter item, passing 执业类别,
 * register_type and stuMajorId.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

internal class GeneralRecordSelectStuCategoryItem(
    private val vm: FilterVM
) {
    suspend operator fun invoke(): FilterItemModel = vm.mFilterRepository.requestDictList(
        "执业类别",
        "register_type",
        "stuMajorId"
    )
}
