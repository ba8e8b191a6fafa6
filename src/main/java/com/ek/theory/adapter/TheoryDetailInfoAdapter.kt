/*
 * Binds the single header item of a task detail screen: the title, the status, rows of task info,
 * the examiner role buttons and a list of examiner people. The rows shown depend on the menu
 * passed in and on the examine type, which splits every choice into a theory branch and a skill
 * branch. Tapping a role button or the expand text changes the adapter state and rebinds position
 * 0 through notifyItemChanged. The fields tagPersonList and mIsExpand keep that state between
 * binds, so a rebind shows what the user last picked and does not reset to the defaults.
 */
package com.ek.theory.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.topBlank
import com.ek.businiss.utils.DataUtils
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.drawableImg
import com.ek.commonlib.extendutils.getDp
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.commonlib.widget.LineFeedTextTitleGroupView
import com.ek.commonlib.widget.label.BtnRecycleView
import com.ek.commonlib.widget.label.LabelBtnModel
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.theory.ExaminerPerson
import com.ek.modellib.theory.TheoryDetailModel
import com.ek.modellib.utils.UserUtils
import com.ek.theory.constant.TheoryConstant
import com.ek.theory.databinding.TheoryDetailInfoItemBinding
import com.ek.theory.util.TheoryUtil

/**
 * examineType picks between the theory and skill branches through TheoryUtil, and mMenu decides
 * which info rows are shown and whether the teacher view appears.
 */
class TheoryDetailInfoAdapter(private val examineType: Int, private val mMenu: MenuIconBean?) :
    BaseSingleItemAdapter<TheoryDetailModel, DataBindingHolder<TheoryDetailInfoItemBinding>>() {
    /**
     * Stays null until the first bind fills it with a default list. From then on only a button
     * click replaces it.
     */
    private var tagPersonList: List<ExaminerPerson>? = null
    private var mIsExpand: Boolean = false
    /**
     * Number of people shown while the list is collapsed.
     */
    private val maxNum = 2

    private val personnelTagAdapter: PersonnelTagAdapter by lazy {
        PersonnelTagAdapter(true, examineType)
    }
    /**
     * The first button starts with status 101 and the others with 102. updateButtonState uses
     * these same values to mark the selected button.
     */
    private val theoryExaminerBtn = arrayListOf(
        LabelBtnModel(tagStr = "出题人", status = 101, selectBgColor = R.drawable.corner_2_blue_stroke_shape),
        LabelBtnModel(tagStr = "监考人", status = 102, selectBgColor = R.drawable.corner_2_blue_stroke_shape),
        LabelBtnModel(tagStr = "阅卷人", status = 102, selectBgColor = R.drawable.corner_2_blue_stroke_shape),
    )
    private val skillExaminerBtn = arrayListOf(
        LabelBtnModel(tagStr = "考核考官", status = 101, selectBgColor = R.drawable.corner_2_blue_stroke_shape),
    )

    override fun onBindViewHolder(
        holder: DataBindingHolder<TheoryDetailInfoItemBinding>,
        item: TheoryDetailModel?
    ) {
        holder.binding.apply {
            titleTv.setTextInvisibleEK(item?.taskName)
            // Status 5 is the fallback style when the map has no entry for the item's status.
            statusTv.setStatusTextEK(item?.statusStr, TheoryConstant.STATUS_COLOR_MAP[item?.status] ?: 5)
            examWayTv.setTextGoneEK(item?.strTaskType)
            answerWayTv.setTextGoneEK(item?.strIsPublic)
            setInfoText(infoView)
            setBtnView(btnRv)
            // If mMenu is null, contains returns false and the comparison with false is true, so
            // the view still shows for teachers.
            teacherShowView.isVisible = UserUtils.isTeacher() && listOf("Hospital_Activities_Exam_Stu","Hospital_Activities_Assessment_Stu").contains(mMenu?.component) == false
            // The elvis operator keeps a list already picked by a button click. Without it, every
            // rebind would snap back to the default list.
            tagPersonList = tagPersonList
                ?: if (TheoryUtil.isTheory(examineType)) item?.questionList else item?.teachList
            setTagView(expandTv, personnelTagRv, tagPersonList)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TheoryDetailInfoItemBinding> {
        return DataBindingHolder(com.ek.theory.R.layout.theory_detail_info_item, parent)
    }

    private fun setInfoText(infoView: LineFeedTextTitleGroupView) {
        // All three branches use the same managementName and differ only in the label.
        var (ExepartName, manage) = if (TheoryUtil.isGeneral(mMenu)) Pair("全科基地：", item?.managementName)
        else if (TheoryUtil.isRPSDT(mMenu)) Pair("住培基地：", item?.managementName)
        else Pair("教研室：", item?.managementName)
        val infoList = arrayListOf(
            "科室/病区：" to item?.deptName,
            ExepartName to manage,
            "所属学年：" to (item?.yearName + "学年"),
            "时间：" to "${item?.startTime} ~ ${item?.endTime}",
            "地点：" to item?.address,
        )
        // Index 2 is the school-year row, after department (0) and management (1).
        if (TheoryUtil.isRPSDT(mMenu)) {
            infoList.removeAt(2)
        } else if (TheoryUtil.isEducation(mMenu)) {
            // Removal works by Pair equality, so these rebuilt pairs match and drop the management
            // and school-year rows.
            infoList.removeAll(arrayListOf(
                    ExepartName to manage,
                    "所属学年：" to (item?.yearName + "学年"),
                ).toSet())
        } else if (DataUtils.isDeptGroupExam(mMenu)) {
            // Department group exams replace every row with exam type, time and place.
            infoList.clear()
            infoList.addAll(arrayListOf(
                    "考试类型：" to item?.examinationType,
                    "时间：" to "${item?.startTime} ~ ${item?.endTime}",
                    "地点：" to item?.address,
                ).apply {
                    // For the two listed components, a userType of 3 is labelled as teacher. Any
                    // other value is labelled as student with the item's type list.
                    if (listOf("Hospital_Activities_Assessment", "Hospital_Activities_Exam").contains(mMenu?.component)) add("考生类型：" to if (item?.userType == 3) "教师" else "学生(${item?.stuTypeListStr})")
                }
            )
        }
        // The first block adds the theory rows and the second the skill rows. This is the same
        // order that setBtnView uses to pick its button list.
        TheoryUtil.handleExamineType(examineType, {
            // Parameters show for online tasks only when the viewer is a student or the request
            // counts as a student's. An offline task always shows them, so a teacher viewing an
            // online task sees only the rows above.
            val showParam = TheoryUtil.isOnLineWay(item?.taskType) && (UserUtils.isStudent() || DataUtils.isStuRequest(mMenu))
            val showAnswer = TheoryUtil.isOffLineWay(item?.taskType) || showParam
            if (showAnswer) {
                // The infix `to` binds looser than `+`, so the unit is joined to the value and not
                // to the label.
                infoList.add("考试时长：" to item?.duration + "分钟")
                infoList.add("及格线：" to item?.passingScore + "分")
                if (TheoryUtil.isOffLineWay(item?.taskType)) {
                    infoList.add("总分：" to item?.totalScore + "分")
                }
                if (showParam && item?.isCheating == 1) {
                    infoList.add("切屏次数：" to item?.cheatingNum + "次")
                }
                infoList.add("备注：" to item?.remarks)
            }
        }, {
            if (TheoryUtil.isOffLineWay(item?.scoreType)) {
                infoList.add("总分：" to item?.totalScore + "分")
            }
            infoList.add("备注：" to item?.remarks)
        }
        )
        infoView.setContents(infoList.toTypedArray(), contentColor = R.color.title_color)
    }

    /**
     * Each bind rewrites every button label as the role name plus the current count, e.g. three
     * people in questionList gives "出题人(3)". Matching uses contains on the role name, so labels
     * from earlier binds are found again and counts never stack.
     */
    private fun setBtnView(btnRv: BtnRecycleView) {
        var btnList: ArrayList<LabelBtnModel>? = null
        TheoryUtil.handleExamineType(examineType, { btnList = theoryExaminerBtn }, { btnList = skillExaminerBtn })
        btnList?.forEach {
            val count: String
            when {
                it.tagStr?.contains("出题人") == true -> {
                    count = "出题人(${item?.questionList?.size ?: 0})"
                }
                it.tagStr?.contains("监考人") == true -> {
                    count = "监考人(${item?.invigilateList?.size ?: 0})"
                }
                it.tagStr?.contains("阅卷人") == true -> {
                    count = "阅卷人(${item?.reviewerList?.size ?: 0})"
                }
                it.tagStr?.contains("考核考官") == true -> {
                    count = "考核考官(${item?.teachList?.size ?: 0})"
                }
                else -> {
                    count = ""
                }
            }
            it.tagStr = (count)
        }
        // The click finds the tapped button's role, shows its people list (empty when the item has
        // none), marks that button selected and rebinds the item.
        btnRv.initData(btnList, itemClick = {
            val (list, btnName) = when {
                btnList?.getOrNull(it)?.tagStr?.contains("出题人") == true -> Pair(item?.questionList, "出题人")
                btnList?.getOrNull(it)?.tagStr?.contains("监考人") == true -> Pair(item?.invigilateList, "监考人")
                btnList?.getOrNull(it)?.tagStr?.contains("阅卷人") == true -> Pair(item?.reviewerList, "阅卷人")
                btnList?.getOrNull(it)?.tagStr?.contains("考核考官") == true -> Pair(item?.teachList, "考核考官")
                else -> Pair(null, null)
            }
            tagPersonList = list ?: emptyList()
            updateButtonState(btnList, btnName ?: "")
            notifyItemChanged(0)
        })
    }

    /**
     * Only buttons whose label contains the tag get 101, and every other button gets 102.
     */
    private fun updateButtonState(buttonList: ArrayList<LabelBtnModel>?, tag: String) {
        buttonList?.forEach { button ->
            button.status = if (button.tagStr?.contains(tag) == true) 101 else 102
        }
    }

    /**
     * The adapter and layout manager are set again on every bind. The single lazily built
     * PersonnelTagAdapter is reused each time.
     */
    private fun setTagView(expandTv: TextView, tagRv: RecyclerView, list: List<ExaminerPerson>?) {
        tagRv.adapter = personnelTagAdapter
        tagRv.layoutManager = LinearLayoutManager(context)
        personnelTagAdapter.setEmptyLayout {
            emptyLayout.setPadding(0, 2 * com.ek.businiss.code.topBlank.getDp(), 0, 0)
        }
        // When collapsed, only the first maxNum people are submitted.
        personnelTagAdapter.submitList(if (mIsExpand) list else list?.take(maxNum))
        if (mIsExpand) {
            expandTv.text = context.getString(com.ek.theory.R.string.examine_detail_fewer_text)
            expandTv.drawableImg(R.drawable.arrow_t, 2)
        } else {
            expandTv.text = context.getString(com.ek.theory.R.string.examine_detail_spread_text)
            expandTv.drawableImg(R.drawable.arrow_b, 2)
        }
        // The toggle shows only for teachers and only when there are more than maxNum people. For
        // example, 3 people shows it and 2 hides it.
        expandTv.visibility = if ((list?.size ?: 0) > maxNum && UserUtils.isTeacher()) View.VISIBLE else View.GONE
        expandTv.setOnClickListener {
            mIsExpand = !mIsExpand
            notifyItemChanged(0)
        }
    }

    /**
     * Makes the item span the full width under any grid layout.
     */
    override fun isFullSpanItem(itemType: Int): Boolean {
        return true
    }

}
