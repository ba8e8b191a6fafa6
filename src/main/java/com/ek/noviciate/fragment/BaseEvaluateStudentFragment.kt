/*
 * Shared base for fragments that evaluate one student. It reads userId and courseId from the
 * arguments, falling back to -1 and "" when absent. It takes its EvaluateStudentVM from the host
 * activity, so every fragment of the same activity shares one instance. Subclasses fill the list
 * and hand back the edited evaluation through getEvaluateData.
 */
package com.ek.noviciate.fragment

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import com.ek.businiss.code.startBlank
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.modellib.noviciate.CourseSimpleModel
import com.ek.noviciate.adapter.EvaluateStudentHeaderAdapter
import com.ek.noviciate.vm.EvaluateStudentVM

/**
 * 处理跟评价相关的数据
 */
abstract class BaseEvaluateStudentFragment<T : Any> : BaseListFragment<T>() {

    val mHeaderInfoAdapter by lazy { EvaluateStudentHeaderAdapter() }
    val mUserId by arguments("userId", default = -1)
    val mCourseId by arguments("courseId", default = "")
    lateinit var mViewModel: EvaluateStudentVM

    override fun onItemClickListener(position: Int) {

    }

    override fun initFragmentData() {
        // mViewModel is lateinit, so any access to it before this line has run throws.
        mViewModel = ViewModelProvider(requireActivity()).get(EvaluateStudentVM::class.java)
        mEnableRefresh = false
        mEnableLoadMore = false
        mBinding.swipeFragment.apply {
            // The same startBlank width, in dp, is applied as margin on both sides of the swipe
            // container.
            updateLayoutParams<ViewGroup.MarginLayoutParams> {
                marginStart = startBlank.dp
                marginEnd = startBlank.dp
            }
        }
    }

    /**
     * Returns null when nothing has been loaded or accepted yet.
     */
    abstract fun getEvaluateData(): CourseSimpleModel?
}
