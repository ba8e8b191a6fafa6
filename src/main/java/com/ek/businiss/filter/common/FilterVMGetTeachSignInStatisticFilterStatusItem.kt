/*
 * Non-suspending FilterVM extension that returns the sign-in status filter item directly from the
 * repository.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

fun FilterVM.getTeachSignInStatisticFilterStatusItem(): FilterItemModel {

    // 签到状态
    return mFilterRepository.getTeachSignInTypeData()
}
