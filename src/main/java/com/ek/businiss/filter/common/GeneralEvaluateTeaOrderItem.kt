/*
 * Returns the repository's average-score ordering item built from the text 平均分排序, without
 * suspending.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

internal class GeneralEvaluateTeaOrderItem(
    private val vm: FilterVM
) {
    operator fun invoke(): FilterItemModel = vm.mFilterRepository.getAvgOrderData("平均分排序")
}
