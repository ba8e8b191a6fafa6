/*
 * A bottom sheet that lists question numbers in titled sections and passes a tapped question to
 * the caller's callback. The legend row above the list depends on pageType. With 2 it shows graded
 * and pending, with 1 it shows correct and wrong, and with anything else it shows answered,
 * unanswered and marked. The caller supplies the callback and the grouped list, and the list
 * adapter is built lazily from that callback.
 */
package com.ek.onlineexam.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ek.commonlib.extendutils.mScreenHeight
import com.ek.commonlib.fragment.MyBottomSheetDialogFragment
import com.ek.onlineexam.R
import com.ek.onlineexam.adapter.ExamTypeNumAdapter
import com.ek.onlineexam.api.ExamBean
import com.ek.onlineexam.databinding.QuestionNumDialogBinding

class QuestionNumDialog(private val pageType: Int? = null) : MyBottomSheetDialogFragment() {
    private lateinit var mBinding: QuestionNumDialogBinding

    private var onChildItemClick: ((ExamBean) -> Unit)? = null
    /**
     * The adapter captures onChildItemClick when it is first accessed, so setQuestionNumClick must
     * be called before onCustomView or setAdapterList creates it; a later call never reaches the
     * adapter.
     */
    private val mAdapter by lazy { ExamTypeNumAdapter(onChildItemClick, pageType) }

    override fun getLayout(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // The binding is assigned only here, so the view setup in onCustomView depends on this
        // method having run first.
        mBinding = QuestionNumDialogBinding.inflate(inflater)
        return mBinding.root
    }

    override fun onCustomView() {
        when (pageType) {
            2 -> addScopedState()
            1 -> addResultState()
            else -> addAnswerState()
        }
        examTypeNum()
        closeDialog()
    }

    //子题目点击
    fun setQuestionNumClick(onChildItemClick: ((ExamBean) -> Unit)? = null) {
        this.onChildItemClick = onChildItemClick
    }

    override fun getMaxHeight(): Int {
        // Caps the sheet at three quarters of the screen height; for example, a 1600 px screen
        // gives 1200.
        return mScreenHeight * 3 / 4
    }

    private fun closeDialog() {
        mBinding.closeQuestionIV.setOnClickListener {
            dismiss()
        }
    }

    private fun examTypeNum() {
        mBinding.recyclerExamTypeNum.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerExamTypeNum.adapter = mAdapter
    }

    /**
     * Each pair is a section title followed by the questions listed under it.
     */
    fun setAdapterList(list: List<Pair<String, List<ExamBean>>>) {
        mAdapter.submitList(list)
    }

    private fun addAnswerState() {
        val list = arrayListOf<Pair<String, Int>>()
        list.add("已答" to R.drawable.blue_exam_vector)
        list.add("未答" to R.drawable.gray_exam_vector)
        list.add("标记" to R.drawable.mark_exam_small_vector)
        mBinding.answerStateLL.addStateView(list)
    }

    private fun addScopedState() {
        val list = arrayListOf<Pair<String, Int>>()
        list.add("已判" to R.drawable.blue_exam_vector)
        list.add("待判" to R.drawable.orange_exam_vector)
        mBinding.answerStateLL.addStateView(list)
    }

    private fun addResultState() {
        val list = arrayListOf<Pair<String, Int>>()
        list.add("正确" to R.drawable.blue_exam_vector)
        list.add("错误" to R.drawable.red_exam_vector)
        mBinding.answerStateLL.addStateView(list)
    }
}
