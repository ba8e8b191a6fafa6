/*
 * Binds education entries for the teacher profile, where an entry with an empty or null school
 * name is a placeholder that only offers an add action. Type 1 hides the button area for read-only
 * viewing, and type 2 shows it. contentView holds the details and is shown only when schoolName is
 * non-empty.
 */
package com.ek.center.teacher.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.center.databinding.CenterTeacherEducationItemBinding
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.widget.LineFeedTextTitleView
import com.ek.modellib.mycenter.EducationModel

/**
 * @note 教师端我的->个人档案->学历
 */
class TeacherEducationListAdapter(val type: Int) :
    BaseQuickAdapter<EducationModel, DataBindingHolder<CenterTeacherEducationItemBinding>>() {

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<CenterTeacherEducationItemBinding> {
        return DataBindingHolder(com.ek.center.R.layout.center_teacher_education_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<CenterTeacherEducationItemBinding>, position: Int, item: EducationModel?
    ) {
        holder.binding.run {
            // Any type other than 1 or 2 leaves the button area's visibility as the layout or a
            // recycled row left it.
            when (type) {
                1 -> btnView.root.gone()//查看学历时隐藏添加按钮
                2 -> {//非查看状态
                    btnView.root.visible()
                    btnView.addTv.apply {
                        // The add text shows only on placeholder rows, so in type 2 a filled row
                        // keeps the button root visible while its add text is gone.
                        visibility = if (item?.schoolName.isNullOrEmpty()) View.VISIBLE else View.GONE
                        text = "添加学历信息"
                        setTextColor(ContextCompat.getColor(this@TeacherEducationListAdapter.context, R.color.main_color))
                    }
                }
            }
            contentView.visibility = if (item?.schoolName.isNullOrEmpty()) View.GONE else View.VISIBLE
            // This check reads back the visibility set just above, so the details are filled only
            // for non-placeholder rows. For example, startTime 2015 and endTime 2019 give
            // "2015~2019".
            if (contentView.visibility == View.VISIBLE) {
                schoolNameTv.text = item?.schoolName
                timeTv.text = "${item?.startTime}~${item?.endTime}"
                majorNameTv.setContent(
                    "专业：" to item?.major, line = 2
                )
                educationNameTv.setContent("学历：" to item?.education, line = 1)
                degreeNameTv.setContent("学位：" to item?.degree, line = 1)
            }

        }

    }
}
