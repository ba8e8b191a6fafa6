/*
 * Binds teaching-plan tasks into cards with status, labelled details, a countdown and a row of
 * action buttons. Clicks on those buttons reach mOnButtonClickListener with the matching
 * DynamicBtnModel and the item. mLimitStatus, mYearMonth and the lazily read current month
 * together decide whether a status-1 item gets its edit and delete buttons. Callers should set
 * mLimitStatus and mYearMonth before items are bound, because binding reads them.
 */
package com.ek.teachactivity.teachPlan.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.getTitleColor
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.getDateTimeStrEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.teach.activity.TeachingTaskModel
import com.ek.teachactivity.databinding.TeachTaskItemBinding
import com.ek.teachactivity.teach.utils.DataUtils
import com.ek.teachactivity.util.ColorStatusUtil

class TeachPlanListAdapter :
    BaseQuickAdapter<TeachingTaskModel, DataBindingHolder<TeachTaskItemBinding>>() {
    var mOnButtonClickListener: ((DynamicBtnModel?, TeachingTaskModel?) -> Unit)? = null
    /**
     * Read once on first use and cached, so it stays the month in which the adapter first bound a
     * row.
     */
    private val mCurYearMonth by lazy {
        System.currentTimeMillis().getDateTimeStrEK("yyyy-MM")
    }
    var mYearMonth: String? = null
    /**
     * Defaults to 2, which leaves every month operable; only the value 1 locks the current month.
     */
    var mLimitStatus: Int? = 2
    override fun onBindViewHolder(
        holder: DataBindingHolder<TeachTaskItemBinding>,
        position: Int,
        item: TeachingTaskModel?
    ) {
        val binding = holder.binding
        binding.taskTitleTv.setTextGoneEK(item?.teachHeadline)
        ColorStatusUtil.setTeachPlanTextStatus(item?.status, item?.statusStr, binding.taskStatusTv)
        // Uses only the first teacher, with name, job number and title joined by spaces; no
        // teachers gives an empty string.
        val teacherName = item?.teacherInfo?.firstOrNull()
            ?.let {
                "${it.userName} ${it.jobNo} ${it.jobTitleName}"
            }.orEmpty()
        // Each triple is label, value and optional colour resource; only the activity type is
        // coloured, and the teacher label depends on activityType.
        binding.titleGroupView.setContents(
            arrayOf(
                Triple("活动类型：", item?.activityTypeStr, R.color.main_color),
                Triple(DataUtils.teacherTitle(item?.activityType) + "：", teacherName, null),
                Triple("活动时间：", item?.activityTime, null),
                Triple("活动地点：", item?.address, null),
                Triple("适用类型：", item?.stuTypeStr, null),
            ),
        )
        binding.myTaskGroup.visibility = View.GONE
        // 限制状态为1时，当前年月不可操作
        val canOpt: Boolean =
            mLimitStatus == null || mLimitStatus != 1 || mYearMonth != mCurYearMonth
        // canOpt is false only when mLimitStatus is 1 and mYearMonth equals the current month;
        // with mLimitStatus 2 any status-1 item qualifies.
        if (item != null && item.status == 1 && canOpt) {
            // Overwrites the model's own buttonList, so the buttons stay on the item after this
            // bind; otherwise whatever list the item already carries is shown.
            item.buttonList = arrayListOf(
                binding.courseBtnView.blueBgStatus("编辑", "EDIT"),
                binding.courseBtnView.shallowBlueBgStatus("删除", "DELETE"),
            )
        }
        // Captured so the click lambda searches the same list that was shown.
        val buttonList: ArrayList<DynamicBtnModel>? = item?.buttonList
        binding.courseBtnView.addContents(buttonList, clickItem = { key ->
            var buttonModel: DynamicBtnModel? = null
            buttonList?.forEach {
                // return@forEach only skips the rest of this pass, so the null check is what keeps
                // the first match; with no match the listener receives a null button.
                if (buttonModel == null && it.buttonKey == key) {
                    buttonModel = it
                    return@forEach
                }
            }
            mOnButtonClickListener?.invoke(buttonModel, item)
        })
        // Shown only when the countdown text is non-null and non-empty.
        binding.teachCountDownTv.visibility =
            if (item?.startCountdown.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.teachCountDownTv.text = item?.startCountdown
        binding.teachCountDownTv.setTextColor(getTitleColor())
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TeachTaskItemBinding> {
        return DataBindingHolder(com.ek.teachactivity.R.layout.teach_task_item, parent)
    }

}
