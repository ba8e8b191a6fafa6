/*
 * Binds each supervision record to the shared common header item layout, showing the teacher, a
 * status label and one date line. The status depends first on superviseStatus and, only when that
 * is not 1, on how submitLimitDate compares with the current time. The date line switches between
 * the fill-in time and the deadline to match the status.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.topBlank
import com.ek.businiss.code.verticalSpace
import com.ek.businiss.person.view.StuHeaderView
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.CommonHeaderItemBinding
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.getCurrentStrEK
import com.ek.commonlib.extendutils.setStatusTextNoBgEK
import com.ek.commonlib.extendutils.verifyDate
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.noviciate.StuSupervisionTeacherListModel
import java.util.Date

class StuSupervisionTeacherListAdapter :
    BaseQuickAdapter<StuSupervisionTeacherListModel, DataBindingHolder<CommonHeaderItemBinding>>() {


    override fun onBindViewHolder(
        holder: DataBindingHolder<CommonHeaderItemBinding>,
        position: Int,
        item: StuSupervisionTeacherListModel?
    ) {
        holder.binding.headerView.apply {
            setTeacherData(item?.userInfo)
            // Status 1 means evaluated. The label uses style 3 and the row shows superviseDateStr,
            // or "--" when it is null.
            if (item?.superviseStatus == 1) {
                //已评价
                mReadTV.setStatusTextNoBgEK("已评价", 3)
                addTextView(listOf(Triple("填报时间：",item?.superviseDateStr?:"--",null)))

            } else {
                // The current time is formatted as yyyy-MM-dd HH:mm:ss before verifyDate compares
                // it with the deadline. A true result marks the record expired with style 5;
                // otherwise it is not evaluated, with style 2.
                if (verifyDate(item?.submitLimitDate?:"", Date().getCurrentStrEK("yyyy-MM-dd HH:mm:ss"),false)) {
                    mReadTV.setStatusTextNoBgEK("已过期", 5)
                } else {
                    mReadTV.setStatusTextNoBgEK("未评价", 2)
                }
                addTextView(listOf(Triple("截止时间：",item?.submitLimitDate?:"--",null)))

            }
            mArrowIV.visible()
            // The label and the arrow get the same top padding, built from topBlank plus
            // verticalSpace in dp.
            mReadTV.setPadding(0,   topBlank.dp + verticalSpace.dp, 0, 0)
            mArrowIV.setPadding(0,   topBlank.dp + verticalSpace.dp, 0, 0)
        }


    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CommonHeaderItemBinding> {
        return DataBindingHolder(R.layout.common_header_item, parent)
    }
}
