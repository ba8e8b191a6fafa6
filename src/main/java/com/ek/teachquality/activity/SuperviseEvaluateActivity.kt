/*
 * Loads, edits and submits a supervision evaluation for one work id, in one of two layouts chosen
 * by the evaluation method. requestFirstData passes the work id and type to the view model and
 * asks for the evaluation. setData stores the returned model, fills the adapters and wires their
 * change listeners to the displayed score. submitData copies the edited dimensions, remark text,
 * table data and total back into the stored model before submitting it. Method 1 scores from the
 * dimension list through getScore, and any other method takes the table adapter's own total.
 */
package com.ek.teachquality.activity

import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.evaluate.activity.BaseEvaluateActivity
import com.ek.businiss.evaluate.vm.BaseEvaluateVM
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.modellib.evaluate.RemarkDataModel
import com.ek.modellib.noviciate.CourseSimpleModel
import com.ek.teachquality.adapter.SuperviseEvaluateTopAdapter
import com.ek.teachquality.vm.SuperviseEvaluateVM

class SuperviseEvaluateActivity: BaseEvaluateActivity() {
    companion object {
        const val KEY_DEPT_NAME = "KEY_DEPT_NAME"
    }

    private val mViewModel by viewModels<SuperviseEvaluateVM>()
    /**
     * This stays null until setData runs; while it is null, submitData's assignments are skipped
     * by the safe calls and null is passed to submitEvaluate.
     */
    private var mEvaluateData: CourseSimpleModel? = null

    private val mWorkId by intentExtrasByLazy("SUPERVISE_KEY_TASK_ID","")
    private val mDeptName by intentExtrasByLazy(KEY_DEPT_NAME,"")
    private val mSupType by intentExtrasByLazy("SUPERVISE_KEY_TASK_TYPE",1)


    private val mTopInfoAdapter : SuperviseEvaluateTopAdapter by lazy {
        SuperviseEvaluateTopAdapter(mDeptName,mSupType,false)
    }
    override fun submitData() {
        showLoadingEK()

        // Each value is read from its adapter at submit time, so edits made after setData are
        // included.
        mEvaluateData?.dimensionList = mSimpleAdapter.items
        mEvaluateData?.evaluateContent = mEvaluateRemarkAdapter.getGoalEditView()?.getContentText()
        mEvaluateData?.templateInfo = mEvaluateTableAdapter.getTemplateData()
        mEvaluateData?.totalScore = totalScore
        // The work id from the intent replaces whatever value the loaded model carried.
        mEvaluateData?.workId = mWorkId
        mViewModel.submitEvaluate(mEvaluateData,mMenu)
    }

    override fun setData(model: CourseSimpleModel?) {
        mEvaluateData = model
        mBinding.titleBar.titleBarTV.text = if (model?.evaluateMethod==1){
            "督导评价"
        }else{
            "督导评价表"
        }
        mEvaluateHeaderAdapter.item = model
        mTopInfoAdapter.item = model
        model?.fullScore?.let {
            mEvaluateIndicatorHeaderAdapter.item = "满分:$it"+"分"
        }
        mSimpleAdapter.submitList(model?.dimensionList)
        // A change to any dimension recomputes the whole score from the dimension list with the
        // model's score type.
        mSimpleAdapter.mOnChangeListener = { _, _ ->
            setTotalScore(getScore(model?.scoreType))
        }
        mEvaluateRemarkAdapter.item = RemarkDataModel(model?.evaluateContent)
        mEvaluateTableAdapter.item = model
        // The table adapter supplies its own computed total, which is shown unchanged.
        mEvaluateTableAdapter.mOnChangeListener = { d->
            setTotalScore(d)
        }
    }

    override val totalScore: Double get() {
        // If the model is still null, the table adapter's total is used even when the method would
        // otherwise be 1.
        return if (mEvaluateData!=null && mEvaluateData?.evaluateMethod==1){
            getScore(mEvaluateData?.scoreType)
        }else{ mEvaluateTableAdapter.getTotalScore() }
    }

    override fun initAdapters(evaluateMethod:Int?): List<BaseQuickAdapter<*,*>> {
        // This is cleared before either layout is built, so it applies to both.
        mEvaluateTableAdapter.inputRightText = null
        return if (evaluateMethod==1){
            val list = mutableListOf<BaseQuickAdapter<*,*>>()
            // The top info adapter appears only for types 1 and 3; for example, type 4 with method
            // 1 gets the indicator header, dimension list and remark.
            if (mSupType==1||mSupType==3){list.add(mTopInfoAdapter)}
            list.add(mEvaluateIndicatorHeaderAdapter)
            list.add(mSimpleAdapter)
            list.add(mEvaluateRemarkAdapter)
            list
        }else{
            val list = mutableListOf<BaseQuickAdapter<*,*>>()
            if (mSupType==1||mSupType==3){list.add(mTopInfoAdapter)}
            list.add(mEvaluateTableAdapter)
            list
        }
    }

    override val viewModel: BaseEvaluateVM get() {
        return mViewModel
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Both values are set before requestEvaluateSimple is called.
        mViewModel.workId = mWorkId
        mViewModel.supType = mSupType
        mViewModel.requestEvaluateSimple(mMenu = mMenu)
    }

    private fun setTotalScore(score:Double){
        // A score of 85.0 is written as "85.0分", because the Double is inserted with its default
        // string form.
        mBottomView.scoreTv.setTextInvisibleEK("${score}分","得分：")
    }
}
