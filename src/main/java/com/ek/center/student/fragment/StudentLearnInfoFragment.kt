/*
 * Shows study records in a list with an add button after it; pull-to-refresh is on and load-more
 * is off. Loading goes through StudyInfoVM.getStudyList, and each result on mStudyListInfoLD
 * replaces the adapter's items. The add button and item taps both open
 * StudentLearnInfoEditActivity. The add button passes selItem as null, and a tap passes the tapped
 * LearnModel. A "refreshStudyList" string posted on EventBus reloads the list.
 */
package com.ek.center.student.fragment

import android.content.Intent
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.adapter.BaseAddBtnAdapter
import com.ek.center.common.vm.StudyInfoVM
import com.ek.center.student.activity.StudentLearnInfoEditActivity
import com.ek.center.student.adapter.StudentLearnListAdapter
import com.ek.commonbusiniss.R
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.createViewModelLazy
import com.ek.modellib.mycenter.LearnModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

//学习信息
class StudentLearnInfoFragment : BaseListFragment<LearnModel>() {
    companion object {
        fun getInstance(): StudentLearnInfoFragment {
            return StudentLearnInfoFragment()
        }
    }

    override fun initFragmentData() {
        mEnableRefresh = true
        mEnableLoadMore = false
        // This registration is paired with the unregister in onDestroyView, so the fragment stops
        // receiving refresh events once its view is gone.
        EventBus.getDefault().register(this)
        setItemChildClick()
    }

    /**
     * Item
     */
    private fun setItemChildClick() {
        mAddBtnAdapter.addOnItemChildClickListener(R.id.addTv) { _, _, _ ->
            val intent = Intent(mActivity, StudentLearnInfoEditActivity::class.java)
            // selItem is null here, while item taps pass the tapped model, so the editor gets no
            // existing record.
            intent.putExtras(bundleOf("titleText" to "添加学习信息", "selItem" to null))
            startActivity(intent)
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // The swipe layout from the binding is handed to the view model along with the request.
        mViewModel.getStudyList(mBinding.swipeFragment)
    }

    override fun initAdapter() {
        super.initAdapter()
        // The add-button adapter is chained after the list adapter, so the button sits below the
        // records.
        mHelper.addAfterAdapter(mAddBtnAdapter)
    }

    override fun itemLayout(): Int {
        return com.ek.center.R.layout.center_student_education_item
    }

    /**
     * 列表
     */
    private val mAdapter by lazy { StudentLearnListAdapter() }
    override fun getAdapter(): BaseQuickAdapter<LearnModel, *> {
        return mAdapter
    }

    private val mAddBtnAdapter: BaseAddBtnAdapter by lazy { BaseAddBtnAdapter("添加学习信息") }

    private val mActivity by lazy { requireActivity() as BaseActivity<*> }
    override fun onResponseList() {
        super.onResponseResult()
        // Each emission replaces the whole list with it.result rather than appending to it.
        mViewModel.mStudyListInfoLD.observeEk(this) {
            mAdapter.submitList(it.result)
        }
    }

    override fun onItemClickListener(position: Int) {
        val intent = Intent(mActivity, StudentLearnInfoEditActivity::class.java)
        // Position indexes mAdapter.items directly, so it must refer to a row of the list adapter.
        intent.putExtras(bundleOf("titleText" to "修改学习信息", "selItem" to mAdapter.items[position]))
        startActivity(intent)
    }

    /**
     * VM
     */
    private val mViewModel: StudyInfoVM by createViewModelLazy(StudyInfoVM::class, { this.viewModelStore }, null)

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * event
     */
    @Subscribe
    fun refresh(action: String) {
        // Any other action string is ignored.
        when (action) {
            "refreshStudyList" -> {
                requestFirstData()
            }
        }
    }
}
