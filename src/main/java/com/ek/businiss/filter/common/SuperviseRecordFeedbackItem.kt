/*
 * Suspends on the view model's repository to produce a feedback-status filter item; the repository
 * call takes no arguments.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel
import kotlinx.coroutines.CoroutineScope

internal class SuperviseRecordFeedbackItem(private val vm: FilterVM) {
    suspend operator fun invoke(scope: CoroutineScope): FilterItemModel = vm.mFilterRepository.getFeedBackStatus()
}
