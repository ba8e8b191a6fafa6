/*
 * Shows a single-choice question: after the base fragment's setup, the helper gets the option
 * adapter and, only in read-only mode, the answer-analysis adapter after it. Picking an option
 * makes it the only entry in the app-side answer list, shows a loading indicator and sends the
 * answer through the view model. The stored answer is updated only when the submit succeeds.
 */
package com.ek.onlineexam.fragment

import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.withArguments
import com.ek.onlineexam.adapter.SelectOptionAdapter

/**
 * 单选题
 */
class SingleSelectFragment : BaseQuestionFragment() {

    companion object {
        fun getInstance(tasKId: String, position: Int, readOnly: Boolean = false): SingleSelectFragment {
            val fragment = SingleSelectFragment()
            fragment.withArguments("TASK_ID" to tasKId, "ViewPagerPosition" to position, "READ_ONLY" to readOnly)
            return fragment
        }
    }


    private val mSelectAdapter: SelectOptionAdapter by lazy { SelectOptionAdapter(examActivity) }

    override fun initAdapter() {
        super.initAdapter()
        mSelectAdapter.readOnly = readOnly
        mHelper.addAfterAdapter(mSelectAdapter) //单选Adapter
        if (readOnly) mHelper.addAfterAdapter(mAnswerAdapter)//题目解析Adapter
        mSelectAdapter.mExamBean = mExamBean
        mSelectAdapter.onSelectedListener { seq, _ ->
            mExamBean.stuAnswerByApp.clear()
            mExamBean.stuAnswerByApp.add(seq)
            activity?.showLoadingEK()
            mViewModel.submitTopicAnswer(mExamBean.toSubmitMap(mTaskId, mExamBean.stuAnswerByApp))
        }
    }

    override fun setAdapterData() {
        mSelectAdapter.submitList(mTopicBean?.examOptions)
        mAnswerAdapter.item = mExamBean
    }

    override fun onSubmitSuccess() {
        super.onSubmitSuccess()
        // The committed answer is taken from the submitted list, so a failed submit leaves the
        // earlier stored answer unchanged.
        mExamBean.stuAnswer = mExamBean.stuAnswerByApp.toString()
    }


}
