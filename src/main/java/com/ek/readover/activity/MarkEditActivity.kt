/*
 * Shows a manual scoring form for one student's skill task and submits the filled-in scores.
 * requestFirstData sends the task and student ids from the intent to MarkEvaluateVM to fetch the
 * table. setData then hands the returned model to the header, skill-info and table adapters, which
 * initAdapters stacks in that order. Edits in the table update the bottom score label, and
 * submitData copies the table's template data and total score back into the same model before
 * sending it.
 */
package com.ek.readover.activity

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.edit.activity.TextRemarkActivity
import com.ek.businiss.evaluate.activity.BaseEvaluateActivity
import com.ek.businiss.evaluate.vm.BaseEvaluateVM
import com.ek.businiss.extendutils.formatStr
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.modellib.noviciate.CourseSimpleModel
import com.ek.readover.adapter.MarkEditInfoAdapter
import com.ek.readover.vm.MarkEvaluateVM

/**
 * 人工评卷评分页面
 */
class MarkEditActivity : BaseEvaluateActivity() {

    companion object {
        const val KEY_STUDENT_ID = "key_stu_id"
    }

    override val viewModel: BaseEvaluateVM get() {
        return mViewModel
    }

    private var mCommonText: String? = null

    private val mViewModel : MarkEvaluateVM by viewModels()
    private var mEvaluateData: CourseSimpleModel? = null
    private val mMarkTitleAdapter by lazy { MarkEditInfoAdapter() }
    private val mTaskId by intentExtrasByLazy("taskId", "")
    private val mStuId by intentExtrasByLazy(KEY_STUDENT_ID, "")

    override fun submitData() {
        showLoadingEK()
        // If setData has not run, mEvaluateData is null, so these safe-call assignments are
        // skipped and null is passed to submitEvaluate.
        mEvaluateData?.templateInfo = mEvaluateTableAdapter.getTemplateData()
        mEvaluateData?.totalScore = totalScore
        mViewModel.submitEvaluate(mEvaluateData, mMenu)
    }

    override fun setData(model: CourseSimpleModel?) {
        mEvaluateData = model
        mEvaluateHeaderAdapter.item = model
        mMarkTitleAdapter.item = model?.skillInfo

        mEvaluateTableAdapter.item = model
        // The listeners are plain assignments, so calling setData again replaces them rather than
        // adding more.
        setTableListener()
    }

    private fun setTableListener() {
        // Each table change rewrites the bottom label as the formatStr result followed by "分",
        // with "得分：" as its caption.
        mEvaluateTableAdapter.mOnChangeListener = {
            mBottomView.scoreTv.setTextInvisibleEK(it.formatStr() + "分", "得分：")
        }
        mEvaluateTableAdapter.mCommonListener = {
            mCommonText = it
            startCommonEvaluateText()
        }
    }

    override val totalScore: Double get() {
        return mEvaluateTableAdapter.getTotalScore()
    }

    override fun initAdapters(evaluateMethod: Int?): List<BaseQuickAdapter<*,*>> {
        mEvaluateTableAdapter.evaluateTitle = "评分项目"
        mEvaluateTableAdapter.inputRightText = null
        return arrayListOf(
            mEvaluateHeaderAdapter,mMarkTitleAdapter, mEvaluateTableAdapter
        )
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // mTaskId comes from the "taskId" extra, which MarkListActivity fills with the clicked
        // item's id, so that id is sent as skillId.
        mViewModel.addParam("skillId", mTaskId)
        mViewModel.addParam("studentId", mStuId)
        mViewModel.requestEvaluateTable(mMenu)
    }

    private fun startCommonEvaluateText() {
    }

    /**
     * The remark screen's result is handled here: its shortcut, or an empty string when the result
     * or shortcut is null, is written into the table for the field saved earlier in mCommonText.
     */
    private val mLaunch: ActivityResultLauncher<Intent> = TextRemarkActivity.registerActivityResult(this) {
        val shortCut = it?.shortcut ?: ""
        mEvaluateTableAdapter.setCommonText(mCommonText,shortCut)
    }
}
