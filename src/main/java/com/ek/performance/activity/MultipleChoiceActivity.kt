/*
 * Lists the Detail items passed in through the intent extras and toggles each item's checked flag
 * on tap. On confirm, it returns the whole list, checked and unchecked items alike, as the
 * activity result and finishes. Refresh and load-more are switched off, so the list is filled once
 * from the extras.
 */
package com.ek.performance.activity

import android.app.Activity
import android.content.Intent
import android.widget.LinearLayout

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.bundleExtrasByLazy
import com.ek.commonlib.extendutils.mBundleKey
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.performance.Detail
import com.ek.performance.adapter.MultipleChoiceAdapter

import androidx.core.os.bundleOf

/**
 * 多选框 界面
 */
class MultipleChoiceActivity : BaseListActivity<Detail>() {
    private val mDataList by bundleExtrasByLazy<ArrayList<Detail>>(KEY_DATA_LIST)

    private val mAdapter by lazy {
        MultipleChoiceAdapter()
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mItemClickInterval = 0
        mEnableLoadMore = false
        mEnableRefresh = false
        mBinding.topBlank.visible()
        setBottomBtn()
    }

    override fun itemLayout() = com.ek.commonbusiniss.R.layout.textview_check_item

    override fun getAdapter(): BaseQuickAdapter<Detail, *> = mAdapter

    override fun onResponseList() {
        // The whole list arrives as a single page, because load-more is disabled and no request is
        // made.
        loadMoreData(ResponseModel(result = mDataList))
    }

    override fun onItemClickListener(position: Int) {
        mAdapter.getItem(position)?.apply {
            // A null flag counts as unchecked, so the first tap on such an item sets it to true.
            isChecked = !(isChecked?:false)
        }
        mAdapter.notifyItemChanged(position)
    }

    /**
     * 设置底部按钮
     */
    private fun setBottomBtn() {
        mBinding.bottomBtn.apply {
            visible()
            text = "确定"
            setOnClickListener {
                setResult(Activity.RESULT_OK, Intent().apply {
                    // The result wraps a bundle under mBundleKey that holds every adapter item, so
                    // the caller must filter by isChecked itself.
                    putExtra(mBundleKey, bundleOf(
                        KEY_DATA_LIST to mAdapter.items
                    ))
                })
                finish()
            }
        }
    }

    companion object {
        const val KEY_DATA_LIST = "KEY_DATA_LIST"
    }
}
