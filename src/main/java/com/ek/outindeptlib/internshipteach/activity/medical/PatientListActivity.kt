/*
 * Shows a paged list of patients for one managed bed, with its behavior chosen by the integer edit
 * mode read from the intent extras. Mode 2 shows an add button that opens
 * AddMedicalPatientActivity and reloads from the first page when that returns RESULT_OK. Mode 3
 * shows a red title-bar action that removes the student from the bed, and mode 4 makes a row tap
 * return the chosen patient. Results arrive through LiveData observed in onResponseList: a
 * patient-delete response reloads the list, while a bed-removal response posts an EventBus event
 * and closes the screen.
 */
package com.ek.outindeptlib.internshipteach.activity.medical

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.ek.businiss.code.redColor
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.diseasecategory.DiseaseCategoryByDateModel
import com.ek.modellib.outindept.managebed.BedInfoModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.internshipteach.adapter.MedicalPatientListAdapter
import com.ek.outindeptlib.internshipteach.vm.ManageBedVM
import com.ek.outindeptlib.internshipteach.vm.MedicalPatientVM
import org.greenrobot.eventbus.EventBus

class PatientListActivity : BaseListActivity<DiseaseCategoryByDateModel>() {

    private val mViewModel by viewModels<MedicalPatientVM>()
    private val mBedViewModel by viewModels<ManageBedVM>()
    /**
     * Built lazily with the edit mode, so the adapter sees the same mode value as the button and
     * title-bar visibility checks.
     */
    private val mAdapter by lazy { MedicalPatientListAdapter(mEditState) }

    /**
     * 1：默认
     * 2：可添加患者
     * 3：可移除床位
     * 4：选择患者后返回
     */
    private val mEditState by intentExtrasByLazy(KEY_EDIT, 1)

    /**
     * These three ids fall back to an empty string when the launching intent lacks them, and are
     * then sent to the view models as they are.
     */
    private val mHotUserDeptId by intentExtrasByLazy("hotUserDeptId", "")
    private val mManageBedId by intentExtrasByLazy("manageBedId", "")
    private val mBunkId by intentExtrasByLazy("bunkId", "")

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // Turns off pull-to-refresh; the list still loads through requestFirstData.
        mEnableRefresh = false
        addPatient()
        deletePatient()
        // These run inside onCreate, so the result launcher in addPatient is registered before the
        // activity starts, which the Activity Result API requires.
        removeStuPatient()
    }

    private fun removeStuPatient() {
        mBinding.titleBar.rightTextTV.apply {
            isVisible = mEditState == 3
            text = "移除"
            setTextColor(redColor)
            setOnClickListenerEK {
                showWarnDialogEK("确定移除该床位吗？") {
                    showLoadingEK()
                    // Sends a one-element list holding this screen's bunk id.
                    mBedViewModel.requestRemoveStuFromBed(mHotUserDeptId, arrayListOf(mBunkId), mMenu)
                }
            }
        }
    }

    private fun deletePatient() {
        // The click listener is attached whatever the mode; the item id is taken from the row
        // position when the user confirms.
        mAdapter.addOnDebouncedChildClick(R.id.deletePatientIv) { _, _, position ->
            showWarnDialogEK("确定删除该患者吗？") {
                showLoadingEK()
                mViewModel.requestDeletePatient(mAdapter.items[position].manageBedPatientId, mMenu)
            }
        }
    }

    private fun addPatient() {
        val launcher = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != RESULT_OK) return@registerForActivityResult
            // Passing true reloads the list from the first page so the newly added patient
            // appears.
            requestFirstData(true)
        }
        mBinding.addBtn.apply {
            isVisible = mEditState == 2
            setOnClickListenerEK {
                val mBundle = bundleOf(Pair("titleText", "添加患者信息"),
                        Pair("hotUserDeptId", mHotUserDeptId),
                        Pair("manageBedId", mManageBedId),
                        Pair("menuKey", mMenu)
                )
                val intent = Intent(this@PatientListActivity, AddMedicalPatientActivity::class.java)
                intent.putExtras(mBundle)
                launcher.launch(intent)
            }
        }
    }

    override fun itemLayout(): Int = R.layout.medical_write_patient_item

    override fun getAdapter(): BaseQuickAdapter<DiseaseCategoryByDateModel, *>
        = mAdapter

    override fun onCreateCustom(viewGroup: LinearLayout) {
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // mIndex is the page index kept by the base list class.
        mViewModel.requestMedicalPatientList(mIndex, mHotUserDeptId, mManageBedId, mMenu, mBinding.swipeLayout)
    }

    override fun onResponseList() {
        mViewModel.mMedicalPatientListLD.observeEk(this) {
            loadMoreData(it)
        }
        mBedViewModel.mDeleteBedResultMLD.observeEk(this) {
            ToastUtils.showToast(this, it.message)
            // Posts a plain string event so that subscribers listening for "refreshAssignBed" can
            // reload their bed assignments before this screen closes.
            EventBus.getDefault().post("refreshAssignBed")
            finish()
        }
        // After a delete response, the list reloads from the first page instead of removing the
        // row locally.
        mViewModel.mResponseStateMLD.observeEk(this) {
            ToastUtils.showToast(this, it.message)
            requestFirstData(true)
        }
    }

    override fun onItemClickListener(position: Int) {
        // In every other mode a row tap does nothing here.
        if (mEditState == 4) {
            val intent = Intent().putExtra(SELECT_PATIENT, mAdapter.items[position])
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    companion object {
        const val SELECT_PATIENT = "selectPatient"
        const val KEY_EDIT = "editEnable"
        fun startActivity(activity: Activity, item: BedInfoModel, type: Int, mMenu: MenuIconBean?) {
            // The title falls back to "列表" when the bed has no bunkName, and type is stored under
            // the same key that KEY_EDIT names.
            val mBundle = bundleOf(Pair("titleText", item.bunkName ?: "列表"),
                    Pair("editEnable", type),
                    Pair("hotUserDeptId", item.hotUserDeptId),
                    Pair("manageBedId", item.manageBedId),
                    Pair("bunkId", item.bunkId),
                    Pair("menuKey", mMenu)
            )
            val intent = Intent(activity, PatientListActivity::class.java)
            intent.putExtras(mBundle)
            activity.startActivity(intent)
        }
    }
}
