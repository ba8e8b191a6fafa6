/*
 * Shows a single header item for the teacher evaluation screen. The constructor flag mEnableEdit,
 * which defaults to true, decides whether the score row appears. The score text is styled with the
 * builder extension from commonlib, using colour and font-size resources from that same library.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.builder
import com.ek.teachactivity.databinding.TeachEvaluateTeacherHeaderItemBinding

/**
 * The String item type does not affect what this header shows.
 */
class EvaluateTeacherHeaderAdapter(private val mEnableEdit: Boolean = true) :
    BaseSingleItemAdapter<String, DataBindingHolder<TeachEvaluateTeacherHeaderItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<TeachEvaluateTeacherHeaderItemBinding>,
        item: String?
    ) {
        val binding = holder.binding
        binding.apply {
            // In edit mode the score group is hidden; it appears only when editing is disabled.
            scoreGroup.isVisible = !mEnableEdit
            // The builder gets the full text, the substring "分" and two spans: a green foreground
            // colour and an absolute size read from the commonlib fontsize_13 dimension.
            scoreTv.text = "98分".builder("分", arrayListOf(
                ForegroundColorSpan(context.getColor(R.color.green_color)),
                AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.fontsize_13))
            ))
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TeachEvaluateTeacherHeaderItemBinding> {
        // Inflated against the parent with attachToRoot false, the same pattern as
        // EvaluateStuListAdapter.
        return DataBindingHolder(
            TeachEvaluateTeacherHeaderItemBinding
                .inflate(LayoutInflater.from(context), parent, false)
        )
    }
}
