/*
 * Single-item header that shows a record's submitter name, a type badge and the submission time
 * from a RecordDetailModel. The badge text and style depend on userType.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextEK
import com.ek.modellib.teach.activity.RecordDetailModel
import com.ek.teachactivity.databinding.TeachRecordPersonHeaderItemBinding

class RecordPersonHeaderAdapter : BaseSingleItemAdapter<RecordDetailModel, DataBindingHolder<TeachRecordPersonHeaderItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<TeachRecordPersonHeaderItemBinding>,
        item: RecordDetailModel?) {
        val binding: TeachRecordPersonHeaderItemBinding = holder.binding
        binding.userNameTv.setTextEK(arrayOf(item?.recordUserName), start = "记录人：")
        // When userType is 3, jobTitleName is shown with style 4; any other value, including a
        // null item, shows stuTypeName with style 3.
        if (item?.userType == 3) {
            //老师
            binding.userTypeTv.setStatusTextEK(item.jobTitleName, 4)
        } else {
            //学生
            binding.userTypeTv.setStatusTextEK(item?.stuTypeName, 3)
        }
        // A null item or submitTime appears as the literal text "null" after the label, because
        // Kotlin string templates print null that way.
        binding.timeTv.text = "提交时间：${item?.submitTime}"
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int):
            DataBindingHolder<TeachRecordPersonHeaderItemBinding> {
        return DataBindingHolder(TeachRecordPersonHeaderItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }
}
