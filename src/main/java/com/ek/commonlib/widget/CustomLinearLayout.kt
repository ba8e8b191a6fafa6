package com.ek.commonlib.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * 页面根布局用的 LinearLayout（布局 base_date_list_activity 等的根视图）
 */
class CustomLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
