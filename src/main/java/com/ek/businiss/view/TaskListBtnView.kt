/*
 * Row of text buttons, right-aligned and vertically centred, built from DynamicBtnModel entries.
 * addBtn inflates one TextView per entry and passes the entry's buttonKey to the handler on tap.
 */
package com.ek.businiss.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.ek.commonbusiniss.R
import com.ek.modellib.common.DynamicBtnModel

/**
 * Description：任务列表按钮，最多显示前3个
 */
class TaskListBtnView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.END or Gravity.CENTER_VERTICAL
    }

    fun addBtn(list: ArrayList<DynamicBtnModel>, handler: ((String) -> Unit)? = null) {
        this.run {
            val tempList = arrayListOf<DynamicBtnModel>()
            // Only the first three entries are used: a list of 5 yields 3 buttons, a list of 2
            // yields 2, and an empty list yields none.
            if (list.size > 3) {
                tempList.addAll(list.take(3))
            } else {
                tempList.addAll(list)
            }

            for (item in tempList) {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.text_btn_layout, this, false)
                (view as TextView).text = item.buttonName
                view.minEms = 4
                // Selection and enabled state come straight from the model, with isDisabled
                // inverted.
                view.isSelected = item.isSelected
                view.isEnabled = !item.isDisabled
                view.setOnClickListener {
                    handler?.invoke(item.buttonKey)
                }
                // Buttons are appended after any children already in the row, and nothing is
                // removed first.
                addView(view)
            }
        }
    }
}
