/*
 * Returns the term filter item from the repository's getOtherTerm, without suspending.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

/**
 * 学期
 */
fun FilterVM.getTheoryFilterOtherItem(): FilterItemModel {
    return mFilterRepository.getOtherTerm()
}
