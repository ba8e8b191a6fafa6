/*
 * Lists live operation records for one dormitory business and bed user, taken from the
 * "businessId" and "bedUserId" extras. requestFirstData asks DormBusinessVM for the records and
 * passes it the swipe layout. onResponseResult observes mOperateListLD, replaces the adapter's
 * items and then sets the empty layout. Tapping a row's checkDetailTv child flips that model's
 * isExpand flag and redraws only that row.
 */
package com.ek.dormitory.teacher.activity.business

import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.dormitory.R
import com.ek.dormitory.teacher.adapter.DormOperateLiveAdapter
import com.ek.dormitory.teacher.vm.DormBusinessVM
import com.ek.modellib.todomatter.TodoMatterDetailModel

class DormOperateLiveActivity : BaseListActivity<TodoMatterDetailModel>() {

    private val mBusinessId by intentExtrasByLazy("businessId", "0")
    private val mUserId by intentExtrasByLazy("bedUserId", 0)
    private val mAdapter by lazy { DormOperateLiveAdapter() }
    override fun getAdapter(): BaseQuickAdapter<TodoMatterDetailModel, *> = mAdapter
    private val mViewModel: DormBusinessVM by viewModels()
    override fun onCreateCustom(viewGroup: LinearLayout) {
        mBinding.titleBar.setTitleBackKey()
        // Paging is off, so each observed result replaces the whole list through submitList rather
        // than appending to it.
        mEnableLoadMore = false
        setItemListener()
    }


    private fun setItemListener() {
        // Toggle the expanded state of the tapped item
        mAdapter.addOnItemChildClickListener(R.id.checkDetailTv) { _, _, position ->
            val model = mAdapter.items[position]
            model.isExpand = !model.isExpand
            mAdapter.notifyItemChanged(position)
        }
    }

    override fun itemLayout(): Int {
        return R.layout.dorm_operate_live_item
    }

    override fun onItemClickListener(position: Int) {

    }

    override fun onResponseList() {

    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // toInt() requires businessId to be a decimal integer string, or the request is never
        // made.
        mViewModel.getDormLiveOperateList(mUserId, mBusinessId.toInt(), mBinding.swipeLayout)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mOperateListLD.observeEk(this) {
            mAdapter.submitList(it.result)
            mAdapter.setEmptyLayout()
        }
    }
}
