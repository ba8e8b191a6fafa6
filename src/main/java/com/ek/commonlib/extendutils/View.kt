/*
 * Extension helpers for views: a one-shot global-layout callback, an arrow rotation toggle that
 * can animate, visibility shortcuts, and a click setter that wraps its action in
 * SingleClickListener.
 */
package com.ek.commonlib.extendutils

import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator

import androidx.core.view.ViewCompat

fun View.onGlobalLayout(block: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removes itself before running block, so block runs only once, at the first layout
            // pass after registration, even if block triggers another layout.
            this@onGlobalLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
            block()
        }
    })
}

fun View?.setArrowSpin(isExpand: Boolean, isAnimate: Boolean = false) {
    setArrowSpin(isExpand, isAnimate, 0.0f, 180.0f)
}

/**
 * A null receiver is ignored. Expanded turns to endRotation and collapsed to startRotation, either
 * over 200 ms with deceleration or at once. Through the short overload, expanding turns to 180 and
 * collapsing back to 0.
 */
fun View?.setArrowSpin(isExpand: Boolean, isAnimate: Boolean = false, startRotation: Float, endRotation: Float) {
    if (this==null)return
    if (isExpand) {
        if (isAnimate)ViewCompat.animate(this).setDuration(200).setInterpolator(DecelerateInterpolator()).rotation(endRotation).start() else rotation = endRotation
    } else {
        if (isAnimate) {
            ViewCompat.animate(this).setDuration(200).setInterpolator(DecelerateInterpolator())
                .rotation(startRotation).start()
        } else rotation = startRotation
    }
}

/**
 * 隐藏view
 */
fun View.gone() {
    this.visibility = View.GONE
}

/**
 * 显示view visibility = VISIBLE
 */
fun View.visible() {
    this.visibility = View.VISIBLE
}

/**
 * 不可见view visibility = INVISIBLE
 */
fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun <T : View> T.setOnClickListenerEK(interval: Long = 500, action: (T) -> Unit) {
    this.setOnClickListener(SingleClickListener(interval, action))
}
