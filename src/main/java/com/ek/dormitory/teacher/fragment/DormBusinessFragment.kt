/*
 * Shows a bed user's business entries as a three-column grid inside a card-style, non-paging list.
 * Refresh and load-more are disabled, so requestFirstData makes one request for the bed user id
 * taken from the arguments. The response observer chooses the layout: an empty or null result
 * switches to a linear layout with the empty view, and a non-empty result switches to the grid and
 * submits the items. Tapping an entry hands the model and the bed user id to DormBusinessUtil,
 * which starts the next screen.
 */
package com.ek.dormitory.teacher.fragment

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.code.startBlank
import com.ek.businiss.code.verticalSpaceMiddle
import com.ek.commonlib.R
import com.ek.commonlib.databinding.SwipeRecyclerBinding
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.QuickGridSpaceDecoration
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.dormitory.teacher.adapter.DormBusinessAdapter
import com.ek.dormitory.teacher.vm.DormBusinessVM
import com.ek.dormitory.util.DormBusinessUtil

class DormBusinessFragment : BaseListFragment<PickerModel>() {
    companion object {
        /**
         * Stores the id as the "bedUserId" argument, which mBedUserId reads back lazily.
         */
        fun getInstance(bedUserId: Int?) = DormBusinessFragment().apply {
            withArguments("bedUserId" to bedUserId)
        }
    }

    private val mViewModel: DormBusinessVM by viewModels()
    private val mAdapter by lazy { DormBusinessAdapter() }

    /**
     * Falls back to 0 when the argument is absent.
     */
    private val mBedUserId: Int by arguments("bedUserId", 0)
    override fun initFragmentData() {
        mEnableLoadMore = false
        mEnableRefresh = false
        // The rounded white background, the side margins and the matching horizontal padding all
        // use startBlank.dp, so the grid is inset evenly on both sides.
        mBinding.swipeFragment.setBackgroundResource(R.drawable.bottom_corner_8_white_shape)
        mBinding.swipeFragment.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            marginStart = startBlank.dp
            marginEnd = startBlank.dp
        }
        mBinding.swipeFragment.setPadding(startBlank.dp, 0, startBlank.dp, 0)
    }

    override fun itemLayout(): Int {
        return com.ek.dormitory.R.layout.item_dorm_business
    }

    override fun getRecycleLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireActivity(), 3)
    }

    override fun getAdapter(): BaseQuickAdapter<PickerModel, *> {
        return mAdapter
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.getCountList(mBedUserId)
    }

    override fun onResponseList() {
        mViewModel.mCountListLD.observeEk(this) {
            if (it.result.isNullOrEmpty()) {
                // A single-column layout is used for the empty case, so the empty view is not
                // placed inside one cell of the three-column grid.
                mBinding.recyclerFragment.layoutManager = LinearLayoutManager(requireActivity())
                mAdapter.setEmptyLayout()
            } else {
                mBinding.recyclerFragment.layoutManager = getRecycleLayoutManager()
                // The column count of 3 matches the GridLayoutManager from
                // getRecycleLayoutManager, and the row spacing is verticalSpaceMiddle.dp.
                mBinding.recyclerFragment.addItemDecoration(
                        QuickGridSpaceDecoration(3, verticalSpaceMiddle.dp, false, true, false)
                    )
                mAdapter.submitList(it.result)
            }
        }
    }

    override fun onItemClickListener(position: Int) {
        val bean = mAdapter.items[position]
        // The with block brings DormBusinessUtil's Activity extension into scope, so the screen it
        // starts gets both the clicked entry and the same bed user id.
        with(DormBusinessUtil) { requireActivity().dormBusinessStartActivity(bean, mBedUserId) }
    }
}
