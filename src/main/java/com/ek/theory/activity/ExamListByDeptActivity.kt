/*
 * Lists the assessments that belong to one department. The examine type and department id are read
 * from the intent. The examine type is copied into TheoryListVM before any request is made. Each
 * page request sends the department id, the page index, the menu and the swipe layout to the view
 * model. The observer hands each returned page to loadMoreData, and the adapter renders the rows
 * using the same examine type and menu.
 */
package com.ek.theory.activity

import android.widget.LinearLayout

import androidx.activity.viewModels

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.theory.TheoryDetailModel
import com.ek.theory.adapter.TheoryListAdapter
import com.ek.theory.vm.TheoryListVM

class ExamListByDeptActivity : BaseListActivity<TheoryDetailModel>() {
    private val mViewModel: TheoryListVM by viewModels()
    private val mExamineType: Int by intentExtrasByLazy("examineType", -1)
    /**
     * If the extra is missing, an empty department id is sent to the view model.
     */
    private val mHotUserDeptId: String by intentExtrasByLazy("hotUserDeptId", "")
    /**
     * The adapter is built lazily, so it reads the examine type and menu only on first use.
     */
    private val mAdapter: TheoryListAdapter by lazy { TheoryListAdapter(mExamineType, mMenu) }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        setTitleBackKey((mBinding as BaseListActivityBinding).titleBar)

        mViewModel.run {
            // Inside run, a plain mExamineType means the view model's field, so the activity's
            // value has to be qualified with this@.
            mExamineType = this@ExamListByDeptActivity.mExamineType
        }

        mAdapter.isShowBottom = true
        // Pull-to-refresh is turned off for this list.
        mEnableRefresh = false
        mEnableRefresh = false
    }

    override fun getAdapter(): BaseQuickAdapter<TheoryDetailModel, *> = mAdapter

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.getExamList(mHotUserDeptId, mIndex, mMenu, (mBinding as BaseListActivityBinding).swipeLayout)
    }

    override fun onResponseList() {
        // Each emitted list is appended through loadMoreData rather than replacing the current
        // rows.
        mViewModel.mTheoryListLD.observeEk(this, result = { loadMoreData(it) })
    }

    override fun itemLayout(): Int = com.ek.theory.R.layout.theory_list_item

    override fun onItemClickListener(position: Int) {

    }
}
