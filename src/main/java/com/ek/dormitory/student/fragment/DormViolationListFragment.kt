/*
 * Shows a student's dorm violation records as a paged list built on the shared list fragment base.
 * Each request goes through StuViolationVM with the current page index and the tab status from the
 * fragment arguments. Results come back through mViolationListLD and are appended by loadMoreData.
 * Tapping a row opens ViolationDetailActivity for that record.
 */
package com.ek.dormitory.student.fragment

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.dormitory.R
import com.ek.dormitory.model.StuViolationBehaviorModel
import com.ek.dormitory.student.adapter.DormViolationStuListAdapter
import com.ek.dormitory.student.vm.StuViolationVM
import com.ek.dormitory.teacher.activity.violation.ViolationDetailActivity

class DormViolationListFragment : BaseListFragment<StuViolationBehaviorModel>() {
    /**
     * The tab status is read from the arguments under KEY_TAB_STATUS, with 3 as the delegate's
     * default, and is sent with every list request.
     */
    private val mPageStatus by arguments(KEY_TAB_STATUS, 3)
    private val mAdapter by lazy { DormViolationStuListAdapter() }

    override fun itemLayout(): Int {
        return R.layout.item_violation_stu
    }


    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.getStuViolationList(mIndex, mPageStatus, mBinding.swipeFragment)
    }

    override fun getAdapter(): BaseQuickAdapter<StuViolationBehaviorModel, *> {
        return mAdapter
    }

    private val mViewModel by viewModels<StuViolationVM>()

    override fun initFragmentData() {

    }

    override fun onResponseList() {
        mViewModel.mViolationListLD.observeEk(this) {
            loadMoreData(it)
        }
    }

    override fun onItemClickListener(position: Int) {
        // The position indexes the adapter's current items, which hold every page added so far.
        val itemData = mAdapter.items[position]
        val context = requireActivity()
        // The detail screen receives a fixed title under titleText and the record's id under
        // recordId.
        val bundle = bundleOf(
            Pair("titleText", "违规详情"),
            Pair("recordId", itemData.id)
        )
        val intent = Intent(context, ViolationDetailActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    companion object {
        const val KEY_TAB_STATUS = "tabStatus"

        fun getInstance(tabTypeState: Int?): DormViolationListFragment {
            return DormViolationListFragment().apply {
                withArguments(
                    KEY_TAB_STATUS to tabTypeState
                )
            }
        }
    }
}
