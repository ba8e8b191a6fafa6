/*
 * Provides a shared base for one question page in the exam pager. It reads its pager position,
 * task id and read-only flag from arguments, takes its ExamBean from the host ExamActivity's paper
 * list and asks ExamVM for the question details. When those arrive, it stores the TopicBean on the
 * bean, fills the title row and lets the subclass fill the rest. A successful single submit marks
 * the question answered in both the bean and the activity's group list, then moves the pager on.
 */
package com.ek.onlineexam.fragment

import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.databinding.SwipeRecyclerBinding
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.onlineexam.R
import com.ek.onlineexam.activity.ExamActivity
import com.ek.onlineexam.adapter.AnswerAdapter
import com.ek.onlineexam.adapter.QuestTitleAdapter
import com.ek.onlineexam.adapter.ReadOverScoreAdapter
import com.ek.onlineexam.adapter.SubmitBtnAdapter
import com.ek.onlineexam.api.ExamBean
import com.ek.onlineexam.api.TopicBean
import com.ek.onlineexam.vm.ExamVM

abstract class BaseQuestionFragment : BaseListFragment<Any>() {

    /**
     * If no arguments are set, these default to position 0, an empty task id and editable mode.
     */
    val mPosition: Int by lazy { arguments?.getInt(POSITION_VP) ?: 0 }

    val mTaskId: String by lazy { arguments?.getString(TASK_ID) ?: "" }

    val readOnly: Boolean by lazy { arguments?.getBoolean(READ_ONLY) ?: false }

    /**
     * The fragment is the owner, so each page gets its own ExamVM and its own observers.
     */
    val mViewModel: ExamVM by lazy { ViewModelProvider(this).get(ExamVM::class.java) }

    val mTitleAdapter: QuestTitleAdapter by lazy {
        QuestTitleAdapter(examActivity)
    }

    val mReadOverAdapter: ReadOverScoreAdapter by lazy {
        ReadOverScoreAdapter()
    }

    val mSubmitAdapter: SubmitBtnAdapter by lazy {
        SubmitBtnAdapter()
    }

    val mAnswerAdapter: AnswerAdapter by lazy {
        AnswerAdapter(examActivity)
    }

    /**
     * Casts the host, so the fragment works only inside ExamActivity; the first access throws if
     * the fragment is not attached.
     */
    val examActivity: ExamActivity by lazy { requireActivity() as ExamActivity }

    /**
     * This is set in initFragmentData; reading it earlier throws.
     */
    lateinit var mExamBean: ExamBean

    var mTopicBean: TopicBean? = null

    override fun itemLayout(): Int {
        return R.layout.question_title_layout
    }

    override fun getAdapter(): BaseQuickAdapter<Any, *> {
        return mTitleAdapter as BaseQuickAdapter<Any, *>
    }

    companion object {
        const val POSITION_VP = "ViewPagerPosition"

        const val TASK_ID = "TASK_ID"

        const val READ_ONLY = "READ_ONLY"
    }

    private fun setTitleAdapterData() {

        val title: String = getQuestionStyleTitle()

        // The stem falls back to empty before a topic loads, while the small stem may stay null.
        val titleData = Pair(mTopicBean?.examStem ?: "", mTopicBean?.examSmallStem)

        // Replaces item 0 with the style title, both stems and the question's seq.
        mTitleAdapter.setItem(Triple(title, titleData, mExamBean.seq), 0)
    }

    private fun getQuestionStyleTitle(): String {
        // Returns the label of the first group holding a bean with this seq; if no group holds
        // one, it throws NoSuchElementException.
        return examActivity.mGroupList.first { group ->
            group.second.firstOrNull { bean -> bean.seq == mExamBean.seq } != null
        }.first
    }

    override fun initFragmentData() {
        // The cast fails if the entry at mPosition is not an ExamBean.
        mExamBean = examActivity.mPaperList[mPosition] as ExamBean
    }

    override fun requestFirstData(isFirst: Boolean) {
        mViewModel.getExamInfo(mTaskId, mExamBean.examId, (mBinding as SwipeRecyclerBinding).swipeFragment)
    }

    override fun onItemClickListener(position: Int) {

    }

    override fun onResponseList() {
        mViewModel.mExamMLW.observeEk(this) {
            mTopicBean = it.result as TopicBean?
            mExamBean.topicBean = mTopicBean
            // The title row comes first and the subclass content second, both after topicBean is
            // stored on the bean.
            setTitleAdapterData()
            setAdapterData()
        }

        mViewModel.mSubmitSingleMLW.observeEk(this) {
            onSubmitSuccess()
            examActivity.nextPage()
        }
    }

    open fun onSubmitSuccess() {
        // 1 表示已作答
        mExamBean.isAnswer = 1
        // Marks the first bean with the same examId in every group, keeping the answer-card state
        // in step with this page.
        examActivity.mGroupList.forEach { pair ->
            pair.second.firstOrNull { it.examId == mExamBean.examId }?.isAnswer = 1
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the page so subclasses can redraw; the base version does
        // nothing.
        refreshAdapterData()
    }

    abstract fun setAdapterData()

    open fun refreshAdapterData() {

    }
}
