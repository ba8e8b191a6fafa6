/*
 * Routes a button mark from an exam task screen to the next screen, either by an explicit Intent
 * carrying a Bundle or by an ARouter path. The given context is the receiver for every Intent and
 * startActivity call in the branches. examineType is first turned into readType for the screens
 * that need it, then the mark picks a branch. The grade view and grade entry branches also split
 * on teacher role and on whether the menu is a student request.
 */
package com.ek.theory.util

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.launcher.ARouter
import com.ek.businiss.utils.DataUtils
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.theory.TheoryDetailModel
import com.ek.modellib.utils.UserUtils
import com.ek.readover.activity.UpdateStuListActivity
import com.ek.readover.util.ReadUtil
import com.ek.theory.activity.CreateTheoryActivity
import com.ek.theory.activity.CutPasswordActivity
import com.ek.theory.activity.GradeStuListActivity
import com.ek.theory.activity.StuGradeDetailActivity
import com.ek.theory.activity.StuGradePutActivity

/**
 * Stateless holder; each call reads only its arguments and the role checks in UserUtils and
 * DataUtils.
 */
object ActivityUtil {
    /**
     * 构建按钮的界面跳转
     */
    fun btnStartActivity(
        context: Context,
        mark: String?,
        examineType: Int,
        taskId: String?,
        model: TheoryDetailModel?,
        mMenu: MenuIconBean?
    ): Unit = with(context) {
        // Stays -1 when examineType is neither 1 nor 2; otherwise it ends equal to examineType,
        // e.g. examineType 2 runs theoryAction and sets readType to 2.
        var readType = -1
        TheoryUtil.handleExamineType(examineType,
            theoryAction = {
                readType = 2 //理论
            },
            skillAction = {
                readType = 1  //技能
            })
        // A null or unlisted mark matches no branch, so nothing is launched.
        when (mark) {
            //切换密码
            "SWITCH" -> {
                // Passes the whole detail model rather than just the task id.
                val bundle = bundleOf(
                    "menuKey" to mMenu, "theoryInfo" to model
                )
                val intent = Intent(this, CutPasswordActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            //编辑
            "EDIT" -> {
                val bundle = bundleOf(
                    "examineType" to examineType, "taskId" to taskId, "menuKey" to mMenu
                )
                // Gets examineType unconverted, so an unknown type reaches the editor as is, not
                // as -1.
                val intent = Intent(this, CreateTheoryActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            //考核学员
            "START" -> ARouter.getInstance()
                .build("/online_exam/info")
                .withParcelable("menuKey", mMenu).withString("TASK_ID", model?.examId)
                .navigation()

            //任务详情
            "LOOK" -> ARouter.getInstance()
                .build("/online_exam/info/view")
                .withParcelable("menuKey", mMenu).withString("TASK_ID", model?.examId)
                .withInt("PAGE_TYPE", 1).navigation()

            //安排重考
            "AGAIN" -> {
                // Retake selection takes readType rather than examineType, so an unknown type
                // arrives as -1, and operationType here is the string "resit".
                val bundle = bundleOf(
                    "titleText" to "选择重考人员",
                    "operationType" to "resit",
                    "taskId" to taskId,
                    "deptName" to model?.deptName,
                    "examineType" to readType, "menuKey" to mMenu
                )
                val intent = Intent(this, UpdateStuListActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            //查看成绩
            "SEESORC" -> {
                // Only a teacher on a non-student menu gets the student list; any other role gets
                // the single-student detail screen.
                if (UserUtils.isTeacher() && !DataUtils.isStuRequest(mMenu)) {
                    // operationType is an Int here, unlike the string in the retake branch, so the
                    // receiver must read it with the matching type.
                    val bundle = bundleOf(
                        "titleText" to "查看成绩",
                        "operationType" to 2,
                        "taskId" to taskId,
                        "examineType" to examineType,
                        "menuKey" to mMenu,
                        "isOnLine" to model?.scoreType, //在线考试和线下考试
                    )
                    val intent = Intent(this, GradeStuListActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                } else {
                    val bundle = bundleOf(
                        "taskId" to taskId,
                        "examineType" to examineType,
                        "menuKey" to mMenu
                    )
                    val intent = Intent(this, StuGradeDetailActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }

            //录入成绩
            "SUBMIT" -> {
                if (UserUtils.isTeacher() && !DataUtils.isStuRequest(mMenu)) {
                    // Teachers go to the shared tab list with the raw mark, so the target can tell
                    // SUBMIT from CORRECT and SCORED.
                    with(ReadUtil) { startOperationTabListActivity(
                        "上传成绩",
                        mark,
                        readType,
                        taskId,
                        model?.isPublic,
                        model?.taskType,
                        mMenu = mMenu
                    ) }
                } else {
                    // The student path passes the detail model's id under key_stu_list.
                    val bundle = bundleOf(
                        "taskId" to taskId,
                        "examineType" to examineType,
                        "key_stu_list" to model?.id,
                        "menuKey" to mMenu,
                    )
                    val intent = Intent(this, StuGradePutActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
            //批阅
            "CORRECT" -> {
                // Same tab list call as SUBMIT and SCORED; only the title and the mark passed
                // through differ.
                with(ReadUtil) { startOperationTabListActivity(
                    "批阅",
                    mark,
                    readType,
                    taskId,
                    model?.isPublic,
                    model?.taskType,
                    mMenu = mMenu
                ) }
            }

            //线上评分
            "SCORED" -> {
                // Scoring always uses the tab list, with no role split.
                with(ReadUtil) { startOperationTabListActivity(
                    "线上评分",
                    mark,
                    readType,
                    taskId,
                    model?.isPublic,
                    model?.taskType,
                    mMenu = mMenu
                ) }
            }
        }
    }
}
