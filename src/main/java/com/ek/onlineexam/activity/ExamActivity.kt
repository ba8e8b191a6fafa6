/*
 * Runs one exam paper in one of three modes chosen by the page-type extra: answering with a
 * countdown and a submit button (null), read-only review with right and wrong counts (1), or
 * grading with a submit-total-score button (2). The questions come from the exam-info extra and
 * are shown one per page in a ViewPager2. Selecting a page calls updateCurrentView, which keeps
 * mCurrentIndex, currentBean, the counter text and the mark button in step. View-model observers
 * react to marking, submission, grading and cheating checks. When cheating detection is on,
 * onResume and onPause report screen switches, and warningDialog builds every confirmation prompt
 * from a numeric type.
 */
package com.ek.onlineexam.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View.VISIBLE
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.ek.businiss.code.blueColor
import com.ek.businiss.code.redColor
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.databinding.DialogWarnSingleBtnBinding
import com.ek.commonlib.extendutils.builder
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.onlineexam.R
import com.ek.onlineexam.adapter.ExamPagerAdapter
import com.ek.onlineexam.api.ExamBean
import com.ek.onlineexam.api.ExamInfoBean
import com.ek.onlineexam.databinding.ActivityTakingExamBinding
import com.ek.onlineexam.fragment.QuestionNumDialog
import com.ek.onlineexam.vm.ExamVM

class ExamActivity : BaseActivity<ActivityTakingExamBinding>() {
    companion object {
        const val TASK_ID = "TASK_ID"
        const val EXAM_NAME = "TITLE_TEXT"
        const val READ_ONLY = "READ_ONLY"
        const val IS_CHEATING = "IS_CHEATING"
        const val PAGE_TYPE = "PAGE_TYPE"
        const val EXAM_INFO = "EXAM_INFO"
        const val CURRENT_INDEX = "CURRENT_INDEX"
        /**
         * Remaining time is passed to the cheating-tips screen in milliseconds, read from the
         * countdown view at the moment the screen is launched.
         */
        const val TIME_MS = "TIME_MS"// 剩余时间 单位毫秒值

        /**
         * These two keys are read from the result that the cheating-tips screen returns through
         * register.
         */
        const val IS_FINISH = "isFinish"
        const val IS_UNLOCK = "isUnlock"
        /**
         * Sent instead of a plain finish when a non-answering page is left while needRefresh is
         * true.
         */
        const val RESULT_CODE_REFRESH = 258
    }

    // mPageType == null:做答时的考卷、1:只是答案，按钮只是退出、2:批改总分页面是在左下角隐藏了答案解析的正确错误标记，在右上角添加了提交总分
    val mPageType: Int? by intentExtrasByLazy(PAGE_TYPE)
    val taskId: String? by intentExtrasByLazy(TASK_ID)
    private val mTitleText: String? by intentExtrasByLazy("titleText")
    /**
     * A missing or out-of-range index falls back to the first question in initData.
     */
    private val firstIndex: Int? by intentExtrasByLazy(CURRENT_INDEX)// 跳转到第几题
    val readOnly: Boolean by intentExtrasByLazy(READ_ONLY, false)// 是否只是可阅
    private val isCheating: Boolean by intentExtrasByLazy(IS_CHEATING, false)// 是否有作弊检测页
    private val mExamInfoBean: ExamInfoBean? by intentExtrasByLazy(EXAM_INFO)// 考试信息
    private var mAdapter: ExamPagerAdapter? = null
    /**
     * Empty when no exam info was passed, so the pager, counts and counter all work on zero
     * questions. Being lazy, it is fixed for the life of the activity.
     */
    val mPaperList: List<ExamBean> by lazy { mExamInfoBean?.examDetailPoList ?: arrayListOf() }
    /**
     * Built once in onCreateEK from mPaperList, and used as the question-number dialog's data.
     * Mark changes are copied into it by updateGroupListMark.
     */
    var mGroupList: ArrayList<Pair<String, List<ExamBean>>> = arrayListOf()

    /**
     * Set only from the register callback; when true, the activity finishes right away.
     */
    private var isFinish = false// 是否可以退出页面
    /**
     * Cleared on every onPause, so one unlock from the tips screen skips only the next cheating
     * check in onResume.
     */
    private var isUnLock = false// 是否允许解锁页面
    private var mCurrentIndex: Int = 0
    private var currentBean: ExamBean? = null

    private val mViewModel: ExamVM by lazy { ViewModelProvider(this).get(ExamVM::class.java) }
    /**
     * Registered as a field initializer so registration happens before the activity starts. Any
     * result other than RESULT_OK is ignored and leaves both flags unchanged.
     */
    private val register =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            isFinish = it.data?.getBooleanExtra(IS_FINISH, false) ?: false
            isUnLock = it.data?.getBooleanExtra(IS_UNLOCK, false) ?: false
            if (isFinish) finish()
        }
    /**
     * Read only by handleOnBackPressed, which uses it to choose RESULT_CODE_REFRESH when leaving a
     * review or grading page.
     */
    var needRefresh = false

    private fun titleBackKey() {
        // The title-bar back arrow goes through the same path as the hardware back key, so
        // answering mode always asks before leaving.
        mBinding.titleBar.setTitleBackKey(mTitleText ?: getString(R.string.online_test_title)).backKeyIV.setOnClickListener {
            handleOnBackPressed()
        }
    }


    override fun onCreateEK(savedInstanceState: Bundle?) {
        titleBackKey()
        // The group list must exist before bottomContainer wires the question-number dialog. Only
        // one of the two button setups applies, because one needs a null page type and the other
        // needs type 2.
        mGroupList = mViewModel.getPaperGroupList(mPaperList)
        initSubmitExamBtn()
        initCorrectExamBtn()
        initData()
        bottomContainer()
    }

    private fun initData() {
        setTimeCountLayout(mExamInfoBean)
        mCurrentIndex = firstIndex ?: 0
        mCurrentIndex =
            if (mCurrentIndex < 0 || mCurrentIndex >= mPaperList.size) 0 else mCurrentIndex
        initViewPager2()
        // The bottom bar is updated for the starting question directly, and then the pager jumps
        // there without animation.
        updateCurrentView(mCurrentIndex)
        mBinding.examPager.setCurrentItem(mCurrentIndex, false)
    }

    override fun onResponseResult() {

        mViewModel.mCheatingMLW.observeEk(this) {
            it.result?.let { bean ->
                if (bean.isCheating == 1 && bean.studentCheatingNum > bean.cheatingNum) {
                    val bundle = bundleOf(
                        TASK_ID to taskId,
                        EXAM_NAME to mTitleText,
                        TIME_MS to mBinding.residueTime.remainingTimeMs
                    )
                    val intent = Intent(this, ExamCheatingTipsActivity::class.java)
                    intent.putExtras(bundle)
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    register.launch(intent)
                }
            }
        }
        // After a submission succeeds, the result screen is opened and this one is finished, so
        // the paper cannot be reopened with back.
        mViewModel.mSubmitAnswerMLW.observeEk(this) {
            ToastUtils.showToast(application, it.message)
            startActivity(ExamResultActivity.newInstance(this, taskId, mTitleText))
            finish()
        }
        // The caller receives RESULT_OK once the total score has been accepted.
        mViewModel.mCorrectTotalScoreMLW.observeEk(this) {
            ToastUtils.showToast(application, it.message)
            setResult(RESULT_OK)
            this.finish()
        }
        mViewModel.mMarkedMLW.observeEk(this) {
            ToastUtils.showToast(application, it.message)
            val bean = getTopicFromPaperList()
            // The mark is toggled locally only after the server confirms. A mark of 2 means
            // marked, so 2 becomes 1 and any other value becomes 2. The change applies to the
            // question at mCurrentIndex when the response arrives.
            bean.mark = if (bean.mark == 2) 1 else 2
            setMarked(bean.mark == 2)
            updateGroupListMark(bean)
        }
    }

    private fun updateGroupListMark(topic: ExamBean){
        // Every group is searched, and the first entry with the same examId in each group gets the
        // new mark, so the dialog reflects it on its next open.
        mGroupList.forEach { pair ->
            pair.second.find { it.examId == topic.examId }?.also { it.mark = topic.mark }
        }
    }

    private fun setTimeCountLayout(value: ExamInfoBean?) {
        mBinding.apply {
            // The exam time is in seconds, so 90 becomes a 90000 ms countdown. Missing info gives
            // 0.
            val time = (value?.time ?: 0L)
            timeCountLayout.isVisible = !readOnly && mPageType == null
            if (timeCountLayout.isVisible) {
                // When the countdown ends, warningDialog type 3 submits the paper automatically.
                residueTime.startCountDown(time * 1000L) {
                    warningDialog(3)
                }
            }
        }
    }

    private fun initSubmitExamBtn() {
        // Only answering mode gets the submit button.
        if (mPageType != null) return
        mBinding.titleBar.baseAppCompatBtn.apply {
            visibility = VISIBLE
            text = "交卷"
            setOnClickListener { submitAllAnswer() }
        }
    }

    private fun initCorrectExamBtn() {
        // Only grading mode gets the submit-total-score button, reusing the same title-bar button.
        if (mPageType != 2) return
        mBinding.titleBar.baseAppCompatBtn.apply {
            visibility = VISIBLE
            text = "提交总分"
            setOnClickListener { submitAllCorrect() }
        }
    }

    /**
     * On the last question, a prompt appears only when nothing is left. With ten questions at
     * index 9, answering mode offers submission only if every isAnswer is 1, and grading mode
     * offers it only if every isCorrect is 2. Review mode does nothing.
     */
    fun nextPage() {
        if (mCurrentIndex + 1 < mPaperList.size) {
            mBinding.examPager.setCurrentItem(mCurrentIndex + 1, false)
        } else {
            // 判断是做答页面还是阅卷页面
            if (mPageType == 2) {
                if (unCompleteCorrectNum() == 0)// 所有题判卷完成才可以提交总分
                    warningDialog(6)
            } else if (mPageType == null && unCompleteAnswerNum() == 0) {
                // 所有题目作答完成才提示交卷
                warningDialog(2)
            }
        }
    }

    private fun submitAllCorrect(){
        val count = unCompleteCorrectNum()
        if (count > 0) warningDialog(7, count)
        else warningDialog(6)
    }

    private fun unCompleteCorrectNum(): Int {
        // A question counts as graded only when isCorrect is 2. For example, 10 questions with 7
        // graded leaves 3.
        return mPaperList.size - mPaperList.count { it.isCorrect == 2 }
    }

    // 初始化ViewPager
    private fun initViewPager2() {
        // A null task id is passed to the adapter as an empty string.
        mAdapter = ExamPagerAdapter(this, taskId ?: "", readOnly)
        mBinding.examPager.apply {
            adapter = mAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    updateCurrentView(position)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
    }

    private fun updateCurrentView(position: Int) {
        // questionNum also writes mCurrentIndex. The size check keeps the previous currentBean
        // when the position is past the list, for example on an empty paper.
        questionNum(position)
        mCurrentIndex = position
        if (mCurrentIndex < mPaperList.size) {
            currentBean = mPaperList[mCurrentIndex]
        }
        setMarked(currentBean?.mark == 2)
    }

    private fun getTopicFromPaperList() = mPaperList[mCurrentIndex]

    private fun bottomContainer() {
        // Grading hides both the mark button and the right/error counts, review shows only the
        // counts, and answering shows only the mark button.
        when (mPageType) {
            2 -> {
                mBinding.bottomView.markBtnTV.isVisible = false
                mBinding.bottomView.rightErrorGroup.isVisible = false
            }

            1 -> rightErrorGroup()

            else -> onMarkClick()
        }
        onQuestionNumClick()
    }

    private fun onMarkClick() {
        mBinding.bottomView.markBtnTV.isVisible = true
        mBinding.bottomView.rightErrorGroup.isVisible = false
        mBinding.bottomView.markBtnTV.setOnClickListener {
            // The adapter's item count guards the list access. A null adapter counts as zero
            // items.
            if (mCurrentIndex >= (mAdapter?.itemCount ?: 0)) return@setOnClickListener
            currentBean = mPaperList[mCurrentIndex]
            showLoadingEK()
            // A mark of 1 requests 2, and any other value requests 1. The local state changes only
            // in the mMarkedMLW observer.
            val mark = if (currentBean?.mark == 1) 2 else 1
            mViewModel.updateAnswerMark(currentBean?.taskAnswerId, mark)
        }
    }

    private fun rightErrorGroup() {
        mBinding.bottomView.markBtnTV.isVisible = false
        mBinding.bottomView.rightErrorGroup.isVisible = true
        mBinding.bottomView.rightNumTV.text =
            (mExamInfoBean?.correctExamNum ?: 0).toString()
        mBinding.bottomView.errorNumTV.text =
            (mExamInfoBean?.errorExamNum ?: 0).toString()
    }

    // 是否标记本题
    private fun setMarked(isMarked: Boolean) {
        mBinding.bottomView.markBtnTV.isSelected = isMarked
        if (isMarked) mBinding.bottomView.markBtnTV.text = "已标记"
        else mBinding.bottomView.markBtnTV.text = "标记本题"
    }

    private fun questionNum(current: Int = 0) {
        mCurrentIndex = current
        // The counter reads, for example, "3/10". The blue 18 dp span list is passed to builder
        // together with the current number's text.
        val spanList = arrayListOf<Any>(ForegroundColorSpan(blueColor), AbsoluteSizeSpan(18, true))
        val cur = mCurrentIndex + 1
        mBinding.bottomView.currentNumTV.text =
            "${cur}/${mPaperList.size}".builder(cur.toString(), spanList)
    }

    private fun onQuestionNumClick() {
        // One dialog instance is reused. Its list is refreshed from mGroupList on each open, so
        // marks made since the last open are shown.
        val questionNumDialog = QuestionNumDialog(mPageType)
        questionNumDialog.setQuestionNumClick {
            // The question is matched by seq. An unknown seq leaves the page unchanged, but the
            // dialog still closes.
            val index = mPaperList.indexOfFirst { item -> item.seq == it.seq  }
            if(index >= 0){
                mBinding.examPager.setCurrentItem(index, false)
            }
            questionNumDialog.dismiss()
        }
        mBinding.bottomView.questionNumTV.setOnClickListener {
            questionNumDialog.setAdapterList(mGroupList)
            questionNumDialog.showNow(supportFragmentManager, "QuestionNumDialog")
        }
    }

    /**
     * 用于检查作答的进度提示框
     */
    private fun warningDialog(type: Int, num: Int? = null) {
        var message: SpannableStringBuilder = SpannableStringBuilder()
        when (type) {
            1 -> {
                val spanList =
                    arrayListOf<Any>(ForegroundColorSpan(redColor), StyleSpan(Typeface.BOLD))
                message = "还有 ${num ?: 0} 题未答，确定要交卷吗".builder(
                    (num?.toString() ?: 0.toString()),
                    spanList
                )
            }

            4 -> {
                val spanList =
                    arrayListOf<Any>(ForegroundColorSpan(redColor), StyleSpan(Typeface.BOLD))
                message = "答题时无法退出此页面\n是否交卷后退出，还有 ${num ?: 0} 题未答".builder(
                    (num?.toString() ?: 0.toString()),
                    spanList
                )
            }

            2 -> {
                message.append("所有题目均已作答，是否交卷？")
            }

            3 -> {
                // On timeout, submission starts at once, and the non-cancelable notice only
                // informs the user. The mSubmitAnswerMLW observer then moves on to the result
                // screen.
                mViewModel.submitAnswer(taskId ?: "")
                DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(this)).apply {
                    val dialog = AlertDialog.Builder(this@ExamActivity).setView(root).create()
                    dialog.setCancelable(false)
                    titleTv.setTextEK("温馨提示")
                    messageTv.setTextEK("考试已结束，系统已收卷")
                    confirmTv.text = "确认"
                    confirmTv.setOnClickListener {
                        dialog.dismiss()
                    }
                    dialog.showCorner8Dialog()
                }
                return
            }

            6 -> {
                // Confirming shows loading and sends the total score for this task and student,
                // and mCorrectTotalScoreMLW then closes the page.
                showWarnDialogEK(message = "此卷已阅完，是否提交分数并返回考生列表", confirmText = "确认并返回") {
                    showLoadingEK()
                    mViewModel.submitTotalScore(taskId, mExamInfoBean?.userId)
                }
                return
            }
            7 -> {
                DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(this)).apply {
                    val dialog = AlertDialog.Builder(this@ExamActivity).setView(root).create()
                    // Unlike the timeout notice, this one can be dismissed by tapping outside it.
                    dialog.setCancelable(true)
                    titleTv.setTextEK("温馨提示")
                    messageTv.setTextEK("此卷还有未判题目，请全部判完后提交")
                    confirmTv.text = "确认"
                    confirmTv.setOnClickListener {
                        dialog.dismiss()
                    }
                    dialog.showCorner8Dialog()
                }
                return
            }

        }
        showWarnDialogEK(confirmText = "交卷", messageSSB = message) {
            // The success toast is shown on confirm, before the request has finished.
            ToastUtils.showLongToast(application, "成功交卷")
            mViewModel.submitAnswer(taskId!!)
        }
    }

    // 拦截返回键
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK)
            // The back key's result comes from handleOnBackPressed. Other keys return false
            // without calling super.
            return handleOnBackPressed()
        return false
    }

    override fun onResume() {
        super.onResume()
        // When detection is on, an unlock from the tips screen skips exactly one check. Otherwise
        // every resume asks the view model for the cheating state.
        if (!readOnly && isCheating)
            if (isUnLock)
                return//是否允许解锁页面
            else
                mViewModel.isCheating(taskId)
    }

    override fun onPause() {
        super.onPause()
        // Reset here so that leaving the screen again needs a new unlock.
        isUnLock = false
        if (!readOnly && isCheating) mViewModel.addCutScreenCount(taskId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping the countdown keeps the timeout callback from firing after the views are gone.
        mBinding.residueTime.stopCountDown()
    }

    /**
     * A question counts as answered only when isAnswer is 1.
     */
    private fun unCompleteAnswerNum() = mPaperList.size - mPaperList.count { it.isAnswer == 1 }

    private fun submitAllAnswer() {
        val count = unCompleteAnswerNum()
        if (count > 0) warningDialog(1, count)
        else warningDialog(2)
    }

    // 点击返回或者退出按钮
    private fun handleOnBackPressed(): Boolean {
        // Answering mode never leaves directly. It always shows a dialog and consumes the key,
        // with type 4 when questions remain and type 2 otherwise.
        if (mPageType == null) {// 判断是做答模式才有退出弹窗
            val count = unCompleteAnswerNum()
            if (count > 0) {
                warningDialog(4, count)
            } else {
                warningDialog(2)
            }
            return true
        } else {
            // The other modes finish at once and return false.
            if(needRefresh) setResult(RESULT_CODE_REFRESH)
            this.finish()
        }
        return false
    }

}
