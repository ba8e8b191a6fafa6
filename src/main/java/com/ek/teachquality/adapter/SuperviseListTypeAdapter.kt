/*
 * Renders one list row per SupExamineModel for many supervision screens, and the row layout is
 * chosen by the taskState given at construction. onBindViewHolder sends each row to a bind method.
 * That method builds a title, a list of label/value lines and a list of buttons, then passes them
 * all to bindState, which writes them into the shared item binding. The buttons either start
 * SuperviseEditDetailActivity or SuperviseFeedbackActivity with a bundle of the item's workId and
 * supType, or call back to the host through joinPlanSupListener and cancelJoinPlanListener.
 * taskState and supType are fixed for each adapter instance, so all rows of one adapter share one
 * screen's layout.
 */
package com.ek.teachquality.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setStatusTextNoBgEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.dynamicbtn.DynamicButtonView
import com.ek.commonlib.widget.linetext.model.LineTextModel
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.teachquality.SupExamineModel
import com.ek.teachquality.R
import com.ek.teachquality.activity.SuperviseEditDetailActivity
import com.ek.teachquality.activity.SuperviseFeedbackActivity
import com.ek.teachquality.databinding.SuperviseListTypeItemBinding
import com.ek.teachquality.util.departmentalTitles
import com.ek.teachquality.util.getActivityInfo
import com.ek.teachquality.util.getActivityStatus
import com.ek.teachquality.util.getCourseInfo
import com.ek.teachquality.util.getCourseLanguage
import com.ek.teachquality.util.getCourseStatus
import com.ek.teachquality.util.getCourseType
import com.ek.teachquality.util.getFeedBackStatus
import com.ek.teachquality.util.getFeedbackStyle
import com.ek.teachquality.util.getTeacherStr

/**
 * 督导管理列表适配器
 */
class SuperviseListTypeAdapter(val taskState: Int, val supType: Int? = null) :
    BaseQuickAdapter<SupExamineModel, DataBindingHolder<SuperviseListTypeItemBinding>>() {
    /**
     * The host sets this before rows are clicked. joinBtnList invokes it with false from the
     * join-plan button and with true from the go-supervise button. While it is null, those buttons
     * do nothing when clicked.
     */
    var joinPlanSupListener: ((SupExamineModel?, Boolean) -> Unit)? = null
    /**
     * Invoked from planBtnList only after the user confirms the warning dialog; while it is null,
     * confirming has no effect.
     */
    var cancelJoinPlanListener: ((SupExamineModel?) -> Unit)? = null
    /**
     * Every row uses the same layout and the viewType argument is ignored, because taskState, not
     * the item, selects the content.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<SuperviseListTypeItemBinding> {
        return DataBindingHolder(R.layout.supervise_list_type_item, parent)
    }

    /**
     * taskState values 1 to 22 are routed below, and any other value binds nothing. jobTitle
     * prefixes the director and secretary labels; when departmentalTitles has no entry for
     * supType, including a null supType, the prefix is empty. deptType labels the department line
     * in the examine tabs: supType 1 gives the teaching-office label, and any other value gives
     * the department/ward label.
     */
    override fun onBindViewHolder(
        holder: DataBindingHolder<SuperviseListTypeItemBinding>,
        position: Int,
        item: SupExamineModel?
    ) {
        //职务前缀
        val jobTitle = departmentalTitles[supType] ?: ""
        //考核中科室/病区/教研室
        val deptType = if (supType == 1) "教研室" else "科室/病区"
        with(holder.binding) {
            // Codes 2 and 3 share one binder, and the flag taskState == 3 adds the feedback line.
            // Codes 11 to 13 and 18 to 20 also share binders, which read taskState again
            // themselves to pick status and lines.
            when (taskState) {
                //未督导
                1 -> bindUnSupervise(this, item, jobTitle)
                //部门-未反馈，未反馈
                2, 3 -> bindDeptNoOrYetFeedback(this, item, jobTitle, taskState == 3)
                //部门-已反馈 督导记录
                4 -> bindDeptRecord(this, item, jobTitle)
                //部门 教研督导记录
                5 -> bindOfficeRecord(this, item, jobTitle)
                //老师 督导记录
                6 -> bindTeacherRecord(this, item)
                //考核-未反馈tab   我督导的
                7 -> bindExamineUnFeedback(this, item, deptType)
                //考核-已反馈 督导的
                8 -> bindExamineYetFeedback(this, item, deptType)
                //听课-听课管理
                9 -> bindListenClass(this, item)
                //听课-听课管理-听课计划
                10 -> bindListenClassPlan(this, item)
                //听课-我的反馈
                11, 12, 13 -> bindClassFeedbackStates(this, item)
                //听课-通用提取
                14, 15, 21, 22 -> bindSimpleRecord(this, item)
                //活动-活动管理
                16 -> bindActivityList(this, item)
                //活动-活动管理-活动计划
                17 -> bindActivityPlan(this, item)
                //活动-我的反馈
                18, 19, 20 -> bindActivityFeedbackStates(this, item)
            }
        }
    }

    /**
     * 未督导
     */
    private fun bindUnSupervise(
        binding: SuperviseListTypeItemBinding,
        item: SupExamineModel?,
        jobTitle: String
    ) {
        // Rows that have not been supervised are titled by department name, pass no score, and
        // show "0" when supervisionCount is null.
        val title = item?.deptName
        val infoArray = mutableListOf(
            LineTextModel("${jobTitle}主任：", item?.userName),
            LineTextModel("${jobTitle}秘书：", item?.roleName),
            LineTextModel("督导记录：", item?.supervisionCount ?: "0"),
            LineTextModel("上次督导：", item?.lastSupervisionDate),
        )
        val btnArray = mutableListOf(
            //去督导
            btnGoSupervise(binding, item)
        )
        // This row gets only the go-supervise button and no status badge.
        bindState(binding, title, infoArray, btnList = btnArray)
    }

    /**
     * 部门-未反馈，未反馈
     */
    private fun bindDeptNoOrYetFeedback(
        binding: SuperviseListTypeItemBinding,
        item: SupExamineModel?,
        jobTitle: String, isYetFeedback: Boolean
    ) {
        val title = item?.deptName
        val infoArray = mutableListOf(
            LineTextModel("督导时间：", item?.supervisionDate),
            LineTextModel("${jobTitle}主任：", item?.userName),
            LineTextModel("${jobTitle}秘书：", item?.roleName),
            LineTextModel("督导人员：", item?.evalueteUserStr),
        )
        // Only taskState 3 appends the feedback person line, after the supervisor line.
        if (isYetFeedback) {
            infoArray.add(feedbackLine(item))
        }
        val btnArray = mutableListOf(
            //查看结果
            btnViewResult(binding, item)
        )
        bindState(binding, title, infoArray, score = item?.totalScore, btnList = btnArray)
    }

    /**
     * 部门-已反馈 督导记录
     */
    private fun bindDeptRecord(
        binding: SuperviseListTypeItemBinding,
        item: SupExamineModel?,
        jobTitle: String,
    ) {
        // Unlike codes 2 and 3, this record also shows a status badge, whose text and color
        // getFeedBackStatus derives from isFeedback.
        val (statusText, statusColor) = getFeedBackStatus(item?.isFeedback)
        val title = item?.deptName
        val infoArray = mutableListOf(
            LineTextModel("督导时间：", item?.supervisionDate),
            LineTextModel("${jobTitle}主任：", item?.userName),
            LineTextModel("${jobTitle}秘书：", item?.roleName),
            LineTextModel("督导人员：", item?.evalueteUserStr),
        )
        val btnArray = mutableListOf(
            //查看结果
            btnViewResult(binding, item)
        )
        bindState(
            binding,
            title,
            infoArray,
            score = item?.totalScore,
            btnList = btnArray,
            statusText = statusText,
            statusColor = statusColor,
        )
    }

    /**
     * 部门 教研督导记录
     */
    private fun bindOfficeRecord(
        binding: SuperviseListTypeItemBinding,
        item: SupExamineModel?,
        jobTitle: String,
    ) {
        // The title is the supervision date, not the department name, and the feedback line is
        // always included.
        val title = item?.supervisionDate
        val infoArray = mutableListOf(
            LineTextModel("${jobTitle}主任：", item?.userName),
            LineTextModel("${jobTitle}秘书：", item?.roleName),
            LineTextModel("督导人员：", item?.evalueteUserStr),
            feedbackLine(item),
        )
        val btnArray = mutableListOf(
            //督导详情
            btnViewDetail(binding, item)
        )
        bindState(binding, title, infoArray, score = item?.totalScore, btnList = btnArray)
    }

    /**
     * 老师 督导记录
     */
    private fun bindTeacherRecord(
        binding: SuperviseListTypeItemBinding,
        item: SupExamineModel?,
    ) {
        val title = item?.deptName
        val infoArray = mutableListOf(
            LineTextModel("督导时间：", item?.supervisionDate),
            LineTextModel("督导人员：", item?.evalueteUserStr),
            feedbackLine(item),
        )
        // This button uses the shallow-blue style where the other detail buttons use blue; both
        // open the same detail screen through openDetail.
        val btnArray = mutableListOf(
            //督导详情
            btnViewTeacherDetail(binding, item)
        )
        bindState(binding, title, infoArray, score = item?.totalScore, btnList = btnArray)
    }

    /**
     * 考核-未反馈tab   我督导的
     */
    private fun bindExamineUnFeedback(
        binding: SuperviseListTypeItemBinding,
        item: SupExamineModel?,
        deptType: String,
    ) {
        // The examine tabs use the date as the title and label the department line with deptType.
        val title = item?.supervisionDate
        val infoArray = mutableListOf(
            LineTextModel("${deptType}：", item?.deptName),
            LineTextModel("督导人员：", item?.evalueteUserStr),
        )
        // Only this tab offers go-feedback, which opens SuperviseFeedbackActivity instead of the
        // detail screen.
        val btnArray = mutableListOf(
            //去反馈
            btnGoFeedback(binding, item)
        )
        bindState(binding, title, infoArray, score = item?.totalScore, btnList = btnArray)
    }

    /**
     * 考核-已反馈 督导的
     */
    private fun bindExamineYetFeedback(
        binding: SuperviseListTypeItemBinding,
        item: SupExamineModel?,
        deptType: String,
    ) {
        val title = item?.supervisionDate
        val infoArray = mutableListOf(
            LineTextModel("${deptType}：", item?.deptName),
            LineTextModel("督导人员：", item?.evalueteUserStr),
            feedbackLine(item),
        )
        val btnArray = mutableListOf(
            //查看结果
            btnViewResult(binding, item)
        )
        bindState(binding, title, infoArray, score = item?.totalScore, btnList = btnArray)
    }

    /**
     * 听课-听课管理
     */
    private fun bindListenClass(
        binding: SuperviseListTypeItemBinding,
        item: SupExamineModel?,
    ) {
        // The teaching type value gets its own color, and getCourseLanguage supplies the unit
        // shown with it.
        val (courseText, courseColor) = getCourseType(item?.courseType)
        val (statusText, statusColor) = getCourseStatus(item?.courseStatus)
        val title = item?.courseName
        val infoArray = mutableListOf(
            LineTextModel(
                "教学类型：", courseText,
                contentColor = courseColor, unit = getCourseLanguage(item?.courseLanguage),
            ),
            LineTextModel("授课教师：", getTeacherStr(item?.teacherInfoList)),
            LineTextModel("授课时间：", item?.courseDate),
            LineTextModel("教学地点：", item?.place),
        )
        // Which button appears depends on courseStatus together with the item's isPlan and
        // isSupervise flags; joinBtnList chooses it.
        val btnArray = joinBtnList(binding.btnView, item, item?.courseStatus)
        // classTv is shown when courseApply is 1 and superviseTv when isSupervise is 2. No score
        // is passed, so bindState gives scoreTv a null score before the lines below reuse that
        // view for the plan label.
        bindState(
            binding,
            title,
            infoArray,
            btnList = btnArray,
            statusText = statusText,
            statusColor = statusColor,
            isClass = item?.courseApply == 1,
            isSupervise = item?.isSupervise == 2
        )
        // This has to run after bindState, or the score write there would come later and could
        // replace this label. The label is visible only when isPlan is 2 and isSupervise is 1, the
        // same condition that grays out the join button. For example, isPlan 2 with isSupervise 2
        // hides it.
        binding.scoreTv.setStatusTextNoBgEK("已被加入计划", 2)
        binding.scoreTv.visibility =
            if (item?.isPlan == 2 && item.isSupervise == 1) View.VISIBLE else View.GONE
    }

    /**
     * 听课-听课管理-听课计划
     */
    private fun bindListenClassPlan(binding: SuperviseListTypeItemBinding, item: SupExamineModel?) {
        // Plan rows read infoStatus instead of courseStatus, take their title from sourceName and
        // their lines from getCourseInfo.
        val (statusText, statusColor) = getCourseStatus(item?.infoStatus)
        val title = item?.sourceName
        val infoArray = getCourseInfo(item)
        val btnArray = planBtnList(binding.btnView, item)
        // reschedul 1 shows the classTv badge; plan rows never show superviseTv.
        val isClass = item?.reschedul == 1
        // isShowLocalStyle false is passed to the button view only for the plan rows, codes 10 and
        // 17.
        bindState(
            binding,
            title,
            infoArray,
            btnList = btnArray,
            statusText = statusText,
            statusColor = statusColor,
            isClass = isClass,
            isShowLocalStyle = false,
        )
    }

    /**
     * 听课-我的反馈
     */
    private fun bindClassFeedbackStates(binding: SuperviseListTypeItemBinding, item: SupExamineModel?) {
        // Codes 11 and 12 show the course status from infoStatus, and 13 shows the feedback status
        // from isFeedback. The dispatcher sends only 11 to 13 here, so the else branch just makes
        // the when exhaustive; it would give empty text with color 3.
        val (statusText, statusColor) = when (taskState) {
            11, 12 ->getCourseStatus(item?.infoStatus)
            13 -> getFeedBackStatus(item?.isFeedback)
            else -> "" to 3
        }
        val title = item?.sourceName
        // A new mutable list is filled because the getCourseInfo lines are extended with the
        // supervisor line, and for code 12 with the feedback line.
        val infoArray = mutableListOf<LineTextModel>()
        infoArray.addAll(getCourseInfo(item))
        infoArray.add(LineTextModel("督导人员：", item?.evalueteUserStr))
        if (taskState == 12) {
            infoArray.add(feedbackLine(item))
        }
        val btnArray = mutableListOf(
            //查看结果
            btnViewResult(binding, item)
        )
        val isClass = item?.reschedul == 1
        bindState(
            binding,
            title,
            infoArray,
            btnList = btnArray,
            statusText = statusText,
            statusColor = statusColor,
            score = item?.totalScore,
            isClass = isClass,
        )
    }

    /**
     * 听课-通用提取
     */
    private fun bindSimpleRecord(
        binding: SuperviseListTypeItemBinding,
        item: SupExamineModel?,
    ) {
        // Codes 14, 15, 21 and 22 all share this row: the date as title, three fixed lines, a
        // score and a detail button.
        val title = item?.supervisionDate
        val infoArray = mutableListOf(
            LineTextModel("教学类型：", item?.subTypeName),
            LineTextModel("授课时间：", item?.scheduleTimeStr),
            LineTextModel("督导人员：", item?.evalueteUserStr),
        )
        val btnArray = mutableListOf(
            //督导详情
            btnViewDetail(binding, item)
        )
        bindState(binding, title, infoArray, score = item?.totalScore, btnList = btnArray)
    }

    /**
     * 活动-活动管理
     */
    private fun bindActivityList(
        binding: SuperviseListTypeItemBinding,
        item: SupExamineModel?,
    ) {
        // The same status value drives both the badge and joinBtnList, so the badge and the button
        // always come from one field.
        val (statusText, statusColor) = getActivityStatus(item?.status)
        val title = item?.teachHeadline
        val infoArray = mutableListOf(
            LineTextModel("活动类型：", item?.activityTypeName),
            LineTextModel("科室/病区：", item?.deptName),
            LineTextModel("主持教师：", getTeacherStr(item?.teacherInfoList)),
            LineTextModel("活动时间：", item?.activityTime),
            LineTextModel("活动地点：", item?.address),
            LineTextModel("学生类型：", item?.stuTypeStr)
        )
        val btnArray = joinBtnList(binding.btnView, item, item?.status)
        bindState(
            binding,
            title,
            infoArray,
            btnList = btnArray,
            statusText = statusText,
            statusColor = statusColor,
            isSupervise = item?.isSupervise == 2
        )
        // Uses the same plan-label rule as the class list, and likewise must follow bindState.
        binding.scoreTv.setStatusTextNoBgEK("已被加入计划", 2)
        binding.scoreTv.visibility =
            if (item?.isPlan == 2 && item.isSupervise == 1) View.VISIBLE else View.GONE
    }

    /**
     * 活动-活动管理-活动计划
     */
    private fun bindActivityPlan(
        binding: SuperviseListTypeItemBinding,
        item: SupExamineModel?,
    ) {
        // The activity plan mirrors the class plan, but it has no class badge and takes its lines
        // from getActivityInfo.
        val (statusText, statusColor) = getActivityStatus(item?.infoStatus)
        val title = item?.sourceName
        val infoArray = getActivityInfo(item)
        val btnArray = planBtnList(binding.btnView, item)
        bindState(
            binding,
            title,
            infoArray,
            btnList = btnArray,
            statusText = statusText,
            statusColor = statusColor,
            isShowLocalStyle = false,
        )
    }

    /**
     * 活动-我的反馈
     */
    private fun bindActivityFeedbackStates(
        binding: SuperviseListTypeItemBinding,
        item: SupExamineModel?
    ) {
        // Codes 18 and 19 take the activity status from infoStatus, and 20 takes the feedback
        // status from isFeedback. The else branch exists only for exhaustiveness.
        val (statusText, statusColor) = when (taskState) {
            18, 19 -> getActivityStatus(item?.infoStatus)
            20 -> getFeedBackStatus(item?.isFeedback)
            else -> "" to 3
        }
        val title = item?.sourceName
        val infoArray = mutableListOf<LineTextModel>()
        infoArray.addAll(getActivityInfo(item))
        infoArray.add(LineTextModel("督导人员：", item?.evalueteUserStr))
        // Only code 19 appends the feedback line after the supervisor line.
        if (taskState == 19) {
            infoArray.add(feedbackLine(item))
        }
        val btnArray = mutableListOf(
            //查看结果
            btnViewResult(binding, item)
        )
        bindState(
            binding,
            title,
            infoArray,
            btnList = btnArray,
            statusText = statusText,
            statusColor = statusColor,
            score = item?.totalScore,
        )
    }

    /**
     * 去督导
     */
    private fun btnGoSupervise(binding: SuperviseListTypeItemBinding, item: SupExamineModel?) =
        binding.btnView.blueBgStatus("去督导") {
            // activityStatus 1 or 3 stops with a toast. Any other value opens the editor, and so
            // does a null item or a null status; for example, activityStatus 2 launches
            // SuperviseEditDetailActivity.
            when (item?.activityStatus) {
                1 -> ToastUtils.showToast(context, "未到开始时间")
                3 -> ToastUtils.showToast(context, "任务已结束")
                else -> {
                    // The SUPERVISE_KEY_IS_EDIT flag set to true sets this launch apart from
                    // openDetail, which sends only the task id and type. A null workId is put into
                    // the bundle as a null value.
                    val dataBundle =bundleOf(
                        "SUPERVISE_KEY_IS_EDIT" to true,
                        "SUPERVISE_KEY_TASK_ID" to item?.workId,
                        "SUPERVISE_KEY_TASK_TYPE" to supType,
                    )
                    context.startActivity(
                        Intent(context, SuperviseEditDetailActivity::class.java).apply {
                            putExtras(dataBundle)
                        }
                    )
                }
            }
        }

    /**
     * 查看结果
     */
    private fun btnViewResult(
        binding: SuperviseListTypeItemBinding,
        item: SupExamineModel?
    ) = binding.btnView.blueBgStatus("查看结果") {
        // Opens the same screen as the detail button; only the label differs.
        openDetail(item)
    }

    /**
     * 督导详情
     */
    private fun btnViewDetail(
        binding: SuperviseListTypeItemBinding,
        item: SupExamineModel?
    ) = binding.btnView.blueBgStatus("督导详情") {
        openDetail(item)
    }

    /**
     * 督导详情-item
     */
    private fun btnViewTeacherDetail(
        binding: SuperviseListTypeItemBinding,
        item: SupExamineModel?
    ) = binding.btnView.shallowBlueBgStatus("督导详情") {
        openDetail(item)
    }


    /**
     * 去反馈
     */
    private fun btnGoFeedback(binding: SuperviseListTypeItemBinding, item: SupExamineModel?) =
        binding.btnView.blueBgStatus("去反馈") {
            // No edit flag is sent here; the feedback screen receives only the task id and
            // supType.
            val dataBundle =bundleOf(
                "SUPERVISE_KEY_TASK_ID" to item?.workId,
                "SUPERVISE_KEY_TASK_TYPE" to supType,
            )
            context.startActivity(
                Intent(context, SuperviseFeedbackActivity::class.java).apply {
                    putExtras(dataBundle)
                }
            )
        }

    /**
     * 跳转详情
     */
    private fun openDetail(item: SupExamineModel?) {
        // Opens the same activity as the go-supervise path but without SUPERVISE_KEY_IS_EDIT, so
        // the screen gets only the id and the type.
        val dataBundle = bundleOf(
            "SUPERVISE_KEY_TASK_ID" to item?.workId,
            "SUPERVISE_KEY_TASK_TYPE" to supType,
        )
        context.startActivity(
            Intent(context, SuperviseEditDetailActivity::class.java).apply {
                putExtras(dataBundle)
            }
        )
    }

    /**
     * 反馈人员行
     */
    private fun feedbackLine(item: SupExamineModel?): LineTextModel {
        // getFeedbackStyle turns feedbackUserStr into both the shown text and its color, so the
        // line's color follows the feedback state.
        val (feedBackText, feedBackColor) = getFeedbackStyle(item?.feedbackUserStr)
        return LineTextModel("反馈人员：", feedBackText, contentColor = feedBackColor)
    }

    /**
     * 设置界面状态
     */
    private fun bindState(
        binding: SuperviseListTypeItemBinding,
        title: String?,
        list: List<LineTextModel>,
        score: String? = null,
        btnList: List<DynamicBtnModel>? = null,
        statusText: String? = null,
        statusColor: Int? = null,
        isClass: Boolean = false,
        isSupervise: Boolean = false,
        isShowLocalStyle: Boolean = true,
    ) {
        // Every binder calls this, so each view here is written on every bind. A parameter left at
        // its default still resets its view: the badges are hidden, the score is null and the
        // status color is 3.
        binding.titleTv.setTextInvisibleEK(title)
        binding.classTv.visibility = if (isClass) View.VISIBLE else View.GONE
        binding.superviseTv.visibility = if (isSupervise) View.VISIBLE else View.GONE
        binding.infoGroupView.setContents(list)
        // The score gets the "分" suffix only when it is non-empty, so "85" becomes "85分". A null
        // or empty score passes null along with the "评分：" prefix.
        binding.scoreTv.setTextGoneEK(score.takeIf { it?.isNotEmpty() == true }?.let { "${it}分" }, "评分：")
        binding.btnView.addContents(btnList, isShowLocalStyle)
        // A null statusColor falls back to 3, while a null statusText is passed on unchanged.
        binding.statusTv.setStatusTextEK(statusText, statusColor ?: 3)
    }

    /**
     * 加入计划按钮
     */
    private fun joinBtnList(
        btnView: DynamicButtonView,
        item: SupExamineModel?,
        status: Int?
    )=  mutableListOf<DynamicBtnModel>().apply {
        // The branches are checked in order, so an item that is already planned and can be
        // supervised gets the gray join button whatever its status. For example, status 1 with
        // isPlan 1 gives the blue join button. Status 2 with isSupervise 2 gives a gray
        // go-supervise button. Status 4 or null gives no button.
        val btn = when {
            //已加入计划
            item?.isPlan == 2 && item.isSupervise == 1 -> btnView.grayBgStatus("加入计划")
            status == 1 -> {
                btnView.blueBgStatus("加入计划") {
                    joinPlanSupListener?.invoke(item, false)
                }
            }
            status == 2 || status == 3 -> {
                if (item?.isSupervise == 1) {
                    //可去督导
                    btnView.blueBgStatus("去督导") {
                        joinPlanSupListener?.invoke(item, true)
                    }
                } else {
                    //不可去督导，灰色
                    btnView.grayBgStatus("去督导")
                }
            }
            else -> null
        }
        // Only a non-null button is added, so the list holds zero or one entry.
        btn?.let(::add)
    }
    /**
     * 去督导/取消计划按钮
     */
    private fun planBtnList(btnView: DynamicButtonView, item: SupExamineModel?) =
        mutableListOf<DynamicBtnModel>().apply {
            // Go-supervise appears only when infoStatus is 2 or 3 and taskStatus is 2. Inside this
            // block item is smart-cast to non-null, because the comparison can only succeed for a
            // non-null item.
            if (item?.infoStatus == 2 || item?.infoStatus == 3) {
                if (item.taskStatus == 2) {
                    add(btnView.blueBgStatus("去督导") {
                        val dataBundle =bundleOf(
                            "SUPERVISE_KEY_IS_EDIT" to true,
                            "SUPERVISE_KEY_TASK_ID" to item.workId,
                            "SUPERVISE_KEY_TASK_TYPE" to supType,
                        )
                        context.startActivity(
                            Intent(context, SuperviseEditDetailActivity::class.java).apply {
                                putExtras(dataBundle)
                            }
                        )
                    })
                }
            }
            // Cancel is always added, and added last, so the list has one or two buttons with
            // cancel at the end. The listener receives the item only after the user confirms the
            // dialog.
            add(btnView.blueBgStatus("取消计划") {
                context.showWarnDialogEK(message = "是否取消计划") {
                    cancelJoinPlanListener?.invoke(item)
                }
            })
        }
}
