/*
 * Suspending FilterVM extension that passes the caller's params map unchanged to
 * getTeachStuTypeData.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

import java.util.HashMap

suspend fun FilterVM.getTeachSignInStatisticFilterStuTypeItem(params: HashMap<String, String>): FilterItemModel {

    // 学员类型
    return mFilterRepository.getTeachStuTypeData(params)
}
