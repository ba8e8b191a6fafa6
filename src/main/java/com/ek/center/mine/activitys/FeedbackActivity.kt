/*
 * Builds the feedback screen as one list. The types adapter returned by getAdapter forms the base
 * list, and the input, image and contact adapters are added after it in that order. The input
 * adapter owns the FeedbackBean that the bottom button checks. Submitting requires a non-empty
 * description, then shows a success toast and closes the screen. The feedback types come from
 * FeedbackMockData through the overridable setAdapterData.
 */
package com.ek.center.mine.activitys

import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.center.R
import com.ek.center.mine.adatpers.FeedbackContactServiceAdapter
import com.ek.center.mine.adatpers.FeedbackImageAdapter
import com.ek.center.mine.adatpers.FeedbackInputAdapter
import com.ek.center.mine.adatpers.FeedbackTypesAdapter
import com.ek.center.mine.api.model.FeedbackBean
import com.ek.center.mine.api.model.FeedbackMockData
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.utils.ToastUtils

/***
 * Description:意见反馈
 *
 */
open class FeedbackActivity: BaseListActivity<Any>() {
    private val mTypesAdapter: FeedbackTypesAdapter by lazy{ FeedbackTypesAdapter() }
    val mInputAdapter: FeedbackInputAdapter by lazy{
        FeedbackInputAdapter().apply {
            // Starting with an empty bean gives the submit check an item to read; its empty info
            // still triggers the description prompt.
            item = FeedbackBean()
        }
    }
    val mImageAdapter: FeedbackImageAdapter by lazy{ FeedbackImageAdapter(activity = this) }
    val mContactServiceAdapter: FeedbackContactServiceAdapter by lazy{ FeedbackContactServiceAdapter() }
    val  mockData: FeedbackMockData by lazy { FeedbackMockData() }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mBinding.titleBar.setTitleBackKey("意见反馈")
        mEnableRefresh = false
        initRecordsBtn()
        initSubmit()
    }

    private fun initSubmit() {
        mBinding.bottomBtn.setVisibility(View.VISIBLE)
        mBinding.bottomBtn.setOnClickListener {
            val item = mInputAdapter.item
            // A null item fails this check, and so does a null or empty info.
            if (item?.info.isNullOrEmpty()) {
                ToastUtils.showToast(this, "请填写问题描述")
                return@setOnClickListener
            }
            ToastUtils.showLongToast(application, "提交成功")
            finish()
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        mHelper.addAfterAdapter(mInputAdapter)
        mHelper.addAfterAdapter(mImageAdapter)
        mHelper.addAfterAdapter(mContactServiceAdapter)
        setAdapterData()
    }

    /**
     * Open so a subclass can supply its own type list; it runs from initAdapter after the extra
     * adapters are added.
     */
    open fun setAdapterData() {
        mTypesAdapter.item = mockData.createFeedbackTypes()
    }

    override fun itemLayout(): Int {
        return R.layout.item_feedback_title_rv
    }

    override fun getAdapter(): BaseQuickAdapter<Any, *> {
        return mTypesAdapter
    }

    private fun initRecordsBtn() {

    }

    override fun onResponseList() {

    }

    override fun onItemClickListener(position: Int) {

    }
}
