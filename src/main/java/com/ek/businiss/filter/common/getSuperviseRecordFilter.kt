/*
 * Builds the supervise-record filter list and publishes it by assigning mFilterListMLD.value. Each
 * item is built with the view model and invoked with the coroutine scope. The list may start with
 * one state-dependent item, followed by date, score, feedback and score-ranking items.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel
import java.util.ArrayList
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun FilterVM.superviseRecordFilter(state: Int) =
    coroutineScope {
        val list = ArrayList<FilterItemModel>()
        // Only 0x40 adds the class item and only 0x41 the type item. Any other state leaves four
        // entries.
        if (state == 0x40) list.add(
            async {
                SuperviseRecordClassItem(this@superviseRecordFilter)(this)
            }.await()
        )
        if (state == 0x41) list.add(
            async {
                SuperviseRecordTypeItem(this@superviseRecordFilter)(this)
            }.await()
        )
        // Each async is awaited immediately, so the items are built one after another, not in
        // parallel.
        val dateModel = async {
            SuperviseRecordDateItem(this@superviseRecordFilter)(this)
        }.await()
        val scoreModel = async {
            SuperviseRecordScoreItem(this@superviseRecordFilter)(this)
        }.await()
        val teacherModel = async {
            SuperviseRecordFeedbackItem(this@superviseRecordFilter)(this)
        }.await()
        val sortModel = async {
            SuperviseRecordScoreRankingItem(this@superviseRecordFilter)(this)
        }.await()
        list.add(dateModel)
        list.add(scoreModel)
        list.add(teacherModel)
        list.add(sortModel)
        mFilterListMLD.value = list
    }
