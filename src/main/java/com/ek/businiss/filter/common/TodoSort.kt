package com.ek.businiss.filter.common

/**
 * Returns the sort item for the given tab; the tab id may be null.
 */
internal fun FilterVM.todoSort(mTabId: Int?)=mFilterRepository.getTodoApprovalSort(mTabId)
