/*
 * Lists a student's scoring tasks and opens MarkEditActivity for the one whose score button is
 * tapped. requestData asks MarkListVM for the list using the student id from the intent.
 * onResponseResult observes mMarkListLD and pushes each result into the adapter. The activity is
 * registered on the default EventBus from onCreateEK until onDestroy, and while registered a
 * "refreshEvaluateSuccess" string event reloads the list.
 */
package com.ek.readover.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.person.BasePersonModel
import com.ek.readover.R
import com.ek.readover.adapter.MarkListAdapter
import com.ek.readover.databinding.TheoryMarkListActivityBinding
import com.ek.readover.vm.MarkListVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 线上评分-任务列表
 */
class MarkListActivity : BaseActivity<TheoryMarkListActivityBinding>() {

    companion object {
        const val KEY_STU_MODEL = "key_stu_model"
        const val KEY_STU_ID = "key_stu_id"
    }

    private val mAdapter = MarkListAdapter()
    private val mStuModel by intentExtrasByLazy<BasePersonModel>(KEY_STU_MODEL)
    private val mStuId by intentExtrasByLazy<String>(KEY_STU_ID, "")
    private val mViewModel : MarkListVM by viewModels()

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        EventBus.getDefault().register(this)
        setTitleBackKey(mBinding.titleBar, "线上评分")

        mBinding.headerView.setUserInfo(mStuModel)

        setMarkRv()
    }

    private fun setMarkRv() {
        mBinding.markRv.setLayoutManager(LinearLayoutManager(this))
        mBinding.markRv.setAdapter(mAdapter)
        mAdapter.addOnItemChildClickListener(R.id.goScoreTv) { adapter, view, position ->
            val item = mAdapter.getItem(position)
            // The extra keys must match what MarkEditActivity reads: "taskId" for the task and
            // "key_stu_id", equal to its KEY_STUDENT_ID, for the student.
            val bundle = bundleOf("titleText" to "操作项评分",
                "taskId" to item?.id,
                "key_stu_id" to item?.studentId,
                "menuKey" to mMenu)
            val intent = Intent(this, MarkEditActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    override fun requestData() {
        super.requestData()
        mViewModel.getMarkList(mStuId,mMenu)
    }

    @Subscribe
    fun refreshList(action: String) {
        // Only this exact string triggers a reload, and every other String posted on the bus is
        // ignored.
        if (action == "refreshEvaluateSuccess") {
            requestData()
        }
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // The observer is tied to this activity as its lifecycle owner, and each emitted list
        // replaces the adapter's contents through submitList.
        mViewModel.mMarkListLD.observeCommonEk(this) {
            mAdapter.submitList(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This undoes the registration made in onCreateEK, so the default bus stops delivering
        // events to a destroyed activity.
        EventBus.getDefault().unregister(this)
    }
}
