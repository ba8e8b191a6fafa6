package com.ek.businiss.filter.common

/**
 * Returns null-able status item for the given tab; the tab id may be null.
 */
internal fun FilterVM.statusBean(mTabId: Int?)=mFilterRepository.getTodoApprovalStatus(mTabId)
