/*
 * Binds each row of a violation list. Four labelled detail lines go into groupView, the title is
 * fixed, and issueStatus picks the status label and its style number.
 */
package com.ek.dormitory.student.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.dormitory.R
import com.ek.dormitory.databinding.ItemViolationStuBinding
import com.ek.dormitory.model.StuViolationBehaviorModel

class DormViolationStuListAdapter :
    BaseQuickAdapter<StuViolationBehaviorModel, DataBindingHolder<ItemViolationStuBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemViolationStuBinding>,
        position: Int,
        item: StuViolationBehaviorModel?
    ) {
        // Labels are paired with values that may be null, and the pairs are copied through a list
        // into a new array before they reach setContents.
        val arrays = arrayOf(
            "检查人：" to item?.checkUserName,
            "检查时间：" to item?.checkTimeStr,
            "违规次数：" to item?.violationTimesStr,
            "备注：" to item?.remark
        )
        holder.binding.apply {
            groupView.setContents(arrays.toList().toTypedArray())
            titleTv.text = "违规通知书："
            // Only issueStatus 0, 1 and 2 set the status text, and null or any other value leaves
            // statusTv as it was.
            when(item?.issueStatus){
                0->{
                     statusTv.setStatusTextEK("未下发",4)
                }
                1->{
                    statusTv.setStatusTextEK("已下发",2)
                }
                2->{
                    statusTv.setStatusTextEK("已撤销",5)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemViolationStuBinding> {
        return DataBindingHolder(R.layout.item_violation_stu,parent)
    }
}
