/*
 * Shows a student's rotation records: a header with the rotation summary, and below it the list of
 * departments. initFragmentData reads the search key and attaches the header. requestFirstData
 * then asks StuRotationVM for data using that key and mMenu. The observer set up in onResponseList
 * stores the returned model, fills the header and submits its department list. A search key posted
 * to the activity-scoped ConditionVM replaces the stored key and reloads the list.
 */
package com.ek.outindeptlib.internshipteach.fragment

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.code.topBlank
import com.ek.commonlib.databinding.SwipeRecyclerBinding
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.commonlib.utils.viewModels
import com.ek.commonlib.viewmodel.ConditionVM
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.outindept.MyRotationDeptModel
import com.ek.modellib.outindept.MyRotationListModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.databinding.StuAllRotationTopLayoutBinding
import com.ek.outindeptlib.internshipteach.activity.DeptDetailActivity
import com.ek.outindeptlib.internshipteach.adapter.RotationDeptListAdapter
import com.ek.outindeptlib.internshipteach.vm.StuRotationVM

/**
 * 列表（我的轮转-轮转记录列表）
 */
class StuAllRotationListFragment : BaseListFragment<MyRotationDeptModel>() {

    companion object {
        private const val SEARCH_KEY_TYPE = "searchKey"
        /**
         * Both values are passed as fragment arguments, so they outlive fragment recreation; only
         * the search key is read back in this class, under SEARCH_KEY_TYPE.
         */
        fun getInstance(searchKey: String, menu: MenuIconBean?) =
            StuAllRotationListFragment().apply {
                withArguments(SEARCH_KEY_TYPE to searchKey, "menuKey" to menu)
            }
    }

    /**
     * Latest model from mMyRotationListLD; it stays null until the first response arrives.
     */
    private var mMyRotationModel: MyRotationListModel? = null
    private val mViewModel by viewModels<StuRotationVM>()

    // 用于显示轮转基础信息
    private val mTopBinding by lazy {
        // Inflating with headerView as the parent but without attaching gives the root layout
        // params from headerView, which topRotationInfo then casts to set the bottom margin.
        StuAllRotationTopLayoutBinding.inflate(
            layoutInflater, (mBinding as SwipeRecyclerBinding).headerView, false
        )
    }
    /**
     * Scoped to the activity, so any screen in it that posts to mSearchMLD changes the key used
     * here.
     */
    private val mConditionVM by lazy { ViewModelProvider(requireActivity())[ConditionVM::class.java] }
    private var mSearchKey = ""

    private val mAdapter by lazy { RotationDeptListAdapter(mMenu) }
    override fun getAdapter(): BaseQuickAdapter<MyRotationDeptModel, *> = mAdapter
    override fun itemLayout() = R.layout.out_in_dept_item

    override fun initFragmentData() {
        // A missing argument and a missing bundle both leave the key as an empty string.
        mSearchKey = arguments?.getString(SEARCH_KEY_TYPE, "") ?: ""
        topRotationInfo()
        // With both flags off, the whole list comes from a single request, with no paging.
        mEnableRefresh = false // 关闭下拉刷新
        mEnableLoadMore = false
    }

    // 提取头部信息布局
    private fun topRotationInfo() {
        (mBinding as SwipeRecyclerBinding).headerView.visible()
        (mBinding as SwipeRecyclerBinding).headerView.addView(mTopBinding.root)
        val params = mTopBinding.root.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = topBlank.dp
        mTopBinding.root.layoutParams = params// 头部与列表之间的留白
    }

    private fun setRotationInfo() {
        with(mTopBinding) {
            // If the menu component is "My_Education", the dates and department get study-visit
            // labels; any other component gets rotation labels.
            rotationDateTv.setTextGoneEK(
                "${mMyRotationModel?.startTime}～${mMyRotationModel?.endTime}",
                prefix = if (mMenu?.component == "My_Education") "进修时间：" else "轮转时间："
            )
            rotationDeptTv.setTextGoneEK(
                "${mMyRotationModel?.deptNumber}", prefix = if (mMenu?.component == "My_Education") "进修科室：" else "轮转科室："
            )
            rotationNameTv.setTextGoneEK(
                mMyRotationModel?.taskName,
                prefix = "轮转计划："
            )
        }

    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Runs after the base call and reads mSearchKey at call time, so a key just stored by the
        // search observer is the one sent.
        mViewModel.requestMyRotationList(mSearchKey, mMenu)
    }


    override fun onResponseList() {
        mViewModel.mMyRotationListLD.observeCommonEk(this, mHelper) {
            mMyRotationModel = it
            (mBinding as SwipeRecyclerBinding).headerView.isVisible =
                !mMyRotationModel?.rotationStuResultList.isNullOrEmpty()
            setRotationInfo()
            mAdapter.submitList(mMyRotationModel?.rotationStuResultList)
            mAdapter.setEmptyLayout() {}
        }


        // Observed on the fragment's view lifecycle, so a new search key from the shared ConditionVM
        // refetches this list even while the fragment is hidden; the observer is removed when the
        // view is destroyed.
        mConditionVM.mSearchMLD.observe(viewLifecycleOwner) {
            // The key is stored before reloading because requestFirstData reads mSearchKey rather
            // than taking it as a parameter.
            mSearchKey = it
            requestFirstData()
        }
    }

    override fun onItemClickListener(position: Int) {
        // The position indexes the adapter's current items, which are the list most recently
        // submitted.
        val data = mAdapter.items[position]
        // A click does nothing for any other menu component.
        if (mMenu?.component == "My_Rotation") {// 轮转-科室详情
            val context: Context = requireActivity()
            val intent = Intent(context, DeptDetailActivity::class.java)
            intent.putExtras(
                bundleOf(
                    "titleText" to "${data.deptName}详情",
                    "deptId" to data.deptId,
                    "managementName" to data.managementName,
                    "menuKey" to mMenu
                )
            )
            context.startActivity(intent)
        }
    }
}
