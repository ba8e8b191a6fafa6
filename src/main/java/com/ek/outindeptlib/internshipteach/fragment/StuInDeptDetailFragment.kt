/*
 * Shows a student's department detail as a two-column grid, with a one-person header card above a
 * list of function cards. Loading asks the view model for the person's detail. That observer fills
 * the header, then either requests a card list (rotation and education menus) or feeds the
 * person's task buttons straight into the list. A second observer fills the grid from the card
 * list. The last detail is kept in mData so card clicks can pass it on, and errors switch the list
 * to a single-column empty layout.
 */
package com.ek.outindeptlib.internshipteach.fragment

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.ek.businiss.adapter.DetailFuncAdapter
import com.ek.commonbusiniss.R
import com.ek.commonlib.extendutils.addQuickItemDecorationGridEk
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.commonlib.utils.viewModels
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.modellib.teach.activity.DetailMenuModel
import com.ek.outindeptlib.internshipteach.activity.DeptDetailActivity
import com.ek.outindeptlib.internshipteach.utils.DataUtils
import com.ek.outindeptlib.outindept.adapter.OutInDeptAdapter2
import com.ek.outindeptlib.outindept.vm.OutInDeptListVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class StuInDeptDetailFragment : BaseListFragment<DetailMenuModel>() {

    private val mAdapter by lazy {
        DetailFuncAdapter()
    }

    override fun itemLayout(): Int {
        return R.layout.func_module_item
    }

    override fun getAdapter(): BaseQuickAdapter<DetailMenuModel, *> {
        return mAdapter
    }

    override fun initFragmentData() {
        // Registered here and unregistered in onDestroyView, so refresh events reach this fragment
        // while its view lives.
        EventBus.getDefault().register(this)
        startDeptDetail()
    }

    private fun startDeptDetail() {
        // Header taps open DeptDetailActivity only for the rotation menu; other components ignore
        // them. Position indexes the header adapter, which only ever receives a one-element list.
        mHeaderAdapter.addOnDebouncedChildClick(com.ek.outindeptlib.R.id.stuHeader) { _, _, position ->
            if (mMenu?.component == "My_Rotation") {
                val obj = mHeaderAdapter.items[position]
                val context = requireActivity()
                val intent = Intent(context, DeptDetailActivity::class.java)
                intent.putExtras(
                    bundleOf(
                        "titleText" to "${obj.deptName}详情",
                        "deptId" to obj.deptId,
                        "managementName" to obj.managementName,
                        "menuKey" to mMenu
                    )
                )
                context.startActivity(intent)
            }
        }
    }

    private val mViewModel: OutInDeptListVM by viewModels()

    companion object {
        // Stores the menu, which may be null, under "menuKey" in the fragment arguments.
        fun getInstance(menu: MenuIconBean?): StuInDeptDetailFragment {
            val fragment = StuInDeptDetailFragment()
            fragment.withArguments("menuKey" to menu)
            return fragment
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        // The base request runs first, then the detail call is given the swipe layout to drive its
        // refresh state.
        super.requestFirstData(isFirst)
        mViewModel.myRotationOutDeptDetail(mMenu, mBinding.swipeFragment)
    }

    private val mHeaderAdapter by lazy {
        OutInDeptAdapter2(mMenu, mPageStatus = 0)
    }

    override fun initAdapter() {
        super.initAdapter()
        // Registering the header adapter before the main one places the person card above the
        // function grid.
        mHelper.addBeforeAdapter(mHeaderAdapter)
    }

    override fun getRecycleLayoutManager(): RecyclerView.LayoutManager {
        // The two-column decoration must match the span count of the layout manager returned
        // below.
        mBinding.recyclerFragment.addQuickItemDecorationGridEk(2, isFull = true, isTopDist = true)
        return QuickGridLayoutManager(requireContext(), 2)
    }

    override fun onResponseList() {
        mViewModel.mOutInDeptDetailMLD.observeEk(this, mHelper, error = { setEmptyView(it.message) }) {
            // mData is assigned before the null check, so a null result also clears the detail
            // that later card clicks would receive.
            mData = it.result
            if (mData == null) return@observeEk setEmptyView(it.message)
            // Rotation and education menus load their cards separately; others show task buttons directly
            if (listOf("My_Rotation", "My_Education").contains(mMenu?.component)) {
                mHeaderAdapter.submitList(it.result?.let { person -> arrayListOf(person) })
                if (mMenu?.component == "My_Rotation") {
                    mViewModel.getMyRotationCardList(it.result?.id, mBinding.swipeFragment)
                } else {
                    mViewModel.getMyRotationCardListSustain(it.result?.id, mBinding.swipeFragment)
                }
            } else {
                // Restores the grid because setEmptyView may have switched the list to a linear
                // layout.
                mBinding.recyclerFragment.layoutManager = QuickGridLayoutManager(requireContext(), 2)
                mHeaderAdapter.submitList(it.result?.let { person -> arrayListOf(person) })
                // Task buttons are wrapped in a ResponseModel so they go through the base list's
                // loading path.
                loadMoreData(ResponseModel(result = it.result?.appTaskListButtonModelList))
                // Clearing the state view avoids showing an empty layout under the header when
                // there are no buttons.
                if (it.result?.appTaskListButtonModelList.isNullOrEmpty()) mAdapter.stateView = null
            }
        }
        mViewModel.mCardListMLD.observeEk(this, mHelper, error = { setEmptyView(it.message) }) {
            // Resets the grid for the same reason as the detail branch, in case an earlier error
            // switched layouts.
            mBinding.recyclerFragment.layoutManager = QuickGridLayoutManager(requireActivity(), 2)
            mAdapter.submitList(it.result?.aggregationInfoCardResults)
            if (it.result?.aggregationInfoCardResults.isNullOrEmpty()) mAdapter.stateView = null
        }
    }

    private fun setEmptyView(message: String?) {
        // A linear layout lets the empty message span the full width instead of one grid cell.
        mBinding.recyclerFragment.layoutManager = LinearLayoutManager(activity)
        mAdapter.setEmptyLayout(message)
    }

    private var mData: OutInDeptPersonModel? = null
    override fun onItemClickListener(position: Int) {
        // Position indexes the function adapter's items, not the header adapter.
        val model = mAdapter.items[position]
        DataUtils.markCardClick(requireActivity(), model, mData, mMenu)
    }

    @Subscribe
    fun refreshData(action: String) {
        // Any other string posted on the bus is ignored; this event reloads the detail and its
        // cards.
        if (action == "refreshEvaluateSuccess") requestFirstData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}
