/*
 * Suspends while the view model's repository builds the degree filter item, passing 学位类别,
 * degreeCategoryCode and 2.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

internal class EducationRotationDegreeItem(
    private val vm: FilterVM
) {
    suspend operator fun invoke(): FilterItemModel = vm.mFilterRepository.getAcademicDegreeDown(
        "学位类别",
        "degreeCategoryCode",
        2
    )
}
