/*
 * Shows a fill-in answer question and runs one of three flows, chosen by the host activity's
 * mPageType. With 2 it grades a student's answer and posts a score. With 1 in read-only mode it
 * shows the reference answer. Otherwise the student types and submits an answer. initAdapter
 * stacks the row adapters and wires the submit action, setAdapterData fills the rows for the
 * current mode, and refreshAdapterData keeps the typed text in step with the bean.
 */
package com.ek.onlineexam.fragment

import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.withArguments
import com.ek.onlineexam.adapter.InputAdapter
import kotlin.jvm.JvmStatic

class InputAnswerFragment : BaseQuestionFragment() {

    //region 输入
    private val mInputAdapter by lazy { InputAdapter(readOnly) }
    //endregion

    //region type
    override fun initFragmentData() {
        super.initFragmentData()
        val examStyleId = mExamBean.examStyleId
        // Single-line input is turned on only for style id 5.
        mInputAdapter.simpleInput = examStyleId == 5
        // Submit starts disabled when the bean has no answer entries.
        updateSubmitState(mExamBean.answerExamList.isEmpty())
    }
    //endregion

    override fun initAdapter() {
        super.initAdapter()
        mInputAdapter.item = mExamBean
        mHelper.addAfterAdapter(mInputAdapter)

        mAnswerAdapter.pageType = examActivity.mPageType

        // The order of the addAfterAdapter calls is the on-screen order, so in grading mode the
        // score row and its submit button appear above the reference answer.
        when {
            examActivity.mPageType == 2 -> {
                mHelper.addAfterAdapter(mReadOverAdapter)
                mHelper.addAfterAdapter(mSubmitAdapter)
                mHelper.addAfterAdapter(mAnswerAdapter)
            }
            readOnly && examActivity.mPageType == 1 -> mHelper.addAfterAdapter(mAnswerAdapter)
            else -> {
                mHelper.addAfterAdapter(mSubmitAdapter)
                // Only the answering flow listens for edits, enabling submit as soon as the typed
                // text is non-empty.
                mInputAdapter.listener = {
                    updateSubmitState(it.isEmpty())
                }
            }
        }
        submitAnswer()
    }

    private fun submitAnswer() {
        mSubmitAdapter.onSubmit = {
            activity?.showLoadingEK()
            when (examActivity.mPageType) {
                2 -> {
                    // Grading sends the score currently entered in the read-over row, and the
                    // reply is handled in onResponseList.
                    mViewModel.correctStuExam(mExamBean.toScoreMap(mTaskId, mReadOverAdapter.score))
                }
                else -> {
                    // Only the first answer entry is sent, with no option selection.
                    val answer = mExamBean.answerExamList.first().answer
                    mViewModel.submitTopicAnswer(mExamBean.toSubmitMap(mTaskId, null, answer))
                }
            }
        }
    }

    override fun setAdapterData() {
        when (examActivity.mPageType) {
            2 -> {
                mAnswerAdapter.item = mExamBean
                mSubmitAdapter.item = "提交本题得分"
                updateSubmitState(false)

                val isAnswer = mExamBean.isAnswer == 1
                // The pre-filled score works like this: a graded answer (isCorrect 2) keeps its
                // stored score, an answered but ungraded one defaults to full marks, and an
                // unanswered one gets 0. For example, with scoreTotal 10, an answered but ungraded
                // question shows 10 of 10.
                val score = when {
                    mExamBean.isCorrect == 2 -> mExamBean.score
                    isAnswer -> mExamBean.scoreTotal
                    else -> 0.0
                }
                // Null totals or scores fall back to 0.0, so the row always gets a pair of
                // numbers.
                val total = mExamBean.scoreTotal ?: 0.0
                mReadOverAdapter.item = total to (score ?: 0.0)
            }

            1 -> mAnswerAdapter.item = mExamBean
        }
    }

    override fun refreshAdapterData() {
        setAdapterData()
        //非答题模式，页面不刷新
        if (examActivity.mPageType != null) {
            return
        }
        //判断列表的内容和接口返回的一样吗
        //返回的和用户选中的
        val answer = mExamBean.toStuAnswerInput()
        var stuAnswer = ""
        mExamBean.answerExamList.firstOrNull()?.let {
            stuAnswer = it.answer ?: ""
        }
        // The input row is rewritten and redrawn only when the bean's answer text differs from the
        // stored entry.
        if (answer != stuAnswer) {
            mExamBean.answerExamList.first().answer = answer
            mInputAdapter.notifyItemChanged(0)

            updateSubmitState(answer.isEmpty())
        }
    }

    override fun onResponseList() {
        super.onResponseList()
        mViewModel.mCorrectStuExamMLW.observeEk(this) {
            // Marking the bean as graded with the submitted score makes setAdapterData show that
            // score if the page is rebuilt.
            mExamBean.apply {
                this.isCorrect = 2
                this.score = mReadOverAdapter.score
            }
            examActivity.needRefresh = true
            examActivity.nextPage()
        }
    }

    /**
     * Passing true disables submitting, and the default false enables it.
     */
    private fun updateSubmitState(readOnly: Boolean = false) {
        mSubmitAdapter.readOnly = readOnly
        mSubmitAdapter.notifyItemChanged(0)
    }

    override fun onSubmitSuccess() {
        super.onSubmitSuccess()
        // Only the answering flow records the student's answer locally.
        if (examActivity.mPageType != null) {
            return
        }
        val answerEx = mExamBean.answerExamList.first()
        // Stores the answer as the string form of a one-entry map from the entry's num to its
        // text.
        mExamBean.stuAnswer = hashMapOf(answerEx.num to answerEx.answer).toString()
    }

    companion object {
        @JvmStatic
        fun getInstance(tasKId: String, position: Int, readOnly: Boolean = false): InputAnswerFragment {
            return InputAnswerFragment().apply {
                withArguments(
                    "TASK_ID" to tasKId,
                    "ViewPagerPosition" to position,
                    "READ_ONLY" to readOnly)
            }
        }
    }
}
