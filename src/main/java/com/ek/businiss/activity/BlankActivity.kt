/*
 * Shows a list screen with pull-to-refresh and load-more turned off. It never calls an API and
 * always hands the base list activity an empty page, so the list stays empty.
 */
package com.ek.businiss.activity

import android.widget.LinearLayout
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.adapter.BlankAdapter
import com.ek.commonbusiniss.R
import com.ek.commonlib.activity.BaseListActivity
import com.ek.modellib.base.ResponseModel

class BlankActivity : BaseListActivity<String>() {
    private val mAdapter by lazy { BlankAdapter() }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mEnableLoadMore = false
        mEnableRefresh = false
    }

    override fun itemLayout(): Int = R.layout.blank_list_item


    override fun getAdapter(): BaseQuickAdapter<String, *> = mAdapter

    override fun onResponseList() {
        // Passes an empty response with zero counts to the base class instead of fetching data.
        loadMoreData(ResponseModel(0, 0, arrayListOf()))
    }

    override fun onItemClickListener(position: Int) {

    }


}
