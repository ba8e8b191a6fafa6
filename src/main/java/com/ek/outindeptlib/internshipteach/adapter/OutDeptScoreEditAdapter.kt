/*
 * Shows one card per assessment criterion on the out-of-department scoring screen, with the
 * criterion's name, its weight and its weighted score. Each card nests an
 * OutDeptScoreEditChildAdapter that lists the criterion's exam options. Tapping an option makes it
 * the only selected one in examList. The card then recomputes its score with calculateScore,
 * writes it to the card and to the model's totalScore, and reports the card through
 * mOnChangeListener, which the child adapter also receives.
 */
package com.ek.outindeptlib.internshipteach.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.utils.DataUtils
import com.ek.modellib.outindept.OutDeptScoreItemModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.databinding.OutDeptScoreEditItemBinding

/**
 * 出科考核:打分
 */
class OutDeptScoreEditAdapter : BaseQuickAdapter<OutDeptScoreItemModel, DataBindingHolder<OutDeptScoreEditItemBinding>>() {

    /**
     * Called with a card's score TextView and the card's adapter position when its score may have
     * changed; the child adapter calls it too, for custom score input.
     */
    var mOnChangeListener: ((TextView?, Int?) -> Unit)? = null

    override fun onBindViewHolder(
        holder: DataBindingHolder<OutDeptScoreEditItemBinding>,
        position: Int,
        item: OutDeptScoreItemModel?
    ) {
        val binding = holder.binding
        binding.titleTv.text = item?.criteriaName
        binding.percentTv.text = "成绩占比：${item?.criteriaPercentage ?: 0}%"

        // A null totalScore is shown as the formatted 0.0 rather than left blank.
        binding.scoreTv.text = "${DataUtils.removeEndZero((item?.totalScore ?: 0.0).toString())}分"

        binding.recyclerView.visibility =
            if (item?.examList.isNullOrEmpty().not()) View.VISIBLE else View.GONE

        // A new layout manager and child adapter are built on every bind, so the nested list
        // always shows the item now bound and never a recycled one.
        if (item?.examList.isNullOrEmpty().not()) {
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            val childAdapter =
                OutDeptScoreEditChildAdapter(binding.scoreTv, position, mOnChangeListener)
            binding.recyclerView.adapter = childAdapter
            childAdapter.submitList(item?.examList)
            childAdapter.setOnItemClickListener { _, _, position1 ->
                item?.examList?.forEachIndexed { index, childModel ->
                    childModel.isSelect = if (index == position1) 1 else 0
                }
                val score = calculateScore(item) ?: 0.0
                val scoreStr = DataUtils.removeEndZero(score.toString())
                binding.scoreTv.text = "${scoreStr}分"
                // The stored total is parsed back from the formatted text, so the model holds the
                // same value the card shows.
                item?.totalScore = scoreStr?.toDoubleOrNull()

                mOnChangeListener?.invoke(binding.scoreTv, position)
                // Redraws every option so the previously selected checkbox is cleared.
                childAdapter.notifyDataSetChanged()
            }
        }
    }


    /**
     * Weighted score = selected option's score × criteriaPercentage ÷ that option's full score; a
     * score of 8 out of 10 at 30% gives 8 × 30 ÷ 10 = 24.0. With no options, the stored totalScore
     * is returned unchanged.
     */
    fun calculateScore(item: OutDeptScoreItemModel?): Double? {

        var scoreStr: Double? = null


        val selectModel = item?.examList?.find { it.isSelect == 1 }

        if (item?.examList.isNullOrEmpty().not() && item != null) {

            // With no selection, or a full score of 0.0, the result is 0.0, which also keeps the
            // division away from zero.
            if (selectModel == null || selectModel.totalScore == 0.0) {
                scoreStr = 0.0
            } else {
                val fullScore = selectModel.totalScore
                val score = selectModel.score
                // A null score on the selected option gives null, which the click handler turns
                // into 0.0.
                scoreStr = score?.times(item.criteriaPercentage)?.div(fullScore)
            }


        } else {
            scoreStr = item?.totalScore
        }
        return scoreStr
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<OutDeptScoreEditItemBinding> {
        return DataBindingHolder(R.layout.out_dept_score_edit_item, parent)
    }
}
