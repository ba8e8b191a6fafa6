/*
 * Binds one CollectModel into a summary card made of two independent halves. When the model has a
 * summary, three rows show total hours, rule hours and performance, each with a yearly value and a
 * "本月" monthly value. When the model has teaching work hours, the private setChart extension draws
 * a pie chart of remaining versus completed hours. The standard and completed rows below it get
 * matching blue and green tags. A null half is skipped entirely, so its views keep their previous
 * or layout-default contents.
 */
package com.ek.performance.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.blueColor
import com.ek.businiss.code.greenColor
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.performance.CollectModel
import com.ek.modellib.performance.TeachingWorkHoursModel
import com.ek.performance.R
import com.ek.performance.databinding.PerCollectItemBinding
import com.ek.performance.util.ChartOptions
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

class CollectAdapter : BaseSingleItemAdapter<CollectModel, DataBindingHolder<PerCollectItemBinding>>() {
    /**
     * A null item sets nothing at all, because both halves are reached only through item?.
     */
    override fun onBindViewHolder(holder: DataBindingHolder<PerCollectItemBinding>, item: CollectModel?) {
        holder.binding.apply {
            item?.summary?.let {summary->
                cutOffTv.setTextInvisibleEK( summary.endTime, "截止")
                // The year label comes from item.currentYear, not from the summary, but it is
                // still set only when a summary is present.
                yearTv.setTextInvisibleEK("${item.currentYear}年")
                hourTotalLayout.apply {
                    titleTv.text = context.getString(R.string.performance_hour_total)
                    // In each row the yearly figure goes to numTv and the monthly figure to newTv
                    // after "本月". A missing year or month block shows "0".
                    numTv.setTextInvisibleEK(summary.year?.SUM ?: "0")
                    newTv.setTextInvisibleEK("本月" + ((summary.moon?.SUM ?: "0")))
                }

                hourWorkLayout.apply {
                    titleTv.text = context.getString(R.string.performance_work_hour)
                    // RULE fills the work-hour row, and PERFORMANCE fills the row below it.
                    numTv.setTextInvisibleEK(summary.year?.RULE ?: "0")
                    newTv.setTextInvisibleEK("本月" + ((summary.moon?.RULE ?: "0")))
                }

                hourPerformanceLayout.apply {
                    titleTv.text = context.getString(R.string.performance_result)
                    numTv.setTextInvisibleEK(summary.year?.PERFORMANCE ?: "0")
                    newTv.setTextInvisibleEK("本月" + ((summary.moon?.PERFORMANCE ?: "0")))
                }

            }

            item?.teachingWorkHours?.let {workModel->
                workChart.setChart(workModel)
                standardLayout.apply {
                    typeTitleTv.setTextInvisibleEK( "课时标准")
                    numTv.setTextInvisibleEK(workModel.lessonStandards ?: "0")
                    "%.1f".format(workModel.unCompleted ?: 0.0).let {
                        scheduleTv.setTextInvisibleEK( "剩余课时$it")
                    }
                    // The blue tag matches the blue remaining slice in the pie chart.
                    tagBgView.backgroundTintList =  ColorStateList.valueOf(blueColor)
                }

                finishedLayout.apply {
                    "%.1f".format(  workModel.completed ?: 0.0).let {
                        typeTitleTv.setTextInvisibleEK( "已完成课时")
                        numTv.setTextInvisibleEK( it)
                        // completedPercent is shown as given after "已完成", with no formatting of
                        // its own. A missing value shows "0".
                        scheduleTv.setTextInvisibleEK( "已完成" + (workModel.completedPercent ?: "0"))
                    }

                    // The green tag matches the green completed slice in the pie chart.
                    tagBgView.backgroundTintList =  ColorStateList.valueOf(greenColor)

                }

            }

        }

    }

    override fun onCreateViewHolder( context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<PerCollectItemBinding> =
        DataBindingHolder(R.layout.per_collect_item, parent)

    /**
     * 设置图表
     */
    private fun PieChart.setChart(workHours:TeachingWorkHoursModel) {
        // A missing percent is passed to circleOption as an empty string instead of null.
        val fileStr  =  workHours.completedPercent?:""
        ChartOptions.circleOption(this,fileStr)
        // Negative or missing remaining or completed hours become a zero-size slice.
        val float1 = workHours.unCompleted?.toFloat()?.takeIf { it > 0 } ?: 0f
        val completed = workHours.completed?.toFloat()?.takeIf { it > 0 } ?: 0f
        // The slices are the remaining hours and then the completed ones, so with 10 remaining and
        // 30 completed the first slice is 10/40 of the circle.
        val entries = arrayListOf<PieEntry>(
            PieEntry(float1,  ""),
            PieEntry(completed, ""),
        )
        // The data set gets an empty label, just as each entry does.
        val dataSet = PieDataSet(
            entries,
            ""
        )

        dataSet.apply {
            sliceSpace = 0f
            // Colors pair with the entries by order: blue for remaining, green for completed.
            colors = arrayListOf(blueColor, greenColor)
            // Slice values are not drawn, so the chart shows only the two colored arcs.
            setDrawValues(false)
        }

        // Each bind builds a new PieData, which replaces any previous chart data.
        this.data = PieData(dataSet)

    }
}
