/*
 * Holds helpers that pick a mini type from a component code and build a polar radar-style score
 * chart. configurePolarAreaChart builds the chart model from the score values, and getAAOptions
 * turns such a model into options. It then sets x-axis label text from a separate label table and
 * fixes the y-axis scale.
 */
package com.ek.mini.util

import com.ek.mini.state.MiniType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartSymbolType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAOptions
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aachartcreator.aa_toAAOptions
import com.github.aachartmodel.aainfographics.aatools.AAColor
import com.github.aachartmodel.aainfographics.aatools.aa_toJSArray

// Maps a component code to its mini type; unknown codes fall back to Mini-CEX
fun getMiniType(component: String?): String {
    // A null component also takes the else branch and gives CEX.
    return when (component) {
        "Intern_Mini-CEX_Tea", "Intern_Mini-CEX_Stu" -> {
            MiniType.CEX
        }
        "Intern_DOPS_Stu", "Intern_DOPS_Tea" -> {
            MiniType.DOPS
        }
        else -> MiniType.CEX
    }
}


/**
 * Each label row gives its first element as the axis text for that category index. For example,
 * rows [["A",3],["B"],[]] give ["A","B",""], and category 1 shows "B".
 */
fun getAAOptions(model: AAChartModel, labels: Array<out Array<out Any?>>?): AAOptions {
    val options = model.aa_toAAOptions()
    var labelList: Array<String>? = null
    if (labels != null) {
        // A row that is empty or starts with null maps to an empty string, so the label array
        // stays the same length as the row table.
        labelList = labels.map {
            val indexOf = it.getOrNull(0)
            indexOf?.toString() ?: ""
        }.toTypedArray()
    }
    var labelSting = labelList?.aa_toJSArray()
    // x axis labels show the first element of each label row, picked by the category index
    labelSting = """
            function(){return ${labelSting}[this.value];}
        """.trimIndent()
    options.xAxis?.lineWidth = 0
    options.xAxis?.labels?.formatter(labelSting)
    // The y scale is fixed at 0 to 10 in steps of 2, whatever the data range.
    options.yAxis?.tickPositions = arrayOf<Any>(0, 2, 4, 6, 8, 10)
    // Polygon interpolation draws the polar grid as straight-edged rings, like a spider web,
    // instead of circles.
    options.yAxis?.gridLineInterpolation = "polygon"
    options.yAxis?.labels?.style?.color = AAColor.lightGray
    return options
}


/**
 * Builds a single-series polar area chart named "得分" from the given values, in list order. Labels
 * and the axis scale are not set here; getAAOptions adds them.
 */
fun configurePolarAreaChart(list: Array<out Any>): AAChartModel {
    val aaChartModel = AAChartModel()
        .polar(true)//设置图表为极坐标图
        .chartType(AAChartType.Area)
        .dataLabelsEnabled(false)
        .legendEnabled(false)
        .axesTextColor("#222222")
        .colorsTheme(arrayOf("#3278f7"))
        .tooltipEnabled(true)
        .xAxisGridLineWidth(1)
        .markerSymbol(AAChartSymbolType.Circle)
        .markerRadius(2)
        .series(
            arrayOf(
                AASeriesElement()
                    .name("得分")
                    .data(arrayOf(*list))
            )
        )
    return aaChartModel
}
