package com.ek.businiss.filter.common

internal suspend fun FilterVM.filterList(mTabId: Int?)=mFilterRepository.getTodoFilterList(mTabId)
