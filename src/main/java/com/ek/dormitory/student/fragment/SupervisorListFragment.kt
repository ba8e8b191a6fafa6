/*
 * Shows the dorm's supervisors as one fixed, unpaged list inside a rounded white card. Its data
 * comes from the MyDormVM owned by the host activity, so it shows whatever that shared view model
 * posts to mDormManagersLD. The fragment starts no request of its own, and tapping a row does
 * nothing.
 */
package com.ek.dormitory.student.fragment

import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.code.startBlank
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.dormitory.student.adapter.SupervisorAdapter
import com.ek.dormitory.student.vm.MyDormVM
import com.ek.modellib.person.BasePersonModel

class SupervisorListFragment : BaseListFragment<BasePersonModel>() {

    private val mAdapter by lazy {
        SupervisorAdapter(
            2
        )
    }

    private val mViewModel by lazy {
        // The view model is scoped to the activity rather than the fragment, so the activity and
        // any other fragment that uses it share the same instance and its data.
        ViewModelProvider(requireActivity())[MyDormVM::class.java]
    }

    override fun initFragmentData() {
        mEnableRefresh = false
        mEnableLoadMore = false
        mBinding.topBlank.visible()
        mBinding.swipeFragment.setBackgroundResource(R.drawable.corner_8_white_shape)
        // The layout params are assigned back to the view after they are edited so that the new
        // margins take effect.
        mBinding.swipeFragment.layoutParams =
            (mBinding.swipeFragment.layoutParams as ViewGroup.MarginLayoutParams)
                .apply {
                    marginStart = startBlank.dp
                    marginEnd = startBlank.dp
                }
    }


    override fun itemLayout(): Int {
        return com.ek.dormitory.R.layout.dorm_bed_list_item
    }


    override fun getAdapter(): BaseQuickAdapter<BasePersonModel, *> {
        return mAdapter
    }

    override fun onResponseList() {
        mViewModel.mDormManagersLD.observeEk(this) {
            loadMoreData(it)
        }
    }

    override fun onItemClickListener(position: Int) {

    }
}
