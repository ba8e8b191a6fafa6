/*
 * Lets the user create or edit a work shift: how many clock-ins a day (1, 2 or 4), the check-in
 * and check-out times of one or two periods, and minute windows for early clock-in, late clock-out
 * and missed punches. In edit mode, requestData asks the view model for the stored shift, and
 * onResponseResult copies the reply into mSettingModel and redraws the form through reviewData.
 * The pickers write straight into time1Model and time2Model, and each choice clears any later time
 * that depends on it. On submit, submitModel copies the form into the models and runs checkValid;
 * only if every check passes does a confirmation dialog send the add or update request. Delete
 * first asks the view model for a usage count and deletes either directly or after a second
 * warning; either way, success broadcasts a refresh event and closes the screen.
 */
package com.ek.attendance.schedule.activity.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.ek.attendance.databinding.AddClockInActivityBinding
import com.ek.attendance.schedule.vm.ClockInSettingVM
import com.ek.businiss.code.redColor
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.databinding.DialogWarnSingleBtnBinding
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerNumberDialogEK
import com.ek.commonlib.extendutils.showPickerTimeDialogEK
import com.ek.commonlib.extendutils.showSingleTextBottomDialogEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.validDataEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.widget.InfoTextView
import com.ek.modellib.attendance.schedule.ClassTimesModel
import com.ek.modellib.attendance.schedule.WorkPlanModel
import org.greenrobot.eventbus.EventBus
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

class AddClockInActivity : BaseActivity<AddClockInActivityBinding>() {

    private val mViewModel by viewModels<ClockInSettingVM>()

    /**
     * Only 1, 2 or 4 are offered. It drives which views initMarkCardNum shows, which rules
     * checkValid enforces, and whether time2Model is submitted.
     */
    private var mDayNum = 1//一天次数。1，2 单时间段。 4双时间段

    /**
     * The defaults apply when the caller omits the extra, so a bare launch opens an empty shift in
     * add mode.
     */
    private val isAdd by intentExtrasByLazy(KEY_ADD, true)//是否是新增 true-新增 false-编辑
    private val schedulingClassId by intentExtrasByLazy(KEY_SETTING_ID, "")//班次id
    private val mDeptId by intentExtrasByLazy(KEY_DEPT_ID, "")//当前选中考勤组的id
    private val mDeptName by intentExtrasByLazy(KEY_DEPT_NAME, "")//当前选中考勤组的名称

    /**
     * Holds the shift being edited. It is replaced wholesale by the detail response and filled
     * from the form in submitModel.
     */
    var mSettingModel = WorkPlanModel()

    /**
     * The picker callbacks and submitModel edit these objects in place. reviewData replaces them
     * with the loaded entries, so edits then land in those objects.
     */
    private var time1Model = ClassTimesModel()//时段1
    private var time2Model = ClassTimesModel()//时段2

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)

        setTitleBackKey(mBinding.titleBar)

        // Registers the count picker before initMarkCardNum draws the default layout for one
        // clock-in a day.
        selectMarkCardNum()

        initMarkCardNum()

        selectTimeClick()

        selectMinutesClick()

        setSubmitClick()
    }

    private fun setSubmitClick(){
        // The delete and save buttons share one view. The delete path goes through a usage check
        // before anything is removed.
        mBinding.doubleBtnView.hiddenLeftBtn(isAdd)
        mBinding.doubleBtnView.mLeftBtn.setOnClickListenerEK {
            showWarnDialogEK(message = "确定删除该班次？"){
                showLoadingEK()
                // This request only checks whether the shift is in use. Its answer arrives in
                // mVaildDeleteClockInLD, handled in onResponseResult.
                mViewModel.requestVaildDeleteClockInSetting(schedulingClassId,mDeptId)
            }
        }
        mBinding.doubleBtnView.mRightBtn.setOnClickListenerEK {
            submitModel()
        }
    }

    override fun requestData() {
        super.requestData()
        // Add mode starts from an empty WorkPlanModel, so only edit mode fetches details.
        if (!isAdd){
            mViewModel.requestDetailClockInSetting(schedulingClassId,mDeptId)
        }
    }

    override fun onResponseResult() {
        super.onResponseResult()

        mViewModel.mClockInSettingDetailLD.observeCommonEk(this) {
            // A null result keeps the current model, but reviewData still runs and reads
            // classTimes[0].
            it?.let {result: WorkPlanModel ->
                mSettingModel = result
            }
            reviewData()
        }

        mViewModel.mResponseStateMLD.observeEk(this){
            // Whichever request feeds this LiveData, success has the same effect: the list screen
            // is told by a string event to reload, and this screen closes.
            EventBus.getDefault().post("refreshSettingList")
            finish()
        }

        mViewModel.mVaildDeleteClockInLD.observe(this){
            // A null result counts as 0, so the shift is deleted with no second prompt. The
            // loading indicator from the first dialog stays up until finish.
            val count = it.result ?:0
            if (count > 0){
                // Loading is hidden while the user decides. Confirming shows it again and sends
                // the real delete.
                dismissLoadingEK()
                showWarnDialogEK(confirmText = "删除", confirmListener =  {
                    showLoadingEK()
                    mViewModel.requestDeleteClockInSetting(schedulingClassId,mDeptId)
                }, dialogBinding = {
                    messageTv.text = ("$count" + "个周期使用此班次，删除后将在周期内清空").builderSpanColorEK("$count", redColor)
                    messageTv.visible()
                } )
            }else{
                mViewModel.requestDeleteClockInSetting(schedulingClassId,mDeptId)
            }
        }
    }

    private fun reviewData(){
        mBinding.run {
            //"1":"每日1次","2":"每日2次","4":"每日4次"
            mDayNum = mSettingModel.attendanceStandard?.toIntOrNull() ?:1

            // This must run before the visibility check below, because it decides whether
            // timeLayout2 is shown.
            initMarkCardNum()

            titleNameView.text = mSettingModel.className

            // This expects at least one period in the loaded shift, and the block below expects a
            // second one when the count is 4.
            time1Model = mSettingModel.classTimes[0]
            timeLayout1 .markCardView1.text = time1Model.checkInTime
            // A checkNextDay of "0" marks a check-out that falls on the next day, so the label
            // gets the next-day suffix.
            timeLayout1.markCardView2.text = time1Model.checkOutTime.toString() + if (time1Model.checkNextDay == "0") "   (次日)" else ""
            timeLayout1.onWorkRuleView.text = time1Model.beforeWorkTime ?: ""
            timeLayout1.offWorkRuleView.text = time1Model.afterWorkTime ?: ""
            timeLayout1.aheadMarkCardView.text = time1Model.absentCheckInTime ?: ""
            timeLayout1.lateMarkCardView.text = time1Model.absentCheckOutTime ?: ""

            if (timeLayout2.root.visibility == View.VISIBLE){
                time2Model = mSettingModel.classTimes[1]
                // The second check-in is marked next-day when period 1 crosses midnight or ends
                // later than period 2 starts. For example, 18:00 versus 01:00 compares as "18:00"
                // > "01:00", so the suffix is added.
                timeLayout2.markCardView1.text = time2Model.checkInTime.toString() + if (time1Model.checkNextDay != "0" && (time1Model.checkOutTime ?: "") <= (time2Model.checkInTime ?: "")) "" else "   (次日)"
                timeLayout2.markCardView2.text = time2Model.checkOutTime.toString() + if (time2Model.checkNextDay != "0") "" else "   (次日)"
                timeLayout2.onWorkRuleView.text = time2Model.beforeWorkTime ?: ""
                timeLayout2.offWorkRuleView.text = time2Model.afterWorkTime ?: ""
                timeLayout2.aheadMarkCardView.text = time2Model.absentCheckInTime ?: ""
                timeLayout2.lateMarkCardView.text = time2Model.absentCheckOutTime ?: ""
            }
        }

    }

    private fun selectMarkCardNum(){
        mBinding.markCardNumView.setOnClickListenerEK {
            val day = arrayListOf<Pair<Int,String>>(1 to "1次",2 to "2次",4 to "4次")
            // Only the labels go to the bottom sheet. The chosen position maps back to the numeric
            // count in day.
            val items = day.map { it.second } as ArrayList<String>
            // 展示底部弹窗来选择每日打卡次数
            showSingleTextBottomDialogEK(items) { item, position ->
                // 用户选择后更新 UI
                mDayNum = day[position].first
                initMarkCardNum()
            }
        }
    }

    private fun initMarkCardNum(){
        // Period 2 is hidden first and shown again only in the 4 branch, so switching from 4 down
        // to 1 or 2 removes it.
        mBinding.timeLayout2.root.gone()
        when(mDayNum){
            1,2 -> {
                mBinding.timeLayout1.titleTv.gone()
                mBinding.timeLayout1.lineView.gone()

                mBinding.timeLayout1.onWorkRuleView.visible()
                mBinding.timeLayout1.offWorkRuleView.visible()
                mBinding.timeLayout1.lateMarkCardView.visible()
                mBinding.timeLayout1.aheadMarkCardView.visible()
                mBinding.hintTv.gone()//只有1次打卡才显示

                mBinding.timeLayout1.markCardView2.isShowDivider(true)
                // One clock-in a day needs only a start and an end. The window and missed-punch
                // fields are hidden and the hint text is shown instead.
                if (mDayNum == 1){
                    mBinding.timeLayout1.onWorkRuleView.gone()
                    mBinding.timeLayout1.offWorkRuleView.gone()
                    mBinding.timeLayout1.lateMarkCardView.gone()
                    mBinding.timeLayout1.aheadMarkCardView.gone()
                    mBinding.hintTv.visible()//只有1次打卡才显示

                    mBinding.timeLayout1.markCardView2.isShowDivider(false)
                }
            }
            // Two periods a day: period 1 gets a title and divider, and period 2's layout is
            // revealed.
            4 -> {
                mBinding.hintTv.gone()//只有1次打卡才显示
                mBinding.timeLayout1.titleTv.visible()
                mBinding.timeLayout1.lineView.visible()
                mBinding.timeLayout1.titleTv.text = "时段1"
                mBinding.timeLayout1.markCardView2.isShowDivider(true)
                mBinding.timeLayout1.onWorkRuleView.visible()
                mBinding.timeLayout1.offWorkRuleView.visible()
                mBinding.timeLayout1.offWorkRuleView.isShowDivider(true)
                mBinding.timeLayout1.lateMarkCardView.visible()
                mBinding.timeLayout1.aheadMarkCardView.visible()

                mBinding.timeLayout2.root.visible()
                mBinding.timeLayout2.titleTv.text = "时段2"

            }
        }
        mBinding.markCardNumView.text = "每日${mDayNum}次"
    }

    private fun selectTimeClick(){
        mBinding.run {
            timeLayout1.markCardView1.setOnClickListenerEK {
                showPickerTimeDialogEK { selectedTime ->
                    time1Model.checkInTime  = selectedTime
                    it.text = selectedTime
                    // A new start resets period 1 to the same day. Every later time is cleared so
                    // the four times can only be set in order.
                    time1Model.checkNextDay = "1"

                    //清空时段1和时段2的下班/上班时间
                    if (!time1Model.checkOutTime.isNullOrEmpty()){
                        time1Model.checkOutTime = ""
                        timeLayout1.markCardView2.text = ""
                    }

                    if (!time2Model.checkInTime.isNullOrEmpty()){
                        time2Model.checkInTime = ""
                        timeLayout2.markCardView1.text = ""
                        time2Model.checkNextDay = "1"
                    }

                    if (!time2Model.checkOutTime.isNullOrEmpty()){
                        time2Model.checkOutTime = ""
                        timeLayout2.markCardView2.text = ""
                    }
                }

            }

            timeLayout1.markCardView2.setOnClickListenerEK { view ->
                showPickerTimeDialogEK { selectedTime ->
                    try {
                        // The checks run inside this try, so a failed check skips the assignments
                        // below.
                        validDataEK(time1Model.checkInTime, message = if (mDayNum == 4) "请先选择时段1的上班时间" else "请先选择上班时间")
                        //可以选择早于上班时间的时间（自动标记成次日）
                        if ((time1Model.checkInTime ?: "") > selectedTime){
                            //存在跨夜情况
                            view.text = "$selectedTime   次日"
                            time1Model.checkNextDay = "0"//次日
                        }else{
                            view.text = selectedTime
                            time1Model.checkNextDay = "1"//不次日
                        }
                        time1Model.checkOutTime = selectedTime

                        //清空时段1和时段2的下班/上班时间
                        if (!time2Model.checkInTime.isNullOrEmpty()){
                            time2Model.checkInTime = ""
                            timeLayout2.markCardView1.text = ""
                            time2Model.checkNextDay = "1"
                        }

                        if (!time2Model.checkOutTime.isNullOrEmpty()){
                            time2Model.checkOutTime = ""
                            timeLayout2.markCardView2.text = ""
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            timeLayout2.markCardView1.setOnClickListenerEK {view ->
                //默认选中时段1的下班时间
                var hour = 0
                var minute = 0
                // The picker opens at period 1's end. For example, "12:30" splits into hour 12 and
                // minute 30; if no end is set, it opens at 0:00.
                if (!time1Model.checkOutTime.isNullOrEmpty()) {
                    val time = time1Model.checkOutTime!!.split(":")
                    hour = time[0].toInt()
                    minute = time[1].toInt()
                }
                showPickerTimeDialogEK(hour, minute) { selectedTime ->
                    try {
                        validDataEK(time1Model.checkInTime, message = "请先选择时段1的上班时间")
                        validDataEK(time1Model.checkOutTime, message = "请先选择时段1的下班时间")

                        //不可以选择早于时段1下班时间的时间
                        if ((time1Model.checkOutTime ?: "") > selectedTime){
                            validDataEK("", message = "时段2的上班时间只可选时段1下班时间以后的时间")
                        }
                        time2Model.checkInTime = selectedTime
                        // If period 1 already ran past midnight, period 2 must also fall on the
                        // next day, so its start inherits the next-day label and flag.
                        view.text = if (time1Model.checkNextDay == "0") "$selectedTime   次日" else selectedTime
                        time2Model.checkNextDay = if (time1Model.checkNextDay == "0") "0" else "1"

                        //清空时段2的下班时间
                        if (!time2Model.checkOutTime.isNullOrEmpty()){
                            time2Model.checkOutTime = ""
                            timeLayout2.markCardView2.text = ""
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }

            timeLayout2.markCardView2.setOnClickListenerEK {view ->
                //跨夜时默认选中时段2的上班时间
                var hour = 0
                var minute = 0
                // The default is preselected only when period 1 crossed midnight; otherwise the
                // picker opens at 0:00.
                if (time1Model.checkNextDay == "0" && !time2Model.checkInTime.isNullOrEmpty()) {
                    val time = time2Model.checkInTime!!.split(":")
                    hour = time[0].toInt()
                    minute = time[1].toInt()
                }
                showPickerTimeDialogEK(hour, minute) { selectedTime ->
                    try {
                        validDataEK(time1Model.checkInTime, message = "请先选择时段1的上班时间")
                        validDataEK(time1Model.checkOutTime, message = "请先选择时段1的下班时间")
                        validDataEK(time2Model.checkInTime, message = "请先选择时段2的上班时间")

                        //可以选择早于上班时间的时间（自动标记成次日）
                        if (time2Model.checkNextDay != "0"){
                            // This works like period 1's end: an end earlier than the start wraps
                            // past midnight. For example, 23:00 to 02:00 gives flag "0".
                            if ((time2Model.checkInTime ?: "") <= selectedTime){
                                view.text = selectedTime
                                time2Model.checkNextDay = "1"//不次日
                            }else{
                                //存在跨夜情况
                                view.text = "$selectedTime   次日"
                                time2Model.checkNextDay = "0"//次日
                            }
                        }else{
                            view.text = "$selectedTime   次日"
                        }
                        time2Model.checkOutTime = selectedTime
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
        }
    }

    private fun selectMinutesClick(){

        mBinding.run {
            // All eight minute fields share one number picker. The chosen value is kept only as
            // view text, and submitModel reads it back into the models.
            selectMinutes(timeLayout1.onWorkRuleView)
            selectMinutes(timeLayout1.offWorkRuleView)
            selectMinutes(timeLayout1.lateMarkCardView)
            selectMinutes(timeLayout1.aheadMarkCardView)

            selectMinutes(timeLayout2.onWorkRuleView)
            selectMinutes(timeLayout2.offWorkRuleView)
            selectMinutes(timeLayout2.lateMarkCardView)
            selectMinutes(timeLayout2.aheadMarkCardView)
        }

    }

    private fun selectMinutes(view: InfoTextView){
        view.setOnClickListenerEK {
            showPickerNumberDialogEK("", "分钟", 0, 0, 300, 5) { position, number ->
                view.text = "$number"
            }
        }
    }


    /**
     * The save request is sent only from this dialog's confirm button. Cancelling it leaves
     * mSettingModel filled in but sends nothing.
     */
    private fun showRuleDialog(){
        val binding = DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(this))

        // 使用 AlertDialog 显示自定义布局
        val dialog = AlertDialog.Builder(this)
            .setView(binding.root)
            .create().apply {
                setCancelable(true)
            }

        binding.titleTv.setTextEK("温馨提示")
        binding.messageTv.setTextEK("保存新设置后规则次日生效")
        binding.confirmTv.text = "保存"

        // 设置点击事件
        binding.confirmTv.setOnClickListener {
            showLoadingEK()
            // This runs after submitModel has rebuilt classTimes, so the request carries the
            // current periods.
            mViewModel.requestAddOrUpdateClockInSetting(isAdd,mSettingModel)

            dialog.dismiss()
        }

        showCorner8Dialog(dialog)
    }

    private fun submitModel(){
        try {
            // The shift is always saved under the group passed in by the caller, even when
            // editing.
            mSettingModel.deptId = mDeptId
            mSettingModel.deptName =mDeptName

            mSettingModel.className = mBinding.titleNameView.text
            mSettingModel.attendanceStandard = "$mDayNum"
            time1Model.beforeWorkTime = mBinding.timeLayout1.onWorkRuleView.text//上班前可打卡签到
            time1Model.afterWorkTime = mBinding.timeLayout1.offWorkRuleView.text//下班后可打卡签退
            time2Model.beforeWorkTime = mBinding.timeLayout2.onWorkRuleView.text
            time2Model.afterWorkTime = mBinding.timeLayout2.offWorkRuleView.text
            // The next-day flags are recomputed from the strings, overriding what the pickers set.
            // For example, 22:00 to 06:00 gives "0", while two empty times give "1".
            time1Model.checkNextDay = if ((time1Model.checkInTime ?: "") > (time1Model.checkOutTime ?: "")) "0" else "1"
            time2Model.checkNextDay = if ((time2Model.checkInTime ?: "") > (time2Model.checkOutTime ?: "")) "0" else "1"

            time1Model.absentCheckInTime = mBinding.timeLayout1.aheadMarkCardView.text
            time1Model.absentCheckOutTime = mBinding.timeLayout1.lateMarkCardView.text

            time2Model.absentCheckInTime = mBinding.timeLayout2.aheadMarkCardView.text
            time2Model.absentCheckOutTime = mBinding.timeLayout2.lateMarkCardView.text

            //检验数据
            checkValid()

            showRuleDialog()

            // The list is rebuilt instead of edited. One or two clock-ins a day send only period
            // 1, and four send both periods.
            mSettingModel.classTimes.clear()
            mSettingModel.classTimes.add(time1Model)
            if (mDayNum == 4){
                mSettingModel.classTimes.add(time2Model)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * This wraps the library extension so the checks read as calls on plain values.
     */
    private fun validDataEK(data: Any?, message: String) = data.validDataEK(message)

    private fun checkValid(){
        mSettingModel.run {

            validDataEK(className, message = "请输入班次名称")

            // One clock-in a day needs only period 1's start and end. Two adds the sign-in and
            // sign-out windows and the missed-punch thresholds. Four requires all of these for
            // both periods.
            if (attendanceStandard in listOf("1","2")){
                //1,2次时需要读取到时段一的数据
                //1,2次的时间
                validDataEK(time1Model.checkInTime, message = "请先选择上班时间")
                validDataEK(time1Model.checkOutTime, message = "请先选择下班时间")
            }

            if (attendanceStandard == "2"){
                validDataEK(time1Model.beforeWorkTime, message = "请输入上班前可打卡签到时间")
                validDataEK(time1Model.afterWorkTime, message = "请输入下班班后可打卡签退时间")
                // The window values are decimal text from selectMinutes, so zero arrives as the
                // string "0".
                if (time1Model.beforeWorkTime == "0") validDataEK("", message = "签到标准不能为0")
                if (time1Model.afterWorkTime == "0") validDataEK("", message = "签退标准不能为0")
            }

            if (attendanceStandard == "4"){
                validDataEK(time1Model.checkInTime, message = "请先选择时段1的上班时间")
                validDataEK(time1Model.checkOutTime, message = "请先选择时段1的下班时间")
                validDataEK(time1Model.beforeWorkTime, message = "请输入时段1上班时间前可打卡签到时间")
                validDataEK(time1Model.afterWorkTime, message = "请输入时段1下班时间后可打卡签退时间")
                if (time1Model.beforeWorkTime == "0") validDataEK("", message = "签到标准不能为0")
                if (time1Model.afterWorkTime == "0") validDataEK("", message = "签退标准不能为0")

                validDataEK(time2Model.checkInTime, message = "请先选择时段2的上班时间")
                validDataEK(time2Model.checkOutTime, message = "请先选择时段2的下班时间")
                validDataEK(time2Model.beforeWorkTime, message = "请输入时段2上班时间前可打卡签到时间")
                validDataEK(time2Model.afterWorkTime, message = "请输入时段2下班时间后可打卡签退时间")
                if (time2Model.beforeWorkTime == "0") validDataEK("", message = "签到标准不能为0")
                if (time2Model.afterWorkTime == "0") validDataEK("", message = "签退标准不能为0")
            }

            if (attendanceStandard in listOf("2","4")){
                //2,4次时的缺卡设置部分
                validDataEK(time1Model.absentCheckInTime, message = if (attendanceStandard == "2") "请输入上班卡缺卡标准" else "请输入时段1上班卡缺卡标准")
                validDataEK(time1Model.absentCheckOutTime, message = if (attendanceStandard == "2")"请输入下班卡缺卡标准" else "请输入时段1下班卡缺卡标准")
                if (time1Model.absentCheckInTime == "0" || time1Model.absentCheckOutTime == "0") validDataEK("", message = "缺卡标准不能为0")

                if (attendanceStandard == "4"){
                    validDataEK(time2Model.absentCheckInTime, message = "请输入时段2上班卡缺卡标准")
                    validDataEK(time2Model.absentCheckOutTime, message = "请输入时段2下班卡缺卡标准")
                    if (time2Model.absentCheckInTime == "0" || time2Model.absentCheckOutTime == "0") validDataEK("", message = "缺卡标准不能为0")
                }
            }

            if (mDayNum == 4) {
                //时段其他时间不要重叠
                val t1 = calculateTimeDifference(time1Model.checkOutTime ?: "", time2Model.checkInTime ?: "")
                val t2 = (time1Model.afterWorkTime?.toLongOrNull() ?: 0) + (time2Model.beforeWorkTime?.toLongOrNull() ?: 0)
                if (t2 >= t1){
                    validDataEK("", message = "可打卡时间标准设置后，时间段有重合，请修订后再试")
                }
            }

            if (mDayNum == 2) {
                //时段其他时间不要重叠
                val t1 = calculateTimeDifference(time1Model.checkInTime ?: "", time1Model.checkOutTime ?: "")
                // The missed-punch thresholds on both ends must fit inside the period. For
                // example, 09:00 to 18:00 is 540 minutes; thresholds of 300 and 240 add up to 540,
                // which is rejected.
                val t2 = (time1Model.absentCheckInTime?.toLongOrNull() ?: 0) + (time1Model.absentCheckOutTime?.toLongOrNull() ?: 0)
                if (t2 >= t1){
                    validDataEK("", message = "缺卡标准设置后，时间段有重合，请修订后再试")
                }
            }

            // Each period is checked on its own, the same way as the two-per-day rule above.
            if (mDayNum == 4) {
                //时段其他时间不要重叠
                val t1 = calculateTimeDifference(time1Model.checkInTime ?: "", time1Model.checkOutTime ?: "")
                val t2 = calculateTimeDifference(time2Model.checkInTime ?: "", time2Model.checkOutTime ?: "")
                val t3 = (time1Model.absentCheckInTime?.toLongOrNull() ?: 0) + (time1Model.absentCheckOutTime?.toLongOrNull() ?: 0)
                val t4 = (time2Model.absentCheckInTime?.toLongOrNull() ?: 0) + (time2Model.absentCheckOutTime?.toLongOrNull() ?: 0)
                if (t3 >= t1 || t4 >= t2){
                    validDataEK("", message = "缺卡标准设置后，时间段有重合，请修订后再试")
                }
            }
        }
    }

    /**
     * Returns the whole minutes from start to end, wrapping past midnight when the end is earlier.
     * Both strings must match "HH:mm", or LocalTime.parse throws.
     */
    private fun calculateTimeDifference(start: String, end: String): Long {
        val formatter = DateTimeFormatter.ofPattern("HH:mm")

        // 使用 DateTimeFormatter 来解析时间字符串
        val t1 = LocalTime.parse(start, formatter)
        val t2 = LocalTime.parse(end, formatter)

        return if (t2.isBefore(t1)) {
            // The first term truncates to 119 for 22:00 up to LocalTime.MAX, so the 1 completes
            // the hour before midnight. For example, 22:00 to 06:00 gives 119 + 1 + 360 = 480.
            ChronoUnit.MINUTES.between(t1, LocalTime.MAX) + 1 + (ChronoUnit.MINUTES.between(LocalTime.MIN, t2))
        } else {
            // Equal times give 0 here rather than a full day, so any non-negative sum of
            // thresholds meets the rejection checks in checkValid.
            ChronoUnit.MINUTES.between(t1, t2)
        }

    }

    companion object{
        /**
         * These are the intent-extra keys read by the intentExtrasByLazy delegates above, so
         * callers must use the same names.
         */
        const val KEY_ADD = "add"
        const val KEY_SETTING_ID = "schedulingClassId"
        const val KEY_DEPT_ID = "deptId"
        const val KEY_DEPT_NAME = "deptName"
    }
}
