/*
 * Lists people for one course under one sign-statistics tab type, loading them page by page
 * through its own view model. Each request passes mIndex, the course id and the type, and each
 * result goes straight to loadMoreData. The fragment also subscribes on the default EventBus, and
 * the string "refreshSignListDetail" makes it reload its first page. Every live tab is subscribed,
 * so one post refreshes them all. The subscription starts in initFragmentData and ends in
 * onDestroyView.
 */
package com.ek.noviciate.fragment

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonbusiniss.R
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.viewModels
import com.ek.modellib.noviciate.SignStatisticsListModel
import com.ek.noviciate.adapter.SignStatisticsListAdapter
import com.ek.noviciate.vm.SignStatisticsListVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SignStatisticsListFragment : BaseListFragment<SignStatisticsListModel>() {

    companion object {
        private const val TAB_TYPE = "type"
        fun getInstance(type: Int, courseId: String) =
            SignStatisticsListFragment().withArguments(TAB_TYPE to type, "courseId" to courseId)
    }

    private val mAdapter by lazy {
        // Lazy, so mType is read from the arguments only on first use, after they are attached.
        SignStatisticsListAdapter(mType)
    }
    private val mViewModel by viewModels<SignStatisticsListVM>()

    private val mType by arguments(TAB_TYPE, -1)
    private val mCourseId by arguments("courseId", "")

    override fun itemLayout(): Int {
        return R.layout.common_header_item
    }

    override fun getAdapter(): BaseQuickAdapter<SignStatisticsListModel, *> {
        return mAdapter
    }


    override fun initFragmentData() {
        // Registered here and unregistered in onDestroyView; every instance of this fragment receives
        // the refresh message.
        EventBus.getDefault().register(this)
    }

    override fun onResponseList() {
        mViewModel.mPersonListLiveData.observeEk(this, result = {
            loadMoreData(it)
        })
    }

    /**
     * EventBus delivers any posted String here; with the default thread mode it runs on the
     * posting thread, and other strings are ignored.
     */
    @Subscribe
    fun refresh(action: String) {
        when (action) {
            "refreshSignListDetail" -> {
                requestFirstData()
            }
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.requestPersonList(
            mIndex,
            mCourseId,
            mType,
            mBinding.swipeFragment,
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call; without it, EventBus would keep this fragment and call
        // refresh after its view is gone.
        EventBus.getDefault().unregister(this)
    }

    override fun onItemClickListener(position: Int) {

    }
}
