/*
 * Shows a true/false question on the same base fragment as the other question types. Here the
 * fragment handles item taps itself. Unless read-only, a tap replaces the app-side answer with the
 * tapped option's sequence number, redraws the rows and submits through the view model behind a
 * loading indicator. The stored answer changes only after a successful submit.
 */
package com.ek.onlineexam.fragment

import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.withArguments
import com.ek.onlineexam.adapter.TrueFalseAdapter

/**
 * 判断题
 */
class TrueFalseFragment : BaseQuestionFragment() {

    companion object {
        @JvmStatic
        fun getInstance(tasKId: String, position: Int, readOnly: Boolean = false): TrueFalseFragment {
            val fragment = TrueFalseFragment()
            fragment.withArguments("TASK_ID" to tasKId, "ViewPagerPosition" to position, "READ_ONLY" to readOnly)
            return fragment
        }
    }

    val mTrueFalseAdapter: TrueFalseAdapter by lazy { TrueFalseAdapter(examActivity) }

    override fun initAdapter() {
        super.initAdapter()
        mHelper.addAfterAdapter(mTrueFalseAdapter)
        if (readOnly) mHelper.addAfterAdapter(mAnswerAdapter)//题目解析Adapter
        mTrueFalseAdapter.setOnDebouncedItemClick { _, _, position ->
            if (readOnly) return@setOnDebouncedItemClick
            val seq = mTopicBean?.examOptions?.get(position)?.seq
            mExamBean.stuAnswerByApp.clear()
            // A missing sequence number becomes -1, so the list still holds exactly one entry.
            mExamBean.stuAnswerByApp.add(seq ?: -1)
            // Every row is redrawn, not only the tapped one, so the row that was picked before can
            // also change its look.
            mTrueFalseAdapter.notifyItemRangeChanged(0, mTrueFalseAdapter.items.size)
            activity?.showLoadingEK()
            mViewModel.submitTopicAnswer(mExamBean.toSubmitMap(mTaskId, mExamBean.stuAnswerByApp))
        }
    }

    override fun setAdapterData() {
        // The read-only flag and the question are set before the list is submitted, so rows are
        // bound with them already in place.
        mTrueFalseAdapter.readOnly = readOnly
        mTrueFalseAdapter.mExamBean = mExamBean
        mTrueFalseAdapter.submitList(mTopicBean?.examOptions)
        mAnswerAdapter.item = mExamBean
    }

    override fun onSubmitSuccess() {
        super.onSubmitSuccess()
        mExamBean.stuAnswer = mExamBean.stuAnswerByApp.toString()
    }


}
