/*
 * Shows one list of dormitory reports, with menuId choosing the data source, the adapter and the
 * click behaviour. Menus 115 and 116 load through DormBusinessVM by bed user id, and every other
 * menu loads through DormReportVM with the page index and tab status. Only 101 and 102 display
 * through DormHandleListAdapter; the rest use DormBusinessHandleListAdapter. A posted EventBus
 * string reloads the list from the first page.
 */
package com.ek.dormitory.student.fragment

import android.content.Intent
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonbusiniss.R
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.commonlib.utils.viewModels
import com.ek.dormitory.model.ReportListModel
import com.ek.dormitory.student.activity.report.DormHandleDetailActivity
import com.ek.dormitory.student.adapter.DormHandleListAdapter
import com.ek.dormitory.student.vm.DormReportVM
import com.ek.dormitory.teacher.adapter.DormBusinessHandleListAdapter
import com.ek.dormitory.teacher.vm.DormBusinessVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DormHandleListFragment : BaseListFragment<ReportListModel>() {
    companion object {
        const val KEY_TAB_STATUS = "tabStatus"
        /**
         * 用于获取实例
         */
        fun getInstance(menuId: Int, tabTypeState: Int?,userId: Int?=0): DormHandleListFragment {
            // The user id is stored under bedUserId, and the delegates below read each key back
            // with 0 as the fallback.
            return DormHandleListFragment().withArguments("menuId" to menuId, KEY_TAB_STATUS to tabTypeState,"bedUserId" to userId )
        }
    }
    /**
     * 标签类型
     */
    private val mPageStatus: Int by arguments(KEY_TAB_STATUS, 0)

    private val menuId: Int by arguments("menuId", 0)

    private val userId: Int by arguments("bedUserId", 0)

    private val mAdapter by lazy {
        DormHandleListAdapter(menuId)
    }
    private val mViewModel: DormReportVM by viewModels()

    private val mBusinessViewModel: DormBusinessVM by viewModels()

    private val mBusinessAdapter by lazy {
        DormBusinessHandleListAdapter(menuId)
    }

    override fun initFragmentData() {
        // Registered here and released only in onDestroy. EventBus throws if the same subscriber
        // registers twice, so a repeated call is skipped.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    /**
     * For example, 115 requests the safety list for userId, while 102 falls to the else branch and
     * asks for page mIndex filtered by mPageStatus. The business calls pass no page index.
     */
    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        when(menuId){
            115->{
                mBusinessViewModel.getSafetyList(userId,mBinding.swipeFragment)
            }
            116->{
                mBusinessViewModel.getRepairList(userId,mBinding.swipeFragment)
            }
            else->{
                mViewModel.getList(menuId,mIndex,mPageStatus,mBinding.swipeFragment)
            }
        }
    }

    override fun itemLayout(): Int {
        return R.layout.todo_matter_list_item
    }

    /**
     * 115, 116 and any other unlisted menu use the business adapter, which is the one
     * mSafetyListLD fills.
     */
    override fun getAdapter(): BaseQuickAdapter<ReportListModel, *> {
        return when(menuId){
            101,102->{
                mAdapter
            }
            else->{
                mBusinessAdapter
            }
        }
    }

    /**
     * Both observers are registered whatever the menuId. Record lists go through loadMoreData, so
     * the base class handles paging, whereas the safety result replaces the business adapter's
     * items outright. Only menu 101 gets its own empty-state drawable.
     */
    override fun onResponseList() {
        mViewModel.mRecordListLD.observeEk(this, result = {
            loadMoreData(it)
            if(menuId == 101){
                mAdapter.setEmptyLayout(null, com.ek.dormitory.R.drawable.icon_save_empty_vector, false, false, false)
            }else{
                mAdapter.setEmptyLayout()
            }
        })
        mBusinessViewModel.mSafetyListLD.observeEk(this, result = {
            mBusinessAdapter.submitList(it.result)
            mBusinessAdapter.setEmptyLayout()
        })
    }

    /**
     * Sends the menuId, the clicked item's id and a title (hazard for 101, repair for 102). Other
     * menus ignore clicks.
     */
    override fun onItemClickListener(position: Int) {
        when(menuId){
            101,102->{
                val model = mAdapter.items[position]
                val bundle = bundleOf("titleText" to if(menuId == 101 ||menuId == 115) "安全隐患" else "宿舍报修","menuId" to menuId,"itemId" to model.id)
                val intent = Intent(requireActivity(), DormHandleDetailActivity::class.java)
                intent.putExtras(bundle)
                requireActivity().startActivity(intent)
            }
            else->{}
        }
    }

    /**
     * Pairs with the register in initFragmentData, so no events arrive after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Receives every String posted on the default bus, on the main thread. Only refreshReportList
     * triggers a reload, and other strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshDetail(action: String) {
        when(action){
            "refreshReportList"->{
                requestFirstData(true)
            }
        }

    }

}
