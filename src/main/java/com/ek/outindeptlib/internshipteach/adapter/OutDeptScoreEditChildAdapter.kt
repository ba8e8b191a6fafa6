/*
 * Lists one criterion's exam options, each with its name, full score and checkbox state. Each
 * option shows either a fixed score or, for custom options, an editable AddReductionView. The
 * parent's score TextView and card position are kept only to be passed to the listener. The
 * listener fires when a selected custom option's typed score changes, while the parent's item
 * click listener handles selection.
 */
package com.ek.outindeptlib.internshipteach.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.blueColor
import com.ek.businiss.utils.DataUtils
import com.ek.commonlib.extendutils.addEditTextAdapterListenerEK
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.widget.AddReductionView
import com.ek.modellib.outindept.OutDeptScoreItemChildModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.databinding.OutDeptScoreEditChildItemBinding

/**
 * 出科考核:打分
 */
class OutDeptScoreEditChildAdapter(
    private val scoreView: TextView?,
    private val index: Int?,
    private val listener: ((TextView?, Int?) -> Unit)?
) : BaseQuickAdapter<OutDeptScoreItemChildModel, DataBindingHolder<OutDeptScoreEditChildItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<OutDeptScoreEditChildItemBinding>,
        position: Int,
        item: OutDeptScoreItemChildModel?
    ) {
        val binding = holder.binding

        binding.titleTv.text = item?.taskName

        // Only an isSelect of 1 counts as checked; the parent adapter sets this value.
        binding.checkBoxIV.isSelected = item?.isSelect == 1

        binding.totalScoreTv.text =
            "满分：" + DataUtils.removeEndZero(item?.totalScore.toString()) + "分"

        // Custom options (isCustom == 1) hide the fixed score text and show the input view
        // instead; any other value shows the text.
        binding.scoreTv.visibility = if (item?.isCustom == 1) View.GONE else View.VISIBLE
        val scoreStr = DataUtils.removeEndZero(item?.score.toString())

        // Only the number-and-unit part of the label is tinted blue.
        binding.scoreTv.text = ("得分：" + scoreStr + "分").builderSpanColorEK("${scoreStr ?: 0}分",
            blueColor
        )
        binding.scoreSelfView.visibility = if (item?.isCustom == 1) View.VISIBLE else View.GONE
        if (item?.isCustom == 1) {
            setAddReduction(binding.scoreSelfView, item)
        }


    }

    /**
     * total is the option's full score, or 0.0 when null; it is passed to initDefaultVal together
     * with the current score.
     */
    private fun setAddReduction(view: AddReductionView, tableItem: OutDeptScoreItemChildModel?) {
        val total = (tableItem?.totalScore ?: 0.0)

        view.mInputET.addEditTextAdapterListenerEK {
            // Empty text leaves the stored score as it was; text that does not parse as a number
            // stores 0.0.
            if (it.isNullOrEmpty().not() && tableItem != null) {
                tableItem.score = (it?.toDoubleOrNull() ?: 0.0)
            }
            // Unselected options only store the value, and the callback runs only for the selected
            // one, because calculateScore counts only that option.
            if (tableItem?.isSelect == 1) {
                listener?.invoke(scoreView, index)
            }
        }
        view.initDefaultVal(total, (tableItem?.score ?: 0.0), 1.0, 0.0)
        view.setEnableStatus(true)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<OutDeptScoreEditChildItemBinding> {
        return DataBindingHolder(R.layout.out_dept_score_edit_child_item, parent)
    }
}
