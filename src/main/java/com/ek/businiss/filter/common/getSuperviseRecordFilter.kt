package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel
import java.util.ArrayList
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Builds the supervise-record filter list; state 0x40 prepends a class item, 0x41 a type item, any
 * other state adds neither.
 */
internal suspend fun FilterVM.getSuperviseRecordFilter(state: Int) =
    coroutineScope {
        val list = ArrayList<FilterItemModel>()
        if (state == 0x40) list.add(
            async {
                superviseClassItem()
            }.await()
        )
        if (state == 0x41) list.add(
            async {
                superviseTypeItem()
            }.await()
        )
        // Each async is awaited at once, so the lookups run one after another and list order
        // matches call order.
        val dateModel = async {
            superviseDateItem()
        }.await()
        val scoreModel = async {
            superviseScoreItem()
        }.await()
        val teacherModel = async {
            superviseFeedbackItem()
        }.await()
        val sortModel = async {
            superviseScoreRankingItem()
        }.await()
        list.add(dateModel)
        list.add(scoreModel)
        list.add(teacherModel)
        list.add(sortModel)
        // Publishes the finished list in one assignment, so observers never see a partial list.
        mFilterListMLD.value = list
    }
