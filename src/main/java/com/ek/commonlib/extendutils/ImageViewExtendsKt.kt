/*
 * Glide helpers for ImageView: a centre-cropped load with an error image, a circle-cropped avatar,
 * and a form that lets the caller set request options before the request is bound to the view. A
 * tint helper sets a single-colour tint list.
 */
package com.ek.commonlib.extendutils

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.ColorRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.ek.commonlib.R

/**
 * Prefix of a PNG data URI.
 */
const val Base64_Code = "data:image/png;base64,"

fun ImageView.setImageUrlEK(url: String?, defaultIconRes: Int?= R.mipmap.default_error_icon) {
    Glide.with(context)
        .load(url)
        .centerCrop()
        .error(defaultIconRes!!)
        .into(this)
}

//设置头像url到ImageView上
fun ImageView.setAvatarEK(url: String?) {
    Glide.with(context)
        .load(url)
        .circleCrop()
        .error(R.mipmap.default_avatar_icon)
        .into(this)
}

fun ImageView.setImageUrlEK(url: String?, block: RequestBuilder<Drawable>.() -> Unit) {
    val rb = Glide.with(context).load(url)
    // Options set inside block are applied to the builder before into binds it to this view.
    block(rb)
    rb.into(this)
}

/**
 * ImageView设置ImageTintList属性
 * @param colorId Int
 */
fun ImageView.imageTintListEK(@ColorRes colorId:Int){
    // The colour is resolved against the context's theme and used for every view state.
    imageTintList = ColorStateList.valueOf(context.getColor(colorId))
}
