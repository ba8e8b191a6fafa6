/*
 * Binds each TraineeRecordListModel into a list row with user info, a status label, info lines and
 * action buttons. recordStatus picks which lines and buttons appear. Status 2 shows review and
 * return buttons, but only when isCourseTeacher is true. Statuses 3 and 4 show a single detail
 * button. Every button reports the tapped item through one of two callbacks that the caller sets,
 * and a null callback makes its button do nothing.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.noviciate.TraineeRecordListModel
import com.ek.noviciate.R
import com.ek.noviciate.databinding.CourseTraineeRecordListItemBinding
import com.ek.noviciate.util.CourseUtils

/**
 * 实习/见习列表
 */
class TraineeRecordListAdapter(val isCourseTeacher: Boolean) :
    BaseQuickAdapter<TraineeRecordListModel, DataBindingHolder<CourseTraineeRecordListItemBinding>>() {


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CourseTraineeRecordListItemBinding> {
        return DataBindingHolder(R.layout.course_trainee_record_list_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<CourseTraineeRecordListItemBinding>,
        position: Int,
        item: TraineeRecordListModel?
    ) {

        holder.binding.apply {
            // The status label is set first and then its text is rewritten, so the rewrite must
            // come after setCourseTraineeStatus.
            userView.setCourseStudentData(item?.userInfo)
            //间习计划状态 1-待提交（未提交）2-已提交  3-已评审 4-已退回
            with(CourseUtils) { userView.mStatusTV.setCourseTraineeStatus(item?.recordStatus) }
            //请求字段换成未提交
            userView.mStatusTV.text = userView.mStatusTV.text.toString().replace("待提交", "未提交")

            // Both lists are created fresh on each bind, so a recycled row never keeps the lines
            // or buttons of a previous item.
            val contents = arrayListOf<Pair<String, String?>>()
            val pairs = arrayListOf<DynamicBtnModel>()

            // A null item or status takes the first branch, which leaves both lists empty; for
            // example, status 3 yields three info lines and one detail button.
            when (item?.recordStatus) {
                1, null -> {
                    //待提交
                }
                // Inside these branches item is known to be non-null, because a null item would
                // give a null status and hit the first branch.
                2 -> {
                    //2已提交，教师批阅、退回
                    contents.add("见习目的：" to item.recordTitle)
                    contents.add("提交时间：" to item.submitTime)

                    // For non-teachers, status 2 still shows the info lines but no buttons.
                    if (isCourseTeacher) {
                        pairs.add(btnView.blueBgStatus("批阅") {
                            item?.let { readChildClickListener?.invoke(it) }
                        })
                        pairs.add(btnView.shallowRedBgStatus("退回") {
                            item?.let { backChildClickListener?.invoke(it) }
                        })
                    }
                }
                3 -> {
                    //3已评审，详情
                    contents.add("见习目的：" to item.recordTitle)
                    contents.add("提交时间：" to item.submitTime)
                    contents.add("批阅时间：" to item.reviewTime)

                    // Detail uses the same readChildClickListener as review, so the caller must
                    // tell the cases apart by the item's status.
                    pairs.add(btnView.blueBgStatus("详情") {
                        item?.let { readChildClickListener?.invoke(it) }
                    })
                }
                4 -> {
                    //4已退回，详情
                    contents.add("退回原因：" to item.backRemark)
                    contents.add("提交时间：" to item.submitTime)
                    contents.add("退回时间：" to item.backTime)

                    pairs.add(btnView.blueBgStatus("详情") {
                        item?.let { readChildClickListener?.invoke(it) }
                    })
                }
            }

            // The info view is hidden whenever no lines were added, which covers statuses 1 and
            // null and any unlisted status.
            infoView.isVisible = contents.isNotEmpty()
            infoView.setContents(contents.toTypedArray(), line = 1)

            // The button list is passed on even when it is empty, as it is for statuses 1 and null
            // and for non-teachers at status 2.
            btnView.addContents(pairs,true)
        }
    }

    /**
     * backChildClickListener is reached only from the return button, so only teachers looking at
     * status 2 rows can trigger it.
     */
    var backChildClickListener: ((TraineeRecordListModel) -> Unit)? = null
    var readChildClickListener: ((TraineeRecordListModel) -> Unit)? = null

}
