/*
 * Lets the user view and edit one department's attendance settings: the field-work rule, the
 * make-up clock-in rules and a list of clock-in scopes. requestData asks the view model for the
 * department's current settings, and the detail observer stores them in mModel and fills the views
 * through reviewData. Scope rows are added, edited or removed in AddClockInScopeActivity, and
 * mPosition carries the tapped row index from the item click to the result callback. On submit,
 * the view values are written into mModel (or a new model), checked, and sent to the view model. A
 * successful save response closes the screen.
 */
package com.ek.attendance.schedule.activity.schedule

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.ek.attendance.databinding.AddSettingActivityBinding
import com.ek.attendance.schedule.adapter.ClockInScopeAdapter
import com.ek.attendance.schedule.vm.ClockInSettingVM
import com.ek.businiss.code.blueColor
import com.ek.businiss.code.titleColor
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerNumberDialogEK
import com.ek.commonlib.extendutils.validDataEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.attendance.schedule.AttendanceSettingModel
import com.ek.modellib.attendance.schedule.ClockInScopeModel

/**
 * 考勤设置
 * */
class AddSettingActivity : BaseActivity<AddSettingActivityBinding>() {

    private val mViewModel by viewModels<ClockInSettingVM>()
    private val mAdapter by lazy { ClockInScopeAdapter() }
    /**
     * Department id from the KEY_DEPT_ID extra, or an empty string when the extra is absent. It is
     * used both to load the settings and as deptId when saving.
     */
    private val mDeptId by intentExtrasByLazy(KEY_DEPT_ID, "")
    /**
     * Settings loaded from the detail response. It stays null until that response arrives, and in
     * that case submit creates a fresh model.
     */
    private var mModel: AttendanceSettingModel? = null
    /**
     * Handles the scope editor's result. The delete flag removes the row at mPosition. Otherwise
     * add (defaulting to true) appends the returned item, and add=false replaces the row at
     * mPosition. Any result other than RESULT_OK changes nothing.
     */
    private val mRegister =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            val delete = it.data?.getBooleanExtra("delete", false) ?: false
            val add = it.data?.getBooleanExtra("add", true) ?: true
            // From API 33 (TIRAMISU) the class-typed getParcelable is used, and older versions use
            // the untyped call. A missing extra leaves data null, so an add or edit then leaves
            // the list as it was.
            val data = it.data?.extras?.let { extras ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras.getParcelable("data", ClockInScopeModel::class.java)
                } else {
                    extras.getParcelable<ClockInScopeModel>("data")
                }
            }
            if (delete) {
                mAdapter.removeAt(mPosition)
                return@registerForActivityResult
            } else {
                if (add) {
                    data?.apply { mAdapter.add(this) }
                } else {
                    data?.apply { mAdapter.set(mPosition, this) }
                }
            }
            // After an add or edit, the scope header is restyled 300 ms later from the header
            // view's queue, based on the current item count.
            mBinding.scopeTitleView.postDelayed({
                setScopeTitleView()
            }, 300)
        }
    /**
     * Index of the last tapped scope row. Only item clicks set it, so the edit and delete branches
     * act on the row that was tapped before the editor was launched.
     */
    private var mPosition = 0

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.apply {
            setTitleBackKey(titleBar)
            setItemClickListener()
            setSubmitClick()
            reviewRepairView()
            reviewScopeView()
        }
    }

    /**
     * 显示考勤范围视图
     * */
    private fun reviewScopeView() {
        mBinding.scopeRV.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(this@AddSettingActivity)
        }
        mBinding.scopeTitleView.apply {
            mLeftTV.setTextColor(titleColor)
            mRightTV.setTextColor(blueColor)
            setText("添加")
            // The add button opens the editor with add=true and no item, so the result callback
            // appends to the list.
            mRightTV.setOnClickListenerEK {
                startAddClockInScopeActivity(true, null)
            }
        }
        // A tapped row is remembered in mPosition and opened for editing with add=false and its
        // current item.
        mAdapter.setOnDebouncedItemClick { _, _, position ->
            mPosition = position
            startAddClockInScopeActivity(false, mAdapter.items[position])
        }
    }

    private fun startAddClockInScopeActivity(isAdd: Boolean, item: ClockInScopeModel?) {
        mRegister.launch(
            Intent(this, AddClockInScopeActivity::class.java).putExtras(
                bundleOf(
                    "titleText" to "考勤范围",
                    "add" to isAdd,
                    "data" to item
                )
            ))
    }

    private fun setItemClickListener() {
        mBinding.repairMonthDayView.setOnClickListener {
            // The day-of-month picker offers 1 to 28 and writes the chosen number into the field
            // as text.
            showPickerNumberDialogEK("请选择", "", defaultValue = 1, min = 1, max = 28) { _, item ->
                mBinding.repairMonthDayView.setText(item.toString())
            }
        }
    }

    /**
     * 提交按钮
     * */
    private fun setSubmitClick() {
        mBinding.doubleBtnView.apply {
            hiddenLeftBtn(true)
            mRightBtn.setOnClickListenerEK {
                // Any exception thrown in this block, including from the list cast or from
                // validDataEK, is printed, and the loading dialog and save request are then
                // skipped.
                try {
                    if(null== mModel){
                        mModel = AttendanceSettingModel()
                    }
                    // A checked switch is stored as 0 and an unchecked switch as 1, the same
                    // encoding reviewData reads back. Empty or non-numeric fields fall back to 7
                    // submissions, day 1 and a 30-day limit, so an empty limit field saves 30.
                    mModel?.apply {
                        deptId= mDeptId
                        isLegworkRule = if(!mBinding.outsideSV.getChecked())1 else 0
                        isReisCard= if(!mBinding.repairSV.getChecked())1 else 0
                        reisCardCount= mBinding.repairNumView.getText().toIntOrNull()?:7
                        reisCardDay= (mBinding.repairMonthDayView.getText().toIntOrNull()?:1).toString()
                        reisCardLimitDay= mBinding.repairDayNumView.getText().toIntOrNull()?:30
                        // Both range fields refer to the same list object taken from the adapter.
                        schedulingSettingRangeSaveRequestList= mAdapter.items as ArrayList<ClockInScopeModel>
                        schedulingSettingRangeResultList= schedulingSettingRangeSaveRequestList
                        // The make-up checks run only while the make-up switch is on (isReisCard
                        // 0). A count of 0, or a limit outside 0 to 365, shows a toast and returns
                        // without saving.
                        if (isReisCard == 0) {
                            // 校验每月补卡次数
                            if (reisCardCount == 0) {
                                ToastUtils.showToast(this@AddSettingActivity, "每月提交次数不可为0")
                                return@setOnClickListenerEK
                            }
                            // 限制可补卡天数需在0~365之间
                            if (null != reisCardLimitDay) {
                                if (reisCardLimitDay!! < 0) {
                                    ToastUtils.showToast(this@AddSettingActivity, "限制可补卡日期请输入0~365天")
                                    return@setOnClickListenerEK
                                }
                                if (reisCardLimitDay!! > 365) {
                                    ToastUtils.showToast(this@AddSettingActivity, "限制可补卡日期请输入0~365天")
                                    return@setOnClickListenerEK
                                }
                            }
                        }
                        // 考勤范围
                        schedulingSettingRangeResultList.validDataEK("请添加考勤范围")
                    }
                    // Reached only when every check above passed. The view model receives the
                    // model that was built or updated in place.
                    showLoadingEK()
                    mViewModel.requestSaveOrUpdateSetting(mModel)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.apply {
            // A save response closes the screen. A detail response replaces mModel and redraws the
            // form.
            mResponseStateMLD.observeEk(this@AddSettingActivity, result = {
                finish()
            })
            mSettingDetailLD.observeCommonEk(this@AddSettingActivity) {
                mModel = it
                reviewData()
            }
        }
    }

    override fun requestData() {
        super.requestData()
        // Loads the existing settings for mDeptId. An empty id is passed through as it is.
        mViewModel.requestAttendanceSettingDetail(mDeptId)
    }

    /**
     * 显示数据
     * */
    private fun reviewData() {
        // Reverses the submit mapping, so a stored 0 turns a switch on. Missing values show the
        // same defaults submit uses: 7, "1" (also used for an empty string) and 30.
        mBinding.outsideSV.setSwitchCheck(mModel?.isLegworkRule == 0)
        mBinding.repairSV.setSwitchCheck(mModel?.isReisCard == 0)
        mBinding.repairNumView.setText((mModel?.reisCardCount ?: 7).toString())
        mBinding.repairMonthDayView.setText(mModel?.reisCardDay.takeUnless { it.isNullOrEmpty() }
            ?: "1")
        mBinding.repairDayNumView.setText((mModel?.reisCardLimitDay ?: 30).toString())
        mAdapter.submitList(mModel?.schedulingSettingRangeResultList)
        setScopeTitleView()
    }

    private fun setScopeTitleView() {
        // An empty list gets a fully rounded header with the divider hidden. Otherwise only the
        // top corners are rounded, so the rows below continue the card. isInvisible keeps the
        // divider's space.
        val bgType =
            if (mAdapter.items.isEmpty()) com.ek.commonlib.R.drawable.corner_8_white_shape else com.ek.commonlib.R.drawable.top_corner_8_white_shape
        mBinding.scopeTitleView.setBackgroundResource(bgType)
        mBinding.scopeTitleView.mLine.isInvisible = mAdapter.items.isEmpty()
    }

    /**
     * 补卡视图 - 开关
     * */
    private fun reviewRepairView() {
        mBinding.repairSV.apply {
            setOnCheckedChangeListener {
                changeRepairView(it)
            }
            // The change listener is attached before the switch is first set to off.
            setSwitchCheck(false)
        }
        // The day-of-month field is capped at 28 by default, and the limit-days field at 365.
        setMonthDayView(mBinding.repairMonthDayView.getEditView())
        setMonthDayView(mBinding.repairDayNumView.getEditView(),365)
    }

    private fun changeRepairView(isOpen: Boolean) {
        // When the switch is on, the detail group shows and only the switch row's top corners stay
        // rounded, matching the scope header style.
        mBinding.repairGroup.isVisible = isOpen
        val bg =
            if (isOpen) com.ek.commonlib.R.drawable.top_corner_8_white_shape else com.ek.commonlib.R.drawable.corner_8_white_shape
        mBinding.repairSV.setBackgroundResource(bg)
        mBinding.repairSV.isShowLine(isOpen)
    }

    /**
     * 只允许输入数字
     * */
    private fun setMonthDayView(editText: EditText?,formatNum: Int = 28) {
        editText?.apply {
            this.inputType = InputType.TYPE_CLASS_NUMBER
            // Any non-digit character in the inserted text rejects the whole insertion. The text
            // that would result is then rebuilt by putting the insertion into the dest range.
            this.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
                for (i in start until end) {
                    if (!Character.isDigit(source[i])) {
                        return@InputFilter ""
                    }
                }
                // A resulting value above formatNum is rejected as well.
                val value = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString().toLongOrNull()
                // For example, with "2" in the field and "9" typed, the result is 29, which is
                // above 28 and is refused. An empty result parses to null and is allowed, so
                // deleting always works.
                if (value != null && value > formatNum) {
                    return@InputFilter ""
                }

                // Returning null keeps the input unchanged.
                null
            })
        }
    }

    companion object {
        /**
         * Intent extra key that callers use to pass the department id.
         */
        const val KEY_DEPT_ID = "deptId"
    }
}
