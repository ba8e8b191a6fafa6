/*
 * Returns mFilterRepository's average-order filter item, built with a fixed sort label.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

fun FilterVM.teaResultOrderItem(): FilterItemModel {
    return   this.mFilterRepository.getAvgOrderData("平均分排序")
}
