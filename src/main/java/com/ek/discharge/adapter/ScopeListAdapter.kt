/*
 * Fills the scope-selection list with organizations. Each row shows the item's name and its
 * mergeName through setTextInvisibleEK. This adapter sets no click handling.
 */
package com.ek.discharge.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.discharge.R
import com.ek.discharge.databinding.DisScopeListItemBinding
import com.ek.modellib.organization.OrganizationModel

/**
 * Description:选择离院范围adapter
 */

class ScopeListAdapter : BaseQuickAdapter<OrganizationModel, DataBindingHolder<DisScopeListItemBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<DisScopeListItemBinding> {
        return DataBindingHolder(R.layout.dis_scope_list_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<DisScopeListItemBinding>,
        position: Int,
        item: OrganizationModel?
    ) {
        holder.binding.apply {
            // Both values may be null, and each is handed to setTextInvisibleEK as is.
            addressNameTv.setTextInvisibleEK(item?.name)
            addressTv.setTextInvisibleEK(item?.mergeName)
        }
    }

}
