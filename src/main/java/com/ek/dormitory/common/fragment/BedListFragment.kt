/*
 * Shows a room's beds as a single fixed list inside a rounded white card. The beds come from
 * whichever of two activity-scoped view models emits: the student's dorm info or the teacher's
 * room detail. Whole-row taps do nothing. Only the disable button in each row reacts, opening
 * BedDisableActivity with that bed's id and status fields.
 */
package com.ek.dormitory.common.fragment

import android.content.Intent
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.code.startBlank
import com.ek.commonlib.R
import com.ek.commonlib.databinding.SwipeRecyclerBinding
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.dormitory.common.adapter.BedListAdapter
import com.ek.dormitory.model.Bed
import com.ek.dormitory.student.activity.DormDetailActivity
import com.ek.dormitory.student.vm.MyDormVM
import com.ek.dormitory.teacher.activity.BedDisableActivity
import com.ek.dormitory.teacher.vm.RoomDetailVM
import com.ek.modellib.base.ResponseModel

class BedListFragment : BaseListFragment<Bed>() {
    /**
     * Defaults to false when the fragment is created without getInstance, so the adapter is then
     * built in non-manage mode.
     */
    private val mIsManage by arguments(KEY_IS_MANAGE, false)
    private val mAdapter by lazy { BedListAdapter(mIsManage) }
    /**
     * Both view models are scoped to the host activity, so this fragment sees the same data the
     * activity loads. They are created lazily on first use in onResponseList, which needs the
     * fragment attached.
     */
    private val mRoomTeacherViewModel by lazy { ViewModelProvider(requireActivity())[RoomDetailVM::class.java] }
    private val mRoomStudentViewModel by lazy { ViewModelProvider(requireActivity())[MyDormVM::class.java] }

    companion object {
        const val KEY_IS_MANAGE = "KEY_IS_MANAGE"
        fun getInstance(isManage: Boolean): BedListFragment {
            return BedListFragment().withArguments(KEY_IS_MANAGE to isManage)
        }
    }

    override fun initFragmentData() {
        // Pull-to-refresh and paging are off because the whole bed list arrives in one view model
        // emission.
        mEnableRefresh = false
        mEnableLoadMore = false
        mBinding.topBlank.visible()
        mBinding.swipeFragment.setBackgroundResource(R.drawable.corner_8_white_shape)
        mBinding.swipeFragment.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            marginStart = startBlank.dp
            marginEnd = startBlank.dp
        }

        // Inner padding is added only when the host is DormDetailActivity.
        if (requireActivity() is DormDetailActivity) mBinding.swipeFragment.setPadding(12.dp, 12.dp, 12.dp, 0)

        // 添加点击事件
        addItemClicked()
    }

    override fun onResponseList() {
        // Only the first dorm's beds are shown; null data or an empty list yields a null result.
        mRoomStudentViewModel.mDormInfoLD.observeCommonEk(this) { data ->
            loadMoreData(ResponseModel(result = data?.firstOrNull()?.beds))
        }

        mRoomTeacherViewModel.mRoomDetailLD.observeCommonEk(this) { data ->
            loadMoreData(ResponseModel(result = data?.beds))
        }
    }

    override fun itemLayout(): Int {
        return com.ek.dormitory.R.layout.dorm_bed_list_item
    }

    override fun getAdapter(): BaseQuickAdapter<Bed, *> {
        return mAdapter
    }

    /**
     * Row taps are ignored.
     */
    override fun onItemClickListener(position: Int) {}

    private fun addItemClicked() {
        // The position indexes mAdapter.items at click time, so it refers to the row as currently
        // displayed.
        mAdapter.addOnItemChildClickListener(com.ek.dormitory.R.id.disableTv) { _, _, position ->
            val context = requireContext()
            val bundle = bundleOf(
                "dormBedId" to mAdapter.items[position].dormBedId,
                "bedStatus" to mAdapter.items[position].originalBedStatus,
                "bedStatusName" to mAdapter.items[position].bedStatusName,
                "bedStatusOther" to mAdapter.items[position].bedStatusOther
            )
            Intent(context, BedDisableActivity::class.java).putExtras(bundle).also(context::startActivity)
        }
    }
}
