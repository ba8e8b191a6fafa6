/*
 * Shows the user's feedback history as a list backed by FeedbackRecordsAdapter. It fills the list
 * with records from FeedbackMockData when the base class asks for list data, and opens
 * FeedbackShowActivity when an item is tapped.
 */
package com.ek.center.mine.activitys

import android.content.Intent
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.center.R
import com.ek.center.mine.adatpers.FeedbackRecordsAdapter
import com.ek.center.mine.api.model.FeedbackBean
import com.ek.center.mine.api.model.FeedbackMockData
import com.ek.commonlib.activity.BaseListActivity

/***
 * Description:我的反馈
 *
 */
class FeedbackRecordsActivity : BaseListActivity<FeedbackBean>() {
    val mRecordAdapter: FeedbackRecordsAdapter by lazy { FeedbackRecordsAdapter() }
    val mockData: FeedbackMockData by lazy { FeedbackMockData() }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mBinding.titleBar.setTitleBackKey("反馈记录")
        mEnableRefresh = false
    }

    override fun itemLayout(): Int {
        return R.layout.item_feedback
    }

    override fun getAdapter(): BaseQuickAdapter<FeedbackBean, *> {
        return mRecordAdapter
    }

    override fun onResponseList() {
        mRecordAdapter.submitList(mockData.createFeedbackRecords())
    }

    override fun onItemClickListener(position: Int) {
        // The bundle carries no extras and position is not read, so every item opens the same
        // FeedbackShowActivity without record data.
        val bundle = bundleOf()
        val intent = Intent(this, FeedbackShowActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

}
