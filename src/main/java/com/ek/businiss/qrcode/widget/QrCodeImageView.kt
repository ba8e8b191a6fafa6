/*
 * Shows a QR code image with an optional status overlay that switches among three states. The
 * state is chosen by calling setImageStatus, which needs the binding that is created only outside
 * edit mode.
 */
package com.ek.businiss.qrcode.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.QrCodeImageLayoutBinding
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.visible

class QrCodeImageView @JvmOverloads constructor(context: Context,
                                                attrs: AttributeSet?= null,
                                                defStyle: Int = 0):ConstraintLayout(context,attrs,defStyle){

    /**
     * Assigned only in the non-edit branch of init, so setImageStatus must not run in layout
     * preview.
     */
    private lateinit var mBinding:QrCodeImageLayoutBinding
    init {

        // In layout preview the layout is inflated without creating a binding.
        if (isInEditMode){
            //编辑模式下的代码
            inflate(context, R.layout.qr_code_image_layout,this)
        }else{
            //正常模式下的代码
            mBinding = QrCodeImageLayoutBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )
        }
    }

    /**
     * 设置图片状态
     * @param status 图片状态 1-未到时间 2-正常展示二维码图片 3- 二维码过期
     */
    fun setImageStatus(@QrCodeViewStatus status:Int,qrCodeUrl:String?=null,activityPrompt:String?=null,blockEK:()->Unit={}){
        // Any status other than 1, 2 or 3 leaves the overlay unchanged, but the image below is
        // still updated.
        when(status){
            1 -> {
                mBinding.statusGroup.visible()
                mBinding.qrCodeRefreshBtn.visible()
                mBinding.qrCodeStatusTv.text = activityPrompt ?:"未到扫码时间"
                // Only status 1 replaces this listener; in other states the button is hidden but
                // keeps its last listener.
                mBinding.qrCodeRefreshBtn.setOnClickListener { blockEK() }
            }
            2 -> {
                mBinding.statusGroup.gone()
                mBinding.qrCodeRefreshBtn.gone()
			}
            3 -> {
                mBinding.statusGroup.visible()
                mBinding.qrCodeRefreshBtn.gone()
                mBinding.qrCodeStatusTv.text = activityPrompt ?: "二维码已失效"
			}
        }
        // The string is used as raw base64 PNG data inside a data URI; null or empty shows the
        // placeholder mipmap instead.
        if (!qrCodeUrl.isNullOrEmpty()){
            mBinding.qrCodeIv.setImageUrlEK("data:image/png;base64,$qrCodeUrl"){centerInside()}
        }else{
            mBinding.qrCodeIv.setImageResource(com.ek.commonlib.R.mipmap.temp_test)
        }


    }
}
