/*
 * Turns the item's project list into name and score pairs and draws them as a polar area chart in
 * one chart view. A chart model is built from the pairs and drawn, and then options derived from
 * that model and the same pairs are drawn.
 */
package com.ek.mini.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.mini.R
import com.ek.mini.databinding.MiniEvaluateResultItemBinding
import com.ek.mini.util.configurePolarAreaChart
import com.ek.mini.util.getAAOptions
import com.ek.modellib.mini.MiniDetailModel

class EvaluateResultAdapter :
    BaseSingleItemAdapter<MiniDetailModel, DataBindingHolder<MiniEvaluateResultItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<MiniEvaluateResultItemBinding>,
        item: MiniDetailModel?
    ) {
        val aaChartView = holder.binding.aaChartView
        // Each project becomes [name, score], with a null name as "" and a null score as 0. A null
        // item or list gives an empty array, so the chart helpers never receive null.
        val array = item?.projectList?.map {
            arrayOf<Any>(
                it.projectName ?: "",
                it.score ?: 0
            )
        }?.toTypedArray() ?: emptyArray()

        val model = configurePolarAreaChart(array)
        aaChartView.aa_drawChartWithChartModel(model)
        aaChartView.aa_drawChartWithChartOptions(getAAOptions(model, array))
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<MiniEvaluateResultItemBinding> {
        return DataBindingHolder(R.layout.mini_evaluate_result_item, parent)
    }

}
