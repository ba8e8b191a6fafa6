/*
 * Confirms or cancels a desktop login for a scanned QR key passed in the "selId" intent extra.
 * Confirming takes two steps: checkCodeStatus posts to mQrCodeStatusLD, and only an unexpired
 * status triggers confirmQrCodeLogin. Its result on mQrCodeOperateLoginLD finishes the page with a
 * success toast. Cancel calls cancelQrCodeLogin directly.
 */
package com.ek.center.common.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.ek.businiss.vm.ScanQrCodeVM
import com.ek.center.databinding.ActivityScanPcLoginBinding
import com.ek.commonlib.R
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.person.QrCodeStatusModel

/**
 * @description 扫码登录页面
 */
class ScanToPCLoginActivity : BaseActivity<ActivityScanPcLoginBinding>() {

    /**
     * Read lazily from the intent and may be null if the extra is absent; it is passed unchanged
     * to every view-model call.
     */
    private val qrCodeKey: String? by intentExtrasByLazy("selId") //qrCodeKey

    private val mSignInViewModel: ScanQrCodeVM by viewModels()

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.apply {
            setTitleBackKey(titleBar, "登录确认")
            setBackBtn() //设置返回键样式

            setListener()
        }
    }

    private fun setListener() {
        mBinding.apply {
            //取消按钮
            loginCancelBtn.setOnClickListener {
                mSignInViewModel.cancelQrCodeLogin(qrCodeKey)
            }
            //确认按钮
            loginConfirmBtn.setOnClickListener {
                mSignInViewModel.checkCodeStatus(qrCodeKey)
            }
        }
    }

    /**
     * Swaps the title bar's back arrow for a close icon and tints the right-side icon with the
     * title colour.
     */
    private fun setBackBtn() {
        mBinding.titleBar.apply {
            //第一步 将返回键图标换成关闭图标 x
            backKeyIV.setImageResource(R.drawable.close_vector)
            //第二步 将右侧按钮着色为标题颜色
            rightBtnIV.drawable.setTint(ContextCompat.getColor(this@ScanToPCLoginActivity, R.color.title_color))
        }
    }

    override fun onResponseResult() {
        super.onResponseResult()
        //1.校验二维码状态
        mSignInViewModel.mQrCodeStatusLD.observeEk(this) {
            // Only an isExpired of exactly 0 proceeds; 1, any other value, or a null result counts
            // as expired and shows the server message instead.
            if ((it.result as QrCodeStatusModel?)?.isExpired == 0) { //未过期
                // 2.调取确认按钮
                mSignInViewModel.confirmQrCodeLogin(qrCodeKey)
            } else { //过期
                ToastUtils.showToast(this@ScanToPCLoginActivity, it.message)
            }
        }
        //3.对结果解析
        mSignInViewModel.mQrCodeOperateLoginLD.observeEk(this, isSuccessToast = true) {
            //返回上一个页面
            finish()
        }
    }

}
