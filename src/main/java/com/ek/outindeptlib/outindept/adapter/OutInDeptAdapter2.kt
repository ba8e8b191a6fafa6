/*
 * Binds each model row of many menu screens to one shared item layout, and the component key of
 * the menu passed in picks how the row is filled. onBindViewHolder always applies the shared
 * margin and the top spacer first. It then hands the row to one or two helpers that fill the
 * header, date rows, progress bars, teacher lists and counters, and ends with btnContainer, which
 * draws whatever button list those helpers left on the model. Several helpers write back into the
 * model (buttons, taskDayNum, teachTimeMax, stuType, myStudent, teacher types and cycles), so
 * those values carry over into later binds of the same object. Nested teacher, leader and rotation
 * lists are capped at maxNum rows plus an extra row, and clicks on those rows open screens that
 * show the full list.
 */
package com.ek.outindeptlib.outindept.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.fullspan.FullSpanAdapterType
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.greenColor
import com.ek.businiss.code.blueColor
import com.ek.businiss.code.orangeColor
import com.ek.businiss.code.redColor
import com.ek.businiss.code.titleColor
import com.ek.businiss.code.whiteColor
import com.ek.businiss.person.outindept.activity.AllTeachingTeacherActivity
import com.ek.businiss.person.outindept.activity.SustainTeacherActivity
import com.ek.businiss.sustain.adapter.SustainLeaderAdapter
import com.ek.businiss.utils.DataUtils
import com.ek.commonlib.extendutils.formatDateEK
import com.ek.commonlib.extendutils.getDp
import com.ek.commonlib.extendutils.navigationEk
import com.ek.commonlib.extendutils.builder
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.invisible
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.modellib.outindept.RotationInfoModel
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.utils.UserUtils
import com.ek.outindeptlib.R
import com.ek.outindeptlib.databinding.OutInDeptItemBinding
import com.ek.outindeptlib.internshipteach.utils.EvaluateUtils
import com.ek.outindeptlib.internshipteach.utils.ListAdapterUtils
import com.ek.outindeptlib.state.DeptStatus
import com.ek.outindeptlib.internshipteach.utils.DataUtils as TeachDataUtils

/**
 * mMenu's component picks the branch in onBindViewHolder and is read again inside several helpers.
 * mPageStatus is compared with 1, 2 and 3 to switch labels, buttons and progress visibility.
 * itemMarginStart, when non-null, becomes both the start and end margin of itemBg. isDetail is
 * nullable and is tested as == true, == false and != true, so a null value takes the non-detail
 * side of == true checks and also skips anything guarded by == false. The class also implements
 * the library's FullSpanAdapterType marker.
 */
class OutInDeptAdapter2 constructor(
    private var mMenu: MenuIconBean?,
    private var mPageStatus: Int? = null,
    val itemMarginStart: Int? = null,
    val isDetail: Boolean? = false,
) : BaseQuickAdapter<OutInDeptPersonModel, DataBindingHolder<OutInDeptItemBinding>>(),
    FullSpanAdapterType {

    var mCardType: String? = null
    /**
     * Receives the clicked button's key and the adapter position captured when the row was bound.
     * btnContainer wires it to every rendered button.
     */
    var onBtnClick: ((key: String, position: Int) -> Unit)? = null
    /**
     * Caps nested rows shown inline: at most this many entries are listed, and only a longer list
     * gets the extra trailing row. With 2, a list of 5 teachers renders as 2 teacher rows plus one
     * extra row.
     */
    private val maxNum = 2

    /**
     * Order matters here. The margin is applied first so that evaluateStuResult can zero it later,
     * and btnContainer runs last because most branches build item.button during the switch.
     * Holders are recycled, so a branch must set every view it relies on. A key that matches no
     * branch leaves the content views as the previous bind left them and only refreshes the
     * buttons.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: DataBindingHolder<OutInDeptItemBinding>,
        position: Int,
        item: OutInDeptPersonModel?
    ) {
        setItemBgMargin(holder)

        // The spacer is dropped only for position 0, so the first card sits flush with the top of
        // the list and every later card is separated from the one above it.
        holder.binding.topBlankOutInDept.visibility =
            if (position == 0) View.GONE else View.VISIBLE

        // Matching uses exact strings. Many keys share one helper and differ only in the labels
        // chosen inside it.
        when (mMenu?.component) {
            "STU_OUT_DEPT_INFO_RPSDT", "STU_OUT_DEPT_INFO_SUSTAIN", "STU_OUT_DEPT_INFO",
            "STU_OUT_DEPT_INFO_GENERAL" -> myRotationOutDept(mMenu?.component, holder, item)

            "My_Rotation_SRT", "My_Education", "My_Rotation_Practice", "My_Rotation" -> {
                myRotationDetail(mMenu?.component, holder, item)
                // Clearing taskDayNum hides the task bar, because progressContainer shows that bar
                // only when taskDayNum and taskLeave are both non-null. The null stays on the
                // model for later binds.
                item?.taskDayNum = null
                progressContainer(
                    holder, item,
                    titleStr = if (mMenu?.component == "My_Education") "进修进度：" else "轮转进度："
                )
            }

            "Education_Residency_Restudy", "Intern_Enter_Dept", "SRT_Department", "General_Departs" -> {
                // These list screens reuse outInDeptData for the header, dates and teachers, then
                // hide the status text and add the countdown and progress rows.
                val menuKey = mMenu?.component
                outInDeptData(menuKey, holder, position, item)
                holder.binding.outInDeptStatusTv.gone()
                // countDown runs only when isDetail is exactly false. With isDetail null, no
                // countdown text is written and the counter keeps its previous state.
                if (isDetail == false)
                    countDown(holder, item)
                // Progress is skipped entirely on page status 1. On any other status, the task bar
                // is suppressed in the same way, by clearing taskDayNum first.
                if (mPageStatus != 1) {
                    item?.taskDayNum = null
                    progressContainer(
                        holder, item,
                        titleStr = if (mMenu?.component == "Education_Residency_Restudy") "进修进度：" else "轮转进度："
                    )
                }
            }

            "My_Student", "My_Student_Rpsdt", "My_Student_General" -> {
                // For My_Student and My_Student_Rpsdt on page status 2, teachTimeMax is cleared,
                // which later hides the teaching bar in myStudent, and true is passed to hide the
                // department bar. The task bar is always suppressed for these two keys.
                // My_Student_General keeps its task values, so its task bar shows whenever
                // taskDayNum and taskLeave are both present.
                if (mMenu?.component in listOf(
                        "My_Student_Rpsdt",
                        "My_Student"
                    )
                ) {
                    item?.teachTimeMax = if (mPageStatus != 2) item?.teachTimeMax else null
                    item?.taskDayNum = null
                    progressContainer(holder, item, mPageStatus == 2)
                } else progressContainer(holder, item, titleStr = "轮转进度：")
                // In detail mode the teaching layout of myStudent is replaced by the generic
                // outInDeptData rows. For these keys, outInDeptData falls to its cycle-plus-week
                // column.
                if (isDetail == true) outInDeptData(mMenu?.component, holder, position, item)
                else myStudent(mMenu?.component, holder, item)
            }

            "Intern_Rotation" -> {
                val menuKey = mMenu?.component
                // outInDeptData fills the row first. internRotation then overwrites the status,
                // using rotationStatus, and the date text, so these two calls must stay in this
                // order.
                outInDeptData(menuKey, holder, position, item)
                internRotation(holder, item)
            }

            "General_Rotation", "SRT_Rotation" -> {
                val menuKey = mMenu?.component
                outInDeptData(menuKey, holder, position, item)
                // The title passed here equals the default one. The week column keeps the strMonth
                // value that outInDeptData chose for these keys.
                internRotation(holder, item, "轮转时间：")
            }

            "My_Student_Education" -> {
                val menuKey = mMenu?.component
                // setSustainStudent runs after outInDeptData and replaces its header, progress and
                // bottom-bar settings for this component.
                outInDeptData(menuKey, holder, position, item)
                setSustainStudent(holder, item)
            }

            "Intern_Grade" -> outDeptResultDetail(holder, item, true)
            "OUT_DEPT_RESULT_DETAIL" -> outDeptResultDetail(holder, item, false)

            "Intern_Case_Record", "Intern_Stu_Case_Record",
            "Intern_Stu_Case_Record_Resutdy", "Teach_Case_Record_Restudy",
            "Intern_Case_Register", "Intern_Case_Register_Stu" ->
                medicalWrite(holder, item)

            "Manage_Beds_Restudy", "Intern_Manage_Bed" -> manageBedNum(holder, item)

            "General_Evaluate_Student", "Standard_Evaluate_Student",
            "Intern_Evaluate_Student" -> evaluateStu(holder, item)

            "General_Stu_Evaluate_Tea", "Intern_Stu_Evaluate_Tea",
            "Standard_Stu_Evaluate_Tea" -> evaluateTeacher(holder, item)

            "EVALUATE_TEACHER_DETAIL_RESULT" -> evaluateStuResult(
                holder,
                mMenu?.component,
                item
            )

            "EVALUATE_DEPT_DETAIL_RESULT" -> evaluateStuResult(
                holder,
                mMenu?.component,
                item
            )

            "Intern_Stu_Evaluate_Dept", "General_Stu_Evaluate_Dept",
            "Standard_Stu_Evaluate_Dept" -> evaluateDept(holder, item)

            "Education_Dept_Report" -> setSustainEnterData(holder, item)
            "Education_Hos_Report_Teach" -> setSustainReportData(holder, item)
            "Education_Detail" -> setSustainDetailData(holder, item)
            "Graduation_Assessment_Stu" -> setSustainGraduationData(holder, item)
            "Graduation_Assessment_Tea" -> setSustainGraduationData(holder, item)
        }
        // Renders the button list left on the model, either by the branch above or, where the
        // branch sets none, by the data source.
        btnContainer(holder, item, position)
    }

    /**
     * Fills the continuing-education student card. In detail mode it shows the teacher list and
     * study progress. Otherwise it shows the teaching time with teachWeekCount and a month unit,
     * plus a red pending count, and the button row is kept invisible so its space remains.
     */
    private fun setSustainStudent(
        holder: DataBindingHolder<OutInDeptItemBinding>,
        item: OutInDeptPersonModel?
    ) {
        holder.binding.apply {
            if (item != null) {
                // stuType is fixed to 6 on the model before the header is filled, and the value
                // persists on the object.
                item.stuType = 6
                stuHeader.setStudentData(item)
                unrecordedIV.gone()
                teacherPreTV.isVisible = isDetail == true
                teacherLL.isVisible = isDetail == true
                if (isDetail == true) {
                    addTeachingTeacher(this, item.teacherList, item)
                    teachDateWeek.root.gone()
                    deptProgress.root.visible()
                    deptProgress.apply {
                        progressPreTV.text = "进修进度："
                        progressPB.max = item.dayNum ?: 0
                        // The bar is filled with isLeave out of dayNum. Example: isLeave 12 and
                        // dayNum 30 fill 12 of 30 and print "12/30". A null dayNum makes the
                        // maximum 0.
                        progressPB.progress = item.isLeave ?: 0
                        progressSufTV.text = "${item.isLeave ?: "0"}/${item.dayNum ?: "0"}"
                    }
                } else {
                    deptProgress.root.gone()
                    teachDateWeek.root.visible()
                    teachDateWeek.planRotationTV.text =
                        ("带教时间：${item.teachTime ?: ""}").builderSpanColorEK(
                            "${item.teachTime ?: ""}", titleColor
                        )
                    teachDateWeek.weekTv.text = "${item.teachWeekCount ?: 0}" + "月"
                    teachDateWeek.weekTv.visible()
                }
                btnLayout.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = 0.getDp()
                }
                btnLayout.btnView.invisible()
                // The pending counter appears only when isDetail is exactly false. Its count
                // defaults to "0" and is the part given redColor.
                btnLayout.countDownTV.visibility = if (isDetail == false) View.VISIBLE else View.GONE
                btnLayout.countDownTV.text =
                    ("待处理：${item.waitingDealNum ?: "0"}").builderSpanColorEK(
                        "${item.waitingDealNum ?: "0"}", redColor
                    )
            }
        }

    }

    /**
     * Fills the department-side report card for continuing education. It shows a department header
     * built from the item, a leader list through SustainLeaderAdapter, and a bottom line.
     * Depending on reportStatus and distanceTime, that line holds a deadline, an entry countdown
     * or the report time.
     */
    private fun setSustainEnterData(
        holder: DataBindingHolder<OutInDeptItemBinding>,
        item: OutInDeptPersonModel?
    ) {
        holder.binding.apply {
            if (item != null) {
                stuHeader.setDeptInfoData(BasePersonModel().apply {
                    icon = item.icon
                    deptName = item.deptName
                    managementName = item.hosDisName
                })
                DeptStatus.setDeptStatus(item.isEnter, stuHeader.mStatusTV)
                // The "unrecorded" icon shows only for unreported items whose countdown is empty
                // or is zero.
                unrecordedIV.visibility =
                    if (item.reportStatus == 0 && (item.distanceTime.isNullOrEmpty() || item.distanceTime?.toDoubleOrNull() == 0.0)
                    ) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                rotationDeptTV.setContent("进修时间：" to "${item.strStartTime}~${item.strEndTime}")
                inDeptDateWeek.root.gone()
                teacherPreTV.text = "科室主任："
                teacherLL.layoutManager = LinearLayoutManager(context)
                val displayList = mutableListOf<OutInDeptPersonModel>()
                // An empty teachResultList becomes a single type-2 placeholder row; otherwise the
                // first maxNum entries are listed. A list longer than maxNum also gets a type-3
                // row. Example: 3 leaders give 2 leader rows plus one type-3 row.
                if (item.teachResultList.isEmpty()) {
                    displayList.add(OutInDeptPersonModel().apply {
                        type = 2
                    })
                } else {
                    if (item.teachResultList.size > maxNum) {
                        displayList.addAll(item.teachResultList.take(maxNum))
                    } else {
                        displayList.addAll(item.teachResultList)
                    }
                }
                if (item.teachResultList.size > maxNum)
                    displayList.add(OutInDeptPersonModel().apply {
                        type = 3
                    })
                val adapter = SustainLeaderAdapter("科室主任")
                adapter.submitList(displayList)
                teacherLL.adapter = adapter
                // Clicks on titleTv are ignored for the placeholder. Any other row, including the
                // type-3 row, opens SustainTeacherActivity with the menu, a fixed title and the
                // full teachResultList, not the truncated displayList.
                adapter.addOnItemChildClickListener(R.id.titleTv) { _, _, mPosition ->
                    val teacherPersonItem = adapter.items[mPosition] as OutInDeptPersonModel
                    if (teacherPersonItem.type == 2) {
                        return@addOnItemChildClickListener
                    } else {
                        val bundle = bundleOf(
                            "menuKey" to mMenu,
                            "titleText" to "全部科室主任",
                            "teacherList" to item.teachResultList
                        )
                        val intent = Intent(context, SustainTeacherActivity::class.java).apply {
                            putExtras(bundle)
                        }
                        context.startActivity(intent)
                    }
                }
                btnLayout.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = 0.getDp()
                }
                btnLayout.countDownTV.visible()
                // While reportStatus is 0 the line shows a deadline or a countdown. Any other
                // value shows the report time.
                if (item.reportStatus == 0) {
                    // A distanceTime of "", "0" or "0.0" counts as no countdown and shows the
                    // deadline instead, which is hidden when isTimeEffective is 1. A non-numeric
                    // value such as "abc" parses to null, so it takes the countdown branch.
                    if (item.distanceTime.isNullOrEmpty() || item.distanceTime?.toDoubleOrNull() == 0.0
                    ) {
                        btnLayout.countDownTV.isGone = item.isTimeEffective == 1
                        btnLayout.countDownTV.text = "截止时间：${item.deadlineTime}"
                    } else {
                        // A timeType of 1 picks green and the day unit; any other value picks red
                        // and the hour unit. Example: distanceTime "3" with timeType 1 gives the
                        // label plus " 3" and the day unit, and builder receives " 3" with that
                        // unit, a green color span and an 18dp size span.
                        val textColor = if (item.timeType == 1) {
                            greenColor
                        } else {
                            redColor
                        }
                        val formatPostfix =
                            if (item.timeType == 1) {
                                "天"
                            } else {
                                "小时"
                            }
                        val contend = "入科倒计时："
                        val contendMany =
                            "${contend} ${item.distanceTime}$formatPostfix"
                        val contendSmallOrder = " ${item.distanceTime}$formatPostfix"
                        val spanType = arrayListOf<Any>(
                            ForegroundColorSpan(textColor), AbsoluteSizeSpan(18, true)
                        )
                        btnLayout.countDownTV.text =
                            contendMany.builder(contendSmallOrder, spanType)
                    }
                } else {
                    btnLayout.countDownTV.text = "报到时间：${item.reportTimeStr}"
                }
            }
        }
    }

    /**
     * Fills the hospital-side report card: student header, department, study period, report time
     * in the second date row, and a bottom counter whose label, color and value depend on
     * mPageStatus and status. The teacher block is hidden.
     */
    private fun setSustainReportData(
        holder: DataBindingHolder<OutInDeptItemBinding>,
        item: OutInDeptPersonModel?
    ) {
        holder.binding.apply {
            if (item != null) {
                stuHeader.setStudentData(item)
                rotationDeptTV.setContent("进修科室：" to item.deptName)
                val timeStr = "${item.strStartTime}~${item.strEndTime}"
                inDeptDateWeek.planRotationTV.text = "进修时间：${timeStr}".builderSpanColorEK(
                    timeStr, titleColor
                )
                inDeptDateWeek.weekTv.gone()
                teacherPreTV.gone()
                teacherLL.gone()
                teachDateWeek.root.visible()
                teachDateWeek.planRotationTV.text =
                    "报到时间：${item.reportTimeStr}".builderSpanColorEK(
                        item.reportTimeStr ?: "", titleColor
                    )
                teachDateWeek.weekTv.gone()
                // Color and label are chosen with the same precedence. Page status 2 wins, giving
                // blue and the payment-slip count. Otherwise status 1 gives green with the
                // countdown label, and any other status gives red with the overtime label.
                val spanColor = when {
                    mPageStatus == 2 -> blueColor
                    item.status == 1 -> greenColor
                    else -> redColor
                }
                val contendPostfix = when (mPageStatus) {
                    2 -> "缴费单："
                    else -> if (item.status == 1) "入院倒计时：" else "已超时："
                }
                // The full text and the styled part use the same value expression, so the styled
                // part is always the tail of the text. Example: page status 2 with 3 slips prints
                // the label plus "3", and "3" gets the blue and 18dp spans.
                val contendMany =
                    "$contendPostfix${if (mPageStatus != 2) item.countdown else item.paymentSlipList?.size.toString()}"
                val contendSmallOrder =
                    "${(if (mPageStatus != 2) item.countdown else item.paymentSlipList?.size.toString()) ?: ""}"
                val spanType =
                    arrayListOf<Any>(ForegroundColorSpan(spanColor), AbsoluteSizeSpan(18, true))
                btnLayout.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = 0.getDp()
                }
                btnLayout.countDownTV.visible()
                btnLayout.countDownTV.text = contendMany.builder(contendSmallOrder, spanType)
            }
        }
    }

    /**
     * Fills the graduation card for both graduation components: student header, entry status,
     * department, study time and strMonth. It is reached only from those two keys, so the
     * component check below reduces to isDetail != true.
     */
    private fun setSustainGraduationData(
        holder: DataBindingHolder<OutInDeptItemBinding>,
        item: OutInDeptPersonModel?
    ) {
        holder.binding.apply {
            if (item != null) {
                stuHeader.setStudentData(item)
                DeptStatus.setDeptStatus(item.isEnter, stuHeader.mStatusTV)
                rotationDeptTV.setContent("进修科室：" to item.deptName)
                rotationDeptTV.visible()
                inDeptDateWeek.planRotationTV.text =
                    "进修时间：${item.rotationTime ?: ""}".builderSpanColorEK(
                        item.rotationTime ?: "", titleColor
                    )
                inDeptDateWeek.weekTv.text = item.strMonth
                inDeptDateWeek.root.visible()
                teacherPreTV.gone()
                teacherLL.gone()
                deptProgress.root.visible()
                if (mMenu?.component in listOf(
                        "Graduation_Assessment_Tea",
                        "Graduation_Assessment_Stu"
                    )
                    && isDetail != true
                ) {
                    // In list mode the progress slot becomes a status line. The bar and suffix are
                    // invisible but keep their space, and graduationStatus 1 is colored orange
                    // while any other value is green.
                    val statusColor = when (item.graduationStatus) {
                        1 -> orangeColor
                        else -> greenColor
                    }
                    deptProgress.progressPreTV.text = "结业状态：${item.strGraduationStatus}".builderSpanColorEK(
                        item.strGraduationStatus ?: "", statusColor
                    )
                    deptProgress.progressPB.invisible()
                    deptProgress.progressSufTV.invisible()
                    teachDateWeek.root.visible()

                    // Outside page status 1 the row shows the review time; on page status 1 it
                    // shows createTime with the submit label. Only the time value is styled.
                    teachDateWeek.planRotationTV.text =
                        ("${if (mPageStatus != 1) "审阅时间：" else "提交时间："}${if (mPageStatus != 1) item.reviewTime else item.createTime}").builderSpanColorEK(
                            (if (mPageStatus != 1) item.reviewTime else item.createTime) ?: "",
                            titleColor
                        )
                    teachDateWeek.weekTv.gone()
                } else {
                    // In detail mode the slot shows study progress instead, with isLeave out of
                    // dayNum.
                    deptProgress.progressPreTV.text = "进修进度："
                    deptProgress.progressPB.max = item.dayNum ?: 0
                    deptProgress.progressPB.progress = item.isLeave ?: 0
                    deptProgress.progressSufTV.text = "${item.isLeave ?: "0"}/${item.dayNum ?: "0"}"
                }
                teachingProgress.root.gone()
                taskProgress.root.gone()
                // 底部按钮
                btnLayout.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = 0.getDp()
                }
            }
        }
    }

    /**
     * Fills the study-progress card. The header comes from the item, and the rotation departments
     * are listed through OutInDeptSustainAdapter inside teacherLL.
     */
    private fun setSustainDetailData(
        holder: DataBindingHolder<OutInDeptItemBinding>,
        item: OutInDeptPersonModel?
    ) {
        holder.binding.apply {
            if (item != null) {
                stuHeader.setStudentData(item)
                rotationDeptTV.gone()
                inDeptDateWeek.root.gone()
                teacherPreTV.gone()
                deptProgress.root.visible()
                teachDateWeek.root.gone()
                teachingProgress.root.gone()
                taskProgress.root.gone()
                deptProgress.progressPreTV.text = "进修进度："
                deptProgress.progressPB.max = item.dayNum ?: 0
                deptProgress.progressPB.progress = item.isLeave ?: 0
                deptProgress.progressSufTV.text = "${item.isLeave ?: "0"}/${item.dayNum ?: "0"}"
                teacherLL.visible()
                teacherLL.layoutManager = LinearLayoutManager(context)
                val adapter = OutInDeptSustainAdapter()
                teacherLL.adapter = adapter
                // Unlike the teacher lists, type 2 here marks the trailing extra row, not an empty
                // placeholder. With 4 rotations the adapter gets the first 2 plus that row. With
                // an empty list the adapter is attached with no items and no click listener.
                if (item.rotationUserDeptInfoList.isNotEmpty()) {
                    val rotations = item.rotationUserDeptInfoList
                    val displayList = if (rotations.size > maxNum) {
                        rotations.take(maxNum)
                    } else rotations
                    val addList = mutableListOf<RotationInfoModel>().apply {
                        addAll(displayList)
                        if (rotations.size > maxNum)
                            add(RotationInfoModel().apply { type = 2 })
                    }
                    adapter.submitList(addList)
                    // Only the extra row reacts to clicks: it navigates to the department-list
                    // route with the item's taskId and userName. Clicks on ordinary rows do
                    // nothing.
                    adapter.addOnItemChildClickListener(R.id.textViewOutInDept) { _, _, mPosition ->
                        val rotationInfo = adapter.items[mPosition] as RotationInfoModel
                        if (rotationInfo.type == 2) {
                            context.navigationEk(
                                "/education/education_dept_list",
                                "titleText" to "进修科室", "isEdit" to false,
                                "taskId" to item.taskId, "userName" to item.userName
                            )
                        }
                    }
                }
                // 底部按钮
                btnLayout.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = 0.getDp()
                }
            }
        }
    }

    /**
     * Runs on every bind, using the same value for start and end. When itemMarginStart is null,
     * the margins keep what the layout or an earlier bind set.
     */
    private fun setItemBgMargin(holder: DataBindingHolder<OutInDeptItemBinding>) {
        this.itemMarginStart?.let {
            holder.binding.itemBg.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                marginStart = it
                marginEnd = it
            }
        }
    }

    /**
     * 我的学员
     */
    private fun myStudent(
        component: String?, holder: DataBindingHolder<OutInDeptItemBinding>,
        item: OutInDeptPersonModel?
    ) {
        // Fills the card for the My_Student keys: rotation and teaching periods, the teaching bar,
        // the unrecorded icon, the overtime marker and the button list. It also writes myStudent =
        // 1 onto the model.
        holder.binding.apply {
            rotationDeptTV.setContent("轮转科室：" to item?.deptName)
            DeptStatus.setDeptStatus(
                item?.isEnter,
                outInDeptStatusTv
            )
            // The flag stays on the model. manageBedNum passes this same field to
            // EvaluateUtils.isMyStudent.
            item?.myStudent = 1
            btnLayout.countDownTV.gone()
            teacherPreTV.gone()
            teacherLL.gone()

            val date = "${item?.strStartTime}~${item?.strEndTime}"
            inDeptDateWeek.root.visible()
            inDeptDateWeek.planRotationTV.text =
                "轮转时间：$date".builderSpanColorEK(date, titleColor)
            // General and Rpsdt show the month text. My_Student shows rotationWeekCount with the
            // week unit, so 8 becomes "8周".
            inDeptDateWeek.weekTv.text = when (component) {
                "My_Student_General" -> item?.strMonth // 轮转月
                "My_Student_Rpsdt" -> item?.strMonth // 轮转月
                else -> {
                    "${item?.rotationWeekCount}周"
                }
            }
            teachDateWeek.root.visible()

            val teachDate = "${item?.teachStartTime.formatDateEK()}~${item?.teachEndTime.formatDateEK()}"
            teachDateWeek.planRotationTV.text =
                "带教时间：$teachDate".builderSpanColorEK(teachDate, titleColor)
            // Only General shows teachWeekCount bare; the other keys append the week unit.
            teachDateWeek.weekTv.text = when (component) {
                "My_Student_General" -> "${item?.teachWeekCount}" // 带教月
                else -> {
                    "${item?.teachWeekCount}周"
                }
            }
            teachingProgress.root.visible()
            teachingProgress.progressPreTV.text = "带教进度："
            teachingProgress.progressPB.max = item?.teachTimeMax ?: 0  // 带教时间总共
            teachingProgress.progressPB.progress = item?.teachTimeNow ?: 0  // 带教时间当前
            teachingProgress.progressSufTV.text = "${item?.teachTimeNow ?: 0}/${
                item?.teachTimeMax ?: 0
            }天"
            // The bar shows only when both bounds exist. With teachTimeNow 10 and teachTimeMax 28
            // it fills 10 of 28 and prints "10/28" with the day unit. On page status 2
            // onBindViewHolder clears teachTimeMax for two of these keys, which hides the bar
            // there.
            teachingProgress.root.isVisible =
                item?.teachTimeMax != null && item?.teachTimeNow != null
            // 未填写派图标
            unrecordedIV.isVisible = item?.reportStatus == 0
            // stuType is set on the nested userInfo before the header is filled. My_Student leaves
            // it as delivered.
            when (component) {
                "My_Student_Rpsdt" -> {
                    item?.userInfo?.stuType = 4
                }
                "My_Student_General" -> {
                    item?.userInfo?.stuType = 5
                }
            }
            stuHeader.setStudentData(item?.userInfo)
            item?.let {
                // Only evaluatePermission 3 turns the counter back on, showing the overtime text
                // in red. In every other case it stays gone from the earlier call.
                if (it.evaluatePermission == 3) { // 已超时
                    btnLayout.countDownTV.visible()
                    btnLayout.countDownTV.text =
                        "已超时".builderSpanColorEK("已超时", redColor)
                }
            }
            val evaluate = if (DataUtils.isRPSDT(mMenu)) "评价学员" else "评价学生"
            val isDetailMenu = Triple(
                evaluate, "EVALUATE_STU", "EVALUATE_STU_DETAIL"
            )
            val btnList = arrayListOf<DynamicBtnModel>()
            // myStudent is reached only for the three My_Student keys, so this condition holds
            // only for My_Student on page status 1. In that case the manage-bed button is placed
            // before the evaluation buttons.
            if (mPageStatus == 1 && component !in listOf(
                    "My_Student_Rpsdt",
                    "My_Student_General"
                )
            ) btnList.add(
                DynamicBtnModel(
                    "指定管床", whiteColor, com.ek.commonlib.R.drawable.corner_8_white_shape, buttonKey = "ASSIGN_MANAGE_BED"
                )
            )
            btnList.addAll(
                EvaluateUtils.evaluateButton(
                    item, isDetailMenu.first, isDetailMenu.second, isDetailMenu.third
                )
            )
            // This list replaces any buttons delivered with the model. btnContainer renders it
            // after the branch returns.
            item?.button = btnList
            addTeachingTeacher(this, item?.teachList, item)
        }
    }

    /**
     * 学员评价结果页面
     */
    private fun evaluateStuResult(
        holder: DataBindingHolder<OutInDeptItemBinding>,
        component: String?,
        item: OutInDeptPersonModel?
    ) {
        // Fills the result card for the two evaluation-detail keys. The teacher result shows
        // teachTime and the department result shows rotationTime. Both show rotationCycle in
        // months when DataUtils.isRPSDT is true and in weeks otherwise.
        holder.binding.apply {
            rotationDeptTV.setContent("轮转科室：" to item?.deptName)
            DeptStatus.setDeptStatus(
                item?.isEnter,
                outInDeptStatusTv
            )
            unrecordedIV.gone()
            teacherPreTV.gone()
            teacherLL.gone()
            // Zeroing the margins here overrides the itemMarginStart margins applied at the start
            // of the bind.
            itemBg.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                marginStart = 0
                marginEnd = 0
            }
            if (component == "EVALUATE_TEACHER_DETAIL_RESULT") {
                setOutInDeptManage(
                    this,
                    "带教时间",
                    item?.teachTime ?: "",
                    item?.rotationCycle,
                    unit = if (DataUtils.isRPSDT(mMenu)) "月" else "周"
                )
            }
            if (component == "EVALUATE_DEPT_DETAIL_RESULT") {
                setOutInDeptManage(
                    this,
                    "轮转时间",
                    item?.rotationTime ?: "",
                    item?.rotationCycle,
                    unit = if (DataUtils.isRPSDT(mMenu)) "月" else "周"
                )
            }
            stuHeader.setStudentData(item?.userInfo)
            EvaluateUtils.evaluateTipInfo(this, item, "已超时")
            // Only isEvaluate 1 replaces the buttons with a single detail button. Otherwise
            // item.button stays as delivered.
            item?.let {
                if (it.isEvaluate == 1) {
                    it.button = arrayListOf(
                        DynamicBtnModel(
                            "评价详情",
                            whiteColor,
                            com.ek.commonlib.R.drawable.corner_8_white_shape,
                            buttonKey = "EVALUATE_STU_DETAIL"
                        )
                    )
                }
            }

            addTeachingTeacher(this, item?.teachList, item)
        }
    }

    /**
     * 评价学员
     */
    private fun evaluateStu(
        holder: DataBindingHolder<OutInDeptItemBinding>,
        item: OutInDeptPersonModel?
    ) {
        // Fills the evaluate-student card. The buttons come entirely from EvaluateUtils with the
        // student keys, and their label depends on DataUtils.isRPSDT.
        holder.binding.apply {
            rotationDeptTV.setContent("轮转科室：" to item?.deptName)
            DeptStatus.setDeptStatus(
                item?.isEnter,
                outInDeptStatusTv
            )
            // 未填写派图标
            unrecordedIV.isVisible = item?.reportStatus == 0
            stuHeader.setStudentData(item?.userInfo)
            setOutInDeptManage(
                this,
                "轮转时间",
                item?.rotationTime ?: "",
                item?.rotationCycle,
                unit = if (DataUtils.isRPSDT(mMenu)) "月" else "周"
            )

            EvaluateUtils.evaluateTipInfo(this, item)
            item?.button = EvaluateUtils.evaluateButton(
                item,
                if (DataUtils.isRPSDT(mMenu)) "评价学员" else "评价学生",
                "EVALUATE_STU",
                "EVALUATE_STU_DETAIL"
            )
            addTeachingTeacher(this, item?.teachList, item)
        }
    }

    /**
     * 评价老师
     */
    private fun evaluateTeacher(
        holder: DataBindingHolder<OutInDeptItemBinding>,
        item: OutInDeptPersonModel?
    ) {
        // Fills the evaluate-teacher card: teacher header, rotation row, and a teaching-time row
        // whose cycle prints 0 weeks when null. teacherLL is hidden, yet addTeachingTeacher still
        // attaches an adapter to it.
        holder.binding.apply {
            rotationDeptTV.setContent("轮转科室：" to item?.deptName)
            outInDeptStatusTv.gone()
            teacherPreTV.gone()
            teacherLL.gone()
            setOutInDeptManage(
                this,
                "轮转时间",
                item?.rotationTime ?: "",
                item?.rotationCycle,
                unit = if (DataUtils.isRPSDT(mMenu)) "月" else "周"
            )
            this.stuHeader.setTeacherData(item?.userInfo)
            // 带教时间
            this.teachDateWeek.root.visible()
            this.teachDateWeek.planRotationTV.text =
                "带教时间：${item?.teachTime ?: ""}".builderSpanColorEK(
                    item?.teachTime ?: "", titleColor
                )
            // Unlike the rotation row, this cycle always uses the week unit, whatever the menu.
            this.teachDateWeek.weekTv.text = "${item?.teachingCycle ?: 0}周"
            EvaluateUtils.evaluateTipInfo(this, item)
            item?.button = EvaluateUtils.evaluateButton(
                item, "评价老师", "EVALUATE_TEACHER",
                "EVALUATE_TEACHER_DETAIL"
            )
            addTeachingTeacher(this, item?.teachList, item)
        }
    }

    /**
     * 评价科室
     */
    private fun evaluateDept(
        holder: DataBindingHolder<OutInDeptItemBinding>,
        item: OutInDeptPersonModel?
    ) {
        // Fills the evaluate-department card. rotationDeptTV is filled and then hidden, so only
        // the date row remains, and the header is filled from userInfo as department data.
        holder.binding.apply {
            rotationDeptTV.setContent("轮转科室：" to item?.deptName)
            setOutInDeptManage(
                this,
                "轮转时间",
                item?.rotationTime ?: "",
                item?.rotationCycle,
                unit = if (DataUtils.isRPSDT(mMenu)) "月" else "周"
            )
            DeptStatus.setDeptStatus(
                item?.isEnter,
                outInDeptStatusTv
            )
            this.rotationDeptTV.gone()
            teacherPreTV.gone()
            teacherLL.gone()
            this.stuHeader.setDeptInfoData(item?.userInfo)
            EvaluateUtils.evaluateTipInfo(this, item)
            item?.button = EvaluateUtils.evaluateButton(item, "评价科室", "EVALUATE_DEPT", "EVALUATE_DEPT_DETAIL")
            addTeachingTeacher(this, item?.teachList, item)
        }
    }

    /**
     * 出科成绩
     */
    private fun outDeptResultDetail(
        holder: DataBindingHolder<OutInDeptItemBinding>,
        item: OutInDeptPersonModel?, isList: Boolean
    ) {
        holder.binding.apply {
            // The week unit is left at its default here, with no check of the menu. isList is true
            // for Intern_Grade and false for OUT_DEPT_RESULT_DETAIL.
            setOutInDeptManage(this, "轮转时间", item?.rotationTime ?: "", item?.rotationCycle)
            // 带教老师
            addTeachingTeacher(this, item?.teachList, item)

            // Teacher users see the student's header. Everyone else sees a department header built
            // from avatar, deptName, managementName and hosDisName.
            if (UserUtils.isTeacher()) stuHeader.setStudentData(item?.userInfo)
            else stuHeader.setDeptInfoData(BasePersonModel().apply {
                icon = item?.avatar
                deptName = item?.deptName
                managementName = item?.managementName
                hosDisName = item?.hosDisName
            })
            DeptStatus.setDeptStatus(
                item?.isEnter,
                outInDeptStatusTv
            )
            rotationDeptTV.setContent("轮转科室：" to (item?.deptName))
            rotationDeptTV.visible()
            // The detail view hides the teacher block and buttons, and a graded item (isGrades 1)
            // shows the score view and bottomBlank. For students, the department text, date row
            // and deptBottom are hidden, and deptBgView's top margin is 0 instead of 7dp.
            if (!isList) {
                unrecordedIV.gone()
                teacherPreTV.gone()
                teacherLL.gone()
                btnLayout.btnView.invisible()
                if (item?.isGrades == 1) {
                    btnLayout.countDownTV.invisible()
                    bottomBlank.visible()
                    ListAdapterUtils.setScoreLevelView(this, item)
                } else bottomBlank.gone()
                deptBgView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = if (UserUtils.isStudent()) 0.getDp() else 7.getDp()
                }
                rotationDeptTV.isVisible = !UserUtils.isStudent()
                inDeptDateWeek.root.isVisible = !UserUtils.isStudent()
                deptBottom.isVisible = !UserUtils.isStudent()
            } else ListAdapterUtils.setOutDeptResultListView(this, item)
        }
    }

    /**
     * 病例书写
     */
    private fun medicalWrite(
        holder: DataBindingHolder<OutInDeptItemBinding>,
        item: OutInDeptPersonModel?
    ) {
        // The date uses the raw startTime and endTime, not the str fields. servings defaults to
        // "0/0".
        val date = "${item?.startTime}~${item?.endTime}"
        holder.binding.apply {
            DeptStatus.setDeptStatus(
                item?.isEnter,
                outInDeptStatusTv
            )
            val servings = item?.servings ?: "0/0"
            btnLayout.countDownTV.visible()
            val detailKey = if (DataUtils.isDiseaseCategory(mMenu)) {
                "TO_DISEASE_CATEGORY"
            } else {
                "MEDICAL_WRITE"
            }
            // Students get the department header. isEnter 2 gives the submit button, passed 1 as
            // its third argument, and any other state gives a plain detail button. Non-students
            // get the student header and the department, and always get the view-details button
            // with 1.
            if (UserUtils.isStudent()) {
                stuHeader.setDeptInfoData(item)
                rotationDeptTV.gone()
                btnLayout.countDownTV.text =
                    "提交数量：${servings}".builderSpanColorEK(servings, blueColor)
                if (item?.isEnter == 2) {
                    item.button = arrayListOf(
                        TeachDataUtils.getButton("去提交", detailKey, 1)
                    )
                } else {
                    item?.button = arrayListOf(
                        TeachDataUtils.getButton("详情", detailKey)
                    )
                }
            } else {
                stuHeader.setStudentData(item?.userInfo)
                rotationDeptTV.setContent("轮转科室：" to (item?.deptName))
                btnLayout.countDownTV.text =
                    "提交数量：${servings}".builderSpanColorEK(servings, blueColor)
                item?.button = arrayListOf(
                    TeachDataUtils.getButton("查看详情", detailKey, 1)
                )
            }
            setOutInDeptManage(this, "轮转时间", date, item?.rotationCycle)
            addTeachingTeacher(this, item?.teachList, item)
        }
    }

    /**
     * 指定管床
     */
    @SuppressLint("SetTextI18n")
    private fun manageBedNum(
        holder: DataBindingHolder<OutInDeptItemBinding>,
        item: OutInDeptPersonModel?
    ) {
        holder.binding.apply {
            // The counter is hidden here, but it is always shown again further down before this
            // method returns.
            btnLayout.countDownTV.visibility = View.GONE
            unrecordedIV.visibility =
                if (item?.reportStatus == 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            rotationDeptTV.setContent("轮转科室：" to (item?.deptName))
            DeptStatus.setDeptStatus(
                item?.isEnter,
                outInDeptStatusTv
            )
            setOutInDeptManage(this, "轮转时间", item?.rotationTime ?: "", item?.rotationCycle)
            addTeachingTeacher(this, item?.teachList, item)
            if (mMenu?.component == "19 需要替换") {
                stuHeader.setDeptInfoData(item)
                item?.button = arrayListOf(
                    TeachDataUtils.getButton("查看详情", "ASSIGN_MANAGE_BED_DETAIL")
                )
            } else {
                // Buttons depend on the entry state and EvaluateUtils.isMyStudent. isEnter 2 gets
                // the assign button. isEnter 3 with manageBedCount not equal to 0 and isReport 1
                // gets the detail button, and a null count also passes that check. Every other
                // case keeps the delivered buttons.
                stuHeader.setStudentData(item?.userInfo)
                if (item?.isEnter == 2 && EvaluateUtils.isMyStudent(item.myStudent)) {
                    item.button = arrayListOf(
                        TeachDataUtils.getButton("指定管床", "ASSIGN_MANAGE_BED", 1)
                    )
                }
                if (item?.isEnter == 3 && item.manageBedCount != 0 && item.isReport == 1
                    && EvaluateUtils.isMyStudent(item.myStudent)
                ) {
                    item.button = arrayListOf(
                        TeachDataUtils.getButton("查看详情", "ASSIGN_MANAGE_BED_DETAIL")
                    )
                }
            }
            btnLayout.countDownTV.visible()
            // isEnter 3 with isReport 2 prints the expired text in red. Every other case resets
            // the color to titleColor first, so a recycled view does not stay red. Example: a
            // count of 4 prints the label with "4" in blue.
            if (item?.isEnter == 3 && item.isReport == 2) { // 管床记录已到期
                btnLayout.countDownTV.text = "已过期"
                btnLayout.countDownTV.setTextColor(redColor)
            } else {
                btnLayout.countDownTV.setTextColor(titleColor)
                btnLayout.countDownTV.text = "管床数量：${item?.manageBedCount ?: 0}".builderSpanColorEK(
                    "${item?.manageBedCount ?: 0}", blueColor
                )
            }
            // The button area is made invisible rather than gone, so an empty button area keeps
            // its space.
            btnLayout.btnView.isInvisible = item?.button.isNullOrEmpty()
        }
    }

    /**
     * 轮转
     */
    private fun internRotation(
        holder: DataBindingHolder<OutInDeptItemBinding>,
        item: OutInDeptPersonModel?, rotationTitle: String = "轮转时间："
    ) {
        // Runs after outInDeptData and overrides the status source with rotationStatus and the
        // date line with rotationTitle. It also hides the department text and the counter. The
        // week column set by outInDeptData is kept.
        val date = "${item?.strStartTime}~${item?.strEndTime}"
        holder.binding.apply {
            outInDeptStatusTv.visibility = View.VISIBLE
            DeptStatus.setDeptStatus(
                item?.rotationStatus, outInDeptStatusTv
            )
            rotationDeptTV.visibility = View.GONE
            btnLayout.countDownTV.visibility = View.GONE
            inDeptDateWeek.planRotationTV.text =
                "$rotationTitle$date".builderSpanColorEK(date, titleColor)
        }
    }

    /**
     * 科室轮转信息
     */
    @SuppressLint("SetTextI18n")
    private fun outInDeptData(
        menuKey: String?, holder: DataBindingHolder<OutInDeptItemBinding>,
        position: Int, item: OutInDeptPersonModel?,
    ) {
        // Acts as a shared base for several list screens: unrecorded icon, entry status,
        // department label (with the study label for the two continuing-education keys), student
        // header when the item exists, teachers from teacherList, date line and week column.
        val date = "${item?.strStartTime}~${item?.strEndTime}"
        holder.binding.apply {
            // 未填写派图标
            unrecordedIV.isVisible = item?.reportStatus == 0
            DeptStatus.setDeptStatus(
                item?.isEnter,
                outInDeptStatusTv
            )
            rotationDeptTV.setContent("${if (mMenu?.component in listOf("Education_Residency_Restudy", "My_Student_Education")) "进修科室：" else "轮转科室："}" to (item?.deptName))
            item?.let { stuHeader.setStudentData(it) }
            addTeachingTeacher(this, item?.teacherList, item)
            // The week column depends on menuKey. Education_Residency_Restudy and unlisted keys
            // use cycle with the week unit, so cycle 8 gives "8周". The SRT and General keys and
            // My_Student_Education use strMonth.
            val weekPair = when (menuKey) {
                "Education_Residency_Restudy" -> "进修时间：" to "${item?.cycle}周"
                "SRT_Department", "General_Rotation", "General_Departs",
                "SRT_Rotation" -> "轮转时间：" to item?.strMonth

                "My_Student_Education" -> "进修时间：" to item?.strMonth

                else -> "轮转时间：" to "${item?.cycle}周"
            }

            inDeptDateWeek.planRotationTV.text =
                "${weekPair.first}$date".builderSpanColorEK(date, titleColor)
            // 周
            inDeptDateWeek.weekTv.text = weekPair.second
            // Visibility here depends on the buttons the model carries at this moment.
            // btnContainer later fills the row but does not change its visibility.
            btnLayout.btnView.isVisible = !item?.button.isNullOrEmpty()
        }
    }

    /**
     * Shows the entry countdown in the bottom counter, green when timeType is 1 and red otherwise,
     * with " distanceTime" given the 18dp span. The counter is hidden only when distanceTime is
     * null, so an empty string still shows the label. No unit is appended, unlike
     * setSustainEnterData.
     */
    @SuppressLint("SetTextI18n")
    private fun countDown(
        holder: DataBindingHolder<OutInDeptItemBinding>,
        item: OutInDeptPersonModel?
    ) {
        val textColor = if (item?.timeType == 1) {
            greenColor
        } else {
            redColor
        }
        val contend = "入科倒计时 "
        val contendMany = "${contend}${item?.distanceTime}"
        val contendSmallOrder = " ${item?.distanceTime}"
        val spanType = arrayListOf<Any>(ForegroundColorSpan(textColor), AbsoluteSizeSpan(18, true))
        holder.binding.apply {
            btnLayout.countDownTV.isGone = item?.distanceTime == null
            holder.binding.btnLayout.countDownTV.text = contendMany.builder(contendSmallOrder, spanType)
        }
    }

    /**
     * 我的轮转 详细信息
     */
    private fun myRotationDetail(
        component: String?, holder: DataBindingHolder<OutInDeptItemBinding>,
        item: OutInDeptPersonModel?
    ) {
        // Fills the own-rotation card. The department header comes from the item, and the
        // department text, unrecorded icon, counter and buttons are hidden. The arrow shows only
        // for My_Rotation.
        holder.binding.apply {
            rotationDeptTV.gone()
            unrecordedIV.gone()
            btnLayout.countDownTV.gone()
            btnLayout.btnView.gone()
            arrowIv.visibility = if (component == "My_Rotation") {
                View.VISIBLE
            } else {
                View.GONE
            }
            stuHeader.setDeptInfoData(item)
            val date = "${item?.startTime}~${item?.endTime}"
            inDeptDateWeek.planRotationTV.text =
                ("${if (mMenu?.component in listOf("My_Education", "STU_OUT_DEPT_INFO_SUSTAIN")) "进修时间：" else "轮转时间："}${date}").builderSpanColorEK(
                    "${date}", titleColor
                )
            // The SRT, Practice and Education keys show strMonth, or empty text when it is null.
            // My_Rotation shows cycle with the week unit.
            inDeptDateWeek.weekTv.text = when (component) {
                "My_Rotation_SRT" -> item?.strMonth ?: ""
                "My_Rotation_Practice" -> item?.strMonth ?: ""
                "My_Education" -> item?.strMonth ?: ""
                "STU_OUT_DEPT_INFO_SUSTAIN" -> item?.strMonth ?: ""

                else -> "${item?.cycle}周"
            }
            // Teachers come from teachResultList here, not from teachList.
            addTeachingTeacher(this, item?.teachResultList, item)
        }
    }

    /**
     * 我参与的轮转
     */
    private fun myRotationOutDept(
        component: String?,
        holder: DataBindingHolder<OutInDeptItemBinding>,
        item: OutInDeptPersonModel?
    ) {
        // Fills the student's out-of-department card: department header, trimmed dates, week or
        // month column, teachers from teachResultList, and a score counter. The bottom bar is
        // hidden in detail mode.
        holder.binding.apply {
            rotationDeptTV.gone()   // 轮转科室
            unrecordedIV.visible()
            arrowIv.visible()
            btnLayout.btnView.invisible()
            // 未填写派图标
            unrecordedIV.isVisible = item?.reportStatus == 0
            stuHeader.setDeptInfoData(item)
            // Each time is cut to its first 10 characters when it is at least that long, so a
            // 16-character time keeps only the first 10; shorter values are used whole. The check
            // parses as (length ?: 0) < 10.
            val date =
                "${
                    if (item?.startTime?.length
                            ?: 0 < 10
                    ) item?.startTime else item?.startTime?.subSequence(0, 10)
                }~${
                    if (item?.endTime?.length
                            ?: 0 < 10
                    ) item?.endTime else item?.endTime?.subSequence(0, 10)
                }"
            val sdd = if (mMenu?.component == "STU_OUT_DEPT_INFO_SUSTAIN") "进修时间：" else "轮转时间："
            inDeptDateWeek.planRotationTV.text = "$sdd$date".builderSpanColorEK(date, titleColor)
            // The week text and the counter's visibility are set together. STU_OUT_DEPT_INFO uses
            // cycle weeks and shows the counter only when isDetail is exactly false. The GENERAL,
            // SUSTAIN and RPSDT keys hide the counter and use strMonth.
            inDeptDateWeek.weekTv.text = when (component) {
                "STU_OUT_DEPT_INFO" -> {
                    btnLayout.countDownTV.visibility = if (isDetail == false) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    "${item?.cycle}周"
                }
                "STU_OUT_DEPT_INFO_GENERAL" -> {
                    btnLayout.countDownTV.gone()
                    item?.strMonth
                }
                "STU_OUT_DEPT_INFO_SUSTAIN" -> {
                    btnLayout.countDownTV.gone()
                    item?.strMonth
                }
                "STU_OUT_DEPT_INFO_RPSDT" -> {
                    btnLayout.countDownTV.gone()
                    item?.strMonth
                }
                else -> {
                    btnLayout.countDownTV.visible()
                    "${item?.cycle}周"
                }
            }
            addTeachingTeacher(this, item?.teachResultList, item)
            // The counter always receives the score text, with 0 for null, even when it was hidden
            // above.
            val teacherName = "出科成绩：${item?.score ?: 0}"
            btnLayout.countDownTV.text = teacherName.builderSpanColorEK(
                "${item?.score ?: 0}", blueColor
            )
            btnLayout.root.isVisible = isDetail != true
        }
    }


    /**
     * 科室进度与任务进度
     * @param isHideDeptProgress 隐藏科室进度
     * @param titleStr 科室进度标题
     */
    @SuppressLint("SetTextI18n")
    private fun progressContainer(
        holder: DataBindingHolder<OutInDeptItemBinding>,
        item: OutInDeptPersonModel?,
        isHideDeptProgress: Boolean = false,
        titleStr: String = "轮转进度："
    ) {
        // Both bars are made visible first as a reset, and each one's final visibility is decided
        // after its values are set.
        holder.binding.apply {
            deptProgress.root.visible()
            taskProgress.root.visible()
            // 科室进度
            deptProgress.apply {
                progressPreTV.text = titleStr
                progressPB.max = item?.dayNum ?: 0
                // My_Education uses isLeave against dayNum and prints "isLeave/dayNum".
                if (mMenu?.component in listOf(
                        "My_Education",
                        "STU_OUT_DEPT_INFO_SUSTAIN"
                    )
                ) {
                    progressPB.progress = item?.isLeave ?: 0
                    progressSufTV.text = "${item?.isLeave ?: "0"}/${item?.dayNum ?: "0"}"
                } else {
                    // On other screens, while reportStatus is 0, the value goes to
                    // secondaryProgress with progress at 0. After reporting, it moves to progress
                    // and secondaryProgress is reset, so a recycled bar keeps no leftover fill.
                    // The suffix is strLeave with the day unit.
                    if (item?.reportStatus == 0) {
                        progressPB.progress = 0
                        progressPB.secondaryProgress = item.isLeave ?: 0
                    } else {
                        progressPB.secondaryProgress = 0
                        progressPB.progress = item?.isLeave ?: 0
                    }
                    progressSufTV.text = "${item?.strLeave ?: ""}天"
                }
            }
            // The department bar is hidden on page status 3 while reportStatus is 0, or whenever
            // the caller passes isHideDeptProgress true.
            deptProgress.root.isVisible = !(mPageStatus == 3 && item?.reportStatus == 0 || isHideDeptProgress)
            taskProgress.apply {
                progressPreTV.text = "任务进度："
                progressPB.max = item?.taskDayNum ?: 0
                progressPB.progress = item?.taskLeave ?: 0
                progressSufTV.text = item?.strTaskLeave
            }
            // The task bar shows only when both values are present, so callers that clear
            // taskDayNum beforehand never show it.
            taskProgress.root.isVisible = item?.taskDayNum != null && item?.taskLeave != null
        }
    }

    /**
     * @param rotationTimeTitle 时间标题
     * @param rotationTime  时间内容
     * @param rotationCycle 周期
     */
    private fun setOutInDeptManage(
        holder: OutInDeptItemBinding,
        rotationTimeTitle: String,
        rotationTime: String, rotationCycle: Int?, unit: String = "周"
    ): String {
        // Writes the title, a colon added here and the time to the date line, so callers pass
        // titles without a colon. It writes the cycle followed by the unit to the week column, so
        // 6 with the month unit prints "6月". It returns rotationTime unchanged.
        holder.apply {
            inDeptDateWeek.planRotationTV.text =
                "$rotationTimeTitle：$rotationTime".builderSpanColorEK(
                    rotationTime,
                    titleColor
                )
            inDeptDateWeek.weekTv.text = "$rotationCycle$unit"
        }
        return rotationTime
    }

    /**
     * 按钮View
     */
    private fun btnContainer(
        holder: DataBindingHolder<OutInDeptItemBinding>,
        item: OutInDeptPersonModel?,
        position: Int
    ) {
        holder.binding.apply {
            // Old buttons are removed first so that recycled rows do not pile them up. A button is
            // marked selected exactly when its level is 1, and a null level counts as not
            // selected.
            btnLayout.btnView.removeAllViews()
            item?.button?.forEach {
                it.isSelected = it.level != null && it.level == 1
            }
            item?.button?.let {
                // Each button reports its key. The position passed to onBtnClick is the one
                // captured at bind time.
                btnLayout.btnView.addBtn(it) { key ->
                    onBtnClick?.invoke(key, position)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<OutInDeptItemBinding> {
        // Every view type inflates the same out_in_dept_item layout.
        val holder = DataBindingHolder<OutInDeptItemBinding>(R.layout.out_in_dept_item, parent)
        return holder
    }

    /**
     * 带教老师列表，超出时最后一项跳转全部老师
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun addTeachingTeacher(
        holder: OutInDeptItemBinding,
        teacherList: ArrayList<OutInDeptPersonModel>?, item: OutInDeptPersonModel?
    ) {
        // 处理老师列表的数据
        teacherList?.forEach { teacher ->
            teacher.userName = teacher.teachName
            // Each teacher model is changed in place: userName is copied from teachName, type is
            // set to 1 for an ordinary row, and teachingCycle gets a unit.
            teacher.type = 1
            val teachingCycle = teacher.teachingCycle
            // A cycle that is null, empty or already contains the week or month character is kept,
            // so rebinding the same list never appends a unit twice. Otherwise the unit follows
            // the component: "4" becomes "4月" for My_Student_General and
            // Education_Residency_Restudy and "4周" elsewhere.
            teacher.teachingCycle = when {
                teachingCycle.isNullOrEmpty() -> teachingCycle
                teachingCycle.contains("周") -> teachingCycle
                teachingCycle.contains("月") -> teachingCycle

                else -> when (mMenu?.component) {
                    "My_Student_General" -> "$teachingCycle" + "月" // 带教月度 周期
                    "My_Student_Rpsdt" -> "$teachingCycle" + "周" // 带教周
                    "My_Student" -> "$teachingCycle" + "周"
                    "Education_Residency_Restudy" -> "$teachingCycle" + "月"
                    else -> "$teachingCycle" + "周"
                }
            }
        }
        val displayList = mutableListOf<OutInDeptPersonModel>()
        holder.teacherLL.layoutManager = LinearLayoutManager(context)
        // The type-3 check below looks only at the list size. For example, isTeaching 2 with 3
        // teachers yields the placeholder followed by a type-3 row.
        if (item?.isTeaching == 2 || teacherList.isNullOrEmpty()) { // 判断项目为空，展示空老师
            OutInDeptPersonModel().apply {
                type = 2
            }.let { displayList.add(it) }
        } else {
            if (teacherList.size > maxNum)
                displayList.addAll(teacherList.take(maxNum))
            else
                displayList.addAll(teacherList)
        }
        if ((teacherList?.size ?: 0) > maxNum) // 判断是否需要展示向右按钮
            OutInDeptPersonModel().apply {
                type = 3
            }.let { displayList.add(it) }

        // A new adapter and layout manager are attached to teacherLL on every bind.
        val adapter = OutInDeptTeacherAdapter()
        adapter.submitList(displayList)
        holder.teacherLL.adapter = adapter
        // Only the placeholder is ignored. Any teacher row or the type-3 row opens
        // AllTeachingTeacherActivity with the menu, the full untruncated teacherList and the
        // item's hotUserDeptId.
        adapter.addOnItemChildClickListener(R.id.textViewOutInDept) { _, _, mPosition ->
            val teacherPersonItem = adapter.items[mPosition] as OutInDeptPersonModel
            if (teacherPersonItem.type == 2) return@addOnItemChildClickListener
            val bundle = bundleOf(
                "menuKey" to mMenu,
                "teacherList" to teacherList,
                "hotUserDeptId" to item?.hotUserDeptId
            )
            Intent(context, AllTeachingTeacherActivity::class.java).apply {
                putExtras(bundle)
                context.startActivity(this)
            }
        }
    }
}
