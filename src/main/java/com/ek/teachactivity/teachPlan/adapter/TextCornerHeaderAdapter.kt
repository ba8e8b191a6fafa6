/*
 * Supplies a single header row that shows one string in a full-width text view with a white
 * 8-corner background. On each bind the text view's margins are set to the shared start and top
 * blanks converted with getDp, with the end margin equal to the start margin and no bottom margin.
 */
package com.ek.teachactivity.teachPlan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.getStartBlank
import com.ek.businiss.code.getTopBlank
import com.ek.commonbusiniss.databinding.TextviewWidthMatchBinding
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.getDp

class TextCornerHeaderAdapter :
    BaseSingleItemAdapter<String, DataBindingHolder<TextviewWidthMatchBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<TextviewWidthMatchBinding>,
        item: String?
    ) {
        val binding = holder.binding
        binding.contentTv.text = item
        binding.contentTv.setBackgroundResource(R.drawable.corner_8_white_shape)
        with(binding.contentTv){
            // The cast holds because the view was inflated with the RecyclerView as parent, whose
            // layout params extend MarginLayoutParams.
            val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
            marginLayoutParams.setMargins(
                getStartBlank().getDp(),
                getTopBlank().getDp(),
                getStartBlank().getDp(),
                0
            )
            // Assigning layoutParams back makes the view lay out again so the new margins apply.
            layoutParams = marginLayoutParams
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TextviewWidthMatchBinding> {
        // Inflated against the parent without attaching, so the margin params used in binding
        // exist.
        return DataBindingHolder(TextviewWidthMatchBinding.inflate(LayoutInflater.from(context), parent, false))

    }
}
