/*
 * Returns the paper-way filter item straight from mFilterRepository, unchanged.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

fun FilterVM.paperWayItem(): FilterItemModel {
    return this.mFilterRepository.getPaperWayData()
}
