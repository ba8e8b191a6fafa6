/*
 * Plain stand-in for AAChartCore's AASeriesElement. It is not the maker's code: one named series
 * of values, kept as given. A value is a number, or an array/list whose first item is a label and
 * whose last number is the value.
 */
package com.github.aachartmodel.aainfographics.aachartcreator

class AASeriesElement {
    var name: String? = null
    var data: Array<Any>? = null

    fun name(prop: String?): AASeriesElement {
        name = prop
        return this
    }

    fun data(prop: Array<Any>?): AASeriesElement {
        data = prop
        return this
    }
}
