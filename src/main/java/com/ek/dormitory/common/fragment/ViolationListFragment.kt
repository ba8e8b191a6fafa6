/*
 * Shows a paged list of violation records for one bed user, topped by a header card with a red
 * count. getInstance stores the user id in the arguments. initFragmentData adds the header, and
 * requestFirstData asks DormBusinessVM for page mIndex of that user. onResponseList observes
 * mViolationListLD to append rows, set the empty layout and fill the count. Tapping a row opens
 * ViolationDetailActivity for that record's id.
 */
package com.ek.dormitory.common.fragment

import android.content.Intent
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.R
import com.ek.commonlib.databinding.SwipeRecyclerBinding
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.dormitory.common.adapter.DormViolationListAdapter
import com.ek.dormitory.databinding.DormInspectCountChildBinding
import com.ek.dormitory.model.StuViolationBehaviorModel
import com.ek.dormitory.teacher.activity.violation.ViolationDetailActivity
import com.ek.dormitory.teacher.vm.DormBusinessVM

class ViolationListFragment : BaseListFragment<StuViolationBehaviorModel>() {
    companion object {
        /**
         * The "bedUserId" key here must match the key that mUserId reads.
         */
        fun getInstance(bedUserId: String): ViolationListFragment =
            ViolationListFragment().withArguments("bedUserId" to bedUserId)
    }

    /**
     * Read from the arguments, with an empty default when the fragment was not created through
     * getInstance.
     */
    private val mUserId: String by arguments("bedUserId", "")
    private val mViewModel by viewModels<DormBusinessVM>()
    private val mAdapter by lazy {
        DormViolationListAdapter()
    }
    /**
     * Inflated against headerView without attaching, so it gets layout params from that parent,
     * which setHeaderView widens before adding the view itself.
     */
    private val mTopInfoBinding by lazy {
        DormInspectCountChildBinding.inflate(
            layoutInflater,
            (mBinding as SwipeRecyclerBinding).headerView,
            false
        )
    }

    override fun initFragmentData() {
        (mBinding as SwipeRecyclerBinding).swipeFragment.setBackgroundColor(
            ContextCompat.getColor(requireActivity(), R.color.white)
        )
        // The header root can be added only once, because adding a view that already has a parent
        // throws IllegalStateException.
        this.setHeaderView()
    }
    private fun setHeaderView() {
        val layoutParams = mTopInfoBinding.root.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        mTopInfoBinding.root.layoutParams = layoutParams
        (mBinding as SwipeRecyclerBinding).headerView.addView(mTopInfoBinding.root)
        (mBinding as SwipeRecyclerBinding).headerView.visible()
        (mBinding as SwipeRecyclerBinding).headerView.setBackgroundColor(
            ContextCompat.getColor(requireActivity(), R.color.white)
        )
        (mBinding as SwipeRecyclerBinding).topBlank.visible()
        mTopInfoBinding.countTv.setTextColor(
            ContextCompat.getColor(requireActivity(), R.color.red_color)
        )
        mTopInfoBinding.nameTv.text = "违规次数"
        mTopInfoBinding.nameTv.setTextColor(
            ContextCompat.getColor(requireActivity(), R.color.content_color)
        )
    }

    override fun itemLayout(): Int = com.ek.dormitory.R.layout.dorm_violation_item
    override fun getAdapter(): BaseQuickAdapter<StuViolationBehaviorModel, *> = mAdapter

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Each request pairs the inherited page index mIndex with the user id.
        mViewModel.getViolationList(mIndex, mUserId, (mBinding as SwipeRecyclerBinding).swipeFragment)
    }

    override fun onResponseList() {
        // The count comes from violationCount on the first record, so an empty or null page leaves
        // the previous count text in place.
        mViewModel.mViolationListLD.observeEk(this, result = {
            loadMoreData(it)
            mAdapter.setEmptyLayout()
            it.data?.firstOrNull()?.let { first -> mTopInfoBinding.countTv.text = first.violationCount.toString() }
        })
    }

    override fun onItemClickListener(position: Int) {
        // position indexes the adapter's current items, which loadMoreData fills.
        val item = mAdapter.items[position]
        requireActivity().startActivity(
            Intent(requireActivity(), ViolationDetailActivity::class.java).putExtras(
                bundleOf(
                    "titleText" to "违规详情",
                    "recordId" to item.id
                )
            )
        )
    }
}
