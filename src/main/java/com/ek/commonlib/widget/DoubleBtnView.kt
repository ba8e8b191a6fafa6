/*
 * Horizontal row of MaterialButtons inflated from one layout, with the left and right buttons
 * styled from XML attributes. The constructor reads each attribute and recycles the TypedArray. It
 * then applies text, colors, border widths and visibility through the same setters that callers
 * can use later. The center button is looked up and exposed but is not styled here.
 */
package com.ek.commonlib.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ek.commonlib.R
import com.google.android.material.button.MaterialButton

/**
 * 双button
 *
 */
class DoubleBtnView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    lateinit var mLeftBtn: MaterialButton
    lateinit var mRightBtn: MaterialButton
    lateinit var mCenterBtn: MaterialButton

    init {
        val inflate = LayoutInflater.from(context).inflate(R.layout.view_double_btn, this, true)
        this.orientation = HORIZONTAL
        mLeftBtn = inflate.findViewById(R.id.leftBtn)
        mCenterBtn = inflate.findViewById(R.id.centerBtn)
        mRightBtn = inflate.findViewById(R.id.rightBtn)

        // Defaults for absent attributes: no text, border width 0, border color 0, background from
        // main_color and white text, with both buttons shown.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.DoubleBtnView)
        val leftText = ta?.getString(R.styleable.DoubleBtnView_left_btn_text)
        val rightText = ta?.getString(R.styleable.DoubleBtnView_right_btn_text)
        val leftBorderWidth = ta?.getDimensionPixelSize(R.styleable.DoubleBtnView_left_border_width, 0)
        val leftBorderColor = ta?.getColor(R.styleable.DoubleBtnView_left_border_color, 0)
        val leftBgColor =
            ta?.getColor(R.styleable.DoubleBtnView_left_btn_bgColor, context.getColor(R.color.main_color))
        val leftTextColor = ta?.getColor(R.styleable.DoubleBtnView_left_TextColor, Color.WHITE)

        val rightBgColor =
            ta?.getColor(R.styleable.DoubleBtnView_right_btn_bgColor, context.getColor(R.color.main_color))
        val rightTextColor = ta?.getColor(R.styleable.DoubleBtnView_right_TextColor, Color.WHITE)
        val rightBorderWidth = ta?.getDimensionPixelSize(R.styleable.DoubleBtnView_right_border_width, 0)
        val rightBorderColor = ta?.getColor(R.styleable.DoubleBtnView_right_border_color, 0)
        val isHiddenRight = ta?.getBoolean(R.styleable.DoubleBtnView_hidden_right_btn, false) ?: false
        val isHiddenLeft = ta?.getBoolean(R.styleable.DoubleBtnView_hidden_left_btn, false) ?: false

        // Every value is read before recycle, because the TypedArray must not be used after it is
        // recycled.
        ta?.recycle()

        setLeftBtnText(leftText)
        setRightBtnText(rightText)
        setLeftBtnBorderWidth(leftBorderWidth!!)
        setLefBorderColor(leftBorderColor!!)
        setLefBgColor(leftBgColor)
        setLeftTextColor(leftTextColor)
        setRightTextColor(rightTextColor)
        setRightBgColor(rightBgColor)

        setRightBorderColor(rightBorderColor!!)
        setRightBtnBorderWidth(rightBorderWidth)

        hiddenRightBtn(isHiddenRight)
        hiddenLeftBtn(isHiddenLeft)
    }

    /**
     * GONE frees the button's space in the row rather than only hiding it; passing false makes it
     * VISIBLE again.
     */
    fun hiddenRightBtn(hidden: Boolean) {
        if (hidden) {
            mRightBtn.visibility = View.GONE
        } else {
            mRightBtn.visibility = View.VISIBLE
        }
    }

    fun hiddenLeftBtn(hidden: Boolean) {
        if (hidden) {
            mLeftBtn.visibility = View.GONE
        } else {
            mLeftBtn.visibility = View.VISIBLE
        }
    }

    /**
     * The nullable argument is unwrapped with !!, so passing null throws a NullPointerException;
     * the other color and width setters behave the same way.
     */
    fun setLeftTextColor(leftTextColor: Int?) {
        mLeftBtn.setTextColor(leftTextColor!!)
    }

    fun setRightTextColor(rightTextColor: Int?) {
        mRightBtn.setTextColor(rightTextColor!!)
    }

    fun setLefBgColor(leftBgColor: Int?) {
        mLeftBtn.setBackgroundColor(leftBgColor!!)
    }

    fun setRightBgColor(rightBgColor: Int?) {
        mRightBtn.setBackgroundColor(rightBgColor!!)
    }

    private fun setLeftBtnBorderWidth(leftBtnBorderWidth: Int?) {
        mLeftBtn.setStrokeWidth(leftBtnBorderWidth!!)
    }

    private fun setRightBtnBorderWidth(rightBtnBorderWidth: Int?) {
        mRightBtn.setStrokeWidth(rightBtnBorderWidth!!)
    }


    /**
     * A null text leaves the button label empty.
     */
    fun setLeftBtnText(leftBtnText: String?) {
        mLeftBtn.text = leftBtnText
    }

    fun setRightBtnText(rightBtnText: String?) {
        mRightBtn.text = rightBtnText
    }

    /**
     * The argument is a color value as returned by getColor, wrapped in a single-color state list
     * for the stroke.
     */
    private fun setLefBorderColor(strokeColorResourceId: Int) {
        mLeftBtn.strokeColor = ColorStateList.valueOf(strokeColorResourceId)
    }

    private fun setRightBorderColor(strokeColorResourceId: Int) {
        mRightBtn.strokeColor = ColorStateList.valueOf(strokeColorResourceId)
    }
}
