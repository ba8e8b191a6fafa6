/*
 * Shows a name as one square, rotated TextView per character. setNameTemplate derives the square's
 * side from the view's height after layout, and addTextView sizes each character's text to fit
 * that square.
 */
package com.ek.businiss.signature.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import com.ek.commonlib.R

class SignatureTemplateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) :
    LinearLayout(context, attrs, defStyle) {
    /**
     * Auto-size bounds for each character: 70 to 200 sp, in steps of 1.
     */
    private val mAutoSizeMinTextSize = 70
    private val mAutoSizeMaxTextSize = 200
    private val mAutoSizeStepGranularity = 1
    private val mUnit = TypedValue.COMPLEX_UNIT_SP

    fun setNameTemplate(userName: String) {
        // Posted so that height is read after layout, when it is no longer 0. Example: a height of
        // 300 and a 3-character name give 100-pixel squares.
        post {
            // Names of length 0 or over 4 add nothing, and each call appends views without
            // clearing earlier ones.
            when (userName.length) {
                1, 2 -> {
                    setUserName(userName, this.height / 2)
                }
                3 -> {
                    setUserName(userName, this.height / 3)
                }
                4 -> {
                    setUserName(userName, this.height / 4)
                }
            }
        }

    }

    private fun setUserName(userName: String, textWidth: Int) {
        val nameLength = userName.length

        for (index in 0 until nameLength) {
            val singleNameView = userName[index]
            addTextView(singleNameView.toString(), textWidth)
        }
    }

    private fun addTextView(textStr: String, textWidth: Int) {
        val tv = TextView(this.context).apply {
            text = textStr
            rotation = 90f
            setAutoSizeTextTypeWithDefaults(1)
            setAutoSizeTextTypeUniformWithConfiguration(
                mAutoSizeMinTextSize,
                mAutoSizeMaxTextSize,
                mAutoSizeStepGranularity,
                mUnit
            )
            setTextColor(this.context.getColor(R.color.page_bg_color))
            gravity = Gravity.CENTER
        }

        this.addView(tv)

        // The params exist only after addView supplies defaults, and equal width and height keep
        // each rotated cell square.
        val params = tv.layoutParams
        params.width = textWidth
        params.height = textWidth
        tv.layoutParams = params
    }


}
