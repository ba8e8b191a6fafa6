package com.ek.teachactivity.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.dp

class TaskGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        orientation = HORIZONTAL
    }

    /**
     * Rebuilds the row from scratch on each call, so an empty list leaves it empty; the lambda in
     * each pair runs when its view is tapped.
     */
    fun setContents(contents: List<Pair<String, () -> Unit>>) {
        removeAllViews()
        contents.forEachIndexed { index, data ->
            addView(TextView(context).apply {
                compoundDrawablePadding = 2.dp
                text = data.first
                gravity = Gravity.CLIP_VERTICAL
                // the first item has no left padding
                setPadding(if (index == 0) 0 else 8.dp, 0, 8.dp, 0)
                setTextColor(context.getColor(R.color.main_color))
                textSize = 13f
                setOnClickListener { data.second() }
            })
        }
    }
}
