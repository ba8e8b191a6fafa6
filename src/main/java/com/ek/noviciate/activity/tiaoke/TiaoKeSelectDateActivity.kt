/*
 * Lets the user pick a day and a run of class sections for a schedule change, then a replacement
 * room (change type 2) or course. A month of swap days is requested from TiaoKeApplyVM. Swappable
 * days are marked on the calendar, and the chosen day's sections are shown through
 * TiaokeSelectDateAdapter. Picking sections opens a room or course chooser, whose result fills
 * mChangeSiteModel or mChangeCourseModel. Submitting validates the choice; type 2 then waits for
 * the view model's room check before returning, while type 3 returns at once.
 */
package com.ek.noviciate.activity.tiaoke

import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseDateListActivity
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.formatDateEK
import com.ek.commonlib.extendutils.getDateTimeMillisEK
import com.ek.commonlib.extendutils.getDateTimeStrEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.calendar.CalendarCircleModel
import com.ek.modellib.noviciate.CourseModel
import com.ek.modellib.noviciate.TiaokeRoomModel
import com.ek.modellib.noviciate.TiaokeSectionDayModel
import com.ek.modellib.noviciate.TiaokeSectionModel
import com.ek.noviciate.adapter.TiaokeSelectDateAdapter
import com.ek.noviciate.util.CourseUtils
import com.ek.noviciate.vm.TiaoKeApplyVM

/**
 * 选择日期以及节次
 * */
class TiaoKeSelectDateActivity : BaseDateListActivity<TiaokeSectionDayModel>() {

    /**
     * The yyyy-MM-dd day is parsed to millis and reformatted as yyyy-MM, so the request covers the
     * whole month containing that day.
     */
    override fun requestTagData(date: String) {
        val englishDate = date.getDateTimeMillisEK("yyyy-MM-dd")
        val simpleDate = englishDate.getDateTimeStrEK("yyyy-MM")
        mViewModel.requestCheckTimeAndSection(mCourseId, simpleDate, mChangeType)
    }

    /**
     * Rebuilds the list from the cached month data without a new request. A day matches when its
     * applySwapDate string contains selectDay, so a full datetime matches its day. No match gives
     * an empty list.
     */
    override fun requestNetData(isFirst: Boolean) {
        super.requestNetData(isFirst)
        // only the first day matching the selected date is shown
        val dataList = listOfNotNull(mDateDataList?.firstOrNull {
            it.applySwapDate?.contains(selectDay) == true
        })
        // Clearing isChecked drops selections left from a previous rebuild. classInfo carries the
        // original place into each day item.
        dataList.forEach {
            it.selectionList?.forEach { i ->
                i.isChecked = false
            }
            it.classInfo = sourcePlace
        }
        mAdapter.submitList(dataList)
    }

    /**
     * The month list drives two things: calendar marks for days whose swapFlag allows a swap, and
     * per-section enablement from each section's own swapFlag. The list is then cached and the
     * visible day rebuilt.
     */
    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mTimeAndSectionListLD.observeCommonEk(this) {
            val session = it?.filter {
                CourseUtils.isCourseSwap(it.swapFlag)
            }?.map {
                // applySwapDate arrives as yyyy-MM-dd HH:mm:ss and is cut down to yyyy-MM-dd for
                // the calendar mark.
                val date = (it.applySwapDate?.let { d -> d.formatDateEK("yyyy-MM-dd HH:mm:ss") }).formatDateEK("yyyy-MM-dd")
                CalendarCircleModel(date)
            }
            setSchemeCalendar(session)
            it?.forEach {
                it.selectionList?.forEach {
                    it.isEnable = CourseUtils.isCourseSwap(it.swapFlag)
                }
            }
            mDateDataList = it
            requestNetData()
        }
        // Fires after checkSwapClassRoom in the type-2 submit path. A successful check returns the
        // chosen time and room to the caller and closes.
        mViewModel.mVerifyInfoLD.observeEk(this, null, true) {
            setResult(Activity.RESULT_OK, setChangeTimeResult())
            finish()
        }
    }

    override fun getAdapter(): BaseQuickAdapter<TiaokeSectionDayModel, *> {
        return mAdapter
    }

    override fun initView() {
        mBinding.floatBtn.gone()
        selectClick()
        submitClick()
    }

    /**
     * The left button cancels. The right button checks, in order: at least one section, exactly
     * mSectionCount sections, and the needed room or course. Only then does it submit.
     */
    private fun submitClick() {
        mBinding.doubleBtnView.apply {
            visible()
            mLeftBtn.setOnClickListenerEK {
                finish()
            }
            mRightBtn.setOnClickListenerEK {
                val dataList = mAdapter.mSectionAdapter.items
                if (dataList.any { it.isChecked }) {
                    if (dataList.count { it.isChecked } != mSectionCount) {
                        ToastUtils.showToast(this@TiaoKeSelectDateActivity, "请选择${mSectionCount}个节次")
                    } else {
                        // With no room picked, type 2 falls back to the original place, copying
                        // only classroomName, hosId and id. It aborts only when there is no
                        // original place either.
                        if (mChangeType == 2 && mChangeSiteModel == null) {
                            if(sourcePlace!=null){
                                mChangeSiteModel=TiaokeRoomModel(
                                    classroomName= sourcePlace?.classroomName,
                                    hosId= sourcePlace?.hosId,
                                    id= sourcePlace?.id
                                )
                            }else {
                                ToastUtils.showToast(this@TiaoKeSelectDateActivity, "请选择教室")
                                return@setOnClickListenerEK
                            }
                        }
                        // Type 3 needs a course picked through TiaoKeSelectCourseActivity.
                        if (mChangeType == 3 && mChangeCourseModel == null) {
                            ToastUtils.showToast(this@TiaoKeSelectDateActivity, "请选择课程")
                            return@setOnClickListenerEK
                        }
                        // Type 2 is verified by the view model and finishes through mVerifyInfoLD.
                        // Type 3 finishes immediately. Any other type does nothing here.
                        if (mChangeType == 2) {
                            val timeAndSection = getSectionAndTime(mAdapter.mSectionAdapter.items)
                            showLoadingEK()
                            mViewModel.checkSwapClassRoom(selectDay, timeAndSection.first, mCourseId, mChangeSiteModel?.id, mChangeType)
                        } else if (mChangeType == 3) {
                            setResult(Activity.RESULT_OK, setChangeCourseResult())
                            finish()
                        }
                    }
                } else {
                    ToastUtils.showToast(this@TiaoKeSelectDateActivity, "请选择节次")
                }
            }
        }
    }

    /**
     * Tapping a section clears any room or course picked for the previous selection, so a choice
     * never outlives its sections. The select item opens the chooser only when exactly mMaxSection
     * sections are checked. Type 2 opens rooms; every other type opens courses.
     */
    private fun selectClick() {
        mAdapter.apply {
            setOnSectionClickListener {
                mChangeCourseModel = null
                mChangeSiteModel = null
                mAdapter.setSelectViewText("")
            }
            setOnSelectItemClickListener {
                val selectList = mAdapter.mSectionAdapter.items.filter { it.isChecked }
                if (selectList.size == mAdapter.mMaxSection) {
                    if (mChangeType == 2) {
                        startChangeAddress(selectList)
                    } else {
                        startChangeCourse(selectList)
                    }
                } else {
                    ToastUtils.showToast(this@TiaoKeSelectDateActivity, "请选择${mAdapter.mMaxSection}个节次")
                }
            }
        }
    }

    /**
     * Extras passed to both choosers: the title, course, day, section label, time span and course
     * type.
     */
    private fun getChangeParams(title: String, list: List<TiaokeSectionModel>): HashMap<String, Any> {
        val timeAndSection = getSectionAndTime(list)
        val params = hashMapOf<String, Any>().apply {
            put("titleText", title)
            put("courseId", mCourseId)
            put("selectDate", selectDay)
            put("section", timeAndSection.first)
            put("swapTime", timeAndSection.second)
            put("courseType", mCourseType)
        }
        return params
    }

    /**
     * Requires at least one checked item, otherwise first() throws NoSuchElementException; callers
     * check this first. It assumes checked items are contiguous and in list order. Example:
     * sections 3 and 4 checked give "3-4" and section 3's startTime joined to section 4's endTime.
     * Section 5 alone gives "5".
     */
    private fun getSectionAndTime(allList: List<TiaokeSectionModel>): Pair<String, String> {
        val selectList = allList.filter { it.isChecked }
        val startSection = selectList.first()
        val endSection = selectList.last()
        val section = if (selectList.size == 1) {
            startSection.section.toString()
        } else {
            "${startSection.section}-${endSection.section}"
        }
        val time = "${startSection.startTime}-${endSection.endTime}"
        return Pair(section, time);
    }

    /**
     * Launchers are registered as property initializers because registerForActivityResult must be
     * called before the activity is started.
     */
    private val registerCourse = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            setCourseResult(it);
        }
    }

    private fun startChangeAddress(list: List<TiaokeSectionModel>) {
        val params = getChangeParams("教室选择", list)
        val intent = Intent(this, TiaoKeSelectRoomActivity::class.java)
        // Each map entry becomes a key/value pair spread into bundleOf.
        intent.putExtras(bundleOf(*params.toList().toTypedArray()))
        registerRoom.launch(intent)
    }

    private fun startChangeCourse(list: List<TiaokeSectionModel>) {
        val params = getChangeParams("课程选择", list)
        val intent = Intent(this, TiaoKeSelectCourseActivity::class.java)
        intent.putExtras(bundleOf(*params.toList().toTypedArray()))
        registerCourse.launch(intent)
    }

    private val registerRoom = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            setSiteResult(it);
        }
    }


    /**
     * On API 33+, the typed getParcelable overload is used. Older versions use the untyped one.
     */
    private fun setSiteResult(result: ActivityResult) {
        mChangeSiteModel = result.data?.extras?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.getParcelable("siteInfo", TiaokeRoomModel::class.java)
            } else {
                this.getParcelable("siteInfo")
            }
        }
        val selectDay = result.data?.getStringExtra("selectDate")
        val swapTime = result.data?.getStringExtra("swapTime") ?: ""
        val section = result.data?.getStringExtra("section") ?: ""
        val dateStr = "$swapTime (${section}节)"

        // The display text concatenates hospital, building, building number and classroom name.
        // Missing parts become empty strings.
        val selectStr = "${mChangeSiteModel?.hosName ?: ""}${mChangeSiteModel?.building ?: ""}${mChangeSiteModel?.buildingNum ?: ""}${mChangeSiteModel?.classroomName ?: ""}"
        mAdapter.setSelectViewText(selectStr)
    }

    /**
     * Result for the type-2 path: the room, the day, and the section label and time span
     * recomputed from the current checks.
     */
    private fun setChangeTimeResult(): Intent {
        val timeAndSection = getSectionAndTime(mAdapter.mSectionAdapter.items)
        val intent = Intent().apply {
            putExtra("siteInfo", mChangeSiteModel)
            putExtra("selectDate", selectDay)
            putExtra("section", timeAndSection.first)
            putExtra("swapTime", timeAndSection.second)
        }
        return intent
    }

    /**
     * Stores the chosen course and shows its name, or an empty string if absent.
     */
    private fun setCourseResult(result: ActivityResult) {
        mChangeCourseModel = result.data?.extras?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.getParcelable("courseInfo", CourseModel::class.java)
            } else {
                this.getParcelable("courseInfo")
            }
        }
        val selectStr = "${mChangeCourseModel?.courseName ?: ""}"
        mAdapter.setSelectViewText(selectStr)
    }

    /**
     * Result for the type-3 path carries only the section label and course.
     */
    private fun setChangeCourseResult(): Intent {
        val timeAndSection = getSectionAndTime(mAdapter.mSectionAdapter.items)
        val intent = Intent().apply {
            putExtra("section", timeAndSection.first)
            putExtra("courseInfo", mChangeCourseModel)
        }
        return intent
    }

    private val mViewModel by viewModels<TiaoKeApplyVM>()
    /**
     * Intent extras with fallbacks: changeType defaults to 2 (room change) and sectionCount to 1.
     */
    private val mCourseId by intentExtrasByLazy("courseId", "")
    private val mChangeType by intentExtrasByLazy("changeType", 2)
    private val mSectionCount by intentExtrasByLazy("sectionCount", 1)
    private val mCourseType by intentExtrasByLazy("courseType",1)
    private val sourcePlace by intentExtrasByLazy<TiaokeRoomModel>("courseSourcePlace")//原始地点

    /**
     * Null until a chooser returns or the type-2 fallback applies. Cleared whenever a section is
     * tapped.
     */
    private var mChangeSiteModel: TiaokeRoomModel? = null
    private var mChangeCourseModel: CourseModel? = null
    /**
     * Whole-month data from the last response. Null until the first response arrives.
     */
    private var mDateDataList: ArrayList<TiaokeSectionDayModel>? = null

    /**
     * Lazy because its arguments come from intent extras, which are only readable once the
     * activity has its intent.
     */
    private val mAdapter by lazy {
        TiaokeSelectDateAdapter(mChangeType, mSectionCount)
    }
}
