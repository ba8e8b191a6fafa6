/*
 * Shows one violation record as a stack of list sections: a single resident row, then inspection,
 * detail and notice sections chained after it. The record id comes from the intent. On each first
 * request, either the student or the teacher view model fetches the detail, depending on the app
 * type. Both view models' detail results feed one handler that fills all four adapters. The
 * sections must be registered in initAdapter before results arrive.
 */
package com.ek.dormitory.teacher.activity.violation

import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.BaseApp
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.dormitory.R
import com.ek.dormitory.model.DormCheckModel
import com.ek.dormitory.model.DormPersonModel
import com.ek.dormitory.model.StuViolationBehaviorModel
import com.ek.dormitory.student.vm.StuViolationVM
import com.ek.dormitory.teacher.adapter.DormInspectionItemAdapter
import com.ek.dormitory.teacher.adapter.ViolationBaseAdapter
import com.ek.dormitory.teacher.adapter.ViolationDetailAdapter
import com.ek.dormitory.teacher.adapter.ViolationNoticeAdapter
import com.ek.dormitory.teacher.vm.TeaViolationVM
import com.ek.modellib.base.ResponseModel

class ViolationDetailActivity : BaseListActivity<DormPersonModel>() {

    /**
     * Defaults to an empty string when the extra is absent and is passed unchanged to whichever
     * view model fetches the detail.
     */
    private val mRecordId: String? by intentExtrasByLazy("recordId", "")
    /**
     * Optional resident passed in by the caller; setBaseInfo falls back to it when the record has
     * no residentInfo.
     */
    private val selStuItem: DormPersonModel? by intentExtrasByLazy("selectItems")

    private val mBaseAdapter: ViolationBaseAdapter by lazy { ViolationBaseAdapter() }

    private val mInspectionAdapter: DormInspectionItemAdapter by lazy { DormInspectionItemAdapter("41") }
    private val mViolationDetailAdapter: ViolationDetailAdapter by lazy { ViolationDetailAdapter() }
    private val mViolationNoticeAdapter: ViolationNoticeAdapter by lazy { ViolationNoticeAdapter() }
    override fun onCreateCustom(viewGroup: LinearLayout) {
        mBinding.titleBar.setTitleBackKey()
        // Load-more is off because the screen shows one fetched record, not a paged list.
        mEnableLoadMore = false
        if (listOf("App_Student", "App_Nurse_Stu")
                .contains(BaseApp.appType) && selStuItem == null) {
            // Type 1 is set only for student app types that open the screen without a preselected
            // resident.
            mBaseAdapter.type = 1
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        // The order of these calls sets the on-screen order of the sections below the resident
        // row.
        mHelper.addAfterAdapter(mInspectionAdapter)
        mHelper.addAfterAdapter(mViolationDetailAdapter)
        mHelper.addAfterAdapter(mViolationNoticeAdapter)
    }

    override fun onItemClickListener(position: Int) {

    }

    override fun itemLayout(): Int {
        return R.layout.item_violation_base
    }

    private val mStuViewModel by viewModels<StuViolationVM>()
    private val mTeaViewModel by viewModels<TeaViolationVM>()
    override fun getAdapter(): BaseQuickAdapter<DormPersonModel, *> {
        return mBaseAdapter
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Student app types load the detail through the student view model
        if (listOf("App_Student", "App_Nurse_Stu").contains(BaseApp.appType)) {
            mStuViewModel.getStuViolationDetail(mRecordId, mBinding.swipeLayout)
        } else {
            mTeaViewModel.getTeaViolationDetail(mRecordId, mBinding.swipeLayout)
        }

    }

    override fun onResponseList() {
        // One handler is shared so that whichever view model answered, all three parts are filled
        // from the same result.
        val mViolationDetailD: (ResponseModel<StuViolationBehaviorModel>) -> Unit = {
            setBaseInfo(it.result)
            setCheckerInfo(it.result)
            setViolationOtherInfo(it.result)
        }
        // Both view models are observed, but requestFirstData triggers only one of them per load.
        mStuViewModel.mViolationDetailD.observeEk(this) { mViolationDetailD(it) }
        mTeaViewModel.mViolationDetailD.observeEk(this) { mViolationDetailD(it) }

    }

    private fun setBaseInfo(bean: StuViolationBehaviorModel?) {
        // The resident comes from the record first, then the intent item, then an empty model; the
        // chosen object is then modified in place.
        val residentInfo = bean?.residentInfo ?: selStuItem ?: DormPersonModel()
        // Fields are copied only when empty, so values already on the resident win. For example,
        // an empty dormInfo with a null record dormInfo becomes "".
        if (residentInfo.dormInfo.isNullOrEmpty()) {
            residentInfo.dormInfo = bean?.dormInfo ?: ""
        }
        // hosDisName is copied together with hosDisId, but only the id is checked.
        if (residentInfo.hosDisId.isNullOrEmpty()) {
            residentInfo.hosDisId = bean?.hosDisId
            residentInfo.hosDisName = bean?.hosDisName
        }
        if (residentInfo.stuHosDisName.isNullOrEmpty()) {
            residentInfo.stuHosDisName = bean?.stuHosDisName
        }
        mBaseAdapter.submitList(listOf(residentInfo))
    }

    private fun setCheckerInfo(bean: StuViolationBehaviorModel?) {
        // When the record is null, both checker fields are null.
        val model = DormCheckModel(bean?.checkUserName, bean?.checkTimeStr)
        mInspectionAdapter.item = model
    }

    private fun setViolationOtherInfo(bean: StuViolationBehaviorModel?) {
        mViolationDetailAdapter.item = bean
        mViolationNoticeAdapter.item = bean
    }
}
