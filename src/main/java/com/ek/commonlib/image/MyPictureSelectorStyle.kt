/*
 * Builds the PictureSelectorStyle handed to the image picker. One method sets the window enter and
 * exit animations; the other sets the title bar, bottom bar and selection-grid colors and
 * drawables. Both methods lazily create and then change the same cached instance, so calling both
 * on one object gives a single style that carries both groups of settings. Each returns that
 * instance rather than a copy.
 */
package com.ek.commonlib.image

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.luck.picture.lib.R
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle

/**
 * 图片选择器样式
 */
class MyPictureSelectorStyle {
    /**
     * Shared by both methods and created on first use; later calls overwrite the same sub-style
     * fields rather than starting fresh.
     */
    private var selectorStyle: PictureSelectorStyle? = null

    /**
     * 动画
     */
    fun defaultAnimation(context: Context): PictureSelectorStyle {
        if (selectorStyle == null) selectorStyle = PictureSelectorStyle()

        val selectorWindowAnimationStyle = PictureWindowAnimationStyle().apply {
            activityEnterAnimation = R.anim.ps_anim_enter
            activityExitAnimation = R.anim.ps_anim_exit
        }
        // Replacing windowAnimationStyle leaves any title, bottom-bar or select styles set earlier
        // by setStyle untouched.
        selectorStyle!!.windowAnimationStyle = selectorWindowAnimationStyle
        return selectorStyle!!
    }

    /**
     * 设置主题颜色
     */
    fun setStyle(context: Context): PictureSelectorStyle {
        if (selectorStyle == null) selectorStyle = PictureSelectorStyle()
        //标题栏
        val mTitleBarStyle: TitleBarStyle = TitleBarStyle().apply {
            titleBackgroundColor = ContextCompat.getColor(context, R.color.ps_color_white)
            // Mixes the picker library's resources (the imported R) with this module's own
            // resources, which must be written out as com.ek.commonlib.R.
            titleDrawableRightResource = com.ek.commonlib.R.drawable.arrow_b
            titleLeftBackResource = R.drawable.ps_ic_black_back
            titleTextColor = ContextCompat.getColor(context, R.color.ps_color_black)
            titleCancelTextColor = ContextCompat.getColor(context, R.color.ps_color_53575e)
            isDisplayTitleBarLine = true
        }
        //图片自定义bar
        val mBottomNavBarStyle = BottomNavBarStyle().apply {
            // This is a fixed hex gray rather than a resource, so resource qualifiers such as
            // night mode do not change it.
            bottomNarBarBackgroundColor = Color.parseColor("#EEEEEE")
            bottomPreviewSelectTextColor = ContextCompat.getColor(context, R.color.ps_color_53575e)
            bottomPreviewNormalTextColor = ContextCompat.getColor(context, R.color.ps_color_9b)
            bottomPreviewSelectTextColor = ContextCompat.getColor(context, com.ek.commonlib.R.color.main_color)
            isCompleteCountTips = false
            bottomEditorTextColor = ContextCompat.getColor(context, R.color.ps_color_53575e)
            bottomOriginalTextColor = ContextCompat.getColor(context, R.color.ps_color_53575e)
        }
        //选择框
        val mSelectMainStyle: SelectMainStyle = SelectMainStyle().apply {
            statusBarColor = ContextCompat.getColor(context, R.color.ps_color_white)
            isDarkStatusBarBlack = true
            selectNormalTextColor = ContextCompat.getColor(context, R.color.ps_color_9b)
            selectTextColor = ContextCompat.getColor(context, com.ek.commonlib.R.color.main_color)
            previewSelectBackground = com.ek.commonlib.R.drawable.ps_demo_white_preview_selector
            selectBackground = R.drawable.ps_checkbox_selector
            selectText = context.getString(R.string.ps_done_front_num)
            mainListBackgroundColor = ContextCompat.getColor(context, R.color.ps_color_white)
        }

        // Only these three sub-styles are assigned here; a window animation style set earlier by
        // defaultAnimation is kept.
        selectorStyle!!.apply {
            this.titleBarStyle = mTitleBarStyle
            this.bottomBarStyle = mBottomNavBarStyle
            this.selectMainStyle = mSelectMainStyle
        }
        return selectorStyle!!
    }
}
