/*
 * Supplies the rotation department filter item directly from the repository's getDeptData result.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

suspend fun FilterVM.generalRotationDeptItem(): FilterItemModel {
    return mFilterRepository.getDeptData()
}
