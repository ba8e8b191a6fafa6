/*
 * Suspends until mFilterRepository.getMyCreateData() finishes and returns its result unchanged.
 */
package com.ek.businiss.filter.common

internal suspend fun FilterVM.myCreateItem() = mFilterRepository.getMyCreateData()
