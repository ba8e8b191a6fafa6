/*
 * Shows a finished supervision evaluation in read-only form, built from the shared evaluation
 * adapters of the base screen. requestFirstData passes the task id and supervision type from the
 * intent to the view model and asks it for the evaluation. setData spreads the returned
 * CourseSimpleModel across the header, preview, table and remark adapters. initAdapters uses the
 * evaluation method to choose which of those adapters are listed.
 */
package com.ek.teachquality.activity

import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.evaluate.activity.BaseEvaluateLookActivity
import com.ek.businiss.evaluate.vm.BaseEvaluateVM
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.evaluate.RemarkDataModel
import com.ek.modellib.noviciate.CourseSimpleModel
import com.ek.modellib.person.BasePersonModel
import com.ek.teachquality.adapter.SuperviseEvaluateTopAdapter
import com.ek.teachquality.vm.SuperviseEvaluateVM

class SuperviseEvaluateLookActivity : BaseEvaluateLookActivity() {

    private val mDeptName by intentExtrasByLazy(KEY_DEPT_NAME, "")
    /**
     * Defaults to 1 when the extra is missing; types 5 and 7 replace the top info block with the
     * student header.
     */
    private val mSupType by intentExtrasByLazy("SUPERVISE_KEY_TASK_TYPE", 1)
    private val mWorkId by intentExtrasByLazy("SUPERVISE_KEY_TASK_ID", "")
    private val mPersonInfo by intentExtrasByLazy<BasePersonModel>(KEY_PERSON_INFO)

    /**
     * Lazy, so the department name and type are read from the intent only on first use.
     */
    private val mTopInfoAdapter by lazy { SuperviseEvaluateTopAdapter(mDeptName, mSupType, true) }
    private val mViewModel by viewModels<SuperviseEvaluateVM>()

    override val viewModel: BaseEvaluateVM get() {
        return mViewModel
    }

    override fun setData(mode: CourseSimpleModel?) {

        // Only evaluateMethod 1 gets the shorter title; any other value, or a null model, gets the
        // table title.
        mBinding.titleBar.titleBarTV.text = if (mode?.evaluateMethod == 1) {
            "督导评价"
        } else {
            "督导评价表"
        }
        // apply changes the passed model itself, so the same object given to the top and table
        // adapters also carries the person info; a null model leaves the header item null.
        mStudentHeaderAdapter.item = mode?.apply {
            userInfo = mPersonInfo
        }
        mTopInfoAdapter.item = mode
        mSimpleEvaluatePreviewAdapter.submitList(mode?.dimensionList)

        mEvaluateTableAdapter.item = mode
        // The remark adapter always gets a non-null wrapper, even when the model or its content is
        // null.
        mEvaluateRemarkAdapter.item = RemarkDataModel(mode?.evaluateContent)
    }

    override fun initAdapters(evaluateMethod: Int?): List<BaseQuickAdapter<*, *>> {
        // Example: method 1 with type 5 gives [student header, title, preview, remark]; method 2
        // with type 1 gives [top info, table]. The apply sets the header label before the adapter
        // is returned.
        return if (evaluateMethod == 1) listOf(
            if (mSupType == 5 || mSupType == 7) mStudentHeaderAdapter.apply { evaluatePerson = "评教督导：" } else mTopInfoAdapter,
            mEvaluateTitleAdapter,
            mSimpleEvaluatePreviewAdapter,
            mEvaluateRemarkAdapter
        ) else listOf(
            if (mSupType == 5 || mSupType == 7) mStudentHeaderAdapter.apply { evaluatePerson = "评教督导：" } else mTopInfoAdapter,
            mEvaluateTableAdapter
        )

    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // workId and supType are assigned before requestEvaluateSimple is called.
        mViewModel.apply {
            workId = mWorkId
            supType = mSupType
            requestEvaluateSimple(mMenu = mMenu)
        }
    }

    companion object {
        /**
         * 部门名称
         */
        const val KEY_DEPT_NAME = "KEY_DEPT_NAME"


        /**
         * 人员信息
         */
        const val KEY_PERSON_INFO = "KEY_PERSON_INFO"

    }
}
