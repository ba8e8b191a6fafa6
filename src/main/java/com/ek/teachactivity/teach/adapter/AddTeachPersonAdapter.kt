/*
 * Binds a list of InternModel entries into the shared teacher-info row layout, reusing it for
 * organizing staff by hiding the avatar and showing a role label instead. onCreateViewHolder
 * inflates the layout by resource id, and onBindViewHolder fills each row. The menu given to the
 * constructor is passed to DataUtils together with each item's taskType to fill the role text. The
 * second text line shows either student school details or job number and title, depending on
 * userType.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.verticalSpace
import com.ek.commonlib.extendutils.getDp
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.teach.InternModel
import com.ek.teachactivity.R
import com.ek.teachactivity.databinding.TeachDetailTeacherInfoLayoutBinding
import com.ek.teachactivity.teach.utils.DataUtils

/**
 * 说明: 添加教学组织人员列表适配器
 *
 */
class AddTeachPersonAdapter(private val mMenu: MenuIconBean?) :
    BaseQuickAdapter<InternModel, DataBindingHolder<TeachDetailTeacherInfoLayoutBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<TeachDetailTeacherInfoLayoutBinding>,
        position: Int,
        item: InternModel?
    ) {
        holder.binding.apply {
            // Padding is set on every bind, so recycled rows keep the same top and bottom spacing
            // and zero horizontal padding.
            root.setPadding(0, getDp(verticalSpace), 0, getDp(verticalSpace))
            teacherAvatarIv.gone()
            teachRoleTv.visible()
            // The role label depends on both the item's taskType and the constructor menu, which
            // may be null.
            DataUtils.setTeachPersonTask(teachRoleTv, item?.taskType, mMenu)
            teacherNameTv.text = item?.userName
            teacherNumTitleTv.visible()
            // userType 4: student, show school info instead of job info
            if (item?.userType != null && item.userType == 4) {
                teacherNumTitleTv.setTextEK(arrayOf(
                    item.stuNatureName,
                    item.stuSchoolName,
                    item.stuMajor,
                    item.stuGrade),
                    " "
                )
            } else {
                // For a null item both array entries are null.
                teacherNumTitleTv.setTextEK(arrayOf(item?.jobNo, item?.jobTitleName), " ")
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TeachDetailTeacherInfoLayoutBinding> {
        return DataBindingHolder(R.layout.teach_detail_teacher_info_layout, parent)
    }
}
