package com.ek.noviciate.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.todomatter.activity.AddSignActivity
import com.ek.businiss.todomatter.activity.SubmitApproveResultActivity
import com.ek.businiss.todomatter.activity.TransmitApprovePersonActivity
import com.ek.businiss.todomatter.adapter.TodoMatterDetailFooterAdapter
import com.ek.businiss.todomatter.util.TodoBtnManage
import com.ek.commonbusiniss.databinding.TodoMatterDetailBottomLayoutBinding
import com.ek.commonlib.adapter.DividerHeaderAdapter
import com.ek.commonlib.databinding.SwipeRecyclerBinding
import com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.createViewModelLazy
import com.ek.modellib.noviciate.ReqTiaokeApplyModel
import com.ek.noviciate.R
import com.ek.noviciate.adapter.TiaokeCourseDetailRecordAdapter
import com.ek.noviciate.vm.TiaokeHistoryVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/** 以给定参数启动 Activity */
private inline fun <reified T : Activity> Context.startActivity(vararg pairs: Pair<String, Any?>) {
    // bundleOf accepts only Bundle-compatible value types and throws IllegalArgumentException for
    // others, so callers must pass such values.
    val intent = Intent(this, T::class.java)
    intent.putExtras(bundleOf(*pairs))
    startActivity(intent)
}

class TiaokeHistoryFragment: BaseListFragment<Any>() {

    companion object {
        /**
         * All three values are stored even when null; they are read back through the arguments
         * delegates below.
         */
        fun getInstance(listId: String?, todoTabId: Int? = null, approvalId: String? = null): TiaokeHistoryFragment =
            TiaokeHistoryFragment().apply {
                withArguments(
                    "listId" to listId,
                    "todoTabId" to todoTabId,
                    "todoApproveId" to approvalId
                )
            }
    }

    private val mViewModel: TiaokeHistoryVM by createViewModelLazy(TiaokeHistoryVM::class, { viewModelStore }, null)

    private val mListId by arguments("listId", "")

    private val mApprovalId by arguments("todoApproveId", "")

    /**
     * No default here, so a missing tab stays null; the code compares it with null, 1 and 2 to
     * choose the bottom buttons.
     */
    private val mTodoTabId by arguments<Int>("todoTabId")

    private val mCourseDetailInfoAdapter by lazy { TiaokeCourseDetailRecordAdapter() }

    private val mFooterAdapter by lazy {
        TodoMatterDetailFooterAdapter()
    }

    /**
     * Lazy, so the same view is reused on every reload; it must be detached before being added
     * again.
     */
    private val mCancelBottomView: WhiteBgBtnLayoutBinding by lazy {
        WhiteBgBtnLayoutBinding.inflate(layoutInflater).apply {
            baseBtn.text = "撤回"
        }
    }

    /** 底部审批按钮 */
    private val mApproveBottomBinding: TodoMatterDetailBottomLayoutBinding by lazy {
        TodoMatterDetailBottomLayoutBinding.inflate(layoutInflater).apply {
            // Width matches the parent (-1) and height wraps content (-2).
            root.layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
        }
    }

    override fun itemLayout(): Int = R.layout.course_detail_info_view

    override fun getAdapter(): BaseQuickAdapter<Any, *> = mCourseDetailInfoAdapter

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        super.onViewCreatedEK(view, savedInstanceState)
        // 注册事件
        EventBus.getDefault().register(this)
    }

    override fun initFragmentData() {
        // The screen holds a single detail record, so paging and pull-to-refresh are off.
        mEnableLoadMore = false
        mEnableRefresh = false
        // Only binds the listener; the button becomes visible later, once the detail arrives.
        cancelTiaokeClick()
    }

    //撤回按钮点击事件
    private fun cancelTiaokeClick() {
        mCancelBottomView.baseBtn.setOnClickListenerEK {
            requireActivity().showWarnDialogEK(message = "确定要撤回此次调课申请吗?", confirmListener = {
                cancelTiaoke()
            })
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // The result is delivered through mSwapDetailLD, which is observed in onResponseList.
        mViewModel.getSwapDetail(mListId)
    }

    private fun cancelTiaoke() {
        requireActivity().showLoadingEK()
        mViewModel.cancelTiaoke(mListId)
    }

    override fun onResponseList() {
        // bottomView is cleared first because both bottom bindings are reused. Re-adding a root
        // that still has a parent would throw IllegalStateException on the reload after a
        // withdraw. Example: isCancel 1 and tab null adds the withdraw button, then the approval
        // bar with no buttons.
        mViewModel.mSwapDetailLD.observeCommonEk(this) { data ->
            mCourseDetailInfoAdapter.item = data
            (mBinding as SwipeRecyclerBinding).bottomView.removeAllViews()
            //当前状态是否撤回
            data?.isCancel.let {
                // Withdraw appears only when isCancel is 1 and the tab is null or 2; tab 1 never
                // gets it.
                if (it == 1) {
                    if (mTodoTabId == null) {
                        //展示撤回按钮
                        (mBinding as SwipeRecyclerBinding).bottomView.addView(mCancelBottomView.root)
                    } else if (mTodoTabId == 2) {
                        //展示撤回按钮
                        (mBinding as SwipeRecyclerBinding).bottomView.addView(mCancelBottomView.root)
                    }
                }
            }

            processAdapter(data)
            setBottomBtn(data)
        }
        // Any emitted state triggers a reload and the broadcast; the value itself is unused.
        mViewModel.mResponseStateMLD.observeEk(this) { data ->
            requestFirstData()
            //发送event通知刷新
            EventBus.getDefault().post("tiaokeCancelSuccess")
        }
    }

    private fun processAdapter(model: ReqTiaokeApplyModel?) {
        // The divider and footer are added only for a non-empty node list, in that order, after
        // the record adapter.
        model?.processNodeResultList?.let { list ->
            if (list.isNotEmpty()) {
                mHelper.addAfterAdapter(DividerHeaderAdapter())
                mHelper.addAfterAdapter(mFooterAdapter)
                mFooterAdapter.submitList(model.processNodeResultList)
            }
        }
    }

    /** 设置底部按钮 */
    private fun setBottomBtn(model: ReqTiaokeApplyModel?) {
        // The approval bar is added even when getApproveBtn set up no buttons, for example when
        // the tab is null or 2.
        getApproveBtn(model)
        (mBinding as SwipeRecyclerBinding).bottomView.addView(mApproveBottomBinding.root)
    }

    /** 设置审批按钮 */
    private fun getApproveBtn(model: ReqTiaokeApplyModel?) {
        // Only tab 1 gets buttons. Transfer and add-sign depend on their flags, while reject (type
        // 2) and agree (type 1) always appear and pass mApprovalId as KEY_TASK_ID.
        if (mTodoTabId != null) {
            if (mTodoTabId == 1) {
                if (model?.isTransmit == 1) {
                    TodoBtnManage.addGrayBorderBtn(
                            mApproveBottomBinding.btn1Tv,
                            "转交",
                            com.ek.commonbusiniss.R.drawable.icon_trans_person_vector
                    ) {
                        requireActivity().startActivity<TransmitApprovePersonActivity>(
                                "approvalId" to mApprovalId
                        )
                    }
                }
                if (model?.isCountersign == 1) {
                    TodoBtnManage.addGrayBorderBtn(
                            mApproveBottomBinding.btn2Tv,
                            "加签",
                            com.ek.commonbusiniss.R.drawable.icon_pass_vector
                    ) {
                        requireActivity().startActivity<AddSignActivity>(
                                "approvalId" to mApprovalId
                        )
                    }
                }
                TodoBtnManage.addRedBtn(mApproveBottomBinding.btn3Tv, "拒绝") {
                    requireActivity().startActivity<SubmitApproveResultActivity>(
                            "type" to 2, "KEY_TASK_ID" to mApprovalId
                    )
                }
                TodoBtnManage.addBlueBtn(mApproveBottomBinding.btn4Tv, "同意") {
                    requireActivity().startActivity<SubmitApproveResultActivity>(
                            "type" to 1, "KEY_TASK_ID" to mApprovalId
                    )
                }
            }
        }
    }

    /**
     * Receives every String posted on the default bus, including this fragment's own
     * "tiaokeCancelSuccess", which matches no branch and is ignored.
     */
    @Subscribe
    fun refreshDetail(msg: String) {
        when (msg) {
            "refreshApproveSuccess" -> {
                //关闭Activity
                requireActivity().finish()
            }
        }
    }

    override fun onItemClickListener(position: Int) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register in onViewCreatedEK, so the bus drops the fragment with its view;
        // EventBus throws if the same subscriber is registered twice.
        EventBus.getDefault().unregister(this)
    }
}
