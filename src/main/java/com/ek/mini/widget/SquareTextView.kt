/*
 * Text view that measures itself with the width constraint in place of the height constraint, so
 * an exact width gives a square.
 */
package com.ek.mini.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 正方形的textview控件
 */
class SquareTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
 override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
     // The incoming height spec is dropped entirely.
     super.onMeasure(widthMeasureSpec, widthMeasureSpec)
 }
}
