/*
 * Lets the user agree to or refuse a task and submit that decision. The task id, decision type and
 * optional evaluation levels come from the launching intent, and the type picks the title and
 * input hint. When levels are supplied, a four-column grid lets the user pick one. The bottom
 * button checks the input and calls the view model. Each response it emits posts an EventBus
 * string, shows its message and closes the screen.
 */
package com.ek.businiss.todomatter.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ek.businiss.todomatter.adapter.TodoReplyListAdapter
import com.ek.businiss.todomatter.vm.TodoMatterSubmitVM
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.SubmitApproveResultActivityBinding
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.utils.ToastUtils
import org.greenrobot.eventbus.EventBus

class SubmitApproveResultActivity : BaseActivity<SubmitApproveResultActivityBinding>() {

    companion object {
        const val APPROVE_AGREE = 1
        const val APPROVE_REFUSE = 2
        const val KEY_TASK_ID = "KEY_TASK_ID"
        const val KEY_TYPE = "type"
        const val KEY_LEVEL_LIST = "KEY_LEVEL_LIST"
    }

    /**
     * Defaults to APPROVE_AGREE when the extra is missing. Any other value gets the refuse title
     * and hint, but the reason check only applies to APPROVE_REFUSE exactly.
     */
    private val type by intentExtrasByLazy(KEY_TYPE, APPROVE_AGREE)
    private val mTaskId by intentExtrasByLazy(KEY_TASK_ID, "")
    /**
     * A missing extra becomes an empty list, which hides the grid and skips the level check on
     * submit.
     */
    private val mLevelList by lazy { intent.getStringArrayListExtra(KEY_LEVEL_LIST) ?: arrayListOf() }
    private val mViewModel by viewModels<TodoMatterSubmitVM>()
    private val mAdapter by lazy { TodoReplyListAdapter() }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBarTab, if (type == APPROVE_AGREE) "同意" else "拒绝")
        val tipTxt = resources.getString(if (type == APPROVE_AGREE) R.string.hint_approve_input_no_need else R.string.hint_approve_input_need)
        mBinding.goalEditView.setHintText(tipTxt)
        subData()
        setReplyAdapter()
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mResponseStateMLD.observeEk(this) {
            EventBus.getDefault().post("refreshApproveSuccess")
            ToastUtils.showToast(this, it.message)
            finish()
        }
    }

    private fun subData() {
        mBinding.bottomBtn.setOnClickListener {
            val refuseMsg = mBinding.goalEditView.getContentText()
            // A reason is required only when refusing; when agreeing, empty text is still sent.
            if (type == APPROVE_REFUSE && refuseMsg.isEmpty()) {
                ToastUtils.showToast(this, "请填写拒绝的理由")
                return@setOnClickListener
            }
            // A level is required only when levels were supplied; otherwise the empty selection
            // text is passed as it is.
            if (!mLevelList.isNullOrEmpty() && mAdapter.getSelectText().isEmpty()) {
                ToastUtils.showToast(this, "请选择审批评价等级")
                return@setOnClickListener
            }
            showLoadingEK()
            mViewModel.subApproveResult(mTaskId, refuseMsg, type, mAdapter.getSelectText())
        }
    }

    private fun setReplyAdapter() {
        mBinding.replyView.visibility = if (mLevelList.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.title1Tv.visibility = if (mLevelList.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Reuses the visibility set just above, so the grid and click handling are only set up
        // when levels exist.
        if (mBinding.replyView.visibility == View.VISIBLE) {
            mBinding.replyView.layoutManager = GridLayoutManager(this, 4)
            mBinding.replyView.adapter = mAdapter
            mAdapter.submitList(mLevelList)
            mAdapter.setOnItemClickListener { _, _, position ->
                mAdapter.setSelPosition(position)
                // Refreshes every cell, so the previously selected level is redrawn as well as the
                // new one.
                mAdapter.notifyDataSetChanged()
            }
        }
    }
}
