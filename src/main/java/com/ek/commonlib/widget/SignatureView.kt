/*
 * Builds a signing pad: touches build a smoothed path that is shown live, and each finished stroke
 * is committed into a cached bitmap through mCacheCanvas. onSizeChanged creates that bitmap and
 * carries old strokes across a resize. onDraw paints the bitmap and then the open path, and clear
 * erases both. isTouch records whether any movement has been drawn since the last clear.
 */
package com.ek.commonlib.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * 手写签名板：跟随手指画线，笔迹同时画进 [cachebBitmap]，保存签名时取这张位图
 */
class SignatureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeWidth = 10f
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    private val mPath = Path()
    private var mLastX = 0f
    private var mLastY = 0f
    /**
     * Draws into cachebBitmap; it stays null until the view first has a nonzero size, so strokes
     * finished before that are not stored.
     */
    private var mCacheCanvas: Canvas? = null

    /**
     * 是否已经签过（手指画过）
     */
    var isTouch = false
        private set

    /**
     * 签名位图，大小与视图相同、背景透明
     */
    lateinit var cachebBitmap: Bitmap
        private set

    init {
        isFocusable = true
        isFocusableInTouchMode = true
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A zero size keeps the old bitmap, since Bitmap.createBitmap rejects a zero width or
        // height.
        if (w <= 0 || h <= 0) return
        val newBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(newBitmap)
        // Strokes already made are kept when the view is resized.
        if (::cachebBitmap.isInitialized) canvas.drawBitmap(cachebBitmap, 0f, 0f, null)
        cachebBitmap = newBitmap
        mCacheCanvas = canvas
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Guarded because onDraw can run before a nonzero size has created the bitmap.
        if (::cachebBitmap.isInitialized) canvas.drawBitmap(cachebBitmap, 0f, 0f, null)
        canvas.drawPath(mPath, mPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Stops a scrolling parent from taking the gesture in the middle of a stroke.
                parent?.requestDisallowInterceptTouchEvent(true)
                mPath.reset()
                mPath.moveTo(x, y)
                mLastX = x
                mLastY = y
            }

            MotionEvent.ACTION_MOVE -> {
                // Set only on move, so a tap without movement leaves isTouch false.
                isTouch = true
                // Quadratic segments through the midpoints keep the stroke smooth.
                mPath.quadTo(mLastX, mLastY, (x + mLastX) / 2, (y + mLastY) / 2)
                mLastX = x
                mLastY = y
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The stroke ends at the lift point, is drawn into the cache and is then reset, so
                // it moves from the live path into the bitmap.
                mPath.lineTo(x, y)
                mCacheCanvas?.drawPath(mPath, mPaint)
                mPath.reset()
            }

            else -> return false
        }
        invalidate()
        return true
    }

    /**
     * 清空签名
     */
    fun clear() {
        // Resetting isTouch makes the pad read as unsigned again.
        isTouch = false
        mPath.reset()
        // The same bitmap object is reused; only its pixels are made transparent.
        if (::cachebBitmap.isInitialized) cachebBitmap.eraseColor(Color.TRANSPARENT)
        invalidate()
    }
}
