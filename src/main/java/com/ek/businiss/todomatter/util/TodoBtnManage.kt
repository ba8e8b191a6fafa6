/*
 * Styles a TextView as an action button. Each public function picks an icon, a background drawable
 * and a text colour, then passes them to one private extension. That extension sets the text, a
 * tinted left icon, the background and the click handler, then calls visible().
 */
package com.ek.businiss.todomatter.util

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ek.businiss.code.blueColor
import com.ek.businiss.code.whiteColor
import com.ek.commonbusiniss.R
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.visible

object TodoBtnManage {

    fun addBlueBtn(view: TextView, text: String, onClick: () -> Unit) = view.run {
        setMaterialButton(
            text,
            R.drawable.right_vector,
            com.ek.commonlib.R.drawable.corner_5_blue_shape,
            whiteColor,
            onClick
        )
    }

    fun addRedBtn(view: TextView, text: String, onClick: () -> Unit) = view.run {
        setMaterialButton(
            text,
            com.ek.commonlib.R.drawable.close_vector,
            com.ek.commonlib.R.drawable.corner_5_red_shape,
            whiteColor,
            onClick
        )
    }

    /**
     * The caller supplies the icon resource; the text and icon are tinted blueColor over a gray
     * outlined background.
     */
    fun addGrayBorderBtn(view: TextView, text: String, icon: Int, onClick: () -> Unit) = view.run {
        setMaterialButton(
            text,
            icon,
            com.ek.commonlib.R.drawable.corner_5_gray_stroke,
            blueColor,
            onClick
        )
    }

    /**
     * backgroundColor holds a drawable resource id, not a colour, because it is passed to
     * setBackgroundResource.
     */
    private fun TextView.setMaterialButton(
        txt: String,
        icon: Int,
        backgroundColor: Int,
        textColor: Int,
        onClick: (() -> Unit)? = null
    ) {
        this.text = txt
        // 设置drawable
        val drawableLeft: Drawable? = ContextCompat.getDrawable(
            this.context,
            icon
        )?.mutate()
        // mutate() keeps the tint from spreading to other users of the same resource.
        // setCompoundDrawables draws nothing without bounds, so the icon is fixed to 15.dp square.
        // A missing resource leaves drawableLeft null and no icon.
        drawableLeft?.setBounds(0, 0, 15.dp, 15.dp)
        drawableLeft?.setTint(textColor) // 设置左侧drawable颜色 即箭头颜色
        // 设置单独设置drawable
        this.setCompoundDrawables(drawableLeft, null, null, null)
        // 设置文字颜色
        this.setTextColor(textColor)
        // 设置控件背景
        this.setBackgroundResource(backgroundColor)
        // The listener is set even when onClick is null, which leaves the view clickable with no
        // action.
        this.setOnClickListener {
            onClick?.invoke()
        }
        this.visible()
    }

}
