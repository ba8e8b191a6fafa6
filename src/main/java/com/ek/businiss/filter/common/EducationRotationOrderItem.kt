/*
 * Suspends while the repository builds a filter item from its dictionary list, passing
 * education_unit and cooperateRelation.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

internal class EducationRotationOrderItem(
    private val vm: FilterVM
) {
    suspend operator fun invoke(): FilterItemModel = vm.mFilterRepository.getDictListByType(
        "education_unit",
        "cooperateRelation"
    )
}
