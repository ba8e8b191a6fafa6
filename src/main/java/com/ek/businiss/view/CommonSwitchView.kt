/*
 * Builds a settings row by inflating a title, a SwitchCompat and a bottom divider into this
 * vertical LinearLayout, and takes the title and divider visibility from XML attributes once, at
 * construction. After that, the helpers only forward reads, writes and listeners to the switch.
 */
package com.ek.businiss.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.ek.commonbusiniss.R

/**
 * 左右View,左侧可以设置标题，右侧开关
 */
class CommonSwitchView : LinearLayout {

    val mLeftTV: TextView
    val mRightSC: SwitchCompat
    val mLine: View

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.orientation = VERTICAL
        val view =
            LayoutInflater.from(context).inflate(R.layout.left_right_switch_view, this, true)
        mLine = view.findViewById(R.id.bottomLine)
        mLeftTV = view.findViewById(R.id.leftTv)
        mRightSC = view.findViewById(R.id.switchView)
        context.obtainStyledAttributes(attrs, R.styleable.CommonSwitchView).apply {
            val title = getString(R.styleable.CommonSwitchView_csv_title) ?: ""
            // Stored as a raw int and handed straight to visibility, so the attribute must be 0, 4
            // or 8 (VISIBLE, INVISIBLE, GONE); the default 0 shows the line.
            val visibility = getInt(R.styleable.CommonSwitchView_csv_line_visibility, 0)
            mLine.visibility = visibility
            mLeftTV.text = title
            recycle()
        }
    }

    /**
     * @desc  开关辅助函数
     */
    fun setSwitchCheck(isCheck: Boolean) {
        mRightSC.isChecked = isCheck
    }

    /**
     * @desc  开关辅助函数
     */
    fun setOnCheckedChangeListener(block: (isCheck: Boolean) -> Unit) {
        // Replaces any earlier listener and passes on only the new state; it also fires when
        // setSwitchCheck changes the state.
        mRightSC.setOnCheckedChangeListener { _, isChecked ->
            block.invoke(isChecked)
        }
    }

    fun getChecked() = mRightSC.isChecked

    fun isShowLine(isShow: Boolean) {
        // INVISIBLE rather than GONE keeps the divider's height in the row.
        mLine.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
    }
}
