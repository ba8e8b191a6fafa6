/*
 * Shows one evaluation record's per-project scores twice: as numbered text rows and as a polar
 * area chart. The record's project list is flattened into one array of name and score pairs. That
 * same array feeds the rows, the chart model and the chart options, so row numbers and chart
 * entries follow one order.
 */
package com.ek.mini.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.mini.R
import com.ek.mini.databinding.MiniDetailEvaluationItemBinding
import com.ek.mini.util.configurePolarAreaChart
import com.ek.mini.util.getAAOptions
import com.ek.modellib.mini.MiniDetailModel

class MiniDetailEvaluationAdapter : BaseSingleItemAdapter<MiniDetailModel, DataBindingHolder<MiniDetailEvaluationItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<MiniDetailEvaluationItemBinding>,
        item: MiniDetailModel?
    ) {
        val binding = holder.binding
        // Each project becomes a two-element array of name and score, with a missing name as ""
        // and a missing score as 0. A null item or project list gives an empty array, so no rows
        // and an empty chart data set.
        val arr = item?.projectList?.run {
                    map { it ->
                        arrayOf(
                            it.projectName ?: "", it.score ?: 0
                        )
                    }
                }?.toTypedArray() ?: arrayOf()

        // Numbered "name：" rows; a score of 0 is shown as not observed
        binding.infoView.setContents(
            arr.mapIndexed { index, any ->
                "${index + 1}${any.getOrNull(0) ?: return}：" to if (any.getOrNull(1) == null) return else any[1].toString().replace("0","未观察到")
            }.toTypedArray()
        )

        // The model built from arr is drawn first, then options derived from that model and arr
        // are drawn on the same view.
        configurePolarAreaChart(
            arr
        ).let {
            binding.aaChartView.aa_drawChartWithChartModel(it)
            binding.aaChartView.aa_drawChartWithChartOptions(getAAOptions(it, arr))
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<MiniDetailEvaluationItemBinding> {
        return DataBindingHolder(R.layout.mini_detail_evaluation_item, parent)
    }
}
