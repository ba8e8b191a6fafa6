package com.ek.center.message.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.center.message.activity.HomeActivity
import com.ek.center.message.activity.MessageListByTypeActivity
import com.ek.center.message.adapter.MessageListAdapter
import com.ek.center.message.vm.MessageListVM
import com.ek.commonlib.R
import com.ek.commonlib.databinding.BaseTitleBarBinding
import com.ek.commonlib.databinding.SwipeRecyclerBinding
import com.ek.commonlib.extendutils.invisible
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.modellib.message.MessageListInfoModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MessageListFragment : BaseListFragment<MessageListInfoModel>() {

    private val mAdapter by lazy { MessageListAdapter() }
    private val mTopBinding by lazy { BaseTitleBarBinding.inflate(layoutInflater) }
    private val mViewModel: MessageListVM by viewModels()

    /**
     * The cast throws ClassCastException if this fragment is hosted by any activity other than
     * HomeActivity; it is only resolved on first use.
     */
    private val mActivity by lazy { (requireActivity() as HomeActivity) }

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        super.onViewCreatedEK(view, savedInstanceState)
        mTopBinding.titleBarTV.text = "消息"
        mTopBinding.backKeyIV.invisible()
        mBinding.headerView.visible()
        mBinding.topBlank.visible()
        // The title bar view is inflated without a parent, so its layoutParams are only set once
        // it is added here; adjusting them earlier would hit null.
        mBinding.headerView.addView(mTopBinding.root)
        val layoutParams = mTopBinding.root.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = requireContext().resources.getDimensionPixelOffset(R.dimen.title_bar_height)
        mTopBinding.root.layoutParams = layoutParams

    }

    override fun initFragmentData() {
        // Registration is paired with unregister in onDestroy, not onDestroyView, so the
        // subscription outlives the view while the fragment is retained.
        EventBus.getDefault().register(this)
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // The count request gets the swipe layout, presumably so it can stop the refresh indicator
        // when the response arrives.
        mViewModel.getTypeCount(mIndex, mBinding.swipeFragment)
    }

    override fun itemLayout(): Int = com.ek.center.R.layout.message_list_item

    override fun getAdapter(): BaseQuickAdapter<MessageListInfoModel, *> = mAdapter

    companion object {
        fun getInstance(): MessageListFragment {
            return MessageListFragment()
        }
    }

    override fun onResponseList() {
        mViewModel.mMessageListInfoLD.observeEk(this, mHelper) {
            // Each list response also updates the unread badge on the host activity, before the
            // rows are appended.
            mActivity.updateUnReadMessage(it.result)
            loadMoreData(it)
        }
    }

    override fun onItemClickListener(position: Int) {
        val detailModel = mAdapter.items[position]
        // Rows without a messageType cannot be opened by type, so clicks on them do nothing.
        if (!detailModel.messageType.isNullOrEmpty())
            context?.let {
                val bundle = bundleOf(
                    "titleText" to detailModel.messageName,
                    "noticeType" to detailModel.messageType
                )
                val intent = Intent(it, MessageListByTypeActivity::class.java)
                intent.putExtras(bundle)
                it.startActivity(intent)
            }
    }

    /**
     * Any String posted on the default EventBus reaches this method; only "refreshMessageList"
     * triggers a reload.
     */
    @Subscribe
    fun refresh(action: String) {
        when (action) {
            "refreshMessageList" -> requestFirstData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
