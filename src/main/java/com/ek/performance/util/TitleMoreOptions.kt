/*
 * Shows a popup anchored below a title view with exactly one entry: a rule-screen link or an
 * approval-record link, chosen by isShowRule. showTitlePopup builds the entry through popupStyle.
 * The entry's handler opens the target activity with a bundle of extras when tapped. No state is
 * kept between calls.
 */
package com.ek.performance.util

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.ek.commonlib.extendutils.showMorePopupEK
import com.ek.modellib.common.DynamicBtnModel
import com.ek.performance.R
import com.ek.performance.activity.ApprovedListActivity
import com.ek.performance.activity.RuleActivity
import com.lxj.xpopup.enums.PopupPosition

object TitleMoreOptions {

    /**
     * @param view             控件
     * @param isShowRule       是否显示计算规则
     */
    fun showTitlePopup(
        context: Context, view: View, isShowRule: Boolean = false,
        parentType: String? = "",
    ) {
        val list = arrayListOf<DynamicBtnModel>()
        // Only one branch runs, so the two entries never appear together, and parentType is passed
        // on only in the rule branch.
        if (isShowRule) {
            list.add(popupStyle("计算规则", R.drawable.per_count_vector) {
                // parentType may be null or empty and goes into the extras unchanged.
                val bundle = bundleOf(
                    "parentType" to parentType
                )
                val intent = Intent(context, RuleActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            })
        } else {
            list.add(popupStyle("审核记录", R.drawable.per_approved_vector) {
                // The titleText extra is fixed here, so this entry always opens the list with the
                // same title.
                val bundle = bundleOf(
                    "titleText" to "课时审批记录"
                )
                val intent = Intent(context, ApprovedListActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            })
        }

        view.showMorePopupEK(
            list,
            PopupPosition.Bottom
        )
    }

    /**
     * 更多样式
     */
    private fun popupStyle(
        text: String,
        drawableStart: Int = 0,
        handler: (() -> Unit)? = null
    ): DynamicBtnModel {
        // Every entry shares the same text colour and white rounded background; only the text, the
        // icon and the handler vary.
        return DynamicBtnModel(
            text,
            com.ek.commonlib.R.color.title_color,
            com.ek.commonlib.R.drawable.corner_white_bg_shape,
            0,
            drawableStart,
            handler,
            false,
            ""
        )
    }
}
