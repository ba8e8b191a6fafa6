/*
 * Collects watermark text from the user and returns it to the calling screen as the "content"
 * extra with RESULT_OK. Empty input gets a toast, and the screen stays open.
 */
package com.ek.commonbusiniss.select.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.ek.commonbusiniss.databinding.WaterMarkEditActivityBinding
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.utils.ToastUtils

class WaterMarkEditActivity : BaseActivity<WaterMarkEditActivityBinding>() {

    val waterType by intentExtrasByLazy("waterType", 0)

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)

        mBinding.submitBtn.setOnClickListener {
            val s = mBinding.contentTv.text
            // Only zero-length input is rejected; text made only of whitespace is accepted and
            // returned.
            if (s.isEmpty()) {
                ToastUtils.showToast(this, "请输入内容")
                return@setOnClickListener
            }
            val data = Intent()
            data.putExtra("content", s)
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

}
