/*
 * Renders each PersonTeachTaskModel as a row. DataUtils.setTeachPersonTask fills the role label
 * from the item's task type and the menu given at construction. The department and time text go
 * through setTextGoneEK with their label prefixes.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.teach.activity.PersonTeachTaskModel
import com.ek.teachactivity.databinding.TeachStuTaskRecordItemBinding
import com.ek.teachactivity.teach.utils.DataUtils

/**
 * mMenu stays fixed for the adapter's lifetime, is shared by every row and is passed on unchanged,
 * null included.
 */
class StuTaskRecordAdapter(private val mMenu: MenuIconBean?) :
    BaseQuickAdapter<PersonTeachTaskModel, DataBindingHolder<TeachStuTaskRecordItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<TeachStuTaskRecordItemBinding>,
        position: Int,
        item: PersonTeachTaskModel?
    ) {
        val binding = holder.binding
        DataUtils.setTeachPersonTask(binding.stuRoleTv, item?.taskType, mMenu)
        binding.deptTv.setTextGoneEK(item?.deptName, "科室：")
        binding.timeTv.setTextGoneEK(item?.time, "时间：")
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TeachStuTaskRecordItemBinding> {
        // Inflating against parent without attaching lets RecyclerView attach the row itself,
        // while the layout params still come from the parent.
        val binding = TeachStuTaskRecordItemBinding.inflate(LayoutInflater.from(context), parent,false)
        return DataBindingHolder(binding)
    }

}
