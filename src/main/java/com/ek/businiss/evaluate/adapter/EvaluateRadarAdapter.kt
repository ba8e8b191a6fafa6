/*
 * Shows one summary card for a teaching evaluation. It gives the average score, the count of
 * people who evaluated and a radar chart of per-dimension scores. On each bind, onBindViewHolder
 * fills the score and count text from the single TeachEvaluateRadarModel and hides the chart, line
 * and indicator views. radarData styles a RadarChart's web, marker, animation and Y axis.
 * setRadarData builds one filled data set from a RadarModel list and labels each axis with its
 * dimension text, shortened by getXAxisRadarData. getEvaluateModel converts the current item's
 * radarList into EvaluateSimpleModel objects.
 */
package com.ek.businiss.evaluate.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.chart.radar.RadarMarkView
import com.ek.businiss.code.titleColor
import com.ek.businiss.utils.DataUtils
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.EvaluateRadarChartStatisticsItemBinding
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.invisible
import com.ek.modellib.base.RadarModel
import com.ek.modellib.evaluate.EvaluateSimpleModel
import com.ek.modellib.teach.activity.TeachEvaluateRadarModel
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.RadarChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet
import java.text.DecimalFormat

class EvaluateRadarAdapter : BaseSingleItemAdapter<TeachEvaluateRadarModel, DataBindingHolder<EvaluateRadarChartStatisticsItemBinding>>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int)
            = DataBindingHolder(EvaluateRadarChartStatisticsItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: DataBindingHolder<EvaluateRadarChartStatisticsItemBinding>, item: TeachEvaluateRadarModel?) {
        val binding = holder.binding
        // Rounds to two decimals, e.g. 3.5 becomes "3.50", then passes the result to
        // DataUtils.removeEndZero before appending 分; a null item formats 0 as "0.00".
        val averageScore = DecimalFormat("#0.00").format(item?.averageScore ?: 0f).toString()
        binding.averageScoreTv.text = DataUtils.removeEndZero(averageScore) + "分"
        // The slash suffix is dropped only when allUserCount is exactly 0; with a null item the
        // comparison is false, so the suffix reads "/0".
        val allEvaluateNum = if (item?.allUserCount == 0) "" else "/${item?.allUserCount ?: 0}"
        // E.g. 3 evaluators out of 10 gives "3人评价/10", and the "/10" part is passed to
        // builderSpanColorEK with titleColor.
        binding.evaluateNumTv.text = "${item?.evaluateUserCount ?: 0}人评价$allEvaluateNum".builderSpanColorEK(allEvaluateNum, titleColor)

        binding.radarChart.isGone = true
        binding.lineView.invisible()
        binding.indicatorTv.gone()
    }

    private fun radarData(chart: RadarChart, radarList: ArrayList<RadarModel>) {
        // Picks the largest maxScore, treating null as 0; e.g. maxScores 5, 10 and null give 10,
        // and an empty list gives 0.
        val maxValue = radarList.maxByOrNull { it.maxScore ?: 0 }?.maxScore ?: 0
        chart.setBackgroundColor(Color.TRANSPARENT)
        chart.description.isEnabled = false
        chart.webLineWidth = 2f
        chart.webColor = Color.parseColor("#e7ebf1")
        chart.webLineWidthInner = 2f
        chart.webColorInner = Color.parseColor("#eff2f4")
        chart.webAlpha = 100
        // The marker view is bound to the chart first and then installed as the chart's marker.
        RadarMarkView(chart.context, R.layout.radar_tips_layout).apply {
            this.setChartView(chart)
        }.apply {
            chart.marker = this
        }
        chart.animateXY(1400, 1400, Easing.EaseInOutQuad)

        val yAxis: YAxis = chart.yAxis
        yAxis.setLabelCount(5, false)
        yAxis.textSize = 9f
        yAxis.axisMinimum = 0f
        // Scales the web to the highest full mark, so each polygon point shows its score against
        // that maximum.
        yAxis.axisMaximum = maxValue.toFloat()
        yAxis.setDrawLabels(false)
        val legend = chart.legend
        legend.isEnabled = false
    }

    private fun setRadarData(chart: RadarChart, radarList: ArrayList<RadarModel>) {
        // An empty list returns early and leaves the chart's existing data untouched, so the
        // modulo in the formatter never divides by zero.
        if (radarList.isEmpty()) return
        val entity = arrayListOf<RadarEntry>()
        radarList.forEach {
            // avgScore is a string; a null or unparsable value plots as 0, and dimensionContent
            // rides along as the entry's data.
            entity.add(RadarEntry((it.avgScore?.toFloatOrNull() ?: 0f), it.dimensionContent))
        }
        val xAxis = chart.xAxis
        xAxis.textSize = 13f
        xAxis.yOffset = 0f
        xAxis.xOffset = 0f
        xAxis.textColor = titleColor
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Wraps the axis value onto a list index; e.g. with 5 dimensions, value 6 maps to
                // index 1.
                val count = 0 + value % radarList.size
                val index = count.toInt()
                val xAxisText = radarList[index].dimensionContent.toString()
                return getXAxisRadarData(xAxisText)
            }
        }

        // Uses a single data set with an empty label, and radarData disables the legend.
        val lineDataSet = RadarDataSet(entity, "")
        lineDataSet.color = Color.parseColor("#2e8eed")
        lineDataSet.fillColor = Color.parseColor("#96c5f4")
        lineDataSet.setDrawFilled(true)
        lineDataSet.fillAlpha = 180
        lineDataSet.lineWidth = 2f
        lineDataSet.isDrawHighlightCircleEnabled = true
        lineDataSet.setDrawHighlightIndicators(false)
        val dataSets = arrayListOf<IRadarDataSet>(lineDataSet)
        val radarData = RadarData(dataSets)
        radarData.setValueTextSize(8f)
        radarData.setDrawValues(false)
        radarData.setValueTextColor(titleColor)
        chart.data = radarData
        chart.invalidate()
    }

    /**
     * Keeps the first four characters and appends "..." to longer labels; e.g. "课堂纪律表现" becomes
     * "课堂纪律...", while texts of four or fewer characters are returned unchanged.
     */
    fun getXAxisRadarData(xAxisText: String): String {
        var xAxisText = xAxisText
        if (xAxisText.isNotEmpty() && xAxisText.length > 4)
            xAxisText = xAxisText.substring(0, 4) + "..."
        return xAxisText
    }

    /**
     * Uses the adapter's current item: each radar entry's avgScore is parsed to a Double, with 0.0
     * when it is missing or unparsable, and a null item or list yields an empty list.
     */
    private fun getEvaluateModel(): List<EvaluateSimpleModel> {
        return item?.radarList?.map {
            EvaluateSimpleModel().apply {
                this.dimensionContent = it.dimensionContent
                this.submitScore = it.avgScore?.toDoubleOrNull() ?: 0.0
            }
        } ?: arrayListOf()
    }

}
