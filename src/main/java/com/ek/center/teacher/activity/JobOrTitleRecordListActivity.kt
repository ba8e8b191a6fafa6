package com.ek.center.teacher.activity

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.todomatter.activity.TodoMatterDetailActivity
import com.ek.center.R
import com.ek.center.common.vm.TeaJobOrTitleVM
import com.ek.center.teacher.adapter.JobOrTitleRecordListAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.modellib.mycenter.JobOrTitleRecordModel
import com.ek.modellib.todomatter.TodoMatterModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class JobOrTitleRecordListActivity : BaseListActivity<JobOrTitleRecordModel>() {

    private val mInfoType by intentExtrasByLazy("infoType", 7)
    /**
     * Lazy, so the adapter is built with the `infoType` read from the intent at first use.
     */
    private val mAdapter: JobOrTitleRecordListAdapter by lazy { JobOrTitleRecordListAdapter(mInfoType) }
    private val mViewModel: TeaJobOrTitleVM by lazy {
        ViewModelProvider(this)[TeaJobOrTitleVM::class.java]
    }


    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        EventBus.getDefault().register(this)
        setTitleBackKey(mBinding.titleBar)
        mBinding.topBlank.visible()
        mEnableLoadMore = false
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {

    }

    override fun requestFirstData(isFirst: Boolean) {
        // `isFirst` is ignored; for any `infoType` other than 8 no request is made and the list
        // keeps its current items.
        if (mInfoType == 8) mViewModel.queryProfessionList(mBinding.swipeLayout)
    }

    override fun itemLayout(): Int = R.layout.center_teacher_job_or_title_record_item
    override fun getAdapter(): BaseQuickAdapter<JobOrTitleRecordModel, *> = mAdapter
    override fun onResponseList() {
        mViewModel.mRecordLD.observeEk(this) {
            // Replaces the entire list rather than appending.
            mAdapter.submitList(it.result)
            mAdapter.setEmptyLayout()
        }
    }

    override fun onItemClickListener(position: Int) {
        val model = mAdapter.items[position]
        val status = model.status
        if (status == null || status != 1) {
            //未审批通过 跳转审批详情
            val approveModel = TodoMatterModel(approvalResult = model.status?.plus(1))
            approveModel.taskId = model.id
            // Type 1 maps to the add code; every other type, null included, maps to the change
            // code.
            approveModel.code = if (model.type == 1) "Profession_Add" else "Profession_Change"
            approveModel.source = "Title_Record"
            val intent = Intent(this, TodoMatterDetailActivity::class.java)
            intent.putExtras(
                bundleOf(
                    "titleText" to "审批详情",
                    "KEY_APPROVE_TAB_ID" to 2,
                    "KEY_APPROVE_MODEL" to approveModel
                )
            )
            startActivity(intent)
        } else {
            val intent = Intent(this, JobOrTitleRecordDetailActivity::class.java)
            intent.putExtras(
                bundleOf(
                    "titleText" to if (mInfoType == 8) "职称变更" else "职务变更",
                    "infoType" to mInfoType,
                    "selId" to model.id
                )
            )
            startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the `register` call in `onCreateEK`; without it the bus would keep
        // referencing the destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Receives every String event on the default bus; only "refreshApproveSuccess" is handled and
     * all others are ignored.
     */
    @Subscribe
    fun refreshDetail(action: String) {
        when (action) {
            "refreshApproveSuccess" -> {
                // This activity also receives the rebroadcast string, but it matches no branch, so
                // it causes no loop.
                EventBus.getDefault().post("refreshJobOrTitleList")
                requestFirstData(true)
            }
        }
    }
}
