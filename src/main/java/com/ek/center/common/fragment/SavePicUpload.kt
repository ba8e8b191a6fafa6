/*
 * Suspending PersonalInfoFragment extension that uploads the picked media to the given OSS folder
 * through getOssList. On success it shows the first uploaded URL in imageView and passes that URL,
 * or an empty string, to saveKey.
 */
package com.ek.center.common.fragment

import android.widget.ImageView

import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.utils.ToastUtils
import com.luck.picture.lib.entity.LocalMedia

suspend fun PersonalInfoFragment.uploadPic(
    ossFolder: String,
    searchResult: ArrayList<LocalMedia>,
    imageView: ImageView,
    saveKey: (String) -> Unit
) {
    //上传图片并获取结果
    val (result, re) = getOssList(
        ossFolder,
        true,
        searchResult
    )
    // 101 表示上传成功
    if (result == 101) {
        //显示上传后的图片
        imageView.setImageUrlEK(re[0].url)
        //存储字段
        saveKey.invoke(re[0].url ?: "")
    } else {
        // Any result other than 101 lands here, including a failed upload.
        ToastUtils.showToast(requireContext(), "图片上传失败")
        dismissLoadingEK()
    }
}
