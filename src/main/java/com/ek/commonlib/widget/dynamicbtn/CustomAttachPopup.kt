/*
 * Shows a list of DynamicBtnModel entries in a bubble popup anchored to a view. onCreate styles
 * the bubble and binds the constructor list to a vertical RecyclerView through adapter. Tapping an
 * entry closes the popup and then runs that entry's handler.
 */
package com.ek.commonlib.widget.dynamicbtn

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.addQuickItemDecorationVerticalEk
import com.ek.commonlib.extendutils.getDp
import com.ek.modellib.common.DynamicBtnModel
import com.lxj.xpopup.core.BubbleAttachPopupView

/**
 * 功能列表弹窗
 */
class CustomAttachPopup(
    context: Context,
    val list: List<DynamicBtnModel>,
    val isShowArrow : Boolean
) : BubbleAttachPopupView(context) {

    val adapter = DynamicPopupAdapter()

    override fun getImplLayoutId(): Int {
        return R.layout.course_custom_popup
    }

    override fun onCreate() {
        super.onCreate()
        setBubbleBgColor(context.getColor(R.color.white))
        setBubbleShadowSize(3.getDp())
        // When isShowArrow is false, the arrow height is set to 0, so the bubble is drawn without
        // a pointer.
        if(!isShowArrow){
            setArrowHeight(0)
        }
        setBubbleShadowColor(context.getColor(R.color.popup_shadow_color))

        val recyclerView = findViewById<RecyclerView>(R.id.popupRv)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        recyclerView.addQuickItemDecorationVerticalEk()
        adapter.submitList(list)
        // The popup is dismissed first and the tapped item's handler runs after; a null item or a
        // null handler does nothing.
        adapter.setOnItemClickListener { _, _, pos ->
            dismiss()
            adapter.getItem(pos)?.handler?.invoke()
        }
    }

    private fun setArrowOffset(offset: Int) {
        bubbleContainer.arrowOffset = offset
        bubbleContainer.invalidate()
    }
}
