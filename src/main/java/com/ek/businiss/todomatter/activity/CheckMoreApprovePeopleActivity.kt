package com.ek.businiss.todomatter.activity

import android.widget.LinearLayout

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.todomatter.adapter.TodoMatterMoreAdapter
import com.ek.commonbusiniss.R
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.addQuickItemDecorationVerticalEk
import com.ek.commonlib.extendutils.getParcelableArrayListExtraByLazyEK
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.person.BasePersonModel

class CheckMoreApprovePeopleActivity:BaseListActivity<BasePersonModel>() {

    companion object {
        const val KEY_PEOPLE_LIST = "KEY_PEOPLE_LIST"
    }
    private val mAdapter by lazy { TodoMatterMoreAdapter() }
    private val mPeopleList by getParcelableArrayListExtraByLazyEK<BasePersonModel>(KEY_PEOPLE_LIST)

    override fun onCreateCustom(viewGroup: LinearLayout) {
        // Both paging flags are cleared because the whole list arrives at once in the intent, so
        // there is nothing more to fetch.
        mEnableLoadMore = false
        mEnableRefresh = false
        mBinding.recyclerView.addQuickItemDecorationVerticalEk()
        mBinding.topBlank.visible()

    }

    override fun itemLayout(): Int =R.layout.todo_matter_more_item

    override fun getAdapter(): BaseQuickAdapter<BasePersonModel, *> = mAdapter

    override fun onItemClickListener(position: Int) {

    }

    override fun onResponseList() {
        // mPeopleList is read from the intent on first access here.
        mAdapter.submitList(mPeopleList)
    }
}
