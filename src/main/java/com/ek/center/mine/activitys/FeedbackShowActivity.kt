/*
 * Shows a single submitted feedback record read-only, reusing the screen built by
 * FeedbackActivity. It hides the submit and call buttons, turns off refresh and removes the
 * contact-service section. The input and image sections become read-only, and a types header
 * adapter becomes the main list adapter. All three adapters are then fed the same FeedbackBean.
 */
package com.ek.center.mine.activitys

import android.view.View
import android.widget.LinearLayout

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.center.R
import com.ek.center.mine.adatpers.FeedbackTypesShowAdapter
import com.ek.center.mine.api.model.FeedbackBean

/**
 *  父类[FeedbackActivity]提供创建界面的方式，需要调用父类的构造，使用子类的View来显示数据
 */
class FeedbackShowActivity : FeedbackActivity(){
    /**
     * One bean is shared by the header, input and image adapters, so all three sections render the
     * same record.
     */
    val mFeedbackBean by lazy {
        FeedbackBean()
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        super.onCreateCustom(viewGroup)
        mBinding.titleBar.setTitleBackKey("反馈详情")
        mEnableRefresh = false
        mBinding.bottomBtn.visibility = View.GONE //提交按钮
        mBinding.titleBar.baseAppCompatBtn.visibility = View.GONE //呼叫按钮
    }

    override fun initAdapter() {
        super.initAdapter()

        // This runs after super.initAdapter(), so the parent's adapter setup finishes before the
        // contact-service section is dropped and the remaining sections are locked.
        mHelper.removeAdapter(mContactServiceAdapter)
        mInputAdapter.readOnly = true
        mImageAdapter.readOnly = true
    }


    val mHeaderAdapter by lazy {
        FeedbackTypesShowAdapter()
    }

    override fun itemLayout(): Int {
        return R.layout.item_feedback_show_type
    }

    override fun getAdapter(): BaseQuickAdapter<Any, *> {
        return mHeaderAdapter
    }

    /**
     * The same object is assigned to each adapter's item, so a change to mFeedbackBean shows up in
     * every section.
     */
    override fun setAdapterData() {
        mFeedbackBean.info = "测试数据巴拉巴拉吧啦"
        mHeaderAdapter.item = mFeedbackBean
        mInputAdapter.item = mFeedbackBean
        mImageAdapter.item = mFeedbackBean
    }
}
