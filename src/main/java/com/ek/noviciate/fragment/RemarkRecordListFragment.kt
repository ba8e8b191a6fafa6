/*
 * Shows one tab's page of remark records for a list id, loaded through a view model that the whole
 * activity shares. Each resume or refresh asks that view model for the page at mIndex, passing the
 * list id and this tab's type taken from the arguments. Responses come back on one shared live
 * data, and each is wrapped into a ResponseModel for the base list's paging. requestFirstData
 * reads mViewModel, which is lateinit and set in initFragmentData, so a call before that throws.
 */
package com.ek.noviciate.fragment

import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.noviciate.RemarkRow
import com.ek.noviciate.R
import com.ek.noviciate.adapter.RemarkRecordListAdapter
import com.ek.noviciate.vm.RemarkRecordListVM

class RemarkRecordListFragment : BaseListFragment<RemarkRow>() {

    companion object {
        /**
         * getInstance and the mType delegate both use this key; if they differ, mType falls back
         * to -1.
         */
        private const val TAB_ID_PARAM = "type"
        fun getInstance(status: Int, listId: String?) =
            RemarkRecordListFragment().withArguments(TAB_ID_PARAM to status, "listId" to listId)
    }

    private lateinit var mViewModel: RemarkRecordListVM
    private val mListId by arguments("listId", "")
    /**
     * Stays -1 when no type was passed, which matches none of the types 1 to 3 that the tab host
     * gives.
     */
    private val mType by arguments(TAB_ID_PARAM, -1)

    private val mAdapter = RemarkRecordListAdapter()
    override fun itemLayout(): Int {
        return R.layout.course_remark_record_item
    }

    override fun getAdapter(): BaseQuickAdapter<RemarkRow, *> {
        return mAdapter
    }
    override fun onResume() {
        super.onResume()
        // Reloads the first page on every resume, so the list and the tab counts are fresh after
        // returning from another screen.
        requestFirstData()
    }

    override fun initFragmentData() {
        // Scoped to the activity, so every list tab and the tab host observe the same instance.
        mViewModel = ViewModelProvider(requireActivity())[RemarkRecordListVM::class.java]
    }


    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.requestRemarkRecordList(
            mIndex, mListId, mType, mBinding.swipeFragment
        )
    }

    override fun onResponseList() {
        mViewModel.mRemarkRecordListLiveData.observeEk(this, result = {
            // The view model is shared by all tabs; only take responses for this tab's type
            if (it.extendData == mType) {
                val data = it.result
                // Repackages total and rows into the shape loadMoreData takes; a null result gives
                // null rows.
                val result =
                    ResponseModel(it.total, result = data?.rows as ArrayList<RemarkRow>?)
                loadMoreData(result)
            }
        })
    }

    override fun onItemClickListener(position: Int) {

    }


}
