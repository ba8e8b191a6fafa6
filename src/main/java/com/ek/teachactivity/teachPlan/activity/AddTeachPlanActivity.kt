/*
 * Create-or-edit screen for a teaching plan: outside add mode it fills the form from the passed-in
 * plan, then lets the user pick activity type, teachers, time and applicable student types, writes
 * them back into the plan model and submits it through TeachPlanVM. Choosing an activity type
 * clears the time and student types, and choosing a time re-requests the student types, so the
 * flow is type, then time, then student types. Mutable fields hold the current selections,
 * LiveData observers feed settings, type options and student types back into them, and a
 * successful save finishes with RESULT_OK.
 */
package com.ek.teachactivity.teachPlan.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerDateRangeDialogEK
import com.ek.commonlib.extendutils.showPickerDateTimeDialogEK
import com.ek.commonlib.extendutils.showSingleTextBottomDialogEK
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.validDataEK
import com.ek.commonlib.extendutils.targetYMDHM
import com.ek.commonlib.extendutils.startDateTime2020
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.person.StuTypeModel
import com.ek.modellib.teach.activity.TeachingTaskModel
import com.ek.modellib.teach.plan.ActivityTypeModel
import com.ek.modellib.teach.plan.TeachPlanSettingsModel
import com.ek.teachactivity.R
import com.ek.teachactivity.databinding.AddTeachPlanActivityBinding
import com.ek.teachactivity.teach.utils.DataUtils
import com.ek.teachactivity.teachPlan.adapter.TeachStuTypeAdapter
import com.ek.teachactivity.teachPlan.vm.TeachPlanVM
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import java.time.LocalDate

class AddTeachPlanActivity : BaseActivity<AddTeachPlanActivityBinding>() {
    private val mViewModel by viewModels<TeachPlanVM>()
    private val mAdapter by lazy { TeachStuTypeAdapter() }
    /**
     * Falls back to a fresh TeachingTaskModel when no plan extra is passed; this same object is
     * mutated and sent on submit.
     */
    private val mPlanModel by intentExtrasByLazy<TeachingTaskModel>(KEY_PLAN, TeachingTaskModel())
    /**
     * Defaults to false, so without the extra the screen behaves as an edit of mPlanModel.
     */
    private val mAddPlan by intentExtrasByLazy(KEY_ADD, false)
    private val mDeptId by intentExtrasByLazy<String>(KEY_DEPT_ID)
    private val mDeptName by intentExtrasByLazy<String>(KEY_DEPT_NAME)

    private var mPlanId: String? = null
    /**
     * Drives the teacher title, whether time is a single value or a range (type 15), and the
     * student-type request.
     */
    private var mActivityType: Int? = null
    private val mActivityTypeList = ArrayList<ActivityTypeModel>()
    /**
     * Current teacher selection; replaced wholesale by setTeacherName and also passed to the
     * teacher picker as the preselected list.
     */
    private var mTeacherList = ArrayList<BasePersonModel>()
    private var mStartTime: String? = null
    private var mEndTime: String? = null
    /**
     * Overwritten by the plan-settings response; until then it is 2, which does not equal
     * LIMIT_STATUS, so pickers are unrestricted.
     */
    private var mLimitStatus: Int? = 2       //为LIMIT_STATUS时活动时间只能从下月月初起选


    companion object {
        const val KEY_PLAN = "plan"
        const val KEY_ADD = "add"
        const val KEY_DEPT_ID = "deptId"
        const val KEY_DEPT_NAME = "deptName"
        const val LIMIT_STATUS = 1
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)
        reviewPlan()
        clickListener()
        submitClick()
    }

    override fun requestData() {
        super.requestData()
        requestApplyActivityType()
        requestPlanConfig()
    }

    private fun reviewPlan() {
        // The RecyclerView gets its adapter before any student-type response can call submitList
        // on it.
        listStuTypeContainer()
        // Edit mode copies the plan's fields into the selection state so later edits and
        // validation see them.
        if (!mAddPlan) {
            mPlanId = mPlanModel.planId
            mActivityType = mPlanModel.activityType
            mStartTime = mPlanModel.startTime
            mEndTime = mPlanModel.endTime
            mBinding.apply {
                activityTypeView.text = mPlanModel.activityTypeStr
                teachHeadlineView.text = mPlanModel.teachHeadline
                setTeacherTitle()
                setTeacherName(mPlanModel.teacherInfo ?: ArrayList())
                setSelectDate()
                addressView.text = mPlanModel.address
                //请求适用类型列表
                requestStuTypeList()
            }
        } else {
            // In add mode the student-type list starts hidden, so the address row is styled as the
            // last row.
            showAddressView(false)
        }
    }

    //适用类型列表显示时调整地点栏的背景和分割线
    private fun showAddressView(isShow: Boolean) {
        // When the list is hidden the address row ends the card and gets rounded bottom corners;
        // when shown it becomes a plain white row with a divider.
        if (!isShow) {
            mBinding.addressView.setBackgroundResource(com.ek.commonlib.R.drawable.bottom_corner_8_white_shape)
        } else {
            mBinding.addressView.setBackgroundColor(ContextCompat.getColor(this, com.ek.commonlib.R.color.white))
        }
        mBinding.addressView.isShowDivider(isShow)
    }

    private fun setSelectDate() {
        // Type 15 shows a range on two lines; if either end is missing the text is left as it was.
        if (mActivityType != null && mActivityType == 15) {
            if (mStartTime.isNullOrEmpty() || mEndTime.isNullOrEmpty()) return
            mBinding.timeView.text = "${mStartTime}~\n${mEndTime}"

        } else {
            mBinding.timeView.text = mStartTime
        }
    }

    private fun setTeacherTitle() {
        mBinding.teacherView.setTitle(DataUtils.teacherTitle(mActivityType))
    }

    private fun listStuTypeContainer() {
        mBinding.stuTypeRV.apply {
            layoutManager = LinearLayoutManager(this@AddTeachPlanActivity)
            adapter = mAdapter
        }
    }

    private fun clickListener() {
        teachSelectActivityType()
        teachSelectSpeaker()
        teachSelectTime()
        listAdapterListener()
    }

    private fun listAdapterListener() {
        // Rows with stuNum 0 react to neither the row click nor the count click.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (mAdapter.items[position].stuNum != 0) {
                teachSelectStuType(position)
            }
        }
        mAdapter.addOnDebouncedChildClick(R.id.stuTypeNumTv) { _, _, position ->
            if (mAdapter.items[position].stuNum != 0) {
                // Passes the whole adapter list plus the tapped index, so
                // MonthRotationPlanActivity gets every student type, not only the tapped one.
                val bundle = bundleOf(
                    "titleText" to "月轮转计划",
                    "deptId" to mDeptId,
                    "startTime" to getStartTimeYMD(),
                    "stuType" to mAdapter.items,
                    "position" to position
                )
                val intent = Intent(this@AddTeachPlanActivity, MonthRotationPlanActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }

    private fun getStartTimeYMD(): String {
        // Keeps the text before the first space; a value with no space is returned whole and a
        // null start gives an empty string.
        return mStartTime?.split(" ")?.first() ?: ""
    }

    private fun teachSelectStuType(position: Int) {
        // Toggling is blocked until a time is chosen.
        if (mStartTime.isNullOrEmpty()) {
            ToastUtils.showToast(this, "请选择活动时间")
            return
        }
        val isChecked = mAdapter.items[position].isChecked
        mAdapter.items[position].isChecked = !isChecked
        mAdapter.notifyItemChanged(position)
    }

    private fun submitClick() {
        mBinding.submitBtn.setOnClickListenerEK {
            // If any check in checkSubmitNull throws, addEditTeachPlan is skipped and the
            // exception is only printed.
            try {
                checkSubmitNull()
                addEditTeachPlan()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun checkSubmitNull() {
        mBinding.activityTypeView.text.validDataEK("活动类型不能为空")
        mBinding.teachHeadlineView.text.validDataEK("活动主题不能为空")
        mBinding.teacherView.text.validDataEK("${DataUtils.teacherTitle(mActivityType)}不能为空")
        mStartTime.validDataEK("活动时间不能为空")
        mBinding.addressView.text.validDataEK("活动地点不能为空")
        // Student-type validation passes when at least one adapter row is checked; an empty list
        // always fails it.
        var validApplyStuType = false
        mAdapter.items.forEach {
            if (it.isChecked) {
                validApplyStuType = true
                return@forEach
            }
        }
        if (!validApplyStuType) {
            "".validDataEK("适用类型不能为空")
        }
    }

    private fun addEditTeachPlan() {
        // Selections are written into mPlanModel only here, just before submitting, so edits made
        // on screen never touch it earlier.
        mPlanModel.activityType = mActivityType
        mPlanModel.deptId = mDeptId
        mPlanModel.teachHeadline = mBinding.teachHeadlineView.text
        // Teachers without a userId are sent as 0.
        mPlanModel.teachIdList = ArrayList(mTeacherList.map { it.userId ?: 0 })
        mPlanModel.startTime = mStartTime
        mPlanModel.endTime = mEndTime
        mPlanModel.address = mBinding.addressView.text
        mPlanModel.applyStuType = ArrayList(mAdapter.items.filter { it.isChecked }.map { it.stuType ?: 2 })

        showLoadingEK()
        // mAddPlan tells the view model whether to create or update; the reply arrives through
        // mResponseStateMLD.
        mViewModel.requestAddEditTeachPlan(mPlanModel, mAddPlan)
    }

    private fun requestApplyActivityType() {
        mViewModel.requestApplyActivityType()
    }

    private fun requestPlanConfig() {
        mViewModel.requestPlanConfig()
    }

    private fun requestStuTypeList() {
        // The result depends on activity type, department, time range and plan id, so it is
        // re-requested whenever type or time changes.
        mViewModel.requestPlanApplyStuType(mActivityType, mDeptId, mStartTime, mEndTime, mPlanId)
    }

    override fun onResponseResult() {
        super.onResponseResult()

        mViewModel.mTeachPlanSettingsLD.observeEk(this) { success ->
            mLimitStatus = success.result?.limitStatus
        }

        mViewModel.mApplyActivityTypeLD.observeEk(this) { success ->
            mActivityTypeList.clear()
            mActivityTypeList.addAll(success.result ?: ArrayList())
        }

        mViewModel.mStuTypeListLD.observeEk(this) { success ->
            mBinding.stuTypeTitleTv.visible()
            mBinding.stuTypeRV.visible()
            showAddressView(true)
            // Marks each returned student type as checked if its stuType is in the plan's saved
            // applyStuType; with no saved list nothing is checked.
            success.result?.map { stuTypeModel ->
                stuTypeModel.isChecked = mPlanModel.applyStuType?.any { stuTypeModel.stuType == it } ?: false
            }
            mAdapter.submitList(success.result)
        }

        // A successful save shows the server message and closes with RESULT_OK so the caller can
        // refresh.
        mViewModel.mResponseStateMLD.observeEk(this) { success ->
            ToastUtils.showToast(this, success.message)
            setResult(RESULT_OK)
            finish()
        }
    }

    //选择老师
    private fun teachSelectSpeaker() {
        // The picker opens with the current mTeacherList and its result comes back through
        // mTeacherRegister.
        mBinding.teacherView.setOnClickListenerEK {
            DataUtils.startSelectTeacherActivity(
                mTeacherRegister, this,
                "选择${DataUtils.teacherTitle(mActivityType)}",
                mDeptName, mDeptId, mTeacherList, 1, 1
            )
        }
    }

    /**
     * Registered as a field initializer so registration happens during construction, before the
     * activity is started, as the result API requires.
     */
    private val mTeacherRegister = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode != RESULT_OK) return@registerForActivityResult
        activityResult.data?.extras?.run {
            // The class-typed getParcelableArrayList overload exists only from API 33; older
            // devices use the untyped one.
            val selectList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableArrayList("selectList", BasePersonModel::class.java)
            } else {
                getParcelableArrayList<BasePersonModel>("selectList")
            }
            selectList?.run {
                // Cancelled picks and results without selectList leave the current teachers
                // unchanged.
                setTeacherName(DataUtils.basePersonToIntern(selectList))
            }
        }
    }

    private fun setTeacherName(list: List<BasePersonModel>?) {
        mTeacherList.clear()
        mTeacherList.addAll(list ?: ArrayList())
        // Shows the selected names separated by spaces; a null name is joined as the text "null".
        mBinding.teacherView.text = mTeacherList.map { it.userName }.joinToString(" ")
    }

    //选择活动类型
    private fun teachSelectActivityType() {
        mBinding.activityTypeView.setOnClickListenerEK {
            val nameList = mActivityTypeList.map { it.activityTypeName ?: "" }
            // The dialog lists names in the same order as mActivityTypeList, so the returned
            // position indexes that list directly.
            showSingleTextBottomDialogEK(ArrayList(nameList)) { _, position ->
                val activityTypeModel = mActivityTypeList[position]
                mActivityType = activityTypeModel.activityType
                mBinding.activityTypeView.text = activityTypeModel.activityTypeName
                // Changing type resets time and student types, which depend on it, but keeps the
                // chosen teachers and only relabels their title.
                setTeacherTitle()
                resetSelectTime()
                resetApplyStuType()
            }
        }
    }

    private fun resetApplyStuType() {
        mBinding.stuTypeTitleTv.gone()
        mBinding.stuTypeRV.gone()
        // Clearing the adapter also unchecks everything, so validation fails until student types
        // are reloaded.
        mAdapter.submitList(null)
    }

    private fun resetSelectTime() {
        mStartTime = null
        mEndTime = null
        mBinding.timeView.text = ""
    }

    //选择活动时间
    private fun teachSelectTime() {
        mBinding.timeView.setOnClickListenerEK {
            // Time cannot be picked before a type, because the type decides single time versus
            // range.
            if (mActivityType == null) {
                ToastUtils.showToast(this, "请先选择活动类型")
                return@setOnClickListenerEK
            }
            if (mActivityType != null && mActivityType == 15) {
                //时间段范围
                selectRangeTime()
            } else {
                //单选时间
                selectStartTime()
            }
        }
    }

    //选择活动开始时间
    private fun selectStartTime() {
        val defaultDateTime = targetYMDHM(mBinding.timeView.text)
        val nextMonthStartDateTime = getNextMonthStartDateTime()
        // With the limit on, the earliest selectable moment is the first day of next month;
        // otherwise it is startDateTime2020.
        val isLimitStatus = mLimitStatus == LIMIT_STATUS
        showPickerDateTimeDialogEK(
            if (isLimitStatus) nextMonthStartDateTime else startDateTime2020,
            defaultDateEntity = defaultDateTime
        ) {
            mBinding.timeView.text = it
            mStartTime = it
            // A single-time pick discards any end time left over from range mode.
            mEndTime = null
            if (mActivityType != null) {
                requestStuTypeList()
            }
        }
    }

    //选择活动时间段
    private fun selectRangeTime() {
        // Without a saved start, the range picker opens on the first day of next month.
        val defaultDateTime = if (mStartTime.isNullOrEmpty()) {
            getNextMonthStartDateTime()
        } else {
            targetYMDHM(mStartTime)

        }
        val defaultEndDateTime = if (mEndTime.isNullOrEmpty()) null else targetYMDHM(mEndTime)
        // The limit applies to the range picker's minimum date as well.
        val minDate = if (mLimitStatus == LIMIT_STATUS) getNextMonthStartDate().toString() else ""

        showPickerDateRangeDialogEK(
            defaultDateTime, defaultEndDateTime,
            minDate, timeMode = 0
        ) { it1, it2 ->
            mBinding.timeView.text = "$it1~\n$it2"
            mStartTime = it1
            mEndTime = it2
            if (mActivityType != null) {
                requestStuTypeList()
            }
        }
    }


    /**
     * 获取下个月月初的DateTime*/
    private fun getNextMonthStartDateTime(): DatimeEntity {
        // plusMonths then withDayOfMonth(1) gives the first of next month; called in month 12 it
        // yields month 1 of the following year.
        val date = LocalDate.now().plusMonths(1).withDayOfMonth(1)
        return DatimeEntity().apply {
            // Only the date is set; the time part of the entity is left at whatever DatimeEntity
            // defaults to.
            this.date = getDateEntity(date.year, date.monthValue, date.dayOfMonth)
        }
    }

    /**
     * 获取下个月月初的Date*/
    private fun getNextMonthStartDate(): DateEntity {
        val date = LocalDate.now().plusMonths(1).withDayOfMonth(1)
        return getDateEntity(date.year, date.monthValue, date.dayOfMonth)
    }

    /**
     * Builds a DateEntity by setting year, month and day one by one; month is 1-based, as
     * LocalDate.monthValue supplies it.
     */
    private fun getDateEntity(y: Int, m: Int, d: Int): DateEntity {
        val dateEntity = DateEntity()
        dateEntity.year = y
        dateEntity.month = m
        dateEntity.day = d
        return dateEntity
    }


}
