/*
 * Binds the RecordEvaluationModel paragraphs of a teaching record so that together they look like
 * one card. Each row shows a title, optional content and an edit prompt, and topBottomView then
 * styles the row by its position. The first row gets the section title from mRuleModel, top
 * rounded corners and a top margin; the last row gets bottom rounded corners. Rows in
 * questionnaire mode (isQA 1) show formatted answers instead of plain content. The host sets
 * mRuleModel and mHasContentImage, and only rows bound afterwards reflect them.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.topBlank
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.teach.activity.RecordEvaluationModel
import com.ek.modellib.teach.activity.RecordRuleModel
import com.ek.teachactivity.databinding.TeachRecordContentItemBinding
import com.ek.teachactivity.teach.utils.DataUtils

/// 教学记录-内容列表适配器
class RecordContentAdapter( // 是否可编辑教学内容
    private val mEnableEdit: Boolean
) : BaseQuickAdapter<RecordEvaluationModel, DataBindingHolder<TeachRecordContentItemBinding>>() {

    /**
     * When true, the last row keeps its divider visible.
     */
    var mHasContentImage: Boolean = false
    var mRuleModel: RecordRuleModel? = null

    override fun onBindViewHolder(
        holder: DataBindingHolder<TeachRecordContentItemBinding>,
        position: Int,
        item: RecordEvaluationModel?
    ) {
        holder.binding.apply {
            contentTitleTv.text = item?.paragraphTitle
            // Whether the edit prompt is visible depends only on the constructor flag, never on
            // the item.
            contentEditTv.isVisible = mEnableEdit
            /** 是否是问卷模式 */
            if (item?.isQA == 1) {
                // The label is "去填写" when there are no answers and "编辑" otherwise.
                contentEditTv.text = if (item.qaContent.isNullOrEmpty()) "去填写" else "编辑"
                contentTv.isVisible = item.qaContent.isNullOrEmpty().not()
                // A null qaContent becomes an empty list before formatting.
                contentTv.text = DataUtils.getTeachRecordQAText(item.qaContent ?: ArrayList())
                topBottomView(position)
                // The early return stops the plain-content lines below from overwriting contentTv
                // in questionnaire mode.
                return
            }


            // A null item has null content, so it shows "去填写" and a hidden contentTv.
            contentEditTv.text = if (item?.content.isNullOrEmpty()) "去填写" else "编辑"
            contentTv.isVisible = TextUtils.isEmpty(item?.content).not()
            contentTv.text = item?.content


            topBottomView(position)
        }
    }

    /** 根据位置设置标题、分割线和背景 */
    private fun TeachRecordContentItemBinding.topBottomView(
        position: Int
    ) {
        // The title is hidden by default, so a recycled view that last showed position 0 loses it.
        titleTv.gone()
        // For example, with itemCount 3, position 2 hides its divider unless mHasContentImage is
        // true. With a single row, position 0 is also the last, so it hides its divider and takes
        // the first-row styling.
        line.isInvisible = position == itemCount - 1 && mHasContentImage.not()
        /** 第一个item */
        if (position == 0) {
            titleTv.visible()
            titleTv.text = mRuleModel?.checkboxTitle
            root.setBackgroundResource(R.drawable.top_corner_8_white_shape)
            root.apply {
                val param =
                    layoutParams as ViewGroup.MarginLayoutParams
                // Only the top margin changes, to topBlank in dp; the start and end margins are
                // kept and the bottom margin is set to 0.
                param.setMargins(param.marginStart, topBlank.dp, param.marginEnd, 0)
                layoutParams = param

            }
        } else if (position == itemCount - 1) {

            // This is reached only when the last row is not also the first.
            root.setBackgroundResource(R.drawable.bottom_corner_8_white_shape)
        } else {
            root.setBackgroundResource(R.color.white)
        }
    }

    /**
     * Inflated without attaching to the parent, because the list attaches the view itself.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TeachRecordContentItemBinding> {
        return DataBindingHolder(
            TeachRecordContentItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

}
