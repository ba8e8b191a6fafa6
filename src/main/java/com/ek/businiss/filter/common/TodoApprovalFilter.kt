package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 待办审批筛选数据
 */
internal suspend fun FilterVM.loadTodoApprovalFilter(scope: CoroutineScope,mTabId:Int?){

    val newFilterList= arrayListOf<FilterItemModel>()
    //1. 类型
    newFilterList.add(scope.async {
        todoType()
    }.await())

    //2. 状态
    mTabId?.let {
        // Status is left out when mTabId is null or the lookup returns null.
        scope.async {
            statusBean(mTabId)
        }.await()?.let { newFilterList.add(it) }
    }

    //3. 排序
    newFilterList.add(scope.async {
        todoSort(mTabId)
    }.await())
    mFilterListMLD.value=newFilterList
}
