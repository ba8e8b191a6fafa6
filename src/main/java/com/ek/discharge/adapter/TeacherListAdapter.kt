/*
 * A plain list adapter that inflates dis_teacher_list_item for each row and hands that row's
 * BasePersonModel to the layout's teachView for display.
 */
package com.ek.discharge.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.discharge.R
import com.ek.discharge.databinding.DisTeacherListItemBinding
import com.ek.modellib.person.BasePersonModel

/**
 * @package name：com.ek.discharge.adapter
 */
class TeacherListAdapter : BaseQuickAdapter<BasePersonModel, DataBindingHolder<DisTeacherListItemBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<DisTeacherListItemBinding> {
        return DataBindingHolder(R.layout.dis_teacher_list_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<DisTeacherListItemBinding>,
        position: Int,
        item: BasePersonModel?
    ) {
        // The item is passed on as it is, even when it is null.
        holder.binding.teachView.setTeacherData(item)
    }
}
