/*
 * Shows the detail of one task, chosen by the "taskId" intent extra, as a single list: the
 * top-info adapter is the base adapter, and the content adapter is appended after it.
 * requestFirstData asks HourDetailVM for the detail, and the observer in onResponseList feeds the
 * result to both adapters. The same result decides whether the title "more" button and the
 * complaint button appear. Refresh and load-more are turned off, so a reload happens only when an
 * EventBus string "refreshHourDetail" arrives. EventBus registration in onCreateCustom is paired
 * with unregistration in onDestroy.
 */
package com.ek.performance.activity

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.performance.R
import com.ek.performance.adapter.HourDetailAdapter
import com.ek.performance.adapter.HourTopAdapter
import com.ek.performance.util.TitleMoreOptions
import com.ek.performance.vm.HourDetailVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 课时申诉-主界面-课时内容详情
 */
class HourDetailActivity : BaseListActivity<Any>() {

    private val mViewModel: HourDetailVM by viewModels()
    private val mTopInfoAdapter: HourTopAdapter by lazy { HourTopAdapter() }

    private val mContentAdapter: HourDetailAdapter by lazy { HourDetailAdapter() }
    /**
     * Falls back to an empty string when the extra is missing; it is sent unchanged on every
     * detail request.
     */
    private val mTaskId by intentExtrasByLazy("taskId", "")

    override fun onCreateCustom(viewGroup: LinearLayout) {
        EventBus.getDefault().register(this)
        mEnableLoadMore = false
        mEnableRefresh = false
    }

    override fun itemLayout(): Int {
        return R.layout.per_hour_detail_top_item
    }

    override fun getAdapter(): BaseQuickAdapter<Any, *> = mTopInfoAdapter

    override fun onItemClickListener(position: Int) {
    }

    override fun initAdapter() {
        super.initAdapter()
        // Puts the content section below the top-info section in the same list.
        mHelper.addAfterAdapter(mContentAdapter)
    }

    override fun onResponseList() {
        mViewModel.mHourDetailLD.observeCommonEk(this) { res ->
            mTopInfoAdapter.item = res
            mContentAdapter.item = res?.businessDataContent

            // For example, parentType "RULE_OTHER" or businessType "PERFORMANCE" hides the menu; a
            // null res makes both checks true.
            val hasMoreMenu = res?.parentType != "RULE_OTHER" && res?.businessType != "PERFORMANCE"

            // Status 1 hides the complaint button, and any other value or null shows it, but only
            // when the menu is allowed.
            val isMissed = res?.status != 1
            val isShow = hasMoreMenu && isMissed
            setAddBtn(isShow)

            titleBar(res?.parentType, hasMoreMenu)
        }
    }

    /**
     * EventBus delivers every posted String here, and only the matching action triggers a reload.
     */
    @Subscribe
    fun refresh(action: String) {
        // action是接收的字段内容
        if (action == "refreshHourDetail") {
            requestFirstData()
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // The result comes back through mHourDetailLD, which is observed in onResponseList.
        mViewModel.getHourDetail(mTaskId)
    }

    private fun titleBar(type: String?, hasMore: Boolean) {
        mBinding.titleBar.rightBtnIV.apply {
            visibility = if (hasMore) View.VISIBLE else View.GONE
            setImageResource(com.ek.commonbusiniss.R.drawable.more_vector)
            setOnClickListenerEK {
                TitleMoreOptions.showTitlePopup(this@HourDetailActivity, this, true, type)
            }
        }
    }

    private fun setAddBtn(isShow: Boolean) {
        mBinding.addBtn.apply {
            visibility = if (isShow) View.VISIBLE else View.GONE
            icon = null
            setPadding(0, 0, 0, 0)
            text = "课时\n申诉"
            setOnClickListener {
                // Passes the most recently observed top item to the complaint screen.
                val bundle = bundleOf("KEY_TOP_INFO" to mTopInfoAdapter.item)
                Intent(this@HourDetailActivity, HourComplainPutActivity::class.java).run {
                    putExtras(bundle)
                    startActivity(this)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
