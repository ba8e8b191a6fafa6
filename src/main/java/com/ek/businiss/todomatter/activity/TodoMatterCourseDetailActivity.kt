package com.ek.businiss.todomatter.activity

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.ek.businiss.todomatter.adapter.TodoMatterDetailContentAdapter
import com.ek.modellib.todomatter.ContentItem
import com.ek.modellib.todomatter.TodoMatterDetailModel
import com.ek.modellib.todomatter.TodoMatterModel

class TodoMatterCourseDetailActivity : TodoMatterDetailActivity() {
    companion object {
        /**
         * 开启 - 审批
         */
        fun startApprove(
            context: Context,
            model: TodoMatterModel? = null,
            tabId: Int? = null
        ) {
            val bundle = bundleOf(
                "titleText" to "审批详情",
                "KEY_APPROVE_MODEL" to model,
                "KEY_DETAIL_TYPE" to 1,
                "KEY_APPROVE_TAB_ID" to tabId
            )
            val intent = Intent(context, TodoMatterCourseDetailActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    private val mBeforeContentAdapter by lazy {
        TodoMatterDetailContentAdapter("调课前")
    }
    private val mAfterContentAdapter by lazy {
        TodoMatterDetailContentAdapter("调课后")
    }

    override fun approvalContent(data: TodoMatterDetailModel?) {
        super.approvalContent(data)
        addBeforeContent(data)
        addAfterContent(data)
    }

    override fun approvalContentAdapter(data: TodoMatterDetailModel?) {
        mContentAdapter.mTaskId = data?.todoDetail?.taskId
        // When fileDetails is null, item becomes null and no attachment entry is added.
        mContentAdapter.item = data?.todoDetail?.fileDetails?.let { approvalContentFile(it, data) }
    }

    // 附件相关信息
    private fun approvalContentFile(
        list: ArrayList<ContentItem>,
        data: TodoMatterDetailModel?
    ): ArrayList<ContentItem> {
        // sortBy is stable, so items of type 2 move to the end and the rest keep their order; for
        // example, types [2, 1, 3] become [1, 3, 2].
        if (list.size > 1) list.sortBy { if (it.type == 2) 1 else 0 }
        data?.todoDetail?.let {
            // 附件
            it.attachmentFileList?.let { atList ->
                list.add(ContentItem("", "", 7, atList))
            }
        }
        return list
    }

    // 调课前信息
    private fun addBeforeContent(data: TodoMatterDetailModel?) {
        mBeforeContentAdapter.item = data?.todoDetail?.showOldDetails
        // The before-adjustment adapter is added ahead of the after-adjustment adapter because
        // approvalContent calls addBeforeContent first.
        mHelper.addAfterAdapter(mBeforeContentAdapter)
    }

    // 调课后信息
    private fun addAfterContent(data: TodoMatterDetailModel?) {
        mAfterContentAdapter.item = data?.todoDetail?.showOnDetails
        mHelper.addAfterAdapter(mAfterContentAdapter)
    }
}
