/*
 * Collapses and expands a ViewGroup's height, either down to the bottom of a chosen child or to a
 * fixed maximum. Collapsing stores the full height as a tag keyed by the view's own id, and both
 * functions share that tag. Expanding reads the tag and animates back to that height, so a
 * collapse must come first; an expand with no stored Int tag does nothing. The work runs inside
 * post so it uses laid-out sizes, and both functions return isExpand unchanged.
 */
package com.ek.commonlib.extendutils

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

import androidx.core.view.updateLayoutParams
import java.util.WeakHashMap

/**
 * Holds the bottom padding removed at collapse, keyed weakly by view so an entry can go once the
 * view is gone. Expand removes the entry and puts that padding back.
 */
private val collapsedPaddingBottom = WeakHashMap<View, Int>()

/**
 * 展开更多布局
 * lastChildView 最后一个View 最后一个展开显示的内容于父布局紧贴在一起 没有留白
 * isExpand  当前状态下是否是展开状态 , 是否需要更多的操作
 * return 返回状态
 * lastChildId 当展示更多的隐藏丢失的时候 使用
 */
fun ViewGroup.expandMoreLayoutEK(lastChildView: View, isExpand: Boolean): Boolean {
    post {
        val paddingTop = paddingTop
        // Uses the cached value first, because a collapsed view's current bottom padding is 0.
        val paddingBottom = collapsedPaddingBottom[this] ?: paddingBottom
        val paddingStart = paddingStart
        val paddingEnd = paddingEnd
        if (isExpand) {
            val lastHeight = getTag(this.id) as? Int ?: return@post
            collapsedPaddingBottom.remove(this)
            viewHeightAnimation(lastChildView.bottom, lastHeight) { newHeight ->
                updateLayoutParams<ViewGroup.LayoutParams> {
                    height = newHeight
                    setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
                }
            }
        } else {
            // 缓存原来的
            setTag(id, height)
            collapsedPaddingBottom[this] = paddingBottom
            updateLayoutParams<ViewGroup.LayoutParams> {
                // The height ends at the child's bottom edge and the bottom padding is 0, so the
                // last child sits flush with the parent.
                height = lastChildView.bottom
                setPadding(paddingStart, paddingTop, paddingEnd, 0)
            }
        }


    }
    return isExpand
}

fun ViewGroup.expandMoreLayoutEK(lastChildId: Int, isExpand: Boolean): Boolean = expandMoreLayoutEK(this.findViewById<View>(lastChildId), isExpand)

/**
 * 展开更多布局
 * maxHeight  最多的高度
 * isExpand  当前状态下是否是展开状态 , 是否需要更多的操作
 * return 返回状态
 */

fun ViewGroup.expandMoreHeightEK(maxHeight: Int, isExpand: Boolean): Boolean {
    post {
        if (isExpand) {
            val lastHeight = getTag(this.id) as? Int ?: return@post
            // Expands only when height <= maxHeight <= stored height. For example, stored 800,
            // maxHeight 300 and height 300 animates from 300 to 800.
            if(maxHeight > lastHeight) return@post
            if(maxHeight < height) return@post
            viewHeightAnimation(maxHeight, lastHeight) { newHeight ->
                updateLayoutParams<ViewGroup.LayoutParams> {
                    height = newHeight
                }
            }
        } else {
            //如果最大高度小于当前的高度 直接收起到最大高度
            if(maxHeight < height) {
                // 缓存原来的
                setTag(id, height)
                updateLayoutParams<ViewGroup.LayoutParams> {
                    height = maxHeight
                }
            }
        }
    }
    return isExpand
}

private fun viewHeightAnimation(startHeight: Int,endHeight: Int,listener: ((newValue: Int) -> Unit)) {
    val animator: ValueAnimator = ValueAnimator.ofInt(startHeight, endHeight).apply {
        // Runs for 300 ms, and the listener receives each interpolated height. The animator is
        // neither kept nor returned.
        duration = 300
        addUpdateListener {
            listener.invoke(it.animatedValue as Int)
        }
    }
    animator.start()
}
