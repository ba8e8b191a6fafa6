/*
 * Shows the teaching records of one task as a single unpaged list of InternModel rows. On create
 * it turns off load-more and pull-to-refresh and registers on the default EventBus, which
 * onDestroy undoes. requestFirstData asks TeachRecordVM for the records by task id and approval
 * flag. The observed LiveData result then fills the list. Tapping a row opens its record detail
 * with the same task, task person and approval flag, and a posted "changeTeachRecord" string
 * reloads the list.
 */
package com.ek.teachactivity.teach.activity

import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.teach.InternModel
import com.ek.teachactivity.R
import com.ek.teachactivity.teach.adapter.RecordPersonListAdapter
import com.ek.teachactivity.teach.utils.DataUtils
import com.ek.teachactivity.teach.vm.TeachRecordVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Description: 查看教学记录列表
 */
class RecordListActivity : BaseListActivity<InternModel>() {
    private val mViewModel: TeachRecordVM by viewModels()
    private val mAdapter: RecordPersonListAdapter by lazy { RecordPersonListAdapter() }
    /**
     * Falls back to an empty string when the intent has no "taskId" extra, and that value still
     * goes into the request.
     */
    private val mTaskId: String by intentExtrasByLazy("taskId","")
    /**
     * Has no default, so it is null when the extra is missing; it is passed on to the detail
     * screen as it stands.
     */
    private val mTaskPerson: InternModel? by intentExtrasByLazy(KEY_TASK_PERSON)
    private val mIsApprove: Boolean by intentExtrasByLazy("taskIsApprove", false) // 是否是审批记录

    override fun onCreateCustom(viewGroup: LinearLayout) {
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mEnableLoadMore = false
        mEnableRefresh = false  // 不需要下拉刷新
        EventBus.getDefault().register(this)
    }

    override fun itemLayout(): Int {
        return R.layout.teach_record_person_item
    }

    override fun getAdapter(): BaseQuickAdapter<InternModel, *> {
       return  mAdapter
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.requestTeachRecordList(mTaskId, mIsApprove)
    }

    override fun onResponseList() {
        // This list is not paged; each response is handed straight to loadMoreData.
        mViewModel.mTeachRecordPersonListLD.observeEk(this, result = {
            loadMoreData(it)
        })
    }

    override fun onItemClickListener(position: Int) {
        // The position indexes the adapter's current items, which the last loadMoreData call
        // filled.
        val model = mAdapter.items[position]
        DataUtils.startTeachRecordDetail(this, mTaskId, mTaskPerson, model, mIsApprove)
    }

    /**
     * With no threadMode, EventBus calls this on the posting thread. Every posted String reaches
     * it, but only the exact value "changeTeachRecord" triggers a reload.
     */
    @Subscribe
    fun refreshList(action:String) {
        if (action == "changeTeachRecord") {
            requestFirstData()
        }
    }

    companion object {
        const val KEY_TASK_PERSON = "curPerson"
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
