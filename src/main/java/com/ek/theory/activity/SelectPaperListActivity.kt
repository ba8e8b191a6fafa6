/*
 * Shows a paged, searchable and filterable list of papers, optionally limited to one category, and
 * returns the tapped paper to the caller. Each first-page request rebuilds the query from
 * mFilterMap plus category, search text, page index and size before calling SelectPaperListVM.
 * Results come back through mPaperListLD and are handed to loadMoreData.
 */
package com.ek.theory.activity

import android.content.Intent
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.filter.initDrawerPopup
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.theory.PaperModel
import com.ek.theory.R
import com.ek.theory.adapter.SelectPaperListAdapter
import com.ek.theory.vm.SelectPaperListVM
import com.lxj.xpopup.core.BasePopupView

/**
 * 选择试卷列表
 **/
class SelectPaperListActivity : BaseListActivity<PaperModel>() {

    companion object {
        /**
         * Extra name under which the selected PaperModel is returned together with RESULT_OK.
         */
        const val KEY_PAPER_INFO = "paperInfo"
    }

    override fun itemLayout(): Int {
        return R.layout.theory_select_paper_list_item
    }

    override fun getAdapter(): BaseQuickAdapter<PaperModel, *> {
        return mAdapter
    }

    private val mAdapter = SelectPaperListAdapter()

    /**
     * Sent as categoryId. When the list is opened from the search button there is no "taskId"
     * extra, and the given "" default is used.
     */
    private val mTaskId by intentExtrasByLazy("taskId", "")

    private val mViewModel by viewModels<SelectPaperListVM>()

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mShowSearch = true
        mSearchStyle = 2
        mBinding.searchView.searchET.hint = "请输入试卷名称/创建人搜索"
        setRightBtnListener()
    }

    override fun onResponseList() {
        mViewModel.mPaperListLD.observeEk(this) { data ->
            loadMoreData(data)
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // These keys are re-added on every request because the filter popup clears the whole
        // map before copying its own values in.
        mFilterMap.put("categoryId", mTaskId)
        mFilterMap.put("paperName", mSearchKey)
        mFilterMap.put("index", mIndex)
        // Each request asks for 10 papers per page.
        mFilterMap.put("size", 10)
        mViewModel.getPaperList(mFilterMap, mBinding.swipeLayout)
    }

    override fun onItemClickListener(position: Int) {
        val paperModel = mAdapter.getItem(position)
        val intent = Intent()
        // SelectPaperActivity's launcher forwards this Intent as its own result, so the paper
        // reaches the screen that started the selection.
        intent.putExtra(KEY_PAPER_INFO, paperModel)
        setResult(RESULT_OK, intent)
        finish()
    }

    private val mFilterMap = hashMapOf<String, Any?>()

    /**
     * Built on the first tap of the filter button. Each confirm replaces the filter map with the
     * popup's values and restarts from the first page, where the fixed keys are added back.
     */
    private val mPopupView: BasePopupView by lazy {
        initDrawerPopup(19) { callParams ->
            mFilterMap.clear()
            mFilterMap.putAll(callParams)
            requestFirstData()
        }
    }

    private fun setRightBtnListener(){
        mBinding.titleBar.rightBtnIV.apply {
            visible()
            setImageResource(com.ek.commonbusiniss.R.drawable.filter_vector)
        }.setOnClickListener {
            mPopupView.show()
        }
    }
}
