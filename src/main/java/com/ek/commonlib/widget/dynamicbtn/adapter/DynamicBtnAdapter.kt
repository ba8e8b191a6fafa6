/*
 * Renders DynamicBtnModel items as buttons from the dynamic_btn_item layout, each with its own
 * background, text colour and an optional end icon drawn inline with the text. A click either runs
 * the item's handler or, for the button keyed "MORE", opens a popup with the list stored by
 * setMoreList. That list must be supplied before the MORE button is clicked, or the popup gets an
 * empty list.
 */
package com.ek.commonlib.widget.dynamicbtn.adapter

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.databinding.DynamicBtnItemBinding
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.showMorePopupEK
import com.ek.modellib.common.DynamicBtnModel

class DynamicBtnAdapter : BaseQuickAdapter<DynamicBtnModel, DataBindingHolder<DynamicBtnItemBinding>>() {

    /**
     * Stays null until setMoreList is called. The MORE click then passes an empty list in its
     * place.
     */
    private var mMoreList: List<DynamicBtnModel>? = null

    override fun onBindViewHolder(
        holder: DataBindingHolder<DynamicBtnItemBinding>,
        position: Int,
        item: DynamicBtnModel?
    ) {
        holder.binding.btnTv.apply {
            text = item?.buttonName ?: ""
            setBackgroundResource(item?.bgRes ?: -1)
            setTextColor(context.getColor(item?.textColor ?: -1))
            // This runs after the text is set above and replaces it with a spannable. When
            // drawableEnd is 0 it returns early and the plain text stays.
            setTextImg(item?.drawableEnd,item?.buttonName)
            setOnClickListener {
                // Only the exact key "MORE" opens the popup. Every other key invokes the item's
                // handler, if it has one.
                if (item?.buttonKey == "MORE"){
                    it.showMorePopupEK(mMoreList ?: arrayListOf())

                }else{
                    item?.handler?.invoke()
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<DynamicBtnItemBinding> {
        return DataBindingHolder(R.layout.dynamic_btn_item,parent)
    }

    /**
     * 设置文字右侧图片
     */
    private fun TextView.setTextImg(@DrawableRes drawableRes:Int?,buttonName:String?){
        drawableRes?.let {
            if (drawableRes == 0){
                return
            }
        }
        val drawable = ContextCompat.getDrawable(this@DynamicBtnAdapter.context,drawableRes?:-1)
        // An ImageSpan needs bounds to draw, so the icon is fixed at an 11dp square.
        drawable?.setBounds(0,0,11.dp,11.dp)
        // mutate() gives this drawable its own state, so the tint does not affect other drawables
        // loaded from the same resource.
        drawable?.mutate()?.setTint(-1)
        val imageSpan = drawable?.let{ ImageSpan(it, ImageSpan.ALIGN_BASELINE)}
        // Two spaces are appended and the image span covers only the last one. For example, "Buy"
        // becomes "Buy  " with length 5, the icon replaces index 4, and one space is left between
        // the name and the icon.
        val spannable = SpannableString((buttonName?:"") +"  ")
        spannable.setSpan(imageSpan,spannable.length - 1,spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text = spannable
    }

    /**
     * The list is kept by reference and read only when the MORE button is clicked.
     */
    fun setMoreList(list:List<DynamicBtnModel>){
        mMoreList = list
    }
}
