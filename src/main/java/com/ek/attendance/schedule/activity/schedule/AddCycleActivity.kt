/*
 * Screen for creating or editing a department's work cycle. It shows a cycle-name row and a
 * day-count row as header adapters above a list of per-day rows, and each day row is given a shift
 * chosen from the loaded shift list. Picking a day count rewrites the day-count row and grows or
 * trims the day list. In edit mode the detail response fills the name, day count and per-day
 * shifts. Saving validates the input and sends the model through the view model; the
 * response-state observer then posts "refreshSettingList" on EventBus and closes the screen.
 */
package com.ek.attendance.schedule.activity.schedule

import android.os.Bundle
import android.widget.LinearLayout

import androidx.activity.viewModels

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.ek.attendance.R
import com.ek.attendance.schedule.adapter.CycleClockInAdapter
import com.ek.attendance.schedule.adapter.InfoTextViewAdapter
import com.ek.attendance.schedule.fragment.WorkEditDialogFragment
import com.ek.attendance.schedule.vm.ClockInSettingVM
import com.ek.businiss.code.redBgColor
import com.ek.businiss.code.redColor
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.adapter.DividerHeaderAdapter
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.validDataEK
import com.ek.commonlib.extendutils.showPickerNumberDialogEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.attendance.schedule.ScheduleItemChildModel
import com.ek.modellib.attendance.schedule.WorkCycleModel
import com.ek.modellib.attendance.schedule.WorkPlanModel

import org.greenrobot.eventbus.EventBus

/**
 * 周期 添加
 */
class AddCycleActivity : BaseListActivity<WorkPlanModel>() {


    companion object {
        const val KEY_ADD = "add"

        const val KEY_DEPT_ID = "deptId"
        const val KEY_DEPT_NAME = "deptName"
        const val KEY_CYCLE_ID = "id"
    }

    /**
     * All requests go through this view model, and onResponseList observes its LiveData.
     */
    private val mViewModel: ClockInSettingVM by viewModels()

    //true：新增; false:编辑
    private val isAdd: Boolean by intentExtrasByLazy(KEY_ADD, true)

    /**
     * Missing extras fall back to empty strings; mId is only sent for detail and delete requests.
     */
    private val mDeptId: String by intentExtrasByLazy(KEY_DEPT_ID, "")
    private val mDeptName: String by intentExtrasByLazy(KEY_DEPT_NAME, "")
    private val mId: String by intentExtrasByLazy(KEY_CYCLE_ID, "")

    /**
     * Stays null until the detail arrives or save is first pressed; save then fills this same
     * object.
     */
    private var mCycleModel: WorkCycleModel? = null

    //班次列表
    private var mClockInList = ArrayList<ScheduleItemChildModel>()

    //周期名称
    private val mTitleAdapter by lazy {
        // Holds a single row, and save reads that row's cycleName back as the entered name.
        InfoTextViewAdapter(1).apply {

            submitList(arrayListOf(WorkCycleModel().apply {
                title = "周期名称"
            }))
            mInfoTextView?.setEditMaxLength(10)

        }
    }


    //周期天数
    private val mDayNumAdapter by lazy {
        // In add mode this starts with an unset row; in edit mode it stays empty until reviewData
        // calls makeDayNum.
        InfoTextViewAdapter().apply {
            if (isAdd) {
                submitList(arrayListOf(WorkCycleModel().apply {
                    title = "周期天数"
                }))
            }
        }
    }


    private val mAdapter by lazy {
        CycleClockInAdapter()
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)

        mBinding.titleBar.apply {
            setTitleBackKey(this)
        }
        mEnableRefresh = false
        mEnableLoadMore = false
        mEnableRequest = false

        setSubmitClick()

        selectDayNum()

    }

    //选择周期天
    private fun selectDayNum() {
        val activity = this
        // The picked value is converted to Int and drives both the day-count row and the length of
        // the day list.
        mDayNumAdapter.setOnDebouncedItemClick { _, _, _ ->
            showPickerNumberDialogEK("请选择", "天", 1, 1, 7, listener = { num, item ->
                activity.makeDayNum(item.toInt())
                activity.makeListAdapter(item.toInt())
            })
        }
    }

    /**
     * Replaces the single row. For example, 3 is shown as "3天", and save later turns num into
     * cycleDays "3".
     */
    private fun makeDayNum(item: Int) {
        mDayNumAdapter.submitList(arrayListOf(WorkCycleModel().apply {
            title = "周期天数"
            num = item
            cycleName = "$item" + "天"
        }))
    }


    //生成班次列表
    private fun makeListAdapter(item: Int) {
        // Rows are removed from the end, so earlier days keep their shifts. For example, 5 rows
        // with a pick of 3 removes indices 4 then 3, and 2 rows with a pick of 4 appends "第3天" and
        // "第4天".
        if (mAdapter.itemCount > item) {
            for (i in mAdapter.itemCount - 1 downTo item) {
                mAdapter.removeAt(i)
            }
        } else {
            for (i in mAdapter.itemCount until item) {
                mAdapter.add(WorkPlanModel().apply {
                    title = "第${i + 1}天"
                })
            }
        }

        mAdapter.notifyDataSetChanged()
    }

    override fun itemLayout(): Int {
        return R.layout.info_text_view_item
    }

    override fun getAdapter(): BaseQuickAdapter<WorkPlanModel, *> {
        return mAdapter
    }

    override fun initAdapter() {
        super.initAdapter()
        // Header order is divider, name, divider, day count, divider, and then the day rows.
        mHelper.addBeforeAdapter(DividerHeaderAdapter())
        mHelper.addBeforeAdapter(mTitleAdapter)
        mHelper.addBeforeAdapter(DividerHeaderAdapter())

        mHelper.addBeforeAdapter(mDayNumAdapter)
        mHelper.addBeforeAdapter(DividerHeaderAdapter())

    }

    override fun requestData() {
        super.requestData()
        // Only edit mode loads the saved cycle, but the shift list is always loaded for the
        // picker.
        if (!isAdd) {
            mViewModel.requestDetailCycleSetting(mId, mDeptId)
        }
        //获取班次设置列表
        mViewModel.requestClockInSettingList(mDeptId, "", null)
    }

    override fun onResponseList() {
        // This success handler serves save and delete alike.
        mViewModel.mResponseStateMLD.observeEk(this, null, false, true) {
            EventBus.getDefault().post("refreshSettingList")
            finish()
        }


        //班次列表
        mViewModel.mClockInSettingListLD.observeCommonEk(this, result = {
            mClockInList.addAll(it ?: arrayListOf())
        })

        // Keeps the detail model so that save updates it instead of building a new one.
        mViewModel.mCycleSettingDetailLD.observeCommonEk(this, result = {
            mCycleModel = it

            reviewData()
        })

    }

    private fun reviewData() {
        // The cycle label separates the detail model from the new row models created inside.
        mCycleModel?.apply cycle@{
            mTitleAdapter.submitList(arrayListOf(WorkCycleModel().apply {
                title = "周期名称"
                cycleName = this@cycle.cycleName
            }))

            // The day count is the number of saved day entries, or 1 when that list is null.
            var day = this@cycle.schedulingSettingCycleClassInfoResultList?.size ?: 1
            makeDayNum(day)
            makeListAdapter(day)
            // makeListAdapter(day) has just made the row count equal to the entry count, so each
            // index exists.
            this.schedulingSettingCycleClassInfoResultList?.forEachIndexed { index, model ->

                mAdapter.items.get(index).apply {
                    this.id = model.schedulingClassId
                    this.className = model.schedulingClassName
                }

            }
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun onItemClickListener(position: Int) {
        selectClockIn(position)
    }

    private fun setSubmitClick() {

        mBinding.doubleBtnView.apply {
            visible()

            // Delete is hidden when adding, because there is nothing saved to delete yet.
            this.hiddenLeftBtn(isAdd)
            this.setRightBtnText("保存")
            this.setLeftBtnText("删除")
            this.setLefBgColor(redBgColor)
            this.setLeftTextColor(redColor)


        }.mLeftBtn.setOnClickListenerEK {
            // Deletion runs only after confirmation, and its result arrives through
            // mResponseStateMLD.
            showWarnDialogEK(message = "确定删除吗？", confirmListener = {
                showLoadingEK()
                mViewModel.requestDeleteCycleSetting(mId, mDeptId)

            })
        }


        mBinding.doubleBtnView.mRightBtn.setOnClickListenerEK {
            try {
                // When editing, the detail model is reused, so its other fields are sent along
                // with the edits.
                if (mCycleModel == null) {
                    mCycleModel = WorkCycleModel()
                }

                mCycleModel?.apply {
                    deptId = mDeptId
                    deptName = mDeptName
                    cycleName = (mTitleAdapter.items[0] as WorkCycleModel).cycleName ?: ""
                    //周期天数
                    cycleDays = (mDayNumAdapter.items[0] as WorkCycleModel).num.toString()
                    var models = if (mAdapter.itemCount == 0)
                        arrayListOf() else mAdapter.items as ArrayList

                    // Builds one plan per day with 1-based days and the shift id chosen for that
                    // row.
                    models.mapIndexed { index, it ->
                        WorkPlanModel().apply {
                            this.days = "${index + 1}"
                            schedulingClassId = it.id
                        }
                    }.apply {
                        //新增或修改都需要传 WorkPlanModel
                        schedulingSettingCycleClassSaveRequestList = this as ArrayList<WorkPlanModel>
                        // Both lists point to the same new list, so either request type gets the
                        // per-day shifts.
                        schedulingSettingCycleClassUpdateRequestList = this
                    }


                }



                // Checks run in order: first the name, then the day count, then each day's shift
                // in day order.
                mCycleModel?.cycleName.validDataEK("请输入周期名称")
                if (mCycleModel?.cycleDays.isNullOrEmpty()||mCycleModel?.cycleDays =="null"){
                    ToastUtils.showToast(this,"请选择周期天数")
                    return@setOnClickListenerEK

                }

                mCycleModel?.apply {
                    schedulingSettingCycleClassUpdateRequestList?.onEach {

                        it.schedulingClassId.validDataEK("请选择第${it.days}天班次")
                    }
                }
                requestSubmit()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * The loading state stays until the response-state observer handles the result.
     */
    private fun requestSubmit() {
        showLoadingEK()
        mViewModel.requestAddOrUpdateCycleSetting(isAdd, mCycleModel)
    }

    //选择班次
    private fun selectClockIn(position: Int) {
        // The picker is given the shifts collected from requestClockInSettingList.
        val instance = WorkEditDialogFragment.getInstance(
            10,
            mClockInList,
            arrayListOf(), true
        )
        instance.setOnItemClickListener {

            // Only a ScheduleItemChildModel updates the row, and its id becomes the
            // schedulingClassId that save sends.
            when (it) {
                is ScheduleItemChildModel -> {

                    mAdapter.items[position].apply {
                        this.id = it.id
                        this.schedulingClassName = it.schedulingClassName
                        this.className = it.schedulingClassName
                    }
                    mAdapter.notifyItemChanged(position)
                }

            }

            // The dialog is dismissed after any selection, whether or not the row changed.
            instance.dismiss()

        }
        instance.show(supportFragmentManager, "WorkEditDialogFragment")
    }

    /**
     * This screen adds no custom views.
     */
    override fun onCreateCustom(viewGroup: LinearLayout) {
    }
}
