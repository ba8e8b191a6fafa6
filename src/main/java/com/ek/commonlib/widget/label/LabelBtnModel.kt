/*
 * Holds one label's text, an optional id, a mutable LabelState status that starts as DEFAULT, and
 * the drawable shown when the label is selected. BtnRecycleView changes status in place on clicks.
 */
package com.ek.commonlib.widget.label

import androidx.annotation.DrawableRes
import com.ek.commonlib.R

data class LabelBtnModel(
    val id:Int? = null,
    var tagStr: String? = null,
    @LabelState var status: Int = LabelState.DEFAULT,
    /**
     * 被选中的背景颜色
     */
    @DrawableRes
    var selectBgColor:Int = R.drawable.filter_tag_bg_shape
)
