/*
 * Binds the exam part of one JobDetailModel into a single full-span list item, reading every field
 * from its teachTaskExamResult and tolerating a null item or result. onBindViewHolder fills the
 * texts, then sets visibility from three inputs: the exam status, the user's role from UserUtils,
 * and the component of the menu passed to the constructor. Its click handlers lead elsewhere: the
 * paper link opens a dialog built by showPaperDialog, the review and resit links start activities,
 * and the score action routes through ARouter to the online exam pages. mMenu is the only state
 * the adapter keeps, and it is forwarded to the screens it starts.
 */
package com.ek.jobtrain.adapter

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.fullspan.FullSpanAdapterType
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.blueColor
import com.ek.businiss.code.contentColor
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.drawableImg
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.commonlib.extendutils.showViewCorner8Dialog
import com.ek.commonlib.widget.LineFeedTextTitleGroupView
import com.ek.jobtrain.R
import com.ek.jobtrain.databinding.JobDetailExamDialogBinding
import com.ek.jobtrain.databinding.JobDetailExamItemBinding
import com.ek.jobtrain.util.ActivityUtil
import com.ek.jobtrain.util.StatusUtil
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.jobtrain.JobDetailModel
import com.ek.modellib.jobtrain.TeachTaskExamResult
import com.ek.modellib.utils.UserUtils
import com.ek.readover.activity.UpdateStuListActivity
import com.ek.readover.util.ReadUtil

/**
 * 任务详情中的考试信息
 */
class JobDetailExamAdapter(private val mMenu: MenuIconBean?) :
    BaseSingleItemAdapter<JobDetailModel, DataBindingHolder<JobDetailExamItemBinding>>(),
    FullSpanAdapterType {
    /**
     * Inflates job_detail_exam_item through DataBindingHolder, so holder.binding below is typed as
     * JobDetailExamItemBinding.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<JobDetailExamItemBinding> {
        return DataBindingHolder(R.layout.job_detail_exam_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<JobDetailExamItemBinding>,
        item: JobDetailModel?,
    ) {
        val binding = holder.binding
        val result = item?.teachTaskExamResult
        binding.iconIv.setImageUrlEK(result?.icon)
        binding.tabNameTv.setTextInvisibleEK(result?.name)
        StatusUtil.setTextStatus(result?.status, binding.statusTv)
        binding.timeTv.setTextInvisibleEK(result?.strTime)
        // The ?: "" fallbacks keep a missing teacher name or jobNo from being printed as the text
        // "null"; only the jobNo part is then tinted with contentColor.
        val principal = "负责人：${result?.teacherName ?: ""} ${result?.jobNo ?: ""}"
        binding.principalTv.text =
            principal.builderSpanColorEK("${result?.jobNo ?: ""}", color = contentColor)
        binding.paperTv.setTextInvisibleEK(result?.paperName, prefix = "试卷：")
        // The as? cast means a context that is not an AppCompatActivity makes this click do
        // nothing, because showPaperDialog is an extension on AppCompatActivity.
        binding.paperLookTv.setOnClickListener {
            (context as? AppCompatActivity)?.showPaperDialog(result)
        }
        binding.readNumTv.setTextInvisibleEK(result?.strCorrectNum, prefix = "批阅：")
        binding.readLookTv.setOnClickListener {
            (context as? AppCompatActivity)?.let { activity ->
                with(ActivityUtil) {
                    // Opens the review screen through ActivityUtil with the "CORRECT" type,
                    // passing the whole item and the menu.
                    activity.jobStartActivity(
                        "CORRECT",
                        item,
                        mMenu = mMenu
                    )
                }
            }
        }
        // A missing strNotPass shows as "重考：0（不及格）", and only the （不及格） suffix is tinted.
        val resitNum = "重考：${result?.strNotPass ?: "0"}（不及格）"
        binding.resitNumTv.text = resitNum.builderSpanColorEK("（不及格）", color = contentColor)
        binding.resitLookTv.setOnClickListener {
            // Extras handed to UpdateStuListActivity: the title, the "resit" operation, the task
            // id, examineType 3 and the menu under menuKey.
            val bundle = bundleOf(
                "titleText" to "重考",
                "operationType" to "resit",
                "taskId" to item?.taskId,
                "examineType" to 3,
                "menuKey" to mMenu,
            )
            context.startActivity(Intent(context, UpdateStuListActivity::class.java).apply {
                putExtras(bundle)
            })
        }
        // Teacher controls need a status other than 1, a teacher user and a menu that is not
        // Hospital_Activities_Training_Stu; a null result gives a null status, which is not 1, so
        // teachers still see the group.
        binding.operateGroup.isVisible =
            result?.status != 1
                    && UserUtils.isTeacher()
                    && mMenu?.component !in listOf("Hospital_Activities_Training_Stu")
        //重考
        binding.resitLookTv.isVisible =
            result?.status == 2
                    && UserUtils.isTeacher()
                    && mMenu?.component !in listOf("Hospital_Activities_Training_Stu")
        //分数dom
        binding.scoreTv.isVisible =
            (result?.status == 3 || result?.answerStatus == 4)
                    && (UserUtils.isStudent()
                    || mMenu?.component in listOf("Hospital_Activities_Training_Stu"))
        // The same showScore text is used for the whole line and for the span, so only the score
        // itself turns blue.
        binding.scoreTv.text =
            "成绩：${ReadUtil.showScore(result?.score)}"
                .builderSpanColorEK(
                    "${ReadUtil.showScore(result?.score)}", color = blueColor
                )
        //分数操作
        binding.scoreOperateTv.isVisible =
            result?.status != 1
                    && (UserUtils.isStudent()
                    || mMenu?.component in listOf("Hospital_Activities_Training_Stu"))
        //答题状态为1或3时可去答题
        val canCheckTm = result?.answerStatus != null
                && (result.answerStatus == 1
                || result.answerStatus == 3)
        val topExamStatus = result?.status != null && result.status == 2
        // Example: status 2 with answerStatus 3 shows "去答题". Status 2 with answerStatus 2 falls to
        // the else branch, and the action is hidden even though the visibility rule above allowed
        // it, because gone() runs after that rule.
        if (topExamStatus && canCheckTm) {
            binding.scoreOperateTv.text = "去答题"
            //跳转答题
            binding.scoreOperateTv.setOnClickListener {
                ARouter
                    .getInstance()
                    .build("/online_exam/info")
                    .withString("TASK_ID", result?.examId)
                    .navigation()
            }
        } else if (result?.status != null && result.status == 3) {
            //查看考试结果详情
            binding.scoreOperateTv.text = "详情"
            // For status 3 this opens the exam view route for the current user's id with PAGE_TYPE
            // 1.
            binding.scoreOperateTv.setOnClickListener {
                ARouter.getInstance()
                    .build("/online_exam/info/view")
                    .withString("TASK_ID", result.examId)
                    .withString("STUDENT_ID", UserUtils.getUserId().toString())
                    .withInt("PAGE_TYPE", 1)
                    .navigation()

            }
        } else {
            binding.scoreOperateTv.gone()
        }
    }

    /**
     * Inflates the dialog layout with the activity's layoutInflater and fills in the paper name,
     * total score and question count, using "-" when a number is missing. It then shows the layout
     * through showViewCorner8Dialog.
     */
    private fun AppCompatActivity.showPaperDialog(model: TeachTaskExamResult?) {
        val layoutBinding = JobDetailExamDialogBinding.inflate(layoutInflater)
        layoutBinding.paperLayout.nameTv.setTextInvisibleEK(model?.paperName)
        layoutBinding.paperLayout.topLeftTv.drawableImg(com.ek.readover.R.drawable.theory_total_vector, 0)
        layoutBinding.paperLayout.topLeftTv.setTextInvisibleEK(
            "总分：${model?.examScore ?: "-"}分"
        )
        layoutBinding.paperLayout.topRightTv.drawableImg(com.ek.readover.R.drawable.theory_topic_vector, 0)
        layoutBinding.paperLayout.topRightTv.setTextInvisibleEK(
            "题量：${model?.examNum ?: "-"}题"
        )
        // Duration and passing line get their unit suffix only when they are non-empty; a null or
        // empty value is passed to setContents as null.
        layoutBinding.textGroupView.setContents(arrayOf(
            "考试时长：" to model?.duration.takeIf { !it.isNullOrEmpty() }?.let { "${it}分钟" },
            "及格线：" to model?.passingScore.takeIf { !it.isNullOrEmpty() }?.let { "${it}分" }
        ))
        showViewCorner8Dialog(layoutBinding.root)
    }
}
