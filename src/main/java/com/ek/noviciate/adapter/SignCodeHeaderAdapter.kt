/*
 * Chooses the same row layout for every item from the adapter-wide mSignStatus, not from each
 * item. Status 3 uses the leave layout, and any other status uses the sign layout.
 */
package com.ek.noviciate.adapter

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.ek.modellib.noviciate.SignUserListModel

class SignCodeHeaderAdapter : BaseMultiItemAdapter<SignUserListModel>() {
    companion object {
        const val SIGN_TYPE = 101
        const val LEAVE_TYPE = 102
    }

    /**
     * Changing this affects view types only for rows that are bound after the change.
     */
    var mSignStatus: Int = 1

    init {
        addItemType(SIGN_TYPE, SignCodeHeaderItem())
            .addItemType(LEAVE_TYPE, SignCodeLeaveItem())
            .onItemViewType { _, _ ->
                if (mSignStatus==3) LEAVE_TYPE
                else SIGN_TYPE
            }
    }
}
