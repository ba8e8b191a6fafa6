/*
 * Shows a score with a trailing 分 unit above a tips line, both inflated from one layout into this
 * FrameLayout. Callers push everything through setViewData, and the view keeps no state besides
 * the two TextViews found in init.
 */
package com.ek.businiss.view

import android.content.Context
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.ek.businiss.code.greenColor
import com.ek.businiss.code.titleLargeFont
import com.ek.commonbusiniss.R
import com.ek.commonlib.extendutils.builder
import com.ek.commonlib.extendutils.setTextGoneEK

/**
 * Description：评分view
 */
class EvaluateScoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mScoreTv: TextView
    private val mScoreTipsTv: TextView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.evaluate_score_layout, this, true)
        mScoreTv = view.findViewById(R.id.scoreTv)
        mScoreTipsTv = view.findViewById(R.id.scoreTipsTv)
    }

    fun setViewData(score: Float?, tips: String? = "总分", scoreTextSize: Int = titleLargeFont) {
        // Span list passed to builder along with the 分 text: green colour and a fixed 12-size
        // dimension, independent of scoreTextSize.
        val spans = arrayListOf<Any>(
            ForegroundColorSpan(greenColor),
            AbsoluteSizeSpan(context.resources.getDimensionPixelSize(com.ek.commonlib.R.dimen.fontsize_12))
        )
        mScoreTv.setTextSize(scoreTextSize.toFloat())
        // A null score shows as 0分, and a Float keeps its decimal, so 4.5f gives 4.5分 and 5f gives
        // 5.0分.
        mScoreTv.text = ("${score ?: 0}" + "分").builder("分", spans)
        mScoreTipsTv.setTextGoneEK(tips)
    }
}
