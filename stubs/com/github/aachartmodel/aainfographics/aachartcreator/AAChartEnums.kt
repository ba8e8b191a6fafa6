/*
 * Plain stand-ins for the chart, animation and marker types of AAChartCore (AAChartType,
 * AAChartAnimationType, AAChartSymbolType). They are not the maker's code: each names a kind that
 * the stand-in AAChartView knows how to draw.
 */
package com.github.aachartmodel.aainfographics.aachartcreator

enum class AAChartType(val value: String) {
    Column("column"),
    Area("area"),
}

enum class AAChartAnimationType(val value: String) {
    EaseInCubic("easeInCubic"),
}

enum class AAChartSymbolType(val value: String) {
    Circle("circle"),
}
