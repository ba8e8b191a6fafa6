/*
 * Tracks one gesture in onInterceptTouchEvent. DOWN stores the start point, MOVE decides whether
 * the drag runs along the set orientation, and UP or CANCEL clear that decision and let the parent
 * intercept again. The method's own return value is whatever RelativeLayout gives.
 */
package com.ek.commonlib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.RelativeLayout

/**
 * Once a drag along [orientation] passes the touch slop, asks the parent not to intercept
 * touch events, so the children keep receiving the gesture.
 */
class RefreshSlideLayout(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
) : RelativeLayout(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private val HORIZONTAL = 0
    private val VERTICAL = 1
    private var orientation = VERTICAL
    /**
     * The slop is in pixels for this display and is compared directly with raw coordinate
     * differences.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var isDragged = false
    private var downX = 0f
    private var downY = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                isDragged = false
            }

            MotionEvent.ACTION_MOVE -> {
                // Once true, isDragged stays true until the next DOWN, UP or CANCEL. For example,
                // with a slop of 8, dx 3 and dy 20 mark a vertical drag.
                if (!isDragged) {
                    val xDiff = Math.abs(ev.x - downX)
                    val yDiff = Math.abs(ev.y - downY)

                    when (orientation) {
                        HORIZONTAL -> {
                            isDragged = xDiff > touchSlop && xDiff > yDiff
                        }
                        VERTICAL -> {
                            isDragged = yDiff > touchSlop && yDiff > xDiff
                        }
                    }
                }
                // This is sent on every move, so the parent can still intercept until a drag is
                // recognised.
                parent.requestDisallowInterceptTouchEvent(isDragged)
            }

            MotionEvent.ACTION_CANCEL -> {
                isDragged = false
                parent.requestDisallowInterceptTouchEvent(false)
            }

            MotionEvent.ACTION_UP -> {
                isDragged = false
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
