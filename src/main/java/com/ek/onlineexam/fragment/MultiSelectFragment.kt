/*
 * Presents a multiple-choice question whose options are toggled through SelectOptionAdapter. Each
 * toggle adds or removes that option's position in mExamBean.stuAnswerByApp. That collection both
 * drives the submit button state and is the selection that gets submitted. In read-only mode the
 * reference answer takes the place of the submit row. After a successful submit, the selection is
 * also kept as a string in stuAnswer.
 */
package com.ek.onlineexam.fragment

import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.withArguments
import com.ek.onlineexam.adapter.SelectOptionAdapter

class MultiSelectFragment : BaseQuestionFragment() {

    //region type 选择
    val mSelectAdapter by lazy { SelectOptionAdapter(examActivity, true) }
    //endregion

    override fun initAdapter() {
        super.initAdapter()
        mHelper.addAfterAdapter(mSelectAdapter)
        if (readOnly) {
            //答案界面显示答案
            mHelper.addAfterAdapter(mAnswerAdapter)
        } else {
            // The initial state comes from the saved answer string, and setAdapterData then
            // recomputes it from the selection list.
            mSubmitAdapter.readOnly = mExamBean.stuAnswer.isNullOrEmpty()
            mHelper.addAfterAdapter(mSubmitAdapter)
        }
        submitData()
        selectOptionListener()
    }

    private fun submitData() {
        mSubmitAdapter.onSubmit = {
            activity?.showLoadingEK()
            val select = mExamBean.stuAnswerByApp
            mViewModel.submitTopicAnswer(mExamBean.toSubmitMap(mTaskId, select))
        }
    }

    private fun selectOptionListener() {
        mSelectAdapter.onSelectedListener { position, checked ->
            //多选
            if (checked)
                mExamBean.stuAnswerByApp.add(position)
            else
                mExamBean.stuAnswerByApp.remove(position)
            //刷新提交状态
            refreshSubmitState()
        }
    }

    override fun setAdapterData() {
        mSelectAdapter.mExamBean = mExamBean
        mSelectAdapter.readOnly = readOnly
        // A missing topic produces an empty option list.
        mSelectAdapter.submitList(mTopicBean?.examOptions ?: arrayListOf())
        //刷新提交状态
        refreshSubmitState()

        mAnswerAdapter.item = mExamBean
    }

    override fun refreshAdapterData() {
        // Rebuilds the selection from the bean's saved answer, then redraws every option row with
        // payload -1 so that the checked states match.
        mExamBean.stuAnswerByApp = mExamBean.toStuAnswerList()
        mSelectAdapter.notifyItemRangeChanged(0, mSelectAdapter.items.size, -1)
        refreshSubmitState()
    }

    private fun refreshSubmitState() {
        // Submitting stays disabled while no option is selected.
        mSubmitAdapter.readOnly = mExamBean.stuAnswerByApp.isEmpty()
        mSubmitAdapter.notifyItemChanged(0, -1)
    }

    override fun onSubmitSuccess() {
        super.onSubmitSuccess()
        mExamBean.stuAnswer = mExamBean.stuAnswerByApp.toString()
    }

    companion object {
        fun getInstance(tasKId: String, position: Int, readOnly: Boolean = false): MultiSelectFragment {
            return MultiSelectFragment().apply {
                withArguments(
                    "TASK_ID" to tasKId,
                    "ViewPagerPosition" to position,
                    "READ_ONLY" to readOnly)
            }
        }
    }

}
