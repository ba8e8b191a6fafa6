/*
 * Lists students with their evaluation state. Each row passes the student's userInfo to the custom
 * student view, then shows either an orange waiting label or the total score in blue. View holders
 * are made by inflating the generated binding directly against the parent.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.blueColor
import com.ek.businiss.code.orangeColor
import com.ek.modellib.teach.activity.EvaluateStuListModel
import com.ek.teachactivity.databinding.TeachEvaluateStuItemBinding

class EvaluateStuListAdapter :
    BaseQuickAdapter<EvaluateStuListModel, DataBindingHolder<TeachEvaluateStuItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<TeachEvaluateStuItemBinding>,
        position: Int,
        item: EvaluateStuListModel?
    ) {
        val binding = holder.binding
        binding.apply {
            binding.stuView.setStudentData(item?.userInfo)
            // evaluateStatus 2: waiting for evaluation
            if (item?.evaluateStatus == 2) {
                statusTv.setText("待评价")
                statusTv.setTextColor(orangeColor)
            } else {
                // Any evaluateStatus other than 2, including null, takes this branch and shows the
                // score text.
                statusTv.setText(item?.totalScore.toString())
                // The colour is set in both branches, so a recycled row never keeps the colour of
                // its previous status.
                statusTv.setTextColor(blueColor)
            }

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TeachEvaluateStuItemBinding> {
        // Inflating with the parent and attachToRoot false gives the row the parent's layout
        // params while leaving RecyclerView to attach it.
        return DataBindingHolder(
            TeachEvaluateStuItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }
}
