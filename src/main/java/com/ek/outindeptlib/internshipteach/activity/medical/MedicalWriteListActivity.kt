/*
 * Shows a paged list of case records for one department and lets the user open, edit, delete or
 * add records. An intent flag decides whether the adapter shows edit buttons and whether the add
 * button appears. Add and edit open the add page through one result launcher; a successful return
 * reloads the list and posts a "refreshAssignBed" event on the default EventBus. Delete asks for
 * confirmation, then goes through the view model, whose response state shows a toast and reloads
 * the list. Users who are not teachers also get a header with counts taken from the first data row
 * of each list response.
 */
package com.ek.outindeptlib.internshipteach.activity.medical

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.base.DataModel
import com.ek.modellib.outindept.medicalwrite.CaseRecordModel
import com.ek.modellib.utils.UserUtils
import com.ek.outindeptlib.R
import com.ek.outindeptlib.databinding.MedicalWriteTopSubmitLayoutBinding
import com.ek.outindeptlib.internshipteach.adapter.MedicalWriteListAdapter
import com.ek.outindeptlib.internshipteach.vm.MedicalWriteVM
import org.greenrobot.eventbus.EventBus

/**
 * 描述：病历条目,编辑病历信息.并且进入添加页面和详情详情
 */

class MedicalWriteListActivity : BaseListActivity<CaseRecordModel>() {

    private val mViewModel: MedicalWriteVM by viewModels()
    /**
     * Defaults to false when the caller sets no KEY_EDIT extra, so the list is read-only unless it
     * is asked for.
     */
    private val mEditEnable by intentExtrasByLazy<Boolean>(KEY_EDIT, false)
    /**
     * Defaults to an empty string. It is sent with every list request and to the add page.
     */
    private val mHotUserDeptId by intentExtrasByLazy<String>("hotUserDeptId", "")
    //对应adapter的权限
    private val mAdapter: MedicalWriteListAdapter by lazy { MedicalWriteListAdapter(mEditEnable) }
    //顶部病历数量统计,学生需要
    private val mTopBinding by lazy {
        // Inflated without attaching to the parent. Only onCreateCustom adds it to the view tree,
        // but setTopView still writes into it.
        MedicalWriteTopSubmitLayoutBinding.inflate(
            layoutInflater,
            (mBinding as BaseListActivityBinding).subViewLL,
            false
        )
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    private val register =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Cancelled or failed edits leave the list and other screens as they are.
            if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            requestFirstData(true)
            EventBus.getDefault().post("refreshAssignBed")
        }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        addMedicalWrite()
        buttonClick()
    }

    //操作事件
    private fun buttonClick() {
        // The index i is read against the adapter's current items. Any other buttonKey is ignored.
        mAdapter.onBtnClick = { view, i ->
            val model = mAdapter.items[i]
            when (view?.buttonKey) {
                //删除病历
                "delete" -> startDeleteMedical(model.taskId)
                //病历详情
                "detail" -> startDetailMedical(model)
                //编辑病历
                "edit" -> startEditMedical(model)
            }
        }
    }

    private fun startDetailMedical(item: CaseRecordModel) {
        val bundle = bundleOf(
            "titleText" to "病历详情",
            "taskId" to item.taskId,
        )
        val intent = Intent(this, MedicalWriteDetailActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * taskId may be null and is passed on unchanged.
     */
    private fun startDeleteMedical(taskId: String?) {
        showWarnDialogEK(message = "确定要删除病历吗？") {
            showLoadingEK()
            // The loading indicator stays up until the view model answers. That answer reaches
            // mResponseStateMLD in onResponseList.
            mViewModel.requestDeleteMedical(taskId, mMenu)
        }
    }

    private fun startEditMedical(item: CaseRecordModel) {
        val bundle = bundleOf(
            "titleText" to "编辑病历",
            "add" to false,
            "taskId" to item.taskId,
            "hotUserDeptId" to item.hotUserDeptId,
            "menuKey" to mMenu
        )
        val intent = Intent(this, AddMedicalWriteActivity::class.java)
        intent.putExtras(bundle)
        register.launch(intent)
    }

    private fun addMedicalWrite() {
        // In read-only mode the add button stays hidden and gets no listener.
        if (!mEditEnable) return
        val addBtn = (mBinding as BaseListActivityBinding).addBtn
        addBtn.visible()

        addBtn.setOnClickListenerEK {
            val bundle = bundleOf(
                "titleText" to "添加病历",
                "hotUserDeptId" to mHotUserDeptId,
                "menuKey" to mMenu
            )
            val intent = Intent(this, AddMedicalWriteActivity::class.java)
            intent.putExtras(bundle)
            register.launch(intent)
        }
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        // Teachers get no header, so the counts are never shown to them.
        if (UserUtils.isTeacher()) return
        viewGroup.addView(mTopBinding.root)
    }

    override fun itemLayout(): Int {
        return R.layout.medical_write_list_item
    }

    override fun getAdapter(): BaseQuickAdapter<CaseRecordModel, *> {
        return mAdapter
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Sends the current mIndex, the department id, the menu and the swipe layout to the view
        // model. Results arrive through the observers set up in onResponseList.
        mViewModel.stuMedicalWriteList(
            mIndex,
            mHotUserDeptId,
            0,
            mMenu,
            (mBinding as BaseListActivityBinding).swipeLayout
        )
    }

    override fun onResponseList() {
        mViewModel.mResponseStateMLD.observeEk(this) {
            ToastUtils.showToast(this, it.message)
            // Every response state, whatever its outcome, shows its message and triggers a full
            // reload.
            requestFirstData(true)
        }
        // The header counts come with the list response, in its first data row.
        mViewModel.mMedicalWriteListLD.observeEk(this) {
            // A null or empty data list leaves the header showing its previous values.
            it.data?.firstOrNull()?.let { dataModel -> setTopView(dataModel) }
        }
    }

    /**
     * Called with the list response's counts; leastNum falls back to "0" as text, caseRecordCount
     * to 0 before conversion.
     */
    private fun setTopView(dataModel: DataModel) {
        mTopBinding.shouldNumTv.text = dataModel.leastNum ?: "0"
        mTopBinding.planNumTv.text = (dataModel.caseRecordCount ?: 0).toString()
    }

    override fun onItemClickListener(position: Int) {
        // A tap on a row opens the same detail page, with the same extras, as the "detail" button.
        startMedicalDetail(mAdapter.items[position])
    }

    private fun startMedicalDetail(item: CaseRecordModel) {
        val bundle = bundleOf(
            "titleText" to "病历详情",
            "taskId" to item.taskId,
        )
        val intent = Intent(this, MedicalWriteDetailActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    companion object {
        /**
         * Callers put a Boolean under this key to enable the add button and the edit buttons in
         * the adapter.
         */
        const val KEY_EDIT = "editEnable"
    }
}
