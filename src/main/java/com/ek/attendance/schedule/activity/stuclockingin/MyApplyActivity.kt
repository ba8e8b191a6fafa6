/*
 * Shows the user's abnormal check-in records grouped by type, and lets the user start a make-up
 * card application for one record. The initial requestData and swipe-to-refresh both ask
 * ApplyAbnormalVm for the list. The list observer rebuilds the ConcatAdapter with one
 * QuickAdapterHelper per group, each showing a title adapter followed by a record adapter. Tapping
 * a record's handle button stores that record in selRecordBean and asks SignRulesVM for its rule.
 * The rule response then either shows a warning dialog or opens CardApplyActivity with fields read
 * from selRecordBean.
 */
package com.ek.attendance.schedule.activity.stuclockingin

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.ek.attendance.R
import com.ek.attendance.databinding.MyApplyActivityBinding
import com.ek.attendance.schedule.activity.leave.CardApplyActivity
import com.ek.attendance.schedule.activity.leave.LeaveApplyActivity
import com.ek.attendance.schedule.adapter.MyApplyDateAdapter
import com.ek.attendance.schedule.adapter.MyApplyTitleAdapter
import com.ek.attendance.schedule.adapter.StatisticDateAdapter
import com.ek.attendance.schedule.vm.ApplyAbnormalVm
import com.ek.attendance.schedule.vm.SignRulesVM
import com.ek.businiss.todomatter.activity.TodoMatterActivity
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.databinding.DialogWarnSingleBtnBinding
import com.ek.commonlib.extendutils.removeAllAdapters
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.attendance.clockin.ApplyAbnormalRecordItem
import com.ek.modellib.attendance.clockin.UserApplyAbnormalRecordItemResult

/**
 * 我的申请页面
 */
class MyApplyActivity : BaseActivity<MyApplyActivityBinding>() {

    //申请异常记录数据模型
    val mViewModel by lazy {
        ViewModelProvider(this)[ApplyAbnormalVm::class.java]
    }

    //签卡规则数据模型
    private val mSignModel by viewModels<SignRulesVM>()

    /**
     * The one adapter set on the RecyclerView; each group's helper adapter is appended to it in
     * list order.
     */
    private val mConcatAdapter by lazy { ConcatAdapter() }

    //第一层adapter map
    private val mHelperMap = mutableMapOf<Int, QuickAdapterHelper>()

    //第二层adapter map
    private val mChildAdapterMap = mutableMapOf<Int, MyApplyDateAdapter>()

    //所有的数据集合
    private val mDataList = mutableListOf<ApplyAbnormalRecordItem>()

    /**
     * The record tapped most recently. It is set before the rule request, because the rule
     * observer reads it later. It stays null until the first tap.
     */
    private var selRecordBean: UserApplyAbnormalRecordItemResult?=null

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.titleBar.setTitleBackKey()

        listContainer()

        clickListener()

    }

    private fun listContainer(){
        mBinding.recyclerView.apply {
            adapter = mConcatAdapter
            layoutManager = LinearLayoutManager(this@MyApplyActivity)
        }
    }

    private fun clickListener(){

        mBinding.headerView.toDoMatterTv.setOnClickListener {
            val bundle = bundleOf()
            val intent = Intent(this@MyApplyActivity, TodoMatterActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        mBinding.headerView.leaveApplyTv.setOnClickListener {
            val bundle = bundleOf(
                "titleText" to "请假申请",
            )
            val intent = Intent(this@MyApplyActivity, LeaveApplyActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        mBinding.swipeLayout.setOnRefreshListener {
            // Sends the same request as requestData, so a refresh goes through the same observer
            // and rebuild path.
            mViewModel.requestUserExceptionCheckInRecordList(mBinding.swipeLayout)
        }
    }

    override fun requestData() {
        super.requestData()
        mViewModel.requestUserExceptionCheckInRecordList(mBinding.swipeLayout)
    }

    override fun onResponseResult(){
        super.onResponseResult()



        // A non-empty list replaces mDataList and removes all old group adapters before
        // rebuilding, so repeated loads do not stack duplicate groups. A null or empty list only
        // swaps to the empty view and leaves mDataList and the adapters as they were.
        mViewModel.mAbnormalListLD.observe(this){list->
            if (!list.isNullOrEmpty()){
                mBinding.recyclerView.visible()
                mBinding.emptyView.root.gone()
                mDataList.clear()
                mDataList.addAll(list)

                mConcatAdapter.removeAllAdapters()

                setData()
            }else{
                mBinding.recyclerView.gone()
                mBinding.emptyView.root.visible()
                mBinding.emptyView.topBlank.visible()
                mBinding.emptyView.bottomBlank.visible()
            }

        }


        // Only an explicit false for allowReisCard blocks the application. A null result or a null
        // flag falls through to opening CardApplyActivity, and a missing showText becomes an empty
        // message.
        mSignModel.mReisCardApplyLD.observeEk(this,isDismissDialog = true){
            if (it.result?.allowReisCard == false) {
                showWarnDialog(it.result?.showText ?: "")
            } else {
                // Every extra is read from selRecordBean, so each one is null when no record has
                // been tapped or the field is missing.
                val bundle = bundleOf(
                    "titleText" to "补卡申请",
                    "attendanceUserSignInId" to selRecordBean?.attendanceUserSignInId,
                    "type" to selRecordBean?.checkTimeType,
                    "applyDate" to selRecordBean?.attendanceDate,
                    "applyTime" to selRecordBean?.originalTime,
                )
                val intent = Intent(this@MyApplyActivity, CardApplyActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

        }

    }

    /**
     * Builds a cancelable single-button dialog from an inflated binding, and the confirm button
     * only dismisses it.
     */
    private fun showWarnDialog(message: String) {
        val bind = DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(this@MyApplyActivity))
        val dialog = AlertDialog.Builder(this@MyApplyActivity).setView(bind.root).create()
        dialog.setCancelable(true)
        bind.titleTv.setTextEK("温馨提示")
        bind.messageTv.setTextEK(message)
        bind.confirmTv.text = "确定"
        bind.confirmTv.setOnClickListener {
            dialog.dismiss()
        }
        dialog.showCorner8Dialog()
    }

    private fun setData(){
        mDataList.forEach {
            // A null type defaults to 1. Both maps are keyed by type, so two groups with the same
            // type overwrite each other's map entries, but both groups are still added to the
            // ConcatAdapter.
            setGroupAdapter(it.type?:1, it)
        }
    }

    private fun setGroupAdapter(type: Int, data: ApplyAbnormalRecordItem) {
        // The title adapter goes before the helper's own adapter and the record adapter goes after
        // it, so each group renders as title, then helper content, then records.
        val adapterHelper = QuickAdapterHelper.Builder(StatisticDateAdapter()).build()
        mHelperMap[type] =adapterHelper
        adapterHelper.addBeforeAdapter(getTitleAdapter(data))
        val childAdapter = getListAdapter(data)
        adapterHelper.addAfterAdapter(
            childAdapter
        )
        mChildAdapterMap[type] = childAdapter
        // Each group's child adapter gets only that group's record list.
        childAdapter.submitList(data.userExceptionCheckInRecordItemResultList)
        mConcatAdapter.addAdapter(adapterHelper.adapter)
    }

    private fun getTitleAdapter(data: ApplyAbnormalRecordItem): MyApplyTitleAdapter {
        val adapter = MyApplyTitleAdapter()
        adapter.setItem(data, null)
        return adapter
    }

    private fun getListAdapter(data: ApplyAbnormalRecordItem): MyApplyDateAdapter {
        val adapter =MyApplyDateAdapter()
        // The position indexes into this group's own record list, because the lambda captures this
        // group's data and each child adapter serves a single group. The loading indicator is
        // shown before the rule request starts.
        adapter.addOnDebouncedChildClick(R.id.handleTv) { _, _, position ->
            selRecordBean = data.userExceptionCheckInRecordItemResultList?.get(position)
            showLoadingEK()
            mSignModel.getStuAttendanceRule(selRecordBean?.attendanceUserSignInId,selRecordBean?.checkTimeType)
        }
        return adapter
    }

}
