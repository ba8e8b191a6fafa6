/*
 * Binds person rows that show a score and a history count, and it forwards taps to two optional
 * callbacks. The callbacks are mutable properties, so an owner may set them after construction;
 * they are read at tap time, and a null callback makes that tap do nothing.
 */
package com.ek.teachquality.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.blueColor
import com.ek.businiss.code.titleColor
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.CommonHeaderItemBinding
import com.ek.commonlib.extendutils.builderLastSpanColorEK
import com.ek.commonlib.extendutils.setStatusTextNoBgEK
import com.ek.modellib.person.BasePersonModel

class SuperviseTeacherMarkAdapter(
    var lookEvaluateClick: ((BasePersonModel?) -> Unit)? = null,
    var teacherRecordClick: ((BasePersonModel?) -> Unit)? = null
) : BaseQuickAdapter<BasePersonModel, DataBindingHolder<CommonHeaderItemBinding>>() {
    
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CommonHeaderItemBinding> {
        return DataBindingHolder(R.layout.common_header_item, parent)
    }
    
    override fun onBindViewHolder(
        holder: DataBindingHolder<CommonHeaderItemBinding>, position: Int, item: BasePersonModel?
    ) {
        holder.binding.headerView.apply {
            
            // The cast assumes the header's parent gives margin layout params and throws
            // otherwise; margins are cleared and the params are assigned again so the change is
            // applied.
            val params = (this.layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(0, 0, 0, 0)
            }
            this.layoutParams = params
            
            setTeacherData(item)
            // A null or empty score passes null; a score of 85 becomes 85 followed by the points
            // suffix.
            val score = item?.score?.takeIf { it.isNotEmpty() }?.plus("分")
            mReadTV.setStatusTextNoBgEK(score, 4)
            mClassGroupTV.visibility = View.VISIBLE
            mClassGroupTV.setTextColor(titleColor)
            // A null or zero count shows a plain 0, and a count of 3 shows 3 followed by the view
            // link; this record text is the part coloured blue.
            val record = if ((item?.historyCount ?: 0) == 0) "0" else "${item?.historyCount} 查看>"
            mClassGroupTV.text = "历史记录：$record".builderLastSpanColorEK(record, blueColor)
            mClassGroupTV.setOnClickListener {
                // Taps are ignored when the count is null or zero, which matches the plain 0 text.
                if ((item?.historyCount ?: 0) == 0) {
                    return@setOnClickListener
                }
                teacherRecordClick?.invoke(item)
            }
            mReadTV.setOnClickListener {
                lookEvaluateClick?.invoke(item)
            }
        }
    }
}
