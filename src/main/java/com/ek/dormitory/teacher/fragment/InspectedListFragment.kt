/*
 * Shows a paged list of dorm persons fetched through CheckOutVM, always requesting checkStatus
 * "20", and reloads from the first page whenever the activity-wide ConditionVM publishes a filter.
 * Each filter map replaces every request parameter, and paging and status keys are then re-added
 * on each request. Tapping a row opens CheckOutDetailActivity in read-only mode for that one
 * person.
 */
package com.ek.dormitory.teacher.fragment

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.databinding.SwipeRecyclerBinding
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.viewmodel.ConditionVM
import com.ek.dormitory.R
import com.ek.dormitory.model.DormPersonModel
import com.ek.dormitory.teacher.activity.checkout.CheckOutDetailActivity
import com.ek.dormitory.teacher.adapter.StudentListAdapter
import com.ek.dormitory.teacher.vm.CheckOutVM

class InspectedListFragment : BaseListFragment<DormPersonModel>() {

    private val mAdapter by lazy { StudentListAdapter(3) }
    private val mViewModel: CheckOutVM by viewModels()
    /**
     * Scoped to the activity rather than the fragment, so filters set by other screens in the same
     * activity reach this list.
     */
    private val mConditionVM by lazy { ViewModelProvider(requireActivity()).get(ConditionVM::class.java) }
    private val mParamsMap = HashMap<String, Any>()

    override fun initFragmentData() {
        mParamsMap["order"] = "asc"
    }

    override fun itemLayout(): Int {
        return R.layout.dorm_student_list_item
    }

    override fun getAdapter(): BaseQuickAdapter<DormPersonModel, *> {
        return mAdapter
    }

    override fun onResponseList() {
        mViewModel.mCheckOutListLD.observeEk(this, result = {
            loadMoreData(it)
        })
        mConditionVM.mFilterMLD.observe(this) {
            // Clearing also drops the default "order" key, so after the first filter only keys
            // from the filter map remain besides paging and status.
            mParamsMap.clear()
            mParamsMap.putAll(it)
            requestFirstData()
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mParamsMap["index"] = mIndex
        mParamsMap["size"] = 10
        // Written after the filter values, so a filter carrying its own checkStatus is always
        // overridden here.
        mParamsMap["checkStatus"] = "20"
        mViewModel.getCheckOutList(mParamsMap, (mBinding as SwipeRecyclerBinding).swipeFragment)

    }

    /**
     * Position indexes mAdapter.items directly, and the detail screen receives a one-element list
     * with isEdit false.
     */
    override fun onItemClickListener(position: Int) {
        //进入退宿检查详情界面
        requireActivity().startActivity(
            Intent(requireActivity(), CheckOutDetailActivity::class.java).putExtras(
                bundleOf(
                    "titleText" to "退宿检查", "isEdit" to false,
                    "selItems" to arrayListOf(mAdapter.items[position])
                )
            )
        )
    }
}
