/*
 * Lists departments grouped by abbreviation, with a letter header and a divider line shown only at
 * the first row of each group. Each row compares its abbreviation with the previous item, so the
 * data must be sorted by abbreviation for each letter to head a single group.
 */
package com.ek.businiss.hosdept.dept.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.SelectDeptItemBinding
import com.ek.commonlib.extendutils.invisible
import com.ek.modellib.organization.OrganizationModel

class SelectDeptAdapter :
    BaseQuickAdapter<OrganizationModel, DataBindingHolder<SelectDeptItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<SelectDeptItemBinding>,
        position: Int,
        item: OrganizationModel?
    ) {
        holder.binding.apply {
            letterTv.text = item?.abbreviation
            deptNameTv.text = item?.name
            // Position 0 has no previous item to compare with, so only its line is hidden here.
            if (position == 0) {
                line.invisible()
            } else {
                // Show the letter header only where the abbreviation changes
                letterTv.isVisible = getItem(position - 1)?.abbreviation != item?.abbreviation
                // The line follows the header: for A, A, B, the B row shows both and the second A
                // row hides both.
                line.isInvisible = !letterTv.isVisible
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<SelectDeptItemBinding> {
        return DataBindingHolder(R.layout.select_dept_item, parent)
    }

}
