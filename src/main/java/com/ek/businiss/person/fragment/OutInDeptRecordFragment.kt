/*
 * Shows one student's records in a swipe-refreshable list, and the integer tab type passed in the
 * arguments picks which view-model request fills it. The host activity must be a StuInfoActivity,
 * because the student id and year id are read from it and the casts throw an exception under any
 * other host. Every request posts into the view model's mOutInDeptListMLD. onResponseList observes
 * that data, so all tabs share one path for state handling and for handing the list to the
 * adapter.
 */
package com.ek.businiss.person.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.person.activity.StuInfoActivity
import com.ek.businiss.person.adapter.OutInDeptRecordAdapter
import com.ek.businiss.person.vm.StuInfoByTeachRecordVM
import com.ek.commonbusiniss.R
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.handleByState
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.outindept.OutInDeptPersonModel

class OutInDeptRecordFragment:BaseListFragment<OutInDeptPersonModel>() {

    companion object
    {
        const val TAB_TYPE = "tabType"   //0 表示出入科  1表示轮转计划 2表示可持续在培情况

        // Stores the tab type and the menu bean in the arguments, with the menu under "menuKey".
        // initFragmentData reads the tab type back.
        fun getInstance(menuIconBean: MenuIconBean?, type: Int): OutInDeptRecordFragment {
            return OutInDeptRecordFragment().apply {
                arguments = Bundle().apply {
                    putInt(TAB_TYPE, type)
                    putParcelable("menuKey", menuIconBean)
                }
            }
        }
    }

    private var mType = 0

    private val mViewModel: StuInfoByTeachRecordVM by viewModels()

    private var mYearId = ""

    private val mAdapter by lazy {
        OutInDeptRecordAdapter(mType,mMenu)
    }

    override fun initFragmentData() {
        mBinding.topBlank.visible()
        mBinding.swipeFragment.setSwipeRefresh {
            requestFirstData()
        }

        // With no arguments bundle, the tab type falls back to 0, the out/in department records.
        mType = arguments?.getInt(TAB_TYPE) ?: 0

        mYearId = (requireActivity() as StuInfoActivity).mYearId
        if (mType>=13){
            mEnableRequest = false
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        val stuInfoActivity = requireActivity() as StuInfoActivity
        // Only types 0, 1 and 2 send a request, and any other type leaves the list as it was. Type
        // 2 passes neither the menu nor the year id.
        when(mType){
            0->{
                mViewModel.outInDeptRecord(mMenu, stuInfoActivity.mStuId,mYearId, mBinding.swipeFragment)
            }
            1->{
                mViewModel.rotationPlan(mMenu, stuInfoActivity.mStuId,mYearId, mBinding.swipeFragment)
            }
            2->{
                mViewModel.getSustainDetail(stuInfoActivity.mStuId,  mBinding.swipeFragment)
            }
        }
    }

    override fun itemLayout(): Int {
        return R.layout.out_in_dept_record_item
    }

    override fun onItemClickListener(position: Int) {

    }

    override fun getAdapter(): BaseQuickAdapter<OutInDeptPersonModel, *> = mAdapter

    override fun onResponseList() {
        mViewModel.mOutInDeptListMLD.observeEk(this,mHelper){
            requireActivity().handleByState(it.status,mHelper)
            mAdapter.submitList(it.result)
            // A null result is still submitted, which empties the list, and then the empty layout
            // is set on the adapter.
            if (it.result==null){
                mAdapter.setEmptyLayout()
            }
        }
    }
}
