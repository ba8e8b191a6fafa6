/*
 * Shows a leave-cancellation QR code screen with a title bar whose right button is hidden; its
 * bottom button only shows a toast and reloads nothing.
 */
package com.ek.businiss.todomatter.activity

import android.os.Bundle
import android.view.View
import com.ek.commonbusiniss.databinding.TerminateLeaveQrCodeActivityBinding
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.utils.ToastUtils

class TerminateLeaveQRCodeActivity : BaseActivity<TerminateLeaveQrCodeActivityBinding>() {
    companion object {
        private const val KEY_MATTER_ID = "matterId"
    }

    /**
     * Falls back to "1" when the intent carries no matter id.
     */
    private val matterId: String by intentExtrasByLazy(KEY_MATTER_ID, "1")
    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBarTab, "销假二维码")
        // INVISIBLE rather than GONE keeps the button's space, so the title bar layout does not
        // shift.
        mBinding.titleBarTab.rightBtnIV.visibility = View.INVISIBLE
        mBinding.bottomBtn.setOnClickListener {
            //模拟刷新
            ToastUtils.showToast(this@TerminateLeaveQRCodeActivity, "您点击了刷新按钮")

        }
    }

}
