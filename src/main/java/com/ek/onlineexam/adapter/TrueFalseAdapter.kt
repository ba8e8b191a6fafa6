/*
 * Lists the options of a true/false question as HTML-rendered text, and an option is shown as
 * selected when its seq is in mExamBean.stuAnswerByApp. No click handler is set here, so a change
 * in selection shows only after rows are rebound.
 */
package com.ek.onlineexam.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.fromHtmlEK
import com.ek.onlineexam.api.ExamBean
import com.ek.onlineexam.api.TopicOptionBean
import com.ek.onlineexam.databinding.ItemTrueFalseBinding

class TrueFalseAdapter(val activity: FragmentActivity) :
    BaseQuickAdapter<TopicOptionBean, DataBindingHolder<ItemTrueFalseBinding>>() {

    var mExamBean: ExamBean? = null
    var readOnly: Boolean = false

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemTrueFalseBinding>,
        position: Int,
        item: TopicOptionBean?
    ) = holder.binding.run {
        //最后一个圆角
        if (position == items.size - 1) {
            root.setBackgroundResource(R.drawable.bottom_corner_8_white_shape)
        } else root.setBackgroundColor(Color.WHITE)
        //是否选择
        trueFalseTV.isSelected = mExamBean?.stuAnswerByApp?.contains(item?.seq) == true
        // Null content renders as empty text, and no image callback is passed to fromHtmlEK.
        setHtmlEk(trueFalseTV, item?.content ?: "")
    }

    private fun setHtmlEk(view:TextView, s:String) {
         view.fromHtmlEK(activity, s)
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup, viewType: Int
    ) = DataBindingHolder<ItemTrueFalseBinding>(com.ek.onlineexam.R.layout.item_true_false, parent)
}
