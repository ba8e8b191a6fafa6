/*
 * Suspends while fetching the filter item for the education_unit dictionary type.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

suspend fun FilterVM.selItem(): FilterItemModel {
    return mFilterRepository.getDictListByType("education_unit")
}
