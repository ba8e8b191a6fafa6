/*
 * Shows a mark list built from the project items of the activity-scoped MiniOnlineSubmitVM detail,
 * with a feedback section added after it, and fills in defaults before submission. Each
 * mMiniDetail emission gives projectList to the mark adapter and the whole detail to the feedback
 * adapter, while onVerify writes into the shared modelData.
 */
package com.ek.mini.fragment

import androidx.lifecycle.ViewModelProvider

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.mini.R
import com.ek.mini.adapter.FeedbackAdapter
import com.ek.mini.adapter.MarkListAdapter
import com.ek.mini.util.MiniHandleListener
import com.ek.mini.vm.MiniOnlineSubmitVM
import com.ek.modellib.mini.ProjectModel

/*
 * 评估信息填写
 * */
class MiniOnlineMarkFragment : BaseListFragment<ProjectModel>(), MiniHandleListener {

    /**
     * Scoped to the activity, so this instance and its modelData are shared with the other step
     * fragments of that screen.
     */
    private val mViewModel by lazy {
        ViewModelProvider(requireActivity())[MiniOnlineSubmitVM::class.java]
    }
    private val mMarkAdapter by lazy {
        MarkListAdapter()
    }
    private val mFeedbackAdapter by lazy {
        FeedbackAdapter()
    }

    override fun initFragmentData() {
        // The list is filled only from mMiniDetail, so paging and pull-to-refresh are both turned
        // off.
        mEnableLoadMore = false
        mEnableRefresh = false
    }

    override fun itemLayout(): Int {
        return R.layout.mini_mark_list_item
    }

    override fun getAdapter(): BaseQuickAdapter<ProjectModel, *> {
        return mMarkAdapter
    }

    override fun onResponseList() {
        mViewModel.mMiniDetail.observeCommonEk(this) {
            mHelper.addAfterAdapter(mFeedbackAdapter)
            mMarkAdapter.submitList(it?.projectList)
            mFeedbackAdapter.item = it
        }
    }

    override fun onItemClickListener(position: Int) {}

    override fun onVerify(): Boolean {
        mViewModel.modelData.run {
            // A null or empty count becomes "1", so "" turns into "1" while "3" stays "3". Nothing
            // here can fail, so this step always passes.
            directObserveNum = directObserveNum.takeIf { !it.isNullOrEmpty() } ?: "1"
            feedbackNum = feedbackNum.takeIf { !it.isNullOrEmpty() } ?: "1"
        }

        return true
    }

    companion object{
        fun getInstance():MiniOnlineMarkFragment{
            return MiniOnlineMarkFragment()
        }
    }
}
