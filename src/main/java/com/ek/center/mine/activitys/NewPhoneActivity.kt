/*
 * Handles the second step of changing a phone number by reusing the OldPhoneActivity screen. It
 * inserts a phone-number field ahead of the inherited settings. It sends the phone and code to
 * mLoginVm.updatePhone and logs the user out once the change succeeds.
 */
package com.ek.center.mine.activitys

import android.widget.LinearLayout

import com.ek.center.mine.api.model.ChangePhoneItemBean
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.utils.unLogin
import com.ek.modellib.base.SuccessState

/**
 * @Desc : 新手机号验证，更换成功后退出登录
 */
class NewPhoneActivity : OldPhoneActivity() {

    override fun onCreateCustom(viewGroup: LinearLayout) {
        super.onCreateCustom(viewGroup)
        mBinding.titleBar.setTitleBackKey("新手机号验证")
    }

    override fun setAdapterData() {
        // The field is inserted at index 0, so it appears before the inherited rows.
        settings.add(
            0, ChangePhoneItemBean(
                type = 2,
                hint = "请输入手机号",
                path = "/center/settings/resetPhone"
            )
        )
        mAdapter.submitList(settings)
    }

    override fun onSubmit(phone: String, code: String) {
        showLoadingEK()
        // The loading dialog closes for every result. Only a SuccessState triggers unLogin.
        mLoginVm.updatePhone(phone, code) {
            dismissLoadingEK()
            if (it is SuccessState) {
                unLogin()
            }
        }
    }

    /**
     * Both key 0 and key 1 must hold non-empty text. For example, a map containing 0 to "x" and 1
     * to "" returns false, and so does a missing key.
     */
    override fun validate(value: Map<Int, String?>): Boolean {
        if (value[0].isNullOrEmpty()) {
            return false
        }
        if (value[1].isNullOrEmpty()) {
            return false
        }
        return true
    }
}
