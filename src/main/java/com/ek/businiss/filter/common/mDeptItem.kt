/*
 * Fetches the department filter item from the repository under a fixed label.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

//科室筛选
fun FilterVM.mDeptItem(): FilterItemModel {
    return mFilterRepository.getDeptData("选择科室")
}
