/*
 * Binds each person to the shared header row layout, showing the header's checkbox and passing the
 * whole item, null included, to setTeacherData. The adapter adds no click or check handling of its
 * own.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.person.view.StuHeaderView
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.CommonHeaderItemBinding
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.person.BasePersonModel

class TiaokeSelectTeacherAdapter :
    BaseQuickAdapter<BasePersonModel, DataBindingHolder<CommonHeaderItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<CommonHeaderItemBinding>,
        position: Int,
        item: BasePersonModel?
    ) {
        holder.binding.headerView.apply {
            // The checkbox is made visible on every bind, so a recycled row always shows it.
            mCheckBox.visible()
            setTeacherData(item)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CommonHeaderItemBinding> {
        return DataBindingHolder(R.layout.common_header_item, parent)
    }
}
