/*
 * Draws a code as a centered row of styled text boxes of equal width, one box per string. Each
 * setCode call clears the row and builds it again from the new list.
 */
package com.ek.businiss.screen.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ek.businiss.code.horizontalSpace
import com.ek.commonbusiniss.R
import com.ek.commonlib.extendutils.dp

class CodeBoxLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The horizontal orientation lets the weighted zero-width children share the row's width.
     */
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /**
     * Old boxes are removed first, so a null or empty list leaves the row empty, and four strings
     * give four boxes.
     */
    fun setCode(code: ArrayList<String>?) {
        removeAllViews()
        code?.forEach { addView(createBox(it)) }
    }

    /**
     * Width 0 with weight 1 splits the row evenly, so the gap between two neighbouring boxes is
     * twice horizontalSpace dp.
     */
    private fun createBox(text: String): TextView = TextView(context).apply {
        // 设置文字内容
        this.text = text
        // 设置文字颜色
        setTextColor(Color.parseColor("#FFCD33"))
        // 设置文字大小为 28sp
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)
        // 设置字体加粗
        setTypeface(null, android.graphics.Typeface.BOLD)
        // 文字居中对齐
        gravity = Gravity.CENTER
        // 设置内边距为 15dp
        setPadding(0, 15.dp, 0, 15.dp)
        // 设置背景为自定义背景资源
        background = ContextCompat.getDrawable(context, R.drawable.bg_code_box)
        // 布局参数：宽度为0，高度为WRAP_CONTENT，权重为1，表示平分剩余空间
        layoutParams =
            LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f).also {
                // 设置左右外边距，使用预定义的水平间距
                it.setMargins(horizontalSpace.dp, 0, horizontalSpace.dp, 0)
            }
    }
}
