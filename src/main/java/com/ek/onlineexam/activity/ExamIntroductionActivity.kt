/*
 * Shows an exam's introduction for one task and moves the user into the exam. requestData asks
 * ExamVM for the description, and the description observer fills the info rows and records the
 * anti-cheating flag in isCheating. The start button calls startAnswer. The exam-info observer
 * then checks the remaining time and the question list before opening ExamActivity with the task
 * id, the exam info, the cheating flag and the task name. isCheating is shared between the two
 * observers: it stays true unless a description arrives first and sets it.
 */
package com.ek.onlineexam.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.valueEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.onlineexam.api.ExamDescBean
import com.ek.onlineexam.databinding.ActivityExamIntroductionBinding
import com.ek.onlineexam.vm.ExamVM

class ExamIntroductionActivity : BaseActivity<ActivityExamIntroductionBinding>() {

    /**
     * Task id read from the intent extra "TASK_ID". It is used both to load the description and to
     * start answering.
     */
    val taskId by intentExtrasByLazy("TASK_ID", "")
    private var mExamDescBean: ExamDescBean? = null
    private val mViewModel by lazy { ViewModelProvider(this)[ExamVM::class.java] }

    /**
     * Starts as true, so starting the exam before any description arrives passes true on to
     * ExamActivity.
     */
    private var isCheating = true //是否启用防作弊模式
    override fun onCreateEK(savedInstanceState: Bundle?) {
        setTitleBackKey(mBinding.titleBar, "在线考试")
        // Called here without a bean, it sets only the row titles and clears the tips text. The
        // description group's visibility is left as the layout defines it.
        initView()
        startExam()
    }

    private fun startExam(){
        with(mBinding.examIntroBtn){
            baseBtn.text = "开始答题"
            // Only asks for the exam info. Navigation happens in the mExamInfoMLW observer in
            // onResponseResult.
            baseBtn.setOnClickListenerEK{
                mViewModel.startAnswer(taskId)
            }
        }
    }

    override fun requestData() {
        showLoadingEK()
        mViewModel.requestExamDesc(taskId)
    }

    override fun onResponseResult() {
        mViewModel.mExamDescMLW.observeEk(this) { result ->
            val descBean = result.result
            // Only the value 1 enables anti-cheating. For example, 0, any other number or a null
            // bean all give false.
            isCheating = descBean?.isCheating == 1
            initView(descBean)
        }
        mViewModel.mExamInfoMLW.observeEk(this) { result ->
            val info = result.result
            // A null info or a missing time is treated as 0. A time of 0 or less then takes the
            // "exam ended" branch.
            val time = info?.time ?: 0L
            if (time <= 0){
                ToastUtils.showLongToast(application, "考试已结束")
                // Returns from the observer lambda only, so nothing is opened and this screen
                // stays.
                return@observeEk
            }
            val poList = info?.examDetailPoList
            // Navigation happens only when there is at least one question. A null or empty list
            // shows the "no questions" toast.
            if (!poList.isNullOrEmpty()){
                val bundle = bundleOf(
                    "TASK_ID" to taskId,
                    "EXAM_INFO" to info,
                    "IS_CHEATING" to isCheating,
                    "titleText" to info?.taskName)
                val intent = Intent(this, ExamActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
                // Closes the introduction so that going back from the exam does not return here.
                finish()
            }else{
                ToastUtils.showLongToast(application, "暂无试题信息")
            }

        }
    }

    private fun initView(descBean: ExamDescBean? = null) {
        with(mBinding) {
            examTime.examIntroTitleTV.text = "考核时间："
            examDuration.examIntroTitleTV.text = "答题时长："
            examNum.examIntroTitleTV.text = "试卷题量："
            examSumScore.examIntroTitleTV.text = "试卷满分："
            examPassScore.examIntroTitleTV.text = "及格线："
            examExplainTips.text = ""
            // Overwrites the stored bean each time, including with null when called from
            // onCreateEK.
            mExamDescBean = descBean
            descBean?.apply {
                mBinding.examName.text = taskName
                // A missing side leaves that part blank. For example, a start of "9:00" with no
                // end shows "9:00~".
                examTime.examIntroContentTV.text = "${startTime ?: ""}~${endTime ?: ""}"
                examDuration.examIntroContentTV.text = String.valueEK(duration, "分钟")
                examNum.examIntroContentTV.text = String.valueEK(totalNum, "题")
                examSumScore.examIntroContentTV.text = String.valueEK(totalScore, "分")
                examPassScore.examIntroContentTV.text = String.valueEK(passingScore, "分")
                // The description group is shown only for a non-empty remark and is hidden
                // otherwise.
                if (!remark.isNullOrEmpty()) {
                    mBinding.groupDesc.visibility = View.VISIBLE
                    examExplainTips.text = remark ?: ""
                } else {
                    mBinding.groupDesc.visibility = View.GONE
                }
            }
        }
    }
}
