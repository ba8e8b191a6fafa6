/*
 * Shows a read-only review of the shared modelData: an evaluation result list followed by a
 * teacher signature block and a student signature block, neither of which can be edited. It loads
 * nothing itself. Instead, onResume copies the current values from the activity-scoped view model,
 * so changes made in the other step fragments appear each time this page comes back.
 */
package com.ek.mini.fragment

import androidx.lifecycle.ViewModelProvider

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.signature.adapter.SignatureAdapter
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.mini.R
import com.ek.mini.adapter.EvaluateResultAdapter
import com.ek.mini.util.MiniHandleListener
import com.ek.mini.vm.MiniOnlineSubmitVM

/*
* 评估结果审核
* */
class MiniOnlineResultFragment : BaseListFragment<Any>(), MiniHandleListener {

    private val mViewModel by lazy {
        ViewModelProvider(requireActivity())[MiniOnlineSubmitVM::class.java]
    }
    private val mResultAdapter by lazy {
        EvaluateResultAdapter()
    }
    private val mSignTeacherAdapter by lazy {
        SignatureAdapter(mEnableEdit = false, title = "带教老师签字")
    }
    private val mSignStuAdapter by lazy {
        SignatureAdapter(mEnableEdit = false, title = "学员签字")
    }

    override fun initFragmentData() {
        mEnableLoadMore = false
        mEnableRefresh = false
    }

    override fun itemLayout(): Int {
        return R.layout.mini_evaluate_result_item
    }

    override fun getAdapter(): BaseQuickAdapter<Any, *> {
        return mResultAdapter
    }

    /**
     * super.initAdapter runs first to set up the main adapter, and then the two signature adapters
     * are added after it in this order, teacher before student.
     */
    override fun initAdapter() {
        super.initAdapter()
        mHelper.addAfterAdapter(mSignTeacherAdapter)
        mHelper.addAfterAdapter(mSignStuAdapter)
    }

    override fun onItemClickListener(position: Int) {}

    override fun onResponseList() {}

    /**
     * Rebinding on every resume, not just once, keeps the page in step with modelData that other
     * fragments may have changed.
     */
    override fun onResume() {
        super.onResume()
        mSignTeacherAdapter.item = mViewModel.modelData.teacherSign
        mSignStuAdapter.item = mViewModel.modelData.userSign
        mResultAdapter.item = mViewModel.modelData
    }

    /**
     * Nothing on this page is editable, so this step always passes.
     */
    override fun onVerify(): Boolean {
        return true
    }

    companion object {
        fun getInstance(): MiniOnlineResultFragment = MiniOnlineResultFragment()
    }
}
