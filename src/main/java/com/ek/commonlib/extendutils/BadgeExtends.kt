package com.ek.commonlib.extendutils

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils

/**
 * 添加BadgeDrawable 到view 上
 * @receiver View
 * @param num Int
 * @param gravity Int
 * @param maxCharacter Int
 * @param bgColor Int
 * @param horOffset Int
 * @param verOffset Int
 */
fun View.attachBadgeDrawableEK(
    num: Int,
    gravity: Int = Gravity.END or Gravity.TOP,
    maxCharacter: Int = 3,
    bgColor: Int = Color.RED,
    horOffset: Int = if (num < 99) 30 else 58,
    verOffset: Int = 20
) {
    // Waits for a layout pass so the view has its bounds before the badge is placed.
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removed first so the badge is attached once, not again on every later layout.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            BadgeDrawable.create(context).also { drawable ->
                BadgeUtils.attachBadgeDrawable(
                    drawable.initBadgeDrawableEK(
                        num,
                        gravity,
                        maxCharacter,
                        bgColor,
                        horOffset,
                        verOffset
                    ), this@attachBadgeDrawableEK
                )
            }

        }
    })
}

/**
 * The default horOffset depends on num: 5 gives 30, while 120 gives 58 to make room for wider
 * text.
 */
fun BadgeDrawable.initBadgeDrawableEK(
    num: Int,
    gravity: Int = Gravity.END or Gravity.TOP,
    maxCharacter: Int = 3,
    bgColor: Int = Color.RED,
    horOffset: Int = if (num < 99) 30 else 58,
    verOffset: Int = 20
): BadgeDrawable {
    badgeGravity = gravity
    number = num
    maxCharacterCount = maxCharacter
    backgroundColor = bgColor
    horizontalOffset = horOffset
    verticalOffset = verOffset
    // A count of 0 hides the badge instead of showing "0". Negative counts still show.
    isVisible = num != 0
    return this

}


/**
 * 为tab添加一个BadgeDrawable
 * @receiver BadgeDrawable
 * @param num Int
 * @param gravity Int
 * @param maxCharacter Int
 * @param bgColor Int
 * @param horOffset Int
 * @param verOffset Int
 */
fun BadgeDrawable.initTabBadgeDrawableEK(
    num: Int,
    gravity: Int = Gravity.END or Gravity.TOP,
    maxCharacter: Int = 3,
    bgColor: Int = Color.RED,
    horOffset: Int = getDp(-15),
    verOffset: Int = getDp(10)
): BadgeDrawable =
    initBadgeDrawableEK(num, gravity, maxCharacter, bgColor, horOffset, verOffset)
