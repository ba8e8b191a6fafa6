/*
 * Binds each evaluated student in a list as a common header row that shows an arrow and either a
 * score or a pending label.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.CommonHeaderItemBinding
import com.ek.commonlib.extendutils.setStatusTextNoBgEK
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.noviciate.EvaluatePersonListModel
import com.ek.noviciate.util.CourseUtils

class EvaluateStudentListAdapter :
    BaseQuickAdapter<EvaluatePersonListModel, DataBindingHolder<CommonHeaderItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<CommonHeaderItemBinding>,
        position: Int,
        item: EvaluatePersonListModel?
    ) {
        val headerView = holder.binding.headerView
        headerView.mArrowIV.visible()
        // When CourseUtils reports the evaluation as rated, the label shows totalScore's text with
        // 分 appended, in style 4. Otherwise it shows the pending text in style 2.
        if (CourseUtils.isRated(item?.evaluateStatus)) {
            headerView.mReadTV.setStatusTextNoBgEK(
                "${item?.totalScore}分",
                4,
            )
        } else {
            headerView.mReadTV.setStatusTextNoBgEK(
                "待评价",
                2,
            )
        }
        // The student data is filled after the label, using the same header call as the single-row
        // header adapter.
        headerView.setCourseStudentData(item?.userInfo)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CommonHeaderItemBinding> =
        DataBindingHolder(R.layout.common_header_item, parent)

}
