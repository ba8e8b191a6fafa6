/*
 * Renders one CollectModel as a column chart with a year/month selector. Each bind wires the
 * selector, shows the hint only for the "moon" chart type, draws the chart from setColumnChart and
 * attaches a touch handler to the chart view. Both series and the x-axis categories are mapped
 * from the same trendList, so each entry gives one category and one value per series.
 */
package com.ek.performance.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.modellib.performance.CollectModel
import com.ek.performance.R
import com.ek.performance.databinding.PerTrendItemBinding
import com.ek.performance.util.ChartOptions
import com.ek.performance.widget.ChartTouchHandler
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement

class TrendAdapter : BaseSingleItemAdapter<CollectModel, DataBindingHolder<PerTrendItemBinding>>() {
    /**
     * The current value is handed to the selector on each bind, so assigning it after a holder is
     * bound does not reach that holder until it is bound again.
     */
    var selectListener:((String, String, String) -> Unit)? = null

    override fun onBindViewHolder(holder: DataBindingHolder<PerTrendItemBinding>, item: CollectModel?) {
        holder.binding.apply {
            chartHintTv.visibility = if (item?.chartType == "moon") View.VISIBLE else View.GONE
            ymSwitchView.setOnSelectListener(selectListener)
            ymSwitchView.setSelectStatus(item?.currentYear, item?.currentMonth, item?.chartType)
            aaChartView.aa_drawChartWithChartModel(setColumnChart(item))

            ChartTouchHandler.attachChartAngleTouchHandler(aaChartView)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<PerTrendItemBinding> {
        return DataBindingHolder(R.layout.per_trend_item, parent)
    }

    /**
     * 构建图表
     */
    private fun setColumnChart(item: CollectModel?): AAChartModel {
        val isYear = item?.chartType == "year"
        // A null rule or performance becomes 0f, so a missing value plots as a zero column and
        // keeps both series the same length as the categories. A null item or null trendList gives
        // empty arrays.
        val ruleSeries: Array<Any> = item?.trendList?.map { it.rule?.toFloat() ?: 0f }?.toTypedArray() ?: arrayOf()
        val performanceSeries: Array<Any> = item?.trendList?.map { it.performance?.toFloat() ?: 0f }?.toTypedArray() ?: arrayOf()
        val seriesElement1 = AASeriesElement().name(context.getString(R.string.performance_work_hour))
            .data(ruleSeries)
        val seriesElement2 = AASeriesElement().name(context.getString(R.string.performance_result))
            .data(performanceSeries)
        // Year charts append 月 to each time, so "3" becomes "3月". Other types use time as is, with
        // null shown as "".
        val categories = item?.trendList?.map {
            if (isYear) "${it.time}月" else it.time ?: ""
        }?.toTypedArray() ?: arrayOf()

        return ChartOptions.columnOption(isYear)
            .categories(categories).series(arrayOf(seriesElement1, seriesElement2))
    }
}
