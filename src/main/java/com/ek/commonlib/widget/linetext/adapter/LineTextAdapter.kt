/*
 * Shows a list of LineTextModel items as rows inflated from line_text_item through data binding.
 * Each row's content goes through one call to lineTextTv.setContent, with a colour resource picked
 * by row position.
 */
package com.ek.commonlib.widget.linetext.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.databinding.LineTextItemBinding
import com.ek.commonlib.widget.LineFeedTextTitleView
import com.ek.commonlib.widget.linetext.model.LineTextModel

class LineTextAdapter : BaseQuickAdapter<LineTextModel, DataBindingHolder<LineTextItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<LineTextItemBinding>,
        position: Int,
        item: LineTextModel?
    ) {
        // A null item leaves the holder untouched, so its views keep whatever they showed before.
        item?.apply {
            // A null title becomes an empty string. Even positions (0, 2, …) get green_color and
            // odd positions get orange_color.
            holder.binding.lineTextTv.setContent(
                (titleText?:"")  to contentText,
                line,contentColor,titleColor,
                isShowCircleView,if(position%2==0) R.color.green_color else R.color.orange_color,
                unit = unit
            )
        }
    }

    /**
     * viewType is ignored, so every row uses the same layout.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LineTextItemBinding> =
         DataBindingHolder(R.layout.line_text_item, parent)

}
