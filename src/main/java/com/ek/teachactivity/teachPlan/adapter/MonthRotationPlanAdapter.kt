/*
 * Shows a list of monthly rotation entries, one row per MonthRotationModel with its rotation time,
 * user count and user names. Rows are inflated from the generated binding and later filled in
 * onBindViewHolder; a null item sets all three texts to null, which clears them on a recycled row.
 */
package com.ek.teachactivity.teachPlan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.modellib.teach.plan.MonthRotationModel
import com.ek.teachactivity.databinding.MonthRotationPlanItemBinding

class MonthRotationPlanAdapter : BaseQuickAdapter<MonthRotationModel, DataBindingHolder<MonthRotationPlanItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<MonthRotationPlanItemBinding>,
        position: Int,
        item: MonthRotationModel?
    ) {
        val binding = holder.binding
        binding.weekTimeTv.text = item?.rotationTime
        binding.personNumTv.text = item?.rotationUserNum
        binding.personNameTv.text = item?.rotationUser
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<MonthRotationPlanItemBinding> {
        // The parent is passed only so the root gets the parent's layout params; attachToRoot is
        // false because the RecyclerView attaches the row itself.
        return DataBindingHolder<MonthRotationPlanItemBinding>(
            MonthRotationPlanItemBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }
}
