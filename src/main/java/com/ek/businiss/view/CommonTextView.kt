/*
 * Builds a label row by inflating a left title, right text, trailing arrow and bottom divider into
 * this vertical LinearLayout, then applies XML attributes for texts, colours and visibility once
 * in the constructor. The helpers below later change the texts, the title's leading icon and the
 * divider; none of them touches the arrow.
 */
package com.ek.businiss.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.ek.commonbusiniss.R
import com.ek.commonlib.extendutils.drawableImg

/**
 * 左右View,左侧可以设置标题，右侧文本内容
 */
class CommonTextView : LinearLayout {

    val mLeftTV: TextView
    val mRightTV: TextView
    val mLine: View
    val mArrowIV: AppCompatImageView

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.orientation = VERTICAL
        val view = LayoutInflater.from(context).inflate(R.layout.left_right_view, this, true)
        mArrowIV = view.findViewById(R.id.arrowIv)
        mLine = view.findViewById(R.id.bottomLine)
        mLeftTV = view.findViewById(R.id.leftTv)
        mRightTV = view.findViewById(R.id.rightTv)
        context.obtainStyledAttributes(attrs, R.styleable.CommonTextView).apply {
            val title = getString(R.styleable.CommonTextView_ctv_title) ?: ""
            val content = getString(R.styleable.CommonTextView_ctv_content) ?: ""
            val visibility = getInt(R.styleable.CommonTextView_ctv_line_visibility, 0)
            // The arrow defaults to GONE while the divider defaults to 0 (VISIBLE); both raw ints
            // go straight into visibility.
            val arrowVisibility = getInt(R.styleable.CommonTextView_ctv_arrow_visibility, GONE)
            // Both colours read the same title_color attribute and differ only in their fallback,
            // so one XML value colours both texts; without it the title gets content_color and the
            // right text gets title_color.
            val titleColor = getColor(
                R.styleable.CommonTextView_title_color,
                resources.getColor(com.ek.commonlib.R.color.content_color, null)
            )
            mLeftTV.setTextColor(titleColor)
            val rightColor = getColor(
                R.styleable.CommonTextView_title_color,
                resources.getColor(com.ek.commonlib.R.color.title_color, null)
            )
            mRightTV.setTextColor(rightColor)
            mArrowIV.visibility = arrowVisibility
            mLine.visibility = visibility
            mLeftTV.text = title
            mRightTV.text = content
            recycle()
        }
    }

    /**
     * @desc  左标题辅助函数
     */
    fun setTitle(title: String?) {
        mLeftTV.text = title
    }

    /**
     * @desc  右文本辅助函数
     */
    fun setText(content: String?) {
        mRightTV.text = content
    }

    fun getText(): String {
        // Trims the shown text, so "  12 " returns "12".
        return mRightTV.text.toString().trim()
    }

    fun setLeadingIcon(@DrawableRes leadingRes: Int?) {
        if (leadingRes != null) {
            mLeftTV.drawableImg(leadingRes, 0)
        } else {
            // A null resource clears all four compound drawables on the title, not only the
            // leading one.
            mLeftTV.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )
        }
    }

    fun setLineVisible(visible: Int) {
        // Expects a View visibility constant such as View.GONE.
        mLine.visibility = visible
    }

}
