/*
 * Shows a fixed help-center Q&A list built from HelpCenterMockData and opens the tapped entry's
 * url in CommonAgentWebActivity. initFragmentData turns refresh off, initAdapter fills the adapter
 * once after the base setup, and onResponseList does nothing, so the list comes only from
 * createQAItems.
 */
package com.ek.center.mine.fragments

import android.content.Intent
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.webview.activity.CommonAgentWebActivity
import com.ek.center.R
import com.ek.center.mine.adatpers.CommonSettingAdapter
import com.ek.center.mine.api.model.HelpCenterMockData
import com.ek.center.mine.api.model.QAItemBean
import com.ek.commonlib.fragment.BaseListFragment

class HelpCenterListFragment:BaseListFragment<QAItemBean>() {
    companion object{
        fun getInstance(): HelpCenterListFragment {
            return HelpCenterListFragment()
        }
    }
    val mAdaper by lazy {
        CommonSettingAdapter<QAItemBean>()
    }
    val mockData by lazy{HelpCenterMockData()}
    override fun initFragmentData() {
        mEnableRefresh = false
    }

    override fun itemLayout(): Int {
        return R.layout.item_common_setting
    }

    override fun getAdapter(): BaseQuickAdapter<QAItemBean, *> {
        return mAdaper
    }

    override fun onResponseList() {

    }

    override fun initAdapter() {
        super.initAdapter()
        // The base setup runs first, then the mock items are submitted in a single pass.
        mAdaper.submitList(mockData.createQAItems())

    }

    override fun onItemClickListener(pos: Int) {
        // getItem may return null; in that case both extras are put as null and the activity still
        // starts.
        var bean = mAdaper.getItem(pos)
        bundleOf("webUrl" to bean?.url,
            "titleText" to bean?.name).run {
            Intent(requireActivity(), CommonAgentWebActivity::class.java).apply {
                putExtras(this@run)
            }.run(requireActivity()::startActivity)
        }
    }


}
