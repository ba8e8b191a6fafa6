/*
 * Decides for each gesture whether the chart or its parent container handles a drag, using the
 * angle of travel from where the tracked finger started. The tracked pointer id, start point and
 * direction are local variables captured by one listener, so each attached view keeps its own
 * state. Down claims the gesture, the first move past touch slop fixes the direction, and up or
 * cancel releases the gesture and resets the state.
 */
package com.ek.performance.widget

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.hypot

object ChartTouchHandler {

    /**
     * 给任意图表 View 挂载 touch 处理逻辑。
     *
     * 只负责判断是否把触摸事件交给父容器，不关心图表真实布局类型。
     *
     * @param chartView 任意图表 View
     */
    fun attachChartAngleTouchHandler(chartView: View) {
        // Distance in pixels a finger may move before the movement counts as a drag.
        val touchSlop = ViewConfiguration.get(chartView.context).scaledTouchSlop

        // -1 means no pointer is tracked; this state persists across the events of one view.
        var activePointerId = -1
        var startX = 0f
        var startY = 0f
        var direction = Direction.NONE

        chartView.setOnTouchListener { v, event ->
            when (event.actionMasked) {

                MotionEvent.ACTION_DOWN -> {
                    activePointerId = event.getPointerId(0)
                    val pointerIndex = event.findPointerIndex(activePointerId)
                    startX = event.getX(pointerIndex)
                    startY = event.getY(pointerIndex)
                    direction = Direction.NONE
                    // Claims the gesture first, so the parent cannot intercept it before the
                    // direction is known.
                    v.parent.requestDisallowInterceptTouchEvent(true)
                }

                MotionEvent.ACTION_MOVE -> {
                    val pointerIndex = event.findPointerIndex(activePointerId)
                    // The tracked pointer is not in this event, for example after it was reset to
                    // -1, so nothing is decided.
                    if (pointerIndex == -1) return@setOnTouchListener false

                    val currentX = event.getX(pointerIndex)
                    val currentY = event.getY(pointerIndex)

                    val dx = currentX - startX
                    val dy = currentY - startY

                    // 避免轻微抖动误判
                    if (hypot(dx.toDouble(), dy.toDouble()) < touchSlop) return@setOnTouchListener false

                    // The direction is chosen once per tracked pointer and is then reapplied
                    // rather than recomputed, so later travel cannot flip it.
                    if (direction == Direction.NONE) {
                        // Both legs are absolute, so the angle is 0 to 90 degrees from the
                        // horizontal; for example dx=40, dy=10 gives about 14 degrees, which is
                        // horizontal.
                        val angle = Math.toDegrees(
                            atan2(abs(dy).toDouble(), abs(dx).toDouble())
                        )

                        when {
                            angle <= 30.0 -> {
                                direction = Direction.HORIZONTAL
                                v.parent.requestDisallowInterceptTouchEvent(true)
                            }

                            angle >= 60.0 -> {
                                direction = Direction.VERTICAL
                                v.parent.requestDisallowInterceptTouchEvent(false)
                            }

                            else -> {
                                // Between 30 and 60 degrees the longer leg wins; for example
                                // dx=20, dy=30 gives about 56 degrees and goes vertical.
                                if (abs(dx) > abs(dy)) {
                                    direction = Direction.HORIZONTAL
                                    v.parent.requestDisallowInterceptTouchEvent(true)
                                } else {
                                    direction = Direction.VERTICAL
                                    v.parent.requestDisallowInterceptTouchEvent(false)
                                }
                            }
                        }
                    } else {
                        when (direction) {
                            Direction.HORIZONTAL -> v.parent.requestDisallowInterceptTouchEvent(true)
                            Direction.VERTICAL -> v.parent.requestDisallowInterceptTouchEvent(false)
                            Direction.NONE -> Unit
                        }
                    }
                }

                // A new finger becomes the tracked one, with its own start point and an undecided
                // direction.
                MotionEvent.ACTION_POINTER_DOWN -> {
                    val newPointerIndex = event.actionIndex
                    activePointerId = event.getPointerId(newPointerIndex)

                    val pointerIndex = event.findPointerIndex(activePointerId)
                    startX = event.getX(pointerIndex)
                    startY = event.getY(pointerIndex)

                    direction = Direction.NONE
                }

                // When the tracked finger lifts, tracking moves to index 1 if index 0 lifted,
                // otherwise to index 0. Its current position becomes the start and the direction
                // is kept.
                MotionEvent.ACTION_POINTER_UP -> {
                    val upPointerId = event.getPointerId(event.actionIndex)
                    if (upPointerId == activePointerId) {
                        val newPointerIndex = if (event.pointerCount > 1) {
                            if (event.actionIndex == 0) 1 else 0
                        } else {
                            -1
                        }

                        if (newPointerIndex != -1) {
                            activePointerId = event.getPointerId(newPointerIndex)
                            val pointerIndex = event.findPointerIndex(activePointerId)
                            startX = event.getX(pointerIndex)
                            startY = event.getY(pointerIndex)
                        } else {
                            activePointerId = -1
                            direction = Direction.NONE
                        }
                    }
                }

                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                    activePointerId = -1
                    direction = Direction.NONE
                }
            }

            // Returning false leaves every event to the chart's own touch handling.
            false
        }
    }

    /**
     * NONE means no direction has been chosen for the current tracked pointer yet.
     */
    private enum class Direction {
        NONE,
        HORIZONTAL,
        VERTICAL
    }
}
