/*
 * Shows a fixed list of approval process steps taken from a MaterialRecordModel passed in the
 * arguments, with no paging or refresh. initFragmentData turns off load-more and refresh, then
 * submits the record's resultData to the footer adapter. initAdapter places a divider header ahead
 * of that adapter through mHelper. Nothing is requested, so onResponseList stays empty.
 */
package com.ek.noviciate.fragment

import android.os.Bundle
import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.todomatter.adapter.TodoMatterDetailFooterAdapter
import com.ek.commonlib.adapter.DividerHeaderAdapter
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.modellib.noviciate.MaterialRecordModel
import com.ek.modellib.todomatter.MacApprovalWaitProcesse
import com.ek.noviciate.R

class TeachingMaterialHistoryFragment : BaseListFragment<MacApprovalWaitProcesse>() {

    companion object {
        /**
         * The "materialRecord" key must match the one the mRecordModel delegate reads.
         */
        fun getInstance(model: MaterialRecordModel?) =
            TeachingMaterialHistoryFragment().apply {
                withArguments(
                    "materialRecord" to model
                )
            }
    }

    private val mRecordModel by arguments<MaterialRecordModel>("materialRecord")
    private val mFooterAdapter by lazy {
        TodoMatterDetailFooterAdapter()
    }

    override fun itemLayout(): Int {
        return R.layout.course_detail_info_view
    }

    override fun getAdapter(): BaseQuickAdapter<MacApprovalWaitProcesse, *> {
        return mFooterAdapter
    }


    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        super.onViewCreatedEK(view, savedInstanceState)
    }

    override fun onResponseList() {

    }

    override fun onItemClickListener(position: Int) {

    }

    override fun initFragmentData() {
        // Both flags are cleared before any data is shown, because the whole list comes from the
        // argument and no page request exists.
        mEnableLoadMore = false
        mEnableRefresh = false
        // If no record was passed, mRecordModel is null and null is submitted.
        mFooterAdapter.submitList(mRecordModel?.resultData)
    }


    override fun initAdapter() {
        super.initAdapter()
        // Adds the divider before the footer adapter, so the divider row sits above the steps.
        mHelper.addBeforeAdapter(DividerHeaderAdapter())
    }
}
