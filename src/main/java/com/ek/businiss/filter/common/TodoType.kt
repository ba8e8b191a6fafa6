package com.ek.businiss.filter.common

internal suspend fun FilterVM.todoType()=mFilterRepository.getTodoApprovalType()
