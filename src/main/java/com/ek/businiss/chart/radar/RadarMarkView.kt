/*
 * Popup marker for a radar chart: on highlight it shows the entry's data and its y value with the
 * 分 suffix, centred above the point.
 */
package com.ek.businiss.chart.radar

import android.content.Context
import android.widget.TextView
import com.ek.commonbusiniss.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

/**
 *
 * @Description:雷达图标点击通知
 *
 */
class RadarMarkView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {

    private val mContentText: TextView by lazy { findViewById(R.id.contentTv) }
    private val mScoreText: TextView by lazy { findViewById(R.id.scoreTv) }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        e?.let {
            mContentText.text = it.data.toString()
            mScoreText.text = String.format("%s分", it.y)  //显示值
        }
        // The base call lays out the marker, so it must come after the text updates or the size
        // would fit the old text.
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // For a 120×60 marker the offset is (-60, -70), which centres it 10 px above the point.
        return MPPointF((-(width / 2)).toFloat(), (-height - 10).toFloat())
    }
}
