/*
 * Suspends while the view model's repository builds the school-year filter item, passing no
 * arguments.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

internal class GeneralEvaluateDeptYearItem(
    private val vm: FilterVM
) {
    suspend operator fun invoke(): FilterItemModel = vm.mFilterRepository.generalSchoolYear()
}
