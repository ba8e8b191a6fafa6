/*
 * Returns the total-interval filter item straight from mFilterRepository, unchanged.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

fun FilterVM.paperTotalItem(): FilterItemModel {
    return mFilterRepository.getTotalIntervalData()
}
