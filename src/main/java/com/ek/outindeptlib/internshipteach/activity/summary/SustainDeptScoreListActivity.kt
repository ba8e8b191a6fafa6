/*
 * Shows the persons of one task as a list and opens a detail screen from each row's detail button.
 * onCreateCustom sets up the title bar, turns off load-more, shows the top blank and attaches the
 * click listener. requestFirstData asks OutInDeptSummaryVM for the list by task id, and
 * onResponseList observes mDeptLD and hands each result to the adapter. With load-more off, one
 * request fills the whole list.
 */
package com.ek.outindeptlib.internshipteach.activity.summary

import android.content.Intent
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.ek.businiss.person.adapter.OutInDeptRecordAdapter
import com.ek.commonbusiniss.R
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.outindeptlib.internshipteach.vm.OutInDeptSummaryVM
import com.ek.outindeptlib.outindept.activity.OutInDeptDetailActivity

/**
 * Desc: 进出科汇总
 * 可持续发展带教老师评分 列表
 */
class SustainDeptScoreListActivity : BaseListActivity<OutInDeptPersonModel>() {
    private val mViewModel: OutInDeptSummaryVM by viewModels()

    private val mTaskId by intentExtrasByLazy("settingItemId", "")
    private val mCardType by intentExtrasByLazy("cardType", "")
    /**
     * Read only when mAdapter is first built, so later changes to mType would not reach the
     * adapter.
     */
    private var mType = 0

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mBinding.titleBar.setTitleBackKey()
        mEnableLoadMore = false
        mBinding.topBlank.visible()
        setAdapterListener()
    }

    /**
     * Built on first access, which is setAdapterListener during onCreateCustom, using mType and
     * mMenu as they are at that moment.
     */
    private val mAdapter by lazy {
        OutInDeptRecordAdapter(mType, mMenu)
    }

    private fun setAdapterListener() {
        // The debounced click passes the row position, which indexes the adapter's current items
        // at click time.
        mAdapter.addOnDebouncedChildClick(R.id.detailTv) { _, _, i ->
            val item = mAdapter.items[i]
            // The detail screen gets the row's hotUserDeptId as "id", userId turned into a String,
            // plus this screen's menu and card type.
            val bundle = bundleOf(
                "titleText" to "进修详情",
                "id" to item.hotUserDeptId,
                "userId" to item.userId.toString(),
                "menuKey" to mMenu,
                "cardType" to mCardType
            )
            val intent = Intent(this, OutInDeptDetailActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // The base class runs first, then the list request goes out with the task id from the
        // intent and the swipe layout.
        mViewModel.getSustainDeptList(mTaskId, mBinding.swipeLayout)
    }

    override fun itemLayout() = R.layout.out_in_dept_record_item

    override fun getAdapter() = mAdapter

    /**
     * Rows themselves do nothing on click; only the detail button navigates.
     */
    override fun onItemClickListener(position: Int) {
    }

    override fun onResponseList() {
        mViewModel.mDeptLD.observeEk(this) {
            // Each emission replaces the whole list with the new result.
            mAdapter.submitList(it.result)
            mAdapter.setEmptyLayout {

            }
        }
    }
}
