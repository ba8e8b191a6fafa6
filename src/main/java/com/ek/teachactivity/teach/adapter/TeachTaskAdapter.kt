/*
 * Binds a list of teaching tasks for one tab. tabState chooses which parts of each row appear.
 * mMenu chooses between two detail layouts: organizer details for common menus, or department and
 * lead teacher otherwise. Button taps are passed to mOnButtonClickListener together with the row's
 * task.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonlib.extendutils.getDp
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.teach.activity.TeachingTaskModel
import com.ek.teachactivity.databinding.TeachTaskItemBinding
import com.ek.teachactivity.teach.utils.DataUtils
import com.ek.teachactivity.util.ColorStatusUtil

class TeachTaskAdapter(
    val tabState: Int, val mMenu: MenuIconBean?
) : BaseQuickAdapter<TeachingTaskModel, DataBindingHolder<TeachTaskItemBinding>>() {

    /**
     * Gets the button whose key matched the tapped key, or null if none matched, plus the row's
     * task.
     */
    var mOnButtonClickListener: ((DynamicBtnModel?, TeachingTaskModel?) -> Unit)? = null

    override fun onBindViewHolder(holder: DataBindingHolder<TeachTaskItemBinding>, position: Int, item: TeachingTaskModel?) {
        holder.binding.taskTitleTv.setTextGoneEK(item?.teachHeadline)
        ColorStatusUtil.setTeachActivityTextStatus(item?.status, holder.binding.taskStatusTv)
        if (DataUtils.isCommonMenuIcon(mMenu)) {
            // Only statuses 3 and 4 get this second styling with code 5 on common menus, on top of
            // the styling applied just above.
            if (listOf(3, 4).contains(item?.status)) {
                holder.binding.taskStatusTv.setStatusTextEK(item?.statusStr, 5)
            }
            holder.binding.titleGroupView.setContents(arrayOf(
                "活动类型：" to item?.typeName,
                "承办单位：" to item?.deptName,
                "活动时间：" to item?.activityTime,
                "活动地点：" to item?.address,
                "人员类型：" to item?.stuTypeStr)
            )
        } else {
            // Takes only the first teacher, as "name jobNo jobTitle". With no teacher the row
            // shows an empty string.
            val title = DataUtils.teacherTitle(DataUtils.getActivityType(mMenu))
            val teacher = item?.teacherInfo?.firstOrNull()
            val teacherInfo = if (teacher != null) "${teacher.userName} ${teacher.jobNo} ${teacher.jobTitleName}" else ""

            holder.binding.titleGroupView.setContents(arrayOf(
                "活动科室：" to item?.deptName,
                "${title}：" to teacherInfo,
                "活动时间：" to item?.activityTime,
                "活动地点：" to item?.address,
                "学生类型：" to item?.stuTypeStr)
            )
        }

        val drawable = ContextCompat.getDrawable(
            context, R.drawable.tips_vector
        )?.apply { setBounds(0, 0, 13.getDp(), 13.getDp()) }
        val span = drawable?.let { ImageSpan(it, ImageSpan.ALIGN_BOTTOM) }
        val taskText = SpannableString("我的任务 ：")
        // "我的任务 ：" has 6 characters. The range 4..5 covers only the space, so the 13dp tips icon
        // takes the space's place just before the colon.
        taskText.setSpan(span, taskText.length - 2, taskText.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.binding.myTaskTitleTv.text = taskText
        holder.binding.myTaskTv.text = item?.taskTypeList?.map { it.taskTypeName }?.joinToString(" ")
        // Hidden on tab 4, and also when the task list is null or empty.
        holder.binding.myTaskGroup.isVisible = (tabState != 4) && !item?.taskTypeList.isNullOrEmpty()

        // Tab 0 gets no buttons. On other tabs the tap callback gets the button key and looks up
        // the first button with that key.
        if (tabState != 0) {
            val buttonList = item?.buttonList
            holder.binding.courseBtnView.addContents(buttonList) { befKey ->
                val curButton = buttonList?.firstOrNull { it.buttonKey == befKey }
                mOnButtonClickListener?.invoke(curButton, item)
            }
        }

        // The invalid countdown is only visible on tab 4, although its text is set on every tab.
        holder.binding.teachCountDownTv.isVisible = tabState == 4
        holder.binding.teachCountDownTv.text = item?.invalidCountdown
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<TeachTaskItemBinding> =
        DataBindingHolder(com.ek.teachactivity.R.layout.teach_task_item, parent)
}
