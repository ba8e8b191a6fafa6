/*
 * Shows one grading row: a header with the full score, and a score input whose latest typed value
 * is kept in score for the caller to read. The item pair goes to scoreView.initDefaultVal along
 * with the constants 1.0 and 0.0.
 */
package com.ek.onlineexam.adapter

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.titleColor
import com.ek.commonlib.utils.DecimalInputFilter
import com.ek.commonlib.utils.EditTextChangeListener
import com.ek.onlineexam.R
import com.ek.onlineexam.api.ExamBean
import com.ek.onlineexam.databinding.ItemReadOverBinding
import java.util.Locale

class ReadOverScoreAdapter :
    BaseSingleItemAdapter<Pair<Double, Double>, DataBindingHolder<ItemReadOverBinding>>() {
    /**
     * Holds the last parsed input, and cleared text counts as 0.0.
     */
    var score = 0.0
    var mExamBean: ExamBean? = null
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemReadOverBinding>,
        item: Pair<Double, Double>?
    ) {
        holder.binding.scoreView.run {
            setETInputType()
            mInputET.filters = arrayOf(DecimalInputFilter())
            mInputET.addTextChangedListener(object : EditTextChangeListener() {
                override fun afterText(content: String) {
                    score = if (TextUtils.isEmpty(content)) 0.0 else content.toDouble()
                }
            })
        }
        item?.let {
            holder.binding.titleReadOver.run {
                mLeftTV.setTextColor(titleColor)
                mRightTV.setTextColor(titleColor)
                // The full score is cut to an integer for display, so 10.5 shows as 满分：10分.
                mRightTV.text = String.format(Locale.CHINA, "满分：%d分", item.first.toInt())
            }
            //填充数据
            holder.binding.scoreView.initDefaultVal(
                item.first, item.second, 1.0, 0.0
            )

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup, viewType: Int
    ) = DataBindingHolder<ItemReadOverBinding>(R.layout.item_read_over, parent)

}
