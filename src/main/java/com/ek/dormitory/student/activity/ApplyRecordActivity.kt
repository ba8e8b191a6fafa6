package com.ek.dormitory.student.activity

import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonbusiniss.R
import com.ek.commonlib.activity.BaseListActivity
import com.ek.dormitory.student.adapter.DormApplyRecordAdapter
import com.ek.dormitory.student.vm.DormRecordVM
import com.ek.modellib.todomatter.TodoMatterModel

class ApplyRecordActivity : BaseListActivity<TodoMatterModel>(){
    private val mAdapter by lazy { DormApplyRecordAdapter() }

    private val mViewModel by viewModels<DormRecordVM>()
    override fun onCreateCustom(viewGroup: LinearLayout) {
        // With both flags off, the list holds only what a getRecordList result delivers.
        mEnableLoadMore = false
        mEnableRefresh = false
    }

    override fun itemLayout(): Int {
        return R.layout.todo_matter_list_item
    }

    override fun getAdapter(): BaseQuickAdapter<TodoMatterModel, *> {
        return mAdapter
    }

    override fun onItemClickListener(position: Int) {
    }

    override fun onResponseList() {
        mViewModel.mRecordListLD.observeEk(this, helper = null) { loadMoreData(it) }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.getRecordList()
    }
}
