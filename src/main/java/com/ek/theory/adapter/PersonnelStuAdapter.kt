/*
 * Shows BasePersonModel examinees one per data-bound row: the user name on one line and job
 * number, school and major together on a second. Rows are inflated in onCreateViewHolder and
 * filled in onBindViewHolder, with no shared state.
 */
package com.ek.theory.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.modellib.person.BasePersonModel
import com.ek.theory.R
import com.ek.theory.databinding.TheoryCreatePersonnelStuItemBinding

/**
 * 说明：考生列表
 */
class PersonnelStuAdapter :
    BaseQuickAdapter<BasePersonModel, DataBindingHolder<TheoryCreatePersonnelStuItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<TheoryCreatePersonnelStuItemBinding>,
        position: Int,
        item: BasePersonModel?
    ) {
        holder.binding.apply {
            nameTv.setTextGoneEK(item?.userName)
            // The three fields go to setTextEK as one array with two spaces as the rule argument;
            // a null item passes three nulls.
            jobTv.setTextEK(arrayOf(item?.stuJobNumber,item?.stuSchoolName,item?.stuMajor), rule = "  ")
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TheoryCreatePersonnelStuItemBinding> {
        return DataBindingHolder(R.layout.theory_create_personnel_stu_item,parent)
    }
}
