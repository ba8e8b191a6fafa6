/*
 * Plain stand-in for AAChartCore's AAOptions and its aa_toAAOptions() converter. It is not the
 * maker's code: the chart's settings grouped per part (chart, axes, series), which callers can
 * change before the stand-in AAChartView draws them.
 */
package com.github.aachartmodel.aainfographics.aachartcreator

import com.github.aachartmodel.aainfographics.aaoptionsmodel.AALabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAScrollablePlotArea
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAXAxis
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAYAxis

class AAOptions {
    var chartType: AAChartType? = null
    var polar: Boolean? = null
    var animationType: AAChartAnimationType? = null
    var animationDuration: Number? = null
    var colors: Array<Any>? = null
    var borderRadius: Number? = null
    var legendEnabled: Boolean? = null
    var dataLabelsEnabled: Boolean? = null
    var tooltipEnabled: Boolean? = null
    var touchEventEnabled: Boolean? = null
    var markerSymbol: AAChartSymbolType? = null
    var markerRadius: Number? = null
    var scrollablePlotArea: AAScrollablePlotArea? = null
    var xAxis: AAXAxis? = null
    var yAxis: AAYAxis? = null
    var series: Array<Any>? = null
}

/** The model's settings as options: the axes get the model's categories, colours and grid widths. */
fun AAChartModel.aa_toAAOptions(): AAOptions {
    val model = this
    return AAOptions().apply {
        chartType = model.chartType
        polar = model.polar
        animationType = model.animationType
        animationDuration = model.animationDuration
        colors = model.colorsTheme
        borderRadius = model.borderRadius
        legendEnabled = model.legendEnabled
        dataLabelsEnabled = model.dataLabelsEnabled
        tooltipEnabled = model.tooltipEnabled
        touchEventEnabled = model.touchEventEnabled
        markerSymbol = model.markerSymbol
        markerRadius = model.markerRadius
        scrollablePlotArea = model.scrollablePlotArea
        series = model.series
        xAxis = AAXAxis().apply {
            categories = model.categories
            gridLineWidth = model.xAxisGridLineWidth
            labels = AALabels().apply { style = AAStyle().apply { color = model.axesTextColor } }
        }
        yAxis = AAYAxis().apply {
            visible = model.yAxisVisible
            gridLineWidth = model.yAxisGridLineWidth
            labels = AALabels().apply { style = AAStyle().apply { color = model.axesTextColor } }
        }
    }
}
