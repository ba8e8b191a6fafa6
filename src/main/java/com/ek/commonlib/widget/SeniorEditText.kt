/*
 * Builds an EditText that draws a clear button and a password eye at its right end itself rather
 * than as real compound drawables. updateIcons reserves room for them by placing a transparent
 * spacer of their combined width in the end compound slot. onDraw paints the icons over that
 * space, and onTouchEvent hit-tests the same right-to-left layout: eye outermost, then the clear
 * icon. Text changes, focus changes and password toggles all call updateIcons, because each can
 * change which icons show.
 */
package com.ek.commonlib.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.ek.commonlib.R

/**
 * 输入框：右侧可带一键清空按钮和密码显示/隐藏按钮，可画底线或边框
 *
 * editFrameStyle: 0 无，1 底线，2 矩形边框（颜色 editFrameColor）
 */
class SeniorEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var mClearDrawable: Drawable? = null
    private var mClearDrawableVisible = true
    private var mVisibleDrawable: Drawable? = null
    private var mInvisibleDrawable: Drawable? = null
    /**
     * Used both as compoundDrawablePadding and as the gap between the eye and the clear icon.
     */
    private var mVisibleDrawableSpacing = 0
    /**
     * When above zero, every icon is scaled to this width and keeps its aspect ratio.
     */
    private var mVisibleDrawableWidth = 0
    private var mFrameStyle = 0
    /**
     * The stroke width of 2 gives the frame lines drawn in onDraw.
     */
    private val mFramePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2f
    }

    /**
     * 密码当前是否明文显示
     */
    private var mPasswordShown = false

    init {
        context.obtainStyledAttributes(attrs, R.styleable.SeniorEditText).apply {
            mClearDrawable = getDrawable(R.styleable.SeniorEditText_clearDrawable)
                ?: ContextCompat.getDrawable(context, R.mipmap.ic_delete_circle)
            mClearDrawableVisible = getBoolean(R.styleable.SeniorEditText_clearDrawableVisible, true)
            mVisibleDrawable = getDrawable(R.styleable.SeniorEditText_visibleDrawable)
            mInvisibleDrawable = getDrawable(R.styleable.SeniorEditText_invisibleDrawable)
            mVisibleDrawableSpacing = getDimensionPixelSize(R.styleable.SeniorEditText_visibleDrawableSpacing, 0)
            mVisibleDrawableWidth = getDimensionPixelSize(R.styleable.SeniorEditText_visibleDrawableWidth, 0)
            mFrameStyle = getInt(R.styleable.SeniorEditText_editFrameStyle, 0)
            mFramePaint.color = getColor(
                R.styleable.SeniorEditText_editFrameColor,
                ContextCompat.getColor(context, R.color.divider_color)
            )
            recycle()
        }
        // A password field without its own icons gets the eye icons.
        if (isPassword() && mVisibleDrawable == null && mInvisibleDrawable == null) {
            mVisibleDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_eye_open)
            mInvisibleDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_eye_close)
        }
        // Bounds are fixed once here; the width sums, drawing and hit tests all read these bounds.
        listOf(mClearDrawable, mVisibleDrawable, mInvisibleDrawable).forEach { it?.let(::setIconBounds) }
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateIcons()
        })
        // Focus decides whether the clear icon shows, so the icons are refreshed on each focus
        // change.
        setOnFocusChangeListener { _, _ -> updateIcons() }
        updateIcons()
    }

    private fun setIconBounds(drawable: Drawable) {
        val width = if (mVisibleDrawableWidth > 0) mVisibleDrawableWidth else drawable.intrinsicWidth
        // Example: with width 48 and a 24x32 icon, the height is 48*32/24 = 64; with no width set,
        // the intrinsic size is kept.
        val height = if (mVisibleDrawableWidth > 0 && drawable.intrinsicWidth > 0)
            width * drawable.intrinsicHeight / drawable.intrinsicWidth else drawable.intrinsicHeight
        drawable.setBounds(0, 0, width, height)
    }

    private fun isPassword(): Boolean {
        // Only the variation bits are compared, so text, number and web password fields all count.
        val variation = inputType and android.text.InputType.TYPE_MASK_VARIATION
        return variation == android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD ||
            variation == android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD ||
            variation == android.text.InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
    }

    /**
     * The clear icon shows only when clearDrawableVisible allows it, the field has focus and there
     * is text.
     */
    private fun showClear() = mClearDrawableVisible && mClearDrawable != null && hasFocus() && !text.isNullOrEmpty()

    /**
     * Shows the open eye while the password is visible; null when no eye icons exist, so ordinary
     * fields get no eye.
     */
    private fun eyeDrawable() = if (mPasswordShown) mVisibleDrawable else mInvisibleDrawable

    /**
     * Only one drawable fits the end slot, so the two icons are drawn by onDraw after it: the slot
     * holds a blank of their combined width to keep the text clear of them.
     */
    private fun updateIcons() {
        compoundDrawablePadding = mVisibleDrawableSpacing
        val width = iconsWidth()
        // The spacer is a transparent, 1px-high ColorDrawable whose width is the reserved space;
        // null removes the reservation.
        val spacer = if (width > 0) android.graphics.drawable.ColorDrawable(0).apply {
            setBounds(0, 0, width, 1)
        } else null
        val drawables = compoundDrawablesRelative
        // Keeps the start, top and bottom drawables and replaces only the end slot.
        setCompoundDrawablesRelative(drawables[0], drawables[1], spacer, drawables[3])
        invalidate()
    }

    private fun iconsWidth(): Int {
        var width = 0
        if (showClear()) width += mClearDrawable!!.bounds.width()
        // Example: a 40px clear icon and a 40px eye with spacing 8 give 88; without the clear icon
        // the width is just 40.
        eyeDrawable()?.let { width += it.bounds.width() + if (width > 0) mVisibleDrawableSpacing else 0 }
        return width
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Icons sit at the right end, eye outermost, vertically centred.
        var right = width - paddingRight + scrollX
        eyeDrawable()?.let {
            // drawIcon returns the eye's left edge; the clear icon ends one spacing to the left of
            // it.
            right = drawIcon(canvas, it, right) - mVisibleDrawableSpacing
        }
        if (showClear()) drawIcon(canvas, mClearDrawable!!, right)
        when (mFrameStyle) {
            // Draws a line along the bottom pixel row across the visible width.
            1 -> canvas.drawLine(scrollX.toFloat(), height - 1f, (scrollX + width).toFloat(), height - 1f, mFramePaint)
            2 -> canvas.drawRect(scrollX + 1f, 1f, scrollX + width - 1f, height - 1f, mFramePaint)
        }
    }

    private fun drawIcon(canvas: Canvas, drawable: Drawable, right: Int): Int {
        val left = right - drawable.bounds.width()
        // Centred on the view height; scrollY keeps the icon in place when the text scrolls
        // vertically.
        val top = (height - drawable.bounds.height()) / 2 + scrollY
        canvas.save()
        canvas.translate(left.toFloat(), top.toFloat())
        drawable.draw(canvas)
        canvas.restore()
        return left
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // Touch x is in view coordinates, so no scroll offset is added here, unlike onDraw.
            var right = width - paddingRight
            eyeDrawable()?.let {
                val left = right - it.bounds.width()
                if (event.x >= left && event.x <= right) {
                    togglePassword()
                    // Consuming the tap keeps the EditText from handling it as a normal tap.
                    return true
                }
                right = left - mVisibleDrawableSpacing
            }
            if (showClear()) {
                val left = right - mClearDrawable!!.bounds.width()
                if (event.x >= left && event.x <= right) {
                    // Clearing the text fires the watcher, which removes the clear icon again.
                    setText("")
                    return true
                }
            }
        }
        return super.onTouchEvent(event)
    }

    private fun togglePassword() {
        mPasswordShown = !mPasswordShown
        // HideReturnsTransformationMethod shows the text plainly, and PasswordTransformationMethod
        // masks it.
        transformationMethod = if (mPasswordShown) HideReturnsTransformationMethod.getInstance()
        else PasswordTransformationMethod.getInstance()
        // Keeps the cursor at the end after the text is redrawn.
        setSelection(text?.length ?: 0)
        // The eye drawable depends on mPasswordShown, so the icons must be refreshed.
        updateIcons()
    }
}
