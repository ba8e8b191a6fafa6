/*
 * Plain stand-ins for AAChartCore's option parts AAScrollablePlotArea, AAXAxis, AAYAxis, AALabels
 * and AAStyle. They are not the maker's code: each keeps the settings it is given. A label
 * formatter is a JavaScript function in AAChartCore; the stand-in AAChartView runs no JavaScript,
 * so it is kept but not used.
 */
package com.github.aachartmodel.aainfographics.aaoptionsmodel

class AAScrollablePlotArea {
    var minWidth: Number? = null
    var scrollPositionX: Float? = null

    fun minWidth(prop: Number): AAScrollablePlotArea = apply { minWidth = prop }
    fun scrollPositionX(prop: Float): AAScrollablePlotArea = apply { scrollPositionX = prop }
}

class AAStyle {
    var color: String? = null
}

class AALabels {
    var style: AAStyle? = null
    var formatter: String? = null

    fun formatter(prop: String?): AALabels = apply { formatter = prop }
}

class AAXAxis {
    var categories: Array<String>? = null
    var lineWidth: Number? = null
    var gridLineWidth: Number? = null
    var labels: AALabels? = null
}

class AAYAxis {
    var visible: Boolean? = null
    var gridLineWidth: Number? = null
    var tickPositions: Array<Any>? = null
    var gridLineInterpolation: String? = null
    var labels: AALabels? = null
}
