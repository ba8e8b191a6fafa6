package com.ek.modellib.common

import android.os.Parcelable
import com.ek.modellib.teach.activity.TeachOperateModel
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * @param buttonName 按钮名称
 * @param textColor 字体颜色  R.color.color_red
 * @param bgRes 背景颜色 R.drawable.btn_selector_blue_red
 * @param drawableEnd 右部的图片 R.drawable.ic_app_chat 可不传
 * @param handler 按钮回调 handler 可不传
 * @param buttonKey 按钮唯一key 可不传
 * @param operate 按钮请求参数 可不传
 * @param buttonData 按钮请求参数 可不传
 */
@Parcelize
data class DynamicBtnModel(
    val buttonName: String,
    val textColor: Int,
    val bgRes: Int,
    val drawableEnd: Int = 0,
    val drawableStart: Int = 0,
    var handler: (() -> Unit)? = null,
    var isDisabled: Boolean = false,
    var buttonKey: String = "",
    var operate: Int? = null,
    var buttonData: TeachOperateModel? = null,
) : Parcelable {
    /**
     * Fields declared in the class body are left out of the parcel, so after unparcelling, url,
     * isSelected and level come back as their defaults, not the sent values.
     */
    @IgnoredOnParcel
    var url: String? = null

    /**
     * Like url, this selection state is lost across parcelling and restarts as false.
     */
    @IgnoredOnParcel
    var isSelected: Boolean = false

    /**
     * Reset to null after parcelling, so it only holds while this same instance is alive.
     */
    @IgnoredOnParcel
    var level: Int? = null
}
