/*
 * Screen for submitting an approval on one task: it reads a task id and a student-type code from
 * the intent and asks SubApprovalVM for the task detail and its approval process. The detail fills
 * a header adapter placed before the content list, and the process fills an approval-title adapter
 * placed after it. That adapter's add action opens a picker whose "selectList" result is fed back
 * into it. The bottom button submits the chosen people. A success response posts two EventBus
 * strings, shows a toast and closes the screen.
 */
package com.ek.businiss.todomatter.activity

import android.os.Build
import android.widget.LinearLayout

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.approval.ApprovalTitleAdapter
import com.ek.businiss.todomatter.adapter.TodoMatterDetailContentAdapter
import com.ek.businiss.todomatter.adapter.TodoMatterDetailHeaderAdapter
import com.ek.businiss.todomatter.vm.SubApprovalVM
import com.ek.commonbusiniss.R
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.person.BasePersonModel

import org.greenrobot.eventbus.EventBus

/**
 * @Description:  提交审批
 */
class SubApprovalActivity : BaseListActivity<Any>() {
    companion object {
        const val KEY_TASK_ID = "KEY_TASK_ID"
        const val KEY_STU_TYPE = "KEY_STU_TYPE"
    }

    private val mViewModel: SubApprovalVM by viewModels<SubApprovalVM>()

    private val mTaskId by intentExtrasByLazy(KEY_TASK_ID, "")
    /**
     * The default of -1 marks a missing extra, and mStuType turns it into null before it reaches
     * the view model.
     */
    private val mStuTypeTemp by intentExtrasByLazy(KEY_STU_TYPE, -1)

    //-1 时为空
    private val mStuType by lazy { if (mStuTypeTemp == -1) null else mStuTypeTemp }


    private val mHeadAdapter by lazy { TodoMatterDetailHeaderAdapter(4) }
    private val mContentAdapter by lazy { TodoMatterDetailContentAdapter() }
    private val mApprovalTitleAdapter by lazy { ApprovalTitleAdapter() }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mBinding.titleBar.titleBarTV.text = "提交审批"
        mEnableLoadMore = false
        mEnableRefresh = false
        mBinding.bottomBtn.visible()
        setChildClickListener()
        subData()

    }

    override fun itemLayout(): Int = R.layout.todo_matter_detail_content_item

    override fun getAdapter(): BaseQuickAdapter<Any, *> = mContentAdapter

    override fun onItemClickListener(position: Int) {

    }

    override fun onResponseList() {
        mViewModel.mTodoDetailLD.observeCommonEk(this) {
            if (it?.userInfo != null) {    //没有用户 头部数据不显示
                mHeadAdapter.item = it
                mHelper.addBeforeAdapter(mHeadAdapter)
            }
            // If the detail is null, both the task id and the content items are set to null.
            mContentAdapter.mTaskId = it?.taskId
            mContentAdapter.item = it?.showDetails
        }

        mViewModel.mTodoProcessLD.observeCommonEk(this) {
            // The approval section is attached only when the process list has entries, so a task
            // with no steps shows nothing after the content.
            if (!it?.processList.isNullOrEmpty()) {
                mApprovalTitleAdapter.item = it
                mHelper.addAfterAdapter(mApprovalTitleAdapter)
            }
        }

        // This observer handles the submit response: it posts two plain string events on the
        // default EventBus for any subscriber, toasts the message and finishes the activity.
        mViewModel.mResponseStateMLD.observeEk(this){
            EventBus.getDefault().post("refreshApproveSuccess")
            EventBus.getDefault().post("refreshTeachList")
            ToastUtils.showToast(this, it.message)
            finish()
        }
    }

    /**
     * Both requests use the same task id and nullable type. Their results arrive through the
     * LiveData observers registered in onResponseList.
     */
    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.getTodoDetailLD(mTaskId,mStuType)
        mViewModel.getTodoProcessLD(mTaskId,mStuType)
    }

    //设置需要的点击事件
    private fun setChildClickListener() {
        // allRegister is a property created when the activity is constructed, before onCreate
        // runs. So the launcher is already registered, as registerForActivityResult requires, when
        // it is handed to the adapter.
        mApprovalTitleAdapter.setAddClickListener(allRegister)

    }

    //设置底部按钮事件
    private fun subData() {
        mBinding.bottomBtn.setOnClickListenerEK {
            // getProcessData returns a pair. Only when its first value is true does the loading
            // view appear and the submit go out; otherwise the click does nothing here.
            val (isPass, processPersonList) = mApprovalTitleAdapter.getProcessData()
            if (isPass) {
                showLoadingEK()
                mViewModel.submitProcess(mTaskId, mStuType, processPersonList)
            }
        }
    }

    //下级审批人数据回调
    private val allRegister = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        if (activityResult.resultCode != RESULT_OK) return@registerForActivityResult
        // On API 33 and above the typed getParcelableArrayList is used, and older versions use the
        // untyped call. Missing data or extras give an empty list, so setProcessData never gets
        // null.
        val selectList =
            activityResult.data?.extras?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableArrayList("selectList", BasePersonModel::class.java)
                } else {
                    it.getParcelableArrayList<BasePersonModel>("selectList")
                }
            } ?: arrayListOf()
        mApprovalTitleAdapter.setProcessData(selectList)
    }


}
