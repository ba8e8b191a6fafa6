/*
 * Shows one message's details. requestData asks MessageDetailVM for release info by the id from
 * the intent, and the observer registered in onResponseResult hands each result to initPageData.
 * initPageData fills the header texts, loads the first fileType 1 file into the embedded PDF
 * fragment and groups fileType 2 files as attachments that open in FileListActivity. The
 * companion's startActivity supplies the id and title extras.
 */
package com.ek.center.message.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.ek.center.R
import com.ek.center.databinding.MessageDetailActivityBinding
import com.ek.center.message.vm.MessageDetailVM
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.pdf.fragment.SmartPdfFragment
import com.ek.modellib.message.MessageDetailModel

class MessageCommonDetailActivity: BaseActivity<MessageDetailActivityBinding>() {
    /**
     * Falls back to the default title text when the launching intent carries no title extra.
     */
    private val mTitle by intentExtrasByLazy(KEY_MSG_TITLE, "通知公告")
    private val bizId by intentExtrasByLazy(KEY_MSG_ID, "")
    private val mViewModel by viewModels<MessageDetailVM>()

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.titleBarTab.setTitleBackKey(mTitle)
    }

    override fun requestData() {
        super.requestData()
        mViewModel.getReleaseInfoBy(bizId)
    }

    override fun onResponseResult() {
        super.onResponseResult()

        mViewModel.getReleaseInfoLD.observeEk(this) {
            // The result is cast to a nullable model, so a null result reaches initPageData and
            // leaves the page unchanged.
            val bean = it.result as MessageDetailModel?
            initPageData(bean)
        }
    }

    private fun initPageData(bean: MessageDetailModel?) {
        bean?.let {
            mBinding.typeNameTv.text = it.infoTypeName
            mBinding.timeTv.text = it.infoReleaseTime
            mBinding.titleTv.text = it.infoTopic

            val list = it.allFiles
            // pdf展示
            val pdfUrl = list?.find { it.fileType == 1 }?.previewUrl
            (supportFragmentManager.findFragmentById(R.id.pdfFragment) as SmartPdfFragment).apply {
                withArguments(
                    "PdfTitle" to "",
                    "fileUrl" to pdfUrl
                )
                refreshArguments()
            }

            // 附件展示
            val attachmentList = list?.filter { model -> model.fileType == 2 }
            // The attachment block is visible only when at least one fileType 2 file exists.
            mBinding.fileGroup.isVisible = (attachmentList?.isNotEmpty() == true)
            // For example, three attachments give "（3个）", and a null file list gives "（0个）".
            mBinding.fileCountTv.text = "（${attachmentList?.size ?: 0}个）"
            mBinding.bgView2.setOnClickListener {
                // The click does nothing without attachments. Otherwise the list is stored under
                // FileListActivity.KEY_FILE_LIST, which is the key that activity reads back.
                if (attachmentList != null && attachmentList.isNotEmpty()) {
                    val bundle = bundleOf(
                        "titleText" to "附件",
                        FileListActivity.KEY_FILE_LIST to attachmentList
                    )
                    val intent = Intent(this, FileListActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
        }
    }

    companion object {
        private const val KEY_MSG_ID = "msgId"
        private const val KEY_MSG_TITLE = "msgTitle"

        /**
         * selId may be null. In that case the activity's bizId falls back to its empty default.
         */
        fun startActivity(activity: Activity, selId: String?, title: String) {
            val intent = Intent(activity, MessageCommonDetailActivity::class.java)
            intent.putExtra(KEY_MSG_ID, selId)
            intent.putExtra(KEY_MSG_TITLE, title)
            activity.startActivity(intent)
        }
    }
}
