/*
 * Suspends while mFilterRepository builds the classify filter item from the caller's request
 * parameters.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

/**
 * 分类
 */
internal suspend fun FilterVM.resultsClassifyItem(requestParams: HashMap<String, String>): FilterItemModel {
    return this.mFilterRepository.getResultsClassify(requestParams)
}
