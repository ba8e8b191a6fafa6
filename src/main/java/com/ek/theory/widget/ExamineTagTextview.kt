/*
 * Builds a horizontal row of status-styled TextView tags. setMode picks the styling and the
 * spacing and clears the row, so it belongs before any addText or addTagList call. addTag then
 * builds each tag and spaces every tag after the first.
 */
package com.ek.theory.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.setStatusStrokeTextEK
import com.ek.commonlib.extendutils.setStatusTextEK

/**
 * 考官角色标签：mode 1 只展示标签，mode 2 标签可点击切换（未选中为灰色）
 */
class ExamineTagTextview @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * addTag uses stroke styling for mode 2 and the plain styling for any other value.
     */
    private var mMode = 1
    private var mSpace = 6

    init {
        orientation = HORIZONTAL
    }

    /**
     * 设置模式并清空已有标签，space 为标签间距（dp）
     */
    fun setMode(mode: Int, space: Int = 6) {
        mMode = mode
        mSpace = space
        removeAllViews()
    }

    fun addText(text: String, status: Int) {
        addTag(text, status)
    }

    fun addTagList(list: List<Triple<String, Int, Boolean>>, click: ((String) -> Unit)? = null) {
        // Each tag gets a click listener in either mode. With click null, taps do nothing, and
        // tags with duplicate texts report the same string.
        list.forEach { (text, status, isSelected) ->
            addTag(text, if (isSelected) status else 5).setOnClickListener { click?.invoke(text) }
        }
    }

    private fun addTag(text: String, status: Int): TextView {
        val tagTv = TextView(context)
        tagTv.textSize = 12f
        tagTv.setPadding(5.dp, 1.dp, 5.dp, 1.dp)
        if (mMode == 2) tagTv.setStatusStrokeTextEK(text, status) else tagTv.setStatusTextEK(text, status)
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // Only tags after the first get a start margin. For example, with the default 6 and three
        // tags, the first tag has no margin and the other two get 6.dp each.
        if (childCount > 0) params.marginStart = mSpace.dp
        addView(tagTv, params)
        return tagTv
    }
}
