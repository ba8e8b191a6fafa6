/*
 * Shows a read-only evaluation table for one student's marked task, reusing
 * BaseEvaluateLookActivity and supplying its view model, adapters and request. The loaded model is
 * split: its skillInfo feeds a header adapter, while the whole model feeds the inherited table
 * adapter.
 */
package com.ek.readover.activity

import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.evaluate.activity.BaseEvaluateLookActivity
import com.ek.businiss.evaluate.vm.BaseEvaluateVM
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.noviciate.CourseSimpleModel
import com.ek.readover.adapter.MarkDetailInfoAdapter
import com.ek.readover.vm.MarkEvaluateVM

class MarkDetailActivity : BaseEvaluateLookActivity() {

    private val mMarkTitleAdapter by lazy { MarkDetailInfoAdapter() }
    private val mViewModel: MarkEvaluateVM by viewModels()
    private val mTaskId by intentExtrasByLazy("taskId", "")
    private val mStuId by intentExtrasByLazy(KEY_STUDENT_ID, "")

    override fun setData(mode: CourseSimpleModel?) {
        mMarkTitleAdapter.item = mode?.skillInfo
        mEvaluateTableAdapter.item = mode
    }

    /**
     * The header adapter comes first in the returned list, ahead of the scoring table.
     */
    override fun initAdapters(evaluateMethod: Int?): MutableList<BaseQuickAdapter<*, *>> {
        mEvaluateTableAdapter.evaluateTitle = "评分项目"
        return arrayListOf(mMarkTitleAdapter, mEvaluateTableAdapter)
    }

    override val viewModel: BaseEvaluateVM get() {
        return mViewModel
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // The task id extra is sent under the skillId parameter, and both parameters are added
        // before the request is issued.
        mViewModel.addParam("skillId", mTaskId)
        mViewModel.addParam("studentId", mStuId)
        mViewModel.requestEvaluateTableLook(mMenu)
    }


    companion object {
        const val KEY_STUDENT_ID = "key_stu_id"
    }
}
