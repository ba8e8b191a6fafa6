/*
 * Suspending PersonalInfoFragment extension that uploads the chosen avatar to a fixed OSS folder.
 * On success it updates the avatar view and personBean. Either branch hides the loading indicator.
 */
package com.ek.center.common.fragment

import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.setAvatarEK
import com.ek.commonlib.utils.ToastUtils
import com.luck.picture.lib.entity.LocalMedia

suspend fun PersonalInfoFragment.uploadAvatar(searchResult: ArrayList<LocalMedia>?) {
    //上传头像并获取结果
    val (result, re) = getOssList("yong-hu_tou-xiang", true, searchResult)
    // 101 表示上传成功
    if (result == 101) {
        //显示上传后的头像
        mBinding.avatarIV.setAvatarEK(re[0].url)
        //存储字段
        personBean.icon = re[0].url
        updateIcon = true
        // Sends only the icon key, reusing the URL already stored in personBean.icon above.
        savePersonInfo("icon" to re[0].url)
        dismissLoadingEK()
    } else {
        ToastUtils.showToast(requireContext(), "头像上传失败")
        dismissLoadingEK()
    }
}
