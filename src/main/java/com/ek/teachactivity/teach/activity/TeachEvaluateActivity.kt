/*
 * Hosts an evaluation form that can be opened either to rate a student or for a student to rate a
 * teacher, depending on the extras packed by the two companion starters. requestFirstData either
 * looks up an existing record by evaluate id or builds lookup parameters and first asks the view
 * model for the allowed evaluation time. setData then stores the returned CourseSimpleModel in
 * mEvaluateData and fills either the dimension list or the table, depending on evaluateMethod.
 * submitData copies the adapters' current contents back into that same model and submits it.
 * onResponseResult reacts to the submit and evaluation-time results.
 */
package com.ek.teachactivity.teach.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.edit.activity.TextRemarkActivity
import com.ek.businiss.evaluate.activity.BaseEvaluateActivity
import com.ek.businiss.evaluate.vm.BaseEvaluateVM
import com.ek.businiss.extendutils.formatStr
import com.ek.businiss.utils.DataUtils
import com.ek.commonlib.databinding.DialogWarnSingleBtnBinding
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.evaluate.RemarkDataModel
import com.ek.modellib.noviciate.CourseSimpleModel
import com.ek.modellib.utils.UserUtils
import com.ek.teachactivity.teach.vm.TeachEvaluateVM
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class TeachEvaluateActivity : BaseEvaluateActivity() {
    private val mViewModel by viewModels<TeachEvaluateVM>()
    private val mTaskId by intentExtrasByLazy("taskId", "")
    private val mEvaluateId by intentExtrasByLazy(KEY_EVALUATE_ID, "")
    private val mMark by intentExtrasByLazy(KEY_MARK, "")
    private val mStuType by intentExtrasByLazy<Int>(KEY_STU_TYPE)
    private val mActivityTye by intentExtrasByLazy<Int>(KEY_ACTIVITY_TYPE)
    private val mUserName by intentExtrasByLazy(KEY_USER_NAME, "")
    /**
     * Set only by setData and null until the first load arrives; every read uses ?., so reads
     * before that do nothing.
     */
    private var mEvaluateData: CourseSimpleModel? = null
    /**
     * Remembered by the table's common listener so that the remark picker's result can be written
     * back into the same table entry.
     */
    private var mCommonText: String? = null

    companion object {
        const val KEY_EVALUATE_ID = "evaluateId"
        const val KEY_MARK = "mark"
        const val KEY_STU_TYPE = "stuType"
        const val KEY_ACTIVITY_TYPE = "activityType"
        const val KEY_USER_NAME = "userName"

        /**
         * 评价学生
         */
        fun startEvaluateToStu(
            activity: Activity, evaluateId: String?, stuType: Int?,
            taskId: String?, userId: Int?, userName: String?,
            activityType: Int?, mMenu: MenuIconBean?,
        ) {
            // evaluateFunc is fixed at 2 here, while the teacher starter forwards its caller's
            // evaluateType; getEvaluateTips uses the teacher wording only for 1 or 3.
            val bundle = bundleOf(
                "titleText" to "评价学生",
                KEY_EVALUATE_ID to evaluateId, "taskId" to taskId,
                "evaluateFunc" to 2,
                KEY_STU_TYPE to stuType, "userId" to userId,
                KEY_USER_NAME to userName, KEY_ACTIVITY_TYPE to activityType,
                "menuKey" to mMenu
            )
            activity.startActivity(Intent(activity, TeachEvaluateActivity::class.java).putExtras(bundle))
        }

        /**
         * 学生评价老师
         */
        fun startEvaluateStuToTeacher(
            activity: Activity, evaluateType: Int?, mark: String?,
            taskId: String?, userId: Int?, userName: String?,
            activityType: Int?, stuType: Int?, mMenu: MenuIconBean?,
        ) {
            // No evaluate id is packed, so requestFirstData takes the parameter route and also
            // requests the evaluation time.
            val bundle = bundleOf(
                "titleText" to "评价教师",
                "taskId" to taskId,
                "evaluateFunc" to evaluateType, KEY_MARK to mark, "userId" to userId,
                KEY_USER_NAME to userName, KEY_ACTIVITY_TYPE to activityType,
                KEY_STU_TYPE to stuType, "menuKey" to mMenu
            )
            activity.startActivity(Intent(activity, TeachEvaluateActivity::class.java).putExtras(bundle))
        }
    }

    /**
     * 操作评语，评分标准等信息
     */
    private val launcher = TextRemarkActivity.registerActivityResult(this) {
        // Method 1 replaces the remark box content with the picked shortcut. Every other method
        // inserts it into the table at mCommonText, turning a null shortcut into an empty string.
        if (mEvaluateData != null && (mEvaluateData?.evaluateMethod) == 1) {
            mEvaluateRemarkAdapter.item = RemarkDataModel(it?.shortcut)
        } else {
            mEvaluateTableAdapter.setCommonText(mCommonText, it?.shortcut ?: "")
        }
    }

    override fun initEvaluateData(model: CourseSimpleModel?) {
        setTipText(this.mBinding.tipLayout, model?.msg)
    }

    override fun initAdapters(evaluateMethod: Int?): List<BaseQuickAdapter<*, *>> {
        // Any method other than 1, including null, shows only the header and the table. Method 1
        // shows the full-score header, the dimension list and a remark box with its common-text
        // button enabled.
        return if (evaluateMethod != 1) {
            listOf(
                mEvaluateHeaderAdapter.also { it.evaluateTips = getEvaluateTips() },
                mEvaluateTableAdapter
            )
        } else {
            listOf(
                mEvaluateHeaderAdapter.also { it.evaluateTips = getEvaluateTips() },
                mEvaluateIndicatorHeaderAdapter,
                mSimpleAdapter,
                mEvaluateRemarkAdapter.also { it.mShowCommon = true }
            )
        }
    }

    override val viewModel: BaseEvaluateVM get() {
        return mViewModel
    }

    private fun getEvaluateTips(): String {
        // For example, mEvaluateFunc 3 with mActivityTye 25 names the teacher as "主讲教师", and other
        // activity types take the title from the teach DataUtils.teacherTitle. Any other function
        // asks about the student, saying "学员" when isRPSDT(mMenu) holds.
        return when (mEvaluateFunc) {
            1, 3 -> {
                "请对本次活动的${
                    if (mActivityTye == 25) "主讲教师" else com.ek.teachactivity.teach.utils.DataUtils.teacherTitle(
                        mActivityTye
                    )
                }进行评价，您的意见有助于我们提高教学质量~"
            }

            else -> {
                "这节课你对${if (DataUtils.isRPSDT(mMenu)) "学员" else "学生"}印象如何？"
            }
        }
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // Runs after super.onCreateEK so that the table adapter already exists when its titles are
        // set.
        com.ek.teachactivity.teach.utils.DataUtils.setTableTitle(mEvaluateFunc, mEvaluateTableAdapter, mMenu)
        commonEvaluateText(mMenu)
    }

    /**
     * 操作评语，评分标准等信息
     */
    private fun commonEvaluateText(mMenu: MenuIconBean?) {
        // Both listeners open the same picker with key "SHORTCUT_TEACH" and share the launcher;
        // only the table path records which text the result belongs to.
        this.mEvaluateRemarkAdapter.mCommonListener = {
            TextRemarkActivity.start(launcher, this@TeachEvaluateActivity, "SHORTCUT_TEACH", mMenu = mMenu)
        }
        mEvaluateTableAdapter.mCommonListener = {
            mCommonText = it
            TextRemarkActivity.start(launcher, this@TeachEvaluateActivity, "SHORTCUT_TEACH", mMenu = mMenu)
        }
    }

    override fun submitData() {
        // If setData never ran, every assignment below is skipped and null is submitted. The
        // loading indicator shown here is dismissed by the mSubmitStateLD observer.
        lifecycleScope.launch {
            mEvaluateData?.evaluateType = mEvaluateFunc
            // Both the dimension list and the table template are written regardless of
            // evaluateMethod; the unused one simply carries its adapter's current state.
            mEvaluateData?.dimensionList = mSimpleAdapter.items
            mEvaluateData?.templateInfo = mEvaluateTableAdapter.getTemplateData()
            mEvaluateData?.totalScore = totalScore
            mEvaluateData?.evaluateContent = mEvaluateRemarkAdapter.getGoalEditView()?.getContentText()
            mEvaluateData?.taskId = mTaskId
            mEvaluateData?.stuType = mStuType
            mEvaluateData?.userId = mUserId
            mEvaluateData?.userName = mUserName
            showLoadingEK()
            viewModel.submitEvaluate(mEvaluateData, mMenu)
        }
    }

    override val totalScore: Double get() {
        // Method 1 scores the dimension list through getScore with the model's scoreType; any
        // other method takes the table adapter's total.
        return if (mEvaluateData?.evaluateMethod == 1) getScore(mEvaluateData?.scoreType)
        else mEvaluateTableAdapter.getTotalScore()
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        //先获取可评价时间
        if (mEvaluateId.isEmpty()) {
            mViewModel.requestEvaluateTime(mTaskId, mEvaluateFunc, mStuType, mMenu)
        }
        // An existing id alone identifies the record. Otherwise the task, function, mark, student
        // type and target user are sent, with the logged-in user as evaluator.
        if (mEvaluateId.isNotEmpty()) {
            mViewModel.addParams(KEY_EVALUATE_ID, mEvaluateId)
        } else {
            mViewModel.addParams("taskId", mTaskId).addParams("evaluateType", mEvaluateFunc)
                .addParams(KEY_MARK, mMark).addParams(KEY_STU_TYPE, mStuType).addParams("userId", mUserId)
                .addParams("evaluateUserId", UserUtils.getUserId())
        }
        viewModel.requestEvaluateSimple(mMenu = mMenu)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // State 0 toasts the server message or a default, posts the "refreshEvaluateStuList"
        // string on the default EventBus and finishes; any other state shows the message but keeps
        // the form open.
        mViewModel.mSubmitStateLD.observeCommonEk(this) {
            dismissLoadingEK()
            if (it?.state == 0) {
                ToastUtils.showToast(this@TeachEvaluateActivity, it.msg ?: "提交成功")
                EventBus.getDefault().post("refreshEvaluateStuList")
                finish()
            } else {
                showTipsDialog(it?.msg ?: "", isFinish = false)
            }
        }
        this.mViewModel.mEvaluateStateLD.observeCommonEk(this) {
            // A null result also counts as non-zero here, and the dialog uses the default isFinish
            // of true.
            if (it?.state != 0) {
                showTipsDialog(it?.msg ?: "")
            }
        }
    }

    override fun setData(model: CourseSimpleModel?) {
        // The tip text is set from the incoming model before it is stored, so it reflects this
        // response even if model is null.
        initEvaluateData(model)
        this.mEvaluateData = model
        mEvaluateHeaderAdapter.item = model
        // The full-score label is updated only when fullScore is non-null; otherwise the previous
        // label remains.
        model?.fullScore?.let {
            this.mEvaluateIndicatorHeaderAdapter.item = "满分:${it}分"
        }
        // This branch must agree with initAdapters, which chooses the visible sections by the same
        // evaluateMethod test.
        if (mEvaluateData?.evaluateMethod == 1) {
            setSimpleData()
        } else {
            setTableData()
        }
    }

    private fun setTableData() {
        this.mEvaluateTableAdapter.item = mEvaluateData
        mEvaluateTableAdapter.mOnChangeListener = {
            setTotalScore(it)
        }
        // An absent template or empty excelResultList shows the empty view, though the table
        // adapter still receives the model.
        if (mEvaluateData?.templateInfo?.excelResultList.isNullOrEmpty()) {
            showEmptyView()
        }
    }

    private fun setSimpleData() {
        this.mSimpleAdapter.submitList(mEvaluateData?.dimensionList)
        // The callback's arguments are ignored; every change rescores the whole list through
        // getScore, which is the same path totalScore uses for method 1.
        this.mSimpleAdapter.mOnChangeListener = { _, _ ->
            setTotalScore(getScore(mEvaluateData?.scoreType))
        }
        // Existing remark content and photos are prefilled so that an opened record shows its
        // saved values.
        mEvaluateRemarkAdapter.item = RemarkDataModel(mEvaluateData?.evaluateContent)
        mEvaluateImgAdapter.item = mEvaluateData?.photoList
    }

    private fun setTotalScore(score: Double) {
        // The score is shown with the "分" suffix and the "得分：" label, using formatStr for the
        // number.
        this.mBottomView.scoreTv.setTextInvisibleEK("${score.formatStr()}分", "得分：")
    }

    /**
     * AlertDialog 提示窗口
     */
    private fun showTipsDialog(content: String, isFinish: Boolean = true) {
        // A new binding and dialog are built on each call, so repeated failures stack separate
        // dialogs.
        val binding = DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(this))
        val builder = AlertDialog.Builder(this).setView(binding.root).create()
        // The dialog cannot be dismissed by back or outside touch; the confirm button is the only
        // exit, which finishes the activity unless isFinish is false.
        builder.setCancelable(false)
        binding.titleTv.setTextEK("温馨提示")
        binding.messageTv.setTextEK(content)
        binding.confirmTv.text = "好的"
        binding.confirmTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Finishing before dismissing means every acknowledged evaluate-time warning
                // closes this screen; a failed submit keeps it open for a retry.
                if (isFinish) finish()
                builder.dismiss()
            }
        })
        builder.showCorner8Dialog()
    }

}
