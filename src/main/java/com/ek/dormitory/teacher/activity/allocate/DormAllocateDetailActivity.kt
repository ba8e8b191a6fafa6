/*
 * Shows the allocation details for one record. It reads the status, record id and batch id from
 * intent extras and asks AllocateDormVM for the detail. It then lists the residents from the
 * observed result. When the status is 1, a content adapter sits before the resident list, and one
 * result fills both adapters.
 */
package com.ek.dormitory.teacher.activity.allocate

import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonbusiniss.R
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.dormitory.model.DormAllocateModel
import com.ek.dormitory.model.DormPersonModel
import com.ek.dormitory.teacher.adapter.DormAllocateContentAdapter
import com.ek.dormitory.teacher.adapter.DormAllocateStuAdapter
import com.ek.dormitory.teacher.vm.AllocateDormVM

/**
 *描述: 分配详情
 *
 */
class DormAllocateDetailActivity:BaseListActivity<DormPersonModel>() {
    //分配状态
    private val mStatus by intentExtrasByLazy("allocateStatus",1)
    //记录id
    private val recordId by intentExtrasByLazy("recordId","")
    //批次id
    private val batchId by intentExtrasByLazy("batchId","")

    /**
     * The student adapter gets the same status that decides whether the content header is added.
     */
    private val mAdapter by lazy { DormAllocateStuAdapter(mStatus) }

    private val mContentAdapter by lazy { DormAllocateContentAdapter() }

    private val mViewModel by viewModels<AllocateDormVM>()

    override fun onCreateCustom(viewGroup: LinearLayout) {
        val titleBar = mBinding.titleBar
        setTitleBackKey(titleBar)
        // Paging is off, so the single detail request fills the whole list.
        mEnableLoadMore = false
    }

    override fun initHelper(adapter: BaseQuickAdapter<DormPersonModel, *>) {
        super.initHelper(adapter)
        // Status 1 is also the default when the intent has no status extra, so a missing extra
        // still shows the header.
        if(mStatus==1){
            mHelper.addBeforeAdapter(mContentAdapter)
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // The request is keyed by record, batch and status, and the swipe layout is passed along
        // with it.
        mViewModel.getAllocateDetail(recordId,batchId,mStatus,mBinding.swipeLayout)
    }

    override fun itemLayout() = R.layout.todo_matter_detail_header_item

    override fun getAdapter(): BaseQuickAdapter<DormPersonModel, *> = mAdapter

    override fun onItemClickListener(position: Int) {

    }

    override fun onResponseList() {
        // The header adapter gets the whole result, while the list gets only its residents. A null
        // result passes null to submitList.
        mViewModel.mDetailLD.observeEk(this, result = {
            mContentAdapter.item = it.result
            val result = it.result as DormAllocateModel?
            mAdapter.submitList(result?.residents)
        })
    }

}
