/*
 * Applies shared display settings to charts from two libraries. circleOption changes a given
 * PieChart in place, while columnOption builds and returns a new column-chart model whose
 * horizontal scrolling depends on year or month mode. Neither method keeps state between calls.
 */
package com.ek.performance.util

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartAnimationType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAScrollablePlotArea
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart

object ChartOptions {
    /**
     * centerText defaults to empty, which leaves the ring's centre blank; the 68 hole radius turns
     * the pie into a ring, and animateY starts its 1400 ms reveal during this call.
     */
    fun circleOption(workChart: PieChart, centerText: String = "") {
        //不可转动
        workChart.isRotationEnabled = false
        //是否显示扇区所代表的值
        workChart.setDrawEntryLabels(false)
        //是否显示百分比
        workChart.setUsePercentValues(false)
        //是否显示备注
        workChart.description.isEnabled = false
        //中心圆不透明度
        workChart.transparentCircleAlpha = 0
        //设置中间文字内容
        workChart.centerText = centerText
        //设置中间文字内容文字大小
        workChart.setCenterTextSize(16f)
        //设置内圆环的半径
        workChart.holeRadius = 68f
        //动态展示
        workChart.animateY(1400, Easing.EaseInOutQuad)
        // The legend is hidden, so any key to the slice colours must be shown elsewhere.
        workChart.legend.apply {
            this.isEnabled = false
        }
    }


    /**
     * When isYear is false, the plot keeps a minimum width of 1000, so the columns scroll sideways
     * starting at the left edge; when it is true, the minimum is 0 and the plot fits its view.
     */
    fun columnOption(isYear: Boolean): AAChartModel {

        // The two theme colours apply in series order, and touch and click events are off, so the
        // chart only displays.
        return AAChartModel()
            //图形渲染的区域圆角
            .borderRadius(2)
            //是否显示图例
            .legendEnabled(false)
            //是否显示 Y 轴
            .yAxisVisible(false)
            //坐标轴文字颜色
            .axesTextColor("#222222")
            //是否显示图形数值
            .dataLabelsEnabled(false)
            //Y 轴网格横线的宽度
            .yAxisGridLineWidth(0)
            //动画曲线效果
            .animationType(AAChartAnimationType.EaseInCubic)
            //设置主体颜色
            .colorsTheme(arrayOf("#688CFD", "#00CC99"))
            //动画渲染时长
            .animationDuration(1200)
            //图表类型
            .chartType(AAChartType.Column)
            //触摸响应
            .touchEventEnabled(false)
            .clickEventEnabled(false)
            //滑动范围
            .scrollablePlotArea(
                AAScrollablePlotArea().minWidth(if (!isYear) 1000 else 0).scrollPositionX(0f)
            )
    }
}
