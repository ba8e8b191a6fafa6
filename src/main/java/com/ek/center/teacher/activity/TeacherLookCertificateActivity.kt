/*
 * Shows a teacher's certificate image from a URL in the intent and lets the user save it to the
 * phone. onCreateEK sets the title and wires the save button. onResponseResult loads the image
 * with Glide and shows an error icon if loading fails. Saving first asks for storage permission,
 * then downloads the same URL as a JPEG.
 */
package com.ek.center.teacher.activity

import android.os.Bundle

import com.bumptech.glide.Glide
import com.ek.center.databinding.ActivityTeacherLookCertificateBinding
import com.ek.commonlib.R
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.utils.PermissionsUtil
import com.ek.commonlib.utils.ToastUtils
import com.luck.picture.lib.utils.DownloadFileUtils

/**
 * 查看证书
 */
class TeacherLookCertificateActivity : BaseActivity<ActivityTeacherLookCertificateBinding>() {

    /**
     * 证书地址
     */
    private val mCertificateUrl: String by intentExtrasByLazy(KEY_CERTIFICATE_URL, "")

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.run {
            titleBar.setTitleBackKey("查看证书")
        }
        // 底部保存按钮
        saveBtn()
    }

    override fun onResponseResult() {
        super.onResponseResult()


        // 加载证书图片
        Glide.with(this)
            .load(mCertificateUrl)
            .error(R.mipmap.default_error_icon)
            .into(mBinding.certificateIv)
    }

    companion object {
        const val KEY_CERTIFICATE_URL = "certificateUrl"
    }

    private fun saveBtn() {
        val btn = mBinding.btnLayout.baseBtn
        btn.text = "保存到手机"
        btn.setOnClickListenerEK {
            // 下载文件
            downloadFile()
        }
    }

    private fun downloadFile() {
        // An empty URL, which is the default when the extra is missing, makes the save tap do
        // nothing and show no message.
        if (mCertificateUrl.isEmpty())
            return

        // The download runs only inside the lambda given to the permission dialog, and the success
        // toast runs only from the download's completion callback.
        PermissionsUtil.reqPermissionsDialog(
            mBinding.root.context,
            arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"),
            "为了更好地提供服务，我们需要访问本地存储。此权限仅用于显示文件，我们不会未经您的允许存储或分享任何数据。",
            {
                // 将证书图片保存到本地
                DownloadFileUtils.saveLocalFile(this@TeacherLookCertificateActivity, mCertificateUrl, "image/jpeg") {
                    ToastUtils.showLongToast(this@TeacherLookCertificateActivity, "保存成功")
                }
            }
        )

    }
}
