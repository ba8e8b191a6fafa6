/*
 * Shows the details of one visit record. requestData asks DormVisitVM for the record named by the
 * recordId intent extra. onResponseResult observes mVisitDetailLD and fills two lists from the
 * result: one for the visitor and one for the person visited. Each list gets its own
 * MessageAdapter of MessageModel rows, and both use one click handler that acts by row type.
 */
package com.ek.dormitory.teacher.activity.visit

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ek.businiss.student.studentinfo.adapter.MessageAdapter
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.copyTextToClipboard
import com.ek.commonlib.extendutils.startCallPhoneEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.dormitory.databinding.DormVisitDetailActivityBinding
import com.ek.dormitory.model.VisitModel
import com.ek.dormitory.teacher.vm.DormVisitVM
import com.ek.modellib.outindept.MessageModel

class VisitRecordDetailActivity : BaseActivity<DormVisitDetailActivityBinding>() {
    companion object {
        const val KEY_RECORD_ID = "recordId"
    }

    private val mViewModel: DormVisitVM by viewModels()

    /**
     * Falls back to an empty string when the intent carries no recordId, so the request is still
     * sent.
     */
    private val mRecordId: String by intentExtrasByLazy(KEY_RECORD_ID, "")

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.titleBar.setTitleBackKey()
    }

    override fun requestData() {
        super.requestData()
        mViewModel.getVisitDetail(mRecordId)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // Each emission builds new adapters and layout managers for both lists.
        mViewModel.mVisitDetailLD.observeEk(this) {
            setVisitorInfo(it.result)
            setVisitedUserInfo(it.result)
        }
    }

    private fun setVisitorInfo(bean: VisitModel?) {
        // The third MessageModel argument is the row type, and only the phone row uses 1. Any
        // visitSex other than "1", null included, is shown as 女.
        val dataList = listOf(
            MessageModel("来访人：", bean?.visitName, 0),
            MessageModel("身份证号：", bean?.visitIdCard, 0),
            MessageModel("年龄：", bean?.visitAge.toString(), 0),
            MessageModel("关系：", bean?.visitRelationshipStr, 0),
            MessageModel("性别：", if (bean?.visitSex == "1") "男" else "女", 0),
            MessageModel("联系方式：", bean?.visitMobile, 1)
        )
        mBinding.recyclerView1.layoutManager = LinearLayoutManager(this)
        val mAdapter = MessageAdapter()
        mAdapter.submitList(dataList)
        mBinding.recyclerView1.adapter = mAdapter
        setItemChildClickListener(mAdapter)
    }

    private fun setVisitedUserInfo(bean: VisitModel?) {
        val dataList = listOf(
            MessageModel("被访人：", bean?.beVisitedName, 0),
            MessageModel("联系方式：", bean?.beVisitedPhone, 1),
            MessageModel("宿舍详情：", bean?.dormInfo, 0)
        )
        mBinding.recyclerView2.layoutManager = LinearLayoutManager(this)
        val mAdapter = MessageAdapter()
        mAdapter.submitList(dataList)
        mBinding.recyclerView2.adapter = mAdapter
        setItemChildClickListener(mAdapter)
    }

    private fun setItemChildClickListener(mAdapter: MessageAdapter) {
        //item点击事件
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // A row with null or empty content does nothing when tapped, so no dial or copy starts
            // with no text.
            if (item?.content.isNullOrEmpty()) return@setOnItemClickListener
            //文本类型 0普通文本 1电话类型 2复制类型
            when (item?.type) {
                1 -> startCallPhoneEK(item?.content)
                2 -> copyTextToClipboard(item?.content)
            }
        }
    }
}
