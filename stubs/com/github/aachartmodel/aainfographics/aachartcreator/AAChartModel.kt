/*
 * Plain stand-in for AAChartCore's AAChartModel. It is not the maker's code: the chart's settings,
 * set one by one and kept as given, for the stand-in AAChartView to draw (through aa_toAAOptions).
 */
package com.github.aachartmodel.aainfographics.aachartcreator

import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAScrollablePlotArea

class AAChartModel {
    var chartType: AAChartType? = AAChartType.Column
    var polar: Boolean? = false
    var animationType: AAChartAnimationType? = null
    var animationDuration: Number? = 500
    var colorsTheme: Array<Any>? = null
    var axesTextColor: String? = null
    var borderRadius: Number? = 0
    var legendEnabled: Boolean? = true
    var dataLabelsEnabled: Boolean? = false
    var tooltipEnabled: Boolean? = true
    var touchEventEnabled: Boolean? = false
    var clickEventEnabled: Boolean? = false
    var yAxisVisible: Boolean? = true
    var xAxisGridLineWidth: Number? = 0
    var yAxisGridLineWidth: Number? = 1
    var markerSymbol: AAChartSymbolType? = null
    var markerRadius: Number? = 4
    var categories: Array<String>? = null
    var series: Array<Any>? = null
    var scrollablePlotArea: AAScrollablePlotArea? = null

    fun chartType(prop: AAChartType): AAChartModel = apply { chartType = prop }
    fun polar(prop: Boolean): AAChartModel = apply { polar = prop }
    fun animationType(prop: AAChartAnimationType): AAChartModel = apply { animationType = prop }
    fun animationDuration(prop: Number): AAChartModel = apply { animationDuration = prop }
    fun colorsTheme(prop: Array<Any>): AAChartModel = apply { colorsTheme = prop }
    fun axesTextColor(prop: String): AAChartModel = apply { axesTextColor = prop }
    fun borderRadius(prop: Number): AAChartModel = apply { borderRadius = prop }
    fun legendEnabled(prop: Boolean): AAChartModel = apply { legendEnabled = prop }
    fun dataLabelsEnabled(prop: Boolean): AAChartModel = apply { dataLabelsEnabled = prop }
    fun tooltipEnabled(prop: Boolean): AAChartModel = apply { tooltipEnabled = prop }
    fun touchEventEnabled(prop: Boolean): AAChartModel = apply { touchEventEnabled = prop }
    fun clickEventEnabled(prop: Boolean): AAChartModel = apply { clickEventEnabled = prop }
    fun yAxisVisible(prop: Boolean): AAChartModel = apply { yAxisVisible = prop }
    fun xAxisGridLineWidth(prop: Number): AAChartModel = apply { xAxisGridLineWidth = prop }
    fun yAxisGridLineWidth(prop: Number): AAChartModel = apply { yAxisGridLineWidth = prop }
    fun markerSymbol(prop: AAChartSymbolType): AAChartModel = apply { markerSymbol = prop }
    fun markerRadius(prop: Number): AAChartModel = apply { markerRadius = prop }
    fun categories(prop: Array<String>): AAChartModel = apply { categories = prop }
    fun series(prop: Array<Any>): AAChartModel = apply { series = prop }
    fun scrollablePlotArea(prop: AAScrollablePlotArea): AAChartModel = apply { scrollablePlotArea = prop }
}
