/*
 * Binds each OrganizationModel into a full-width text row that shows its name and takes its
 * selected state from the model's checked flag, so selection changes by updating the models and
 * rebinding.
 */
package com.ek.businiss.hosdept.dept.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.databinding.TextviewWidthMatchBinding
import com.ek.commonlib.R
import com.ek.modellib.organization.OrganizationModel

class HospitalTextAdapter :
    BaseQuickAdapter<OrganizationModel, DataBindingHolder<TextviewWidthMatchBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<TextviewWidthMatchBinding>,
        position: Int,
        item: OrganizationModel?
    ) {
        holder.binding.apply {
            // A null item or a null flag falls back to unselected, so a recycled holder never
            // keeps the previous row's selection.
            contentTv.isSelected = item?.checked ?: false
            contentTv.text = item?.name
            contentTv.setBackgroundResource(R.drawable.white_gray_selector)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TextviewWidthMatchBinding> {
        return DataBindingHolder(com.ek.commonbusiniss.R.layout.textview_width_match, parent)
    }

}
