/*
 * Compound view that shows the front and back ID-card photos, each in its own sub-layout with a
 * preview image and a delete image. The constructor inflates the layout once. Callers then pass
 * URLs through setIdCardPic and reach the sub-views through binding.
 */
package com.ek.center.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ek.center.R
import com.ek.center.databinding.CenterIdcardPicViewBinding
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setImageUrlEK

class IdCardImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * 控件binding
     */
    private lateinit var mBinding: CenterIdcardPicViewBinding

    init {
        // Layout previews skip view binding, so mBinding stays unset in edit mode and any call
        // that touches it there throws.
        if (isInEditMode) {
            inflate(context, R.layout.center_idcard_pic_view, this)
        } else {
            val inflater = LayoutInflater.from(context)
            // Attaches the inflated layout to this view; setIdCardPic and binding must only run
            // after this has happened.
            mBinding = CenterIdcardPicViewBinding.inflate(inflater, this, true)


        }
    }

    /**
     * 设置身份证正反面照片
     *
     * @param front 正面照地址
     * @param back 背面照地址
     * @param isEditable 是否可编辑
     */
    fun setIdCardPic(front: String?, back: String?, isEditable: Boolean) {
        // Both sides follow the same rule. A null or empty URL shows the placeholder mipmap and
        // hides delete; any other URL is loaded and delete shows only when isEditable. For
        // example, front "" with a back URL and isEditable true leaves the front as the
        // placeholder and the back with delete visible.
        if (front.isNullOrEmpty()) {
            mBinding.frontLayout.reviewImg.setImageResource(R.mipmap.ic_id_front)
            mBinding.frontLayout.deleteImg.gone()
        } else {
            mBinding.frontLayout.reviewImg.setImageUrlEK(front)
            mBinding.frontLayout.deleteImg.visibility = if (isEditable) View.VISIBLE else View.GONE
        }
        if (back.isNullOrEmpty()) {
            mBinding.backLayout.reviewImg.setImageResource(R.mipmap.ic_id_revese)
            mBinding.backLayout.deleteImg.gone()
        } else {
            mBinding.backLayout.reviewImg.setImageUrlEK(back)
            mBinding.backLayout.deleteImg.visibility = if (isEditable) View.VISIBLE else View.GONE
        }
    }

    val binding: CenterIdcardPicViewBinding get() = mBinding

}
