/*
 * Shows a bed through one of two item views: status 10 goes to BedUserItem, and every other
 * status, null included, goes to BedExceptionItem. BedUserItem reads isManage back from this
 * adapter to switch its manager-only views and clicks.
 */
package com.ek.dormitory.common.adapter

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.ek.dormitory.model.Bed

/**
 * 床位信息类
 */
class BedInfoAdapter(val isManage: Boolean) : BaseMultiItemAdapter<Bed>() {

    init {
        addItemType(USER_TYPE, BedUserItem())
            .addItemType(EXCEPTION_TYPE, BedExceptionItem())
            .onItemViewType { position, list ->
                val item = list[position]
                if (item.bedStatus == 10) {
                    USER_TYPE
                } else {
                    EXCEPTION_TYPE
                }
            }
    }

    companion object {
        const val USER_TYPE = 0
        const val EXCEPTION_TYPE = 1
    }
}
