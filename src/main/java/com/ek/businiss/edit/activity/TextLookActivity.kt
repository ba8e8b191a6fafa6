/*
 * Shows a read-only preview of the text passed in the KEY_CONTENT_TEXT intent extra, under a title
 * bar with a back key. An absent extra reaches setTextGoneEK as an empty string.
 */
package com.ek.businiss.edit.activity

import android.os.Bundle
import com.ek.commonbusiniss.databinding.TextLookActivityBinding
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setTextGoneEK

/**
 * 片段预览页面
 */
class TextLookActivity : BaseActivity<TextLookActivityBinding>() {

    companion object {
        const val KEY_CONTENT_TEXT = "KEY_CONTENT_TEXT"
    }

    private val mContentText by intentExtrasByLazy(KEY_CONTENT_TEXT, "")

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)
        mBinding.contentTv.setTextGoneEK(mContentText)
    }
}
