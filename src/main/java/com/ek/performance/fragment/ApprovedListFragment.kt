/*
 * Lists approval items for one tab status, which is read from the fragment arguments. That status
 * is given to the adapter and to every list request, and it picks the detail screen's mode when an
 * item is tapped. The list reloads from the first page when a refresh action arrives as a String
 * on the default EventBus. The subscription runs from initFragmentData until onDestroy.
 */
package com.ek.performance.fragment

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.databinding.SwipeRecyclerBinding
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.modellib.performance.ComplainDataModel
import com.ek.performance.R
import com.ek.performance.activity.ApprovedDetailActivity
import com.ek.performance.adapter.ApprovedListAdapter
import com.ek.performance.vm.ApprovedListVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ApprovedListFragment : BaseListFragment<ComplainDataModel>() {
    companion object {
        const val KEY_TAB_STATUS = "KEY_TAB_STATUS"

        fun newInstance(type: Int) = ApprovedListFragment().withArguments(KEY_TAB_STATUS to type)
    }
    private val mAdapter: ApprovedListAdapter by lazy {  ApprovedListAdapter(mTabStatus) }
    private val mViewModel: ApprovedListVM by viewModels()
    /**
     * Defaults to 0 when the fragment is created without newInstance.
     */
    private val mTabStatus: Int by arguments(KEY_TAB_STATUS, 0)

    override fun itemLayout(): Int = R.layout.per_approved_list_item
    override fun getAdapter(): BaseQuickAdapter<ComplainDataModel, *> = mAdapter
    override fun onResponseList() {
        mViewModel.mApprovedListLD.observeEk(this) {
            loadMoreData(it)
        }
    }
    override fun initFragmentData() {
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun refresh(action: String) {
        // Every String posted on the default bus reaches this method, and any action not listed
        // here is ignored.
        when(action) {
            "refreshApproveSuccess", "refreshHourDetail","refreshHourDetailDelete" -> {
                requestFirstData()
            }
            else -> {}
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // The cast needs the base fragment's binding to be a SwipeRecyclerBinding. Its
        // swipeFragment is passed to the view model along with the tab status and mIndex.
        with(mBinding as SwipeRecyclerBinding) {
            mViewModel.getApprovedList(mTabStatus, mIndex, swipeFragment)
        }
    }

    override fun onItemClickListener(position: Int) {
        val item = mAdapter.getItem(position)
        val context = requireContext()
        val intent = Intent(context, ApprovedDetailActivity::class.java)
        // The detail screen gets the tab status as KEY_DETAIL_TYPE and the item's id as taskId. A
        // null item passes a null taskId.
        intent.putExtras(bundleOf("KEY_DETAIL_TYPE" to mTabStatus, "taskId" to item?.id))
        context.startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
