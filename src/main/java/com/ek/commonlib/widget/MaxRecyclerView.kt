/*
 * Caps the RecyclerView's measured height at the maxHeight styleable attribute by forcing an
 * AT_MOST height spec whenever that limit is positive.
 */
package com.ek.commonlib.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.ek.commonlib.R

class MaxRecyclerView : RecyclerView {

    /**
     * No attributes are read here, so mMaxHeight stays 0 and measuring is unchanged.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle) {
        init(context, attrs)
    }

    private var mMaxHeight: Int = 0

    private fun init(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.MaxRecyclerView).apply {
            // If the attribute is absent, 0 is kept. match_parent and wrap_content come back as
            // negative constants, so neither sets a cap.
            mMaxHeight =
                getLayoutDimension(R.styleable.MaxRecyclerView_maxHeight, mMaxHeight)
            recycle()
        }
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var heightSpec = heightSpec
        if (mMaxHeight > 0) {
            // The parent's spec is discarded. With a 300px maximum, five 100px rows measure 300px
            // and scroll, while two rows measure 200px.
            heightSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthSpec, heightSpec)
    }
}
