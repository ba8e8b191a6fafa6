/*
 * Shows a paged, searchable list of students for one return task. Depending on the list-type
 * extra, the user either ticks students and confirms their return, or taps a row to open its
 * check-in detail. The extras set the flags isTimeOut, isBeReturnHos and isToday, which seed
 * mParamMap. The filter drawer can replace that map, and requestFirstData adds paging and the task
 * id before asking BeReturnListVM for data. Pages from the view model go to loadMoreData, and a
 * successful confirmation broadcasts a refresh and closes the screen.
 */
package com.ek.discharge.activity

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.setPadding
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.base.BaseSelectActivity
import com.ek.businiss.code.blueColor
import com.ek.businiss.code.startBlank
import com.ek.businiss.filter.initDrawerPopup
import com.ek.commonbusiniss.databinding.BottomTextviewButtonLayoutBinding
import com.ek.commonlib.extendutils.addQuickItemDecorationVerticalEk
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.getCurrentStrEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.discharge.R
import com.ek.discharge.adapter.ReturnListAdapter
import com.ek.discharge.vm.BeReturnListVM
import com.ek.modellib.discharge.ReturnStuModel
import com.lxj.xpopup.core.BasePopupView
import org.greenrobot.eventbus.EventBus
import java.util.Date

/**
 * @Description: 归队任务列表
 */
class ReturnListActivity: BaseSelectActivity<ReturnStuModel>() {

    /**
     * Lazy because isBeReturnHos reads intent extras, which are only available once the activity
     * exists. The adapter gets the flag so it can show rows for the return flow.
     */
    private val mAdapter:ReturnListAdapter by lazy {
        ReturnListAdapter(isBeReturnHos)
    }

    override fun getAdapter(): BaseQuickAdapter<ReturnStuModel, *> {
        return mAdapter
    }

    override fun itemLayout(): Int = R.layout.dis_return_list_item

    override fun onItemClick(position: Int) {
        // In the return flow, rows are only for selection, so a tap never navigates.
        if(isBeReturnHos){
            return
        }
        val model = mAdapter.getItem(position)
        // If getItem returns null, the detail screen still opens, with a null work id.
        val bundle = bundleOf("KEY_WORK_ID" to model?.workId, "KEY_LEAVE_TYPE" to mLeaveType)
        val intent = Intent(this, CheckInDetailActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private val mViewModel:BeReturnListVM by viewModels()

    //入院类型
    private val mListType:Int by intentExtrasByLazy(KET_LIST_TYPE, -1)
    //离院类型
    private val mLeaveType:Int by intentExtrasByLazy(KET_LEAVE_TYPE,-1)

    private val mTaskId:String by intentExtrasByLazy(KET_TASK_ID,"")

    private val mCheckBoxBinding:BottomTextviewButtonLayoutBinding by lazy {
        // Inflated without attaching, because onBottomSubView adds it itself. Being lazy, the
        // listener set in onCreateCustom and the view added in onBottomSubView share one instance,
        // even though the bar is only shown in the return flow.
        BottomTextviewButtonLayoutBinding.inflate(layoutInflater,mBinding.bottomSubViewLL,false).apply {
            selectAllTv.gone()
            submitBtn.text = "确认返院"
        }
    }

    //是否是超时的
    private val isTimeOut:Boolean by lazy {
        // Type 2 counts as both timeout and return flow. Type 3 is timeout only, so its rows open
        // the detail screen.
        mListType == 3 || mListType == 2
    }

    //是返院流程的
    private val isBeReturnHos:Boolean by lazy {
        mListType == 1 ||
            mListType == 2 ||
            mListType == 5
    }

    //是获取今日
    private val isToday:Boolean by lazy {
        mListType == 5
    }

    private val mParamMap:HashMap<String,Any?> by lazy {
        // Null entries stay in the map. With the today flag, start and end are the same date, so
        // the range covers only the current day.
        hashMapOf(
            "timeout" to if(isTimeOut) "3" else null,
            "requireReturnStartTime" to if(isToday) Date().getCurrentStrEK() else null,
            "requireReturnEndTime" to if(isToday) Date().getCurrentStrEK() else null
        )
    }

    private val mDrawerView:BasePopupView by lazy {
        // 49: 返院筛选, 50: 待返院筛选
        val type = if(isBeReturnHos) 49 else 50
        initDrawerPopup(
            type,0,
            hashMapOf(
                "timeOutId" to if (isTimeOut) "3" else "",
                "todayStr" to if (isToday) Date().getCurrentStrEK() + " ~ " + Date().getCurrentStrEK() else ""
            )
        ) {
           // The drawer result replaces the whole map, so the initial timeout and today values
           // survive only if the drawer returns them. Paging and the task id are added back by
           // requestFirstData.
           mParamMap.clear()
           mParamMap.putAll(it)
           requestFirstData()
       }
    }

    companion object{
        const val KET_LIST_TYPE = "KET_LIST_TYPE"
        const val KET_LEAVE_TYPE = "KET_LEAVE_TYPE"
        const val KET_TASK_ID = "KET_TASK_ID"
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mBinding.searchView.searchET.hint = "输入学生姓名/手机号检索"
        mShowSearch = true
        setRecycleView()
        setTitleBar()
        setBottomBtnListener()
    }

    override fun onResponseList() {
        mViewModel.mTaskList.observeEk(this){
            loadMoreData(it)
        }
        // On success, the string event lets other screens reload their task lists before this one
        // closes.
        mViewModel.mResponseStateMLD.observeCommonEk(this) {
            EventBus.getDefault().post("refreshTaskDischarge")
            finish()
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Set after the base call, so the index sent is whatever the base class has just set for
        // this request.
        mParamMap["index"] = mIndex
        mParamMap["size"] = 10
        mParamMap["taskId"] = mTaskId
        // The swipe layout is handed over so the view model can end the refresh state itself.
        mViewModel.requestTaskList(mLeaveType, isBeReturnHos, mParamMap, mBinding.swipeLayout)
    }

    override fun onBottomSubView(viewGroup: LinearLayout) {
        super.onBottomSubView(viewGroup)
        //放置底部的按钮
        if(isBeReturnHos){
            viewGroup.addView(mCheckBoxBinding.root)
        }
    }

    private fun setBottomBtnListener(){
        mCheckBoxBinding.submitBtn.setOnClickListener {
            // Checks for any selection first, so an empty list is never sent. With no selection,
            // only the toast is shown.
            val list = mAdapter.items.any {
                it.isChecked
            }
            if(list){
                showLoadingEK()
                val itemList = mAdapter.items
                    .filter { it.isChecked }
                    .map { it.workId }
                mViewModel.confirmReturn(
                    mLeaveType,
                    itemList,
                    mTaskId
                )
            }else
                ToastUtils.showToast(this, "请选择要返院的学生")
        }

    }

    private fun setTitleBar(){
        mBinding.titleBar.apply {
            rightBtnIV.visibility = View.VISIBLE
            rightBtnIV.setImageResource(com.ek.commonbusiniss.R.drawable.filter_vector)
            rightBtnIV.setOnClickListener{
                mDrawerView.show()
            }

        }
    }

    private fun setRecycleView() {
        mBinding.recyclerView.apply {
            setBackgroundResource(com.ek.commonlib.R.drawable.corner_8_white_shape)
            addQuickItemDecorationVerticalEk(
                0,
                false,
                startBlank.dp,
                0
            )
        }

        mBinding.swipeLayout.apply {
            setPadding(startBlank.dp)
        }
    }

    /**
     * Left empty because the select-all control is hidden in the bottom bar.
     */
    override fun onCheckAllChange(isSelectedAll: Boolean) {
    }

    override fun onSelectPersonChange(size: Int) {
        // The count is coloured inside the label, for example size 3 gives "已选：3 人" with the 3 in
        // blue.
        mCheckBoxBinding.selectTipTv.text = "已选：$size 人".builderSpanColorEK(
            size.toString(),blueColor
        )
    }

}
