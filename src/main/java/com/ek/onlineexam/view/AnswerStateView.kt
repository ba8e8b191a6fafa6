/*
 * Builds a legend of answer states. Each label and drawable pair becomes one inflated text view
 * with the icon on its left, added in list order.
 */
package com.ek.onlineexam.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import com.ek.onlineexam.databinding.LeftIconTextviewBinding
import java.util.ArrayList

class AnswerStateView : LinearLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun addStateView(pairs: ArrayList<Pair<String, Int>>) {
        // Old entries are removed first, so calling this again replaces the legend instead of
        // adding to it.
        removeAllViews()
        pairs.forEach {
            // The inflate call has no parent, so each row gets default layout params from addView.
            val mBinding = LeftIconTextviewBinding.inflate(LayoutInflater.from(context)).apply {
                leftIconTV.setCompoundDrawablesWithIntrinsicBounds(
                    AppCompatResources.getDrawable(context, it.second),
                    null,
                    null,
                    null
                )
                leftIconTV.text = it.first
            }
            addView(mBinding.root)
        }
    }
}
