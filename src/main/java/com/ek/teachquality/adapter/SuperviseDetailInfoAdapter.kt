/*
 * Shows the basic information header of a supervision record, picking one of three layouts by
 * taskType: 1 or 3, 4 or 5, and 7. Any other value, or a null item, leaves the binding untouched.
 * Each private extension reads the adapter's current item and fills the same type, name and
 * record/status views. It then hands an array of label/value pairs to infoRv.setContents. Only the
 * teaching layout builds its pairs locally, and only in edit mode does it show a tappable record
 * count that opens SuperviseRecordActivity. The other two layouts take their status and rows from
 * shared helpers.
 */
package com.ek.teachquality.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.teachquality.SupExamineModel
import com.ek.teachquality.R
import com.ek.teachquality.activity.SuperviseRecordActivity
import com.ek.teachquality.databinding.SuperviseDetailInfoItemBinding
import com.ek.teachquality.util.departmentalTitles
import com.ek.teachquality.util.getActivityInfo
import com.ek.teachquality.util.getActivityStatus
import com.ek.teachquality.util.getCourseInfo
import com.ek.teachquality.util.getCourseStatus

/**
 * 督导记录--基本信息
 */
class SuperviseDetailInfoAdapter(
    val isEdit: Boolean,      // 是否是编辑状态
    val workId: String         // 质量工作id
) : BaseSingleItemAdapter<SupExamineModel,DataBindingHolder<SuperviseDetailInfoItemBinding>>(){

    override fun onBindViewHolder(
        holder: DataBindingHolder<SuperviseDetailInfoItemBinding>,
        item: SupExamineModel?
    ) {
        val binding = holder.getBinding()
        // A null item gives a null taskType here, which matches no branch, so nothing is shown.
        when (item?.taskType) {
            1, 3 -> binding.setTeachingInfo() // 课程听课、科室督导 -- 基本信息展示
            4, 5 -> binding.setCourseInfo()   // 青教赛课、赛课评课 -- 基本信息展示
            7 ->  binding.setActivityInfo()   // 督导活动 -- 基本信息展示
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<SuperviseDetailInfoItemBinding> {
        return DataBindingHolder(R.layout.supervise_detail_info_item,parent)
    }

    /**
     * 课程听课、科室督导 -- 基本信息展示
     */
    private fun SuperviseDetailInfoItemBinding.setTeachingInfo() {
        typeTv.setTextGoneEK(item?.taskTypeName)                                                     // 类型
        deptNameTv.setTextInvisibleEK(item?.deptName)                                                // 教研室或科室
        recordTv.setTextInvisibleEK(item?.supervisionCount,"督导记录：")                              // 督导记录数
        // Assigned after the text is set, so in view mode the record count is gone whatever its
        // text is.
        recordTv.visibility = if (isEdit) View.VISIBLE else View.GONE
        // The listener is attached in both modes, but a gone view gets no clicks, so only edit
        // mode can open the record screen.
        recordTv.setOnClickListener {
            // Tab state is fixed at 5, and workId comes from the constructor; a missing department
            // name or count goes into the bundle as a null entry.
            val bundle = bundleOf(
                "SUPERVISE_KEY_TASK_TYPE" to item?.taskType,
                "SUPERVISE_KEY_TAB_STATE" to 5,
                "KEY_WORK_ID" to workId,
                "KEY_DEPT_NAME" to item?.deptName,
                "KEY_SUPERVISE_NUMBER" to item?.supervisionCount
            )
            val intent = Intent(context, SuperviseRecordActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
        // 信息展示：编辑时追加地址，查看时在首位加督导时间
        val titles: MutableList<Pair<String, String?>> = mutableListOf()
        // An unknown or null task type finds no entry and gives an empty prefix, so the labels
        // read just 主任： and 秘书：.
        val key: String = departmentalTitles[item?.taskType] ?: ""
        titles.add("${key}主任：" to item?.userName)
        titles.add("${key}秘书：" to item?.roleName)
        if (isEdit) {
            titles.add("地址：" to item?.address)
        } else {
            // Example: view mode yields the rows time, director, secretary; edit mode yields
            // director, secretary, address.
            titles.add(0,"督导时间：" to item?.supervisionDate)
        }
        infoRv.setContents(titles.toList().toTypedArray())
    }

    /**
     * 青教赛课、赛课评课 -- 基本信息展示
     */
    private fun SuperviseDetailInfoItemBinding.setCourseInfo() {
        typeTv.setTextGoneEK(item?.taskTypeName)                           // 类型
        deptNameTv.setTextInvisibleEK(item?.sourceName)                    // 比赛项目
        // In these layouts recordTv holds a status label, not a record count, so it gets 5dp by
        // 1dp padding here.
        recordTv.setPadding(5.dp,1.dp,5.dp,1.dp)
        // getCourseStatus runs twice with the same input, once for each half of the returned pair.
        recordTv.setStatusTextEK(
            getCourseStatus(item?.infoStatus).first,
            getCourseStatus(item?.infoStatus).second
        )
        //信息展示
        infoRv.setContents(getCourseInfo(item))
    }

    /**
     * 督导活动 -- 基本信息展示
     */
    private fun SuperviseDetailInfoItemBinding.setActivityInfo() {
        typeTv.setTextGoneEK(item?.taskTypeName)                           // 类型
        deptNameTv.setTextInvisibleEK(item?.sourceName)
        recordTv.setPadding(5.dp,1.dp,5.dp,1.dp)
        // Same pattern as the course layout, but the status pair and the info rows come from the
        // activity helpers.
        recordTv.setStatusTextEK(
            getActivityStatus(item?.infoStatus).first,
            getActivityStatus(item?.infoStatus).second
        )
        //信息展示
        infoRv.setContents(getActivityInfo(item))
    }
}
