/*
 * Shows one titled remark input. Each bind sets its title, enabled state, hint and content from
 * the RemarkDataModel. Typed text is written straight back into the model's content. An optional
 * right-side "常用评语" action calls mCommonListener, and the bound edit view is kept for callers to
 * reach later.
 */
package com.ek.businiss.evaluate.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.topBlank
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.CourseCommonInputItemBinding
import com.ek.commonlib.extendutils.addEditTextAdapterListenerEK
import com.ek.commonlib.extendutils.getDp
import com.ek.commonlib.widget.TitleEditTextView
import com.ek.modellib.evaluate.RemarkDataModel

class EvaluateRemarkAdapter(var mEnableEdit: Boolean = true, var title: String = "评语")
    : BaseSingleItemAdapter<RemarkDataModel, DataBindingHolder<CourseCommonInputItemBinding>>() {

    /**
     * Read only during binding, so a change shows after the item is bound again.
     */
    var mShowCommon = false
    var mCommonListener: (() -> Unit)? = null

    //获取目标
    private var mGoalEditView: TitleEditTextView? = null
    fun getGoalEditView(): TitleEditTextView? {
        return mGoalEditView
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int)
            = DataBindingHolder<CourseCommonInputItemBinding>(R.layout.course_common_input_item, parent)

    override fun onBindViewHolder(holder: DataBindingHolder<CourseCommonInputItemBinding>, item: RemarkDataModel?) {
        holder.itemView.apply {
            val marginParams = this.layoutParams as ViewGroup.MarginLayoutParams
            // Sets the item's top margin to topBlank passed through getDp, with the other margins
            // at zero.
            marginParams.setMargins(0, topBlank.getDp(), 0, 0)
            this.layoutParams = marginParams
        }
        val goalEditView = holder.binding.goalEditView
        goalEditView.setTitleText(title)
        goalEditView.setEnabledStatus(mEnableEdit)
        // Editable items prompt for input, and read-only ones show "暂无" plus the title, e.g.
        // "暂无评语".
        goalEditView.setHintText(if (mEnableEdit) "说点什么吧~" else "暂无${title}")
        goalEditView.setContentText(item?.content ?: "")
        // Each text change writes into item.content, so the model always holds the latest input;
        // with a null item the change is dropped.
        goalEditView.getEditText()?.addEditTextAdapterListenerEK { item?.content = it }

        goalEditView.setRightTitleVisible(mShowCommon)
        goalEditView.setRightTitleText("常用评语")
        goalEditView.setRightTextClickListener {
            mCommonListener?.invoke()
        }
        // Holds the most recently bound view; getGoalEditView returns null until the first bind.
        mGoalEditView = goalEditView
    }

}
