/*
 * Binds each teacher's evaluation entry as a common header row. Its status label and extra text
 * row depend on whether the evaluation is rated. Rated entries show the score and the fill-in
 * time. Unrated entries compare the deadline with the current time to choose an expired or pending
 * label, and also show the deadline.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.topBlank
import com.ek.businiss.code.verticalSpace
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.CommonHeaderItemBinding
import com.ek.commonlib.extendutils.getCurrentStrEK
import com.ek.commonlib.extendutils.getDp
import com.ek.commonlib.extendutils.setStatusTextNoBgEK
import com.ek.commonlib.extendutils.verifyDate
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.noviciate.EvaluatePersonListModel
import com.ek.noviciate.util.CourseUtils
import java.util.Date
import kotlin.collections.listOf

class EvaluateTeacherListAdapter :
    BaseQuickAdapter<EvaluatePersonListModel, DataBindingHolder<CommonHeaderItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<CommonHeaderItemBinding>,
        position: Int,
        item: EvaluatePersonListModel?
    ) {
        val headerView = holder.binding.headerView

        headerView.setTeacherData(item?.userInfo)

        // A rated entry shows totalScore with 分 appended, in style 4, and adds one text row with
        // evaluateTime, or "--" when it is null.
        if (CourseUtils.isRated(item?.evaluateStatus)) {
            headerView.mReadTV.setStatusTextNoBgEK(
                "${item?.totalScore}分",
                4
            )
            headerView.run {
                addTextView(
                    listOf(
                        Triple(
                            "填报时间：", item?.evaluateTime ?: "--", null
                        )
                    )
                )
            }
        } else {
            // The current time is formatted as yyyy-MM-dd HH:mm:ss for comparison with
            // submitLimitDate. A null deadline is passed as an empty string. If verifyDate returns
            // true, the expired text is shown in style 5; if false, the pending text in style 2.
            if (verifyDate(
                    item?.submitLimitDate ?: "",
                    Date().getCurrentStrEK("yyyy-MM-dd HH:mm:ss"),
                    false
                )
            ) {
                headerView.mReadTV.setStatusTextNoBgEK(
                    "已过期",
                    5
                )
            } else {
                headerView.mReadTV.setStatusTextNoBgEK(
                    "未评价",
                    2
                )
            }
            headerView.run {
                addTextView(
                    listOf(
                        Triple(
                            "截止时间：", item?.submitLimitDate ?: "--", null
                        )
                    )
                )
            }
        }

        headerView.mArrowIV.visible()
        // The status label and the arrow both get a top padding of topBlank plus verticalSpace in
        // dp, so they stay aligned with each other.
        headerView.mReadTV.setPadding(0, topBlank.getDp() + verticalSpace.getDp(), 0, 0)
        headerView.mArrowIV.setPadding(0, topBlank.getDp() + verticalSpace.getDp(), 0, 0)
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CommonHeaderItemBinding> =
        DataBindingHolder(R.layout.common_header_item, parent)

}
