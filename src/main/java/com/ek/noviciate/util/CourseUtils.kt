/*
 * Turns course menu keys into screen launches, turns integer status codes into labels on
 * TextViews, and holds small helpers that test codes, build menu lists and set up a DoubleBtnView.
 * courseStartActivity picks a target activity by key and sends the course id, plus a title and
 * sometimes a mode flag, as Intent extras. The remaining helpers each map one code to one result
 * on their own. None of them reads or writes shared state, so they can be called in any order.
 */
package com.ek.noviciate.util

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setStatusTextNoBgEK
import com.ek.commonlib.widget.DoubleBtnView
import com.ek.modellib.MenuModel
import com.ek.modellib.noviciate.CourseModel
import com.ek.noviciate.activity.evaluate.RadarEvaluateTabActivity
import com.ek.noviciate.activity.evaluate.TeacherListActivity
import com.ek.noviciate.activity.evaluatestu.EvaluateStudentListActivity
import com.ek.noviciate.activity.material.TeachingMaterialListActivity
import com.ek.noviciate.activity.material.TeachingMaterialLookActivity
import com.ek.noviciate.activity.record.TraineeRecordActivity
import com.ek.noviciate.activity.record.TraineeRecordDetailActivity
import com.ek.noviciate.activity.remark.RemarkListActivity
import com.ek.noviciate.activity.sign.SignAheadApplyActivity
import com.ek.noviciate.activity.sign.SignAheadApplyDetailActivity
import com.ek.noviciate.activity.sign.SignCodeActivity
import com.ek.noviciate.activity.sign.SignStatisticsActivity
import com.ek.noviciate.activity.supervision.StuSupervisionTeacherListActivity
import com.ek.noviciate.activity.supervision.SupManageListActivity
import com.ek.noviciate.activity.tiaoke.TiaokeApplyActivity
import com.ek.noviciate.activity.tiaoke.TiaokeHistoryActivity

object CourseUtils {

    /**
     * Uses the receiving Context both as the Intent source and to launch it. When courseModel is
     * null, courseId is null, and bundleOf still stores it under "courseId" as a null value. A
     * null key, or a key with no branch here, falls through the when without starting anything.
     * operate only matters for "course_apply" and "early_dismissal".
     */
    fun Context.courseStartActivity(key: String?, courseModel: CourseModel?, operate: Int? = null) {
        val courseId = courseModel?.id
        when (key) {
            "course_apply" -> {
                // Only operate == 2 opens the apply form. Any other value, including null, opens
                // the history list. For example, operate = 2 leads to TiaokeApplyActivity and
                // operate = null leads to TiaokeHistoryActivity. Both branches send identical
                // extras.
                if (operate != null && operate == 2) {
                    val bundle = bundleOf(
                        "titleText" to "调课申请",
                        "courseId" to courseId
                    )
                    startActivity(Intent(this, TiaokeApplyActivity::class.java).apply { putExtras(bundle) })
                } else {
                    val bundle = bundleOf(
                        "titleText" to "调课申请",
                        "courseId" to courseId
                    )
                    startActivity(Intent(this, TiaokeHistoryActivity::class.java).apply { putExtras(bundle) })
                }
            }

            "class_ready" -> {
                val bundle = bundleOf(
                    "titleText" to "课程备注",
                    "courseId" to courseId
                )
                startActivity(Intent(this, RemarkListActivity::class.java).apply { putExtras(bundle) })
            }

            "course_file" -> {
                val bundle = bundleOf(
                    "titleText" to "教学资料",
                    "courseId" to courseId
                )
                startActivity(Intent(this, TeachingMaterialListActivity::class.java).apply { putExtras(bundle) })
            }

            "activity_file" -> {
                val bundle = bundleOf(
                    "titleText" to "教学资料",
                    "courseId" to courseId
                )
                startActivity(Intent(this, TeachingMaterialLookActivity::class.java).apply { putExtras(bundle) })
            }

            "assignment" -> {

            }

            "sign_statistics" -> {
                val bundle = bundleOf(
                    "titleText" to "签到统计",
                    "courseId" to courseId
                )
                startActivity(Intent(this, SignStatisticsActivity::class.java).apply { putExtras(bundle) })
            }

            "sign_code" -> {
                val bundle = bundleOf(
                    "titleText" to "签到码",
                    "courseId" to courseId
                )
                startActivity(Intent(this, SignCodeActivity::class.java).apply { putExtras(bundle) })
            }

            "early_dismissal" -> {
                // Here the flag value is 1, not 2. operate = 1 opens the detail screen, while null
                // or any other value opens the apply form. Both branches send the same extras.
                if (operate != null && operate == 1) {
                    val bundle = bundleOf(
                        "titleText" to "提前下课",
                        "courseId" to courseId
                    )
                    startActivity(Intent(this, SignAheadApplyDetailActivity::class.java).apply { putExtras(bundle) })
                } else {
                    val bundle = bundleOf(
                        "titleText" to "提前下课",
                        "courseId" to courseId
                    )
                    startActivity(Intent(this, SignAheadApplyActivity::class.java).apply { putExtras(bundle) })
                }
            }

            "student_evaluate_teacher" -> {
                // Shares its target activity and title with "colleague_listening". Only
                // TeacherListType differs: 2 here, 1 there.
                val bundle = bundleOf(
                    "titleText" to "评价教师",
                    "courseId" to courseId,
                    "TeacherListType" to 2
                )
                startActivity(Intent(this, TeacherListActivity::class.java).apply { putExtras(bundle) })
            }

            "student_evaluation" -> {
                // "colleague_evaluation" opens the same tab activity. The evaluateFunc extra (1
                // here, 3 there) is the only thing that tells the two uses apart.
                val bundle = bundleOf(
                    "titleText" to "学生评价",
                    "courseId" to courseId,
                    "evaluateFunc" to 1
                )
                startActivity(Intent(this, RadarEvaluateTabActivity::class.java).apply { putExtras(bundle) })
            }

            "prob_record" -> {
                // Turns the model's integer flag into a Boolean extra. Only an exact value of 1
                // gives true. A null model, a null flag or any other number leaves the default
                // false.
                var isCourseTeacherBool = false
                if (courseModel != null) {
                    val isCourseTeacher = courseModel.isCourseTeacher
                    isCourseTeacherBool = isCourseTeacher == 1
                }
                val bundle = bundleOf(
                    "titleText" to "见习记录",
                    "courseId" to courseId,
                    "isCourseTeacher" to isCourseTeacherBool
                )
                startActivity(
                    Intent(this, TraineeRecordActivity::class.java).apply { putExtras(bundle) }
                )
            }

            "student_prob_record" -> {
                // This branch puts no titleText, so the bundle holds courseId alone.
                val bundle = bundleOf(
                    "courseId" to courseId
                )
                startActivity(Intent(this, TraineeRecordDetailActivity::class.java).apply { putExtras(bundle) })
            }

            "evaluate_student" -> {
                val bundle = bundleOf(
                    "titleText" to "评价学生",
                    "courseId" to courseId
                )
                startActivity(Intent(this, EvaluateStudentListActivity::class.java).apply { putExtras(bundle) })
            }

            "class_edit" -> {
                // Reuses the course-adjustment apply activity in edit mode. It differs from the
                // "course_apply" path only by its title and the isEdit = true extra.
                val bundle = bundleOf(
                    "titleText" to "编辑课程",
                    "courseId" to courseId,
                    "isEdit" to true
                )
                startActivity(Intent(this, TiaokeApplyActivity::class.java).apply { putExtras(bundle) })
            }

            "colleague_evaluation" -> {
                val bundle = bundleOf(
                    "titleText" to "同行听课",
                    "courseId" to courseId,
                    "evaluateFunc" to 3
                )
                startActivity(Intent(this, RadarEvaluateTabActivity::class.java).apply { putExtras(bundle) })
            }

            "colleague_listening" -> {
                val bundle = bundleOf(
                    "titleText" to "评价教师",
                    "courseId" to courseId,
                    "TeacherListType" to 1
                )
                startActivity(Intent(this, TeacherListActivity::class.java).apply { putExtras(bundle) })
            }

            "prob_supervision" -> {
                // Like "student_prob_record", this branch puts no titleText.
                val bundle = bundleOf(
                    "courseId" to courseId
                )
                startActivity(Intent(this, SupManageListActivity::class.java).apply { putExtras(bundle) })
            }

            "student_prob_supervision" -> {
                val bundle = bundleOf(
                    "titleText" to "课程监督",
                    "courseId" to courseId
                )
                startActivity(Intent(this, StuSupervisionTeacherListActivity::class.java).apply { putExtras(bundle) })
            }
        }
    }

    /**
     * There is no else branch, so null or any code other than 1–3 makes no call. The TextView then
     * keeps whatever text and style it had before. The second argument is a style code handed
     * straight to setStatusTextEK.
     */
    fun TextView.setCourseStatus(courseStatus: Int?) {
        when (courseStatus) {
            1 -> setStatusTextEK("待上课", 2)
            2 -> setStatusTextEK("上课中", 4)
            3 -> setStatusTextEK("已下课", 5)
        }
    }

    /**
     * Uses the no-background variant of the status setter. Codes other than 1 or 2 leave the view
     * unchanged.
     */
    fun TextView.setCourseType(courseType: Int?) {
        when (courseType) {
            1 -> setStatusTextNoBgEK("理论课程", 3)
            2 -> setStatusTextNoBgEK("见习课程", 2)
        }
    }

    /**
     * All three languages pass the same style code, so only the text differs between them.
     */
    fun TextView.setCourseLanguage(courseLanguage: Int?) {
        when (courseLanguage) {
            1 -> setStatusTextEK("中文", 4)
            2 -> setStatusTextEK("英文", 4)
            3 -> setStatusTextEK("双语", 4)
        }
    }

    /**
     * Four approval states are mapped, each with its own style code. Null or unknown codes leave
     * the view untouched.
     */
    fun TextView.setTiaokeStatus(swapStatus: Int?) {
        when (swapStatus) {
            1 -> setStatusTextEK("审批中", 4)
            2 -> setStatusTextEK("已拒绝", 1)
            3 -> setStatusTextEK("已通过", 3)
            4 -> setStatusTextEK("已撤回", 2)
        }
    }

    /**
     * All the code tests below compare with 1, so a null argument gives false.
     */
    fun isCourseApply(signStatus: Int?): Boolean = signStatus == 1

    fun isCourseSwap(swapFlag: Int?): Boolean = swapFlag == 1

    /**
     * Returns a color resource id, not a resolved color value. Code 1 gets the title color, and
     * every other value, null included, gets red.
     */
    fun getSignStatusColor(signStatus: Int?): Int {
        return if (signStatus == 1) R.color.title_color
        else R.color.red_color
    }

    /**
     * Maps 1 to 1 and everything else, including null and 0, to 2.
     */
    fun getEvaluateMethod(status: Int?): Int = if (status == 1) 1 else 2

    fun isRated(status: Int?): Boolean = status == 1

    fun isOperable(status: Int?): Boolean = status == 1

    /**
     * Builds a new list on every call, with ids 1, 2 and 4. getEditCourseType uses the same ids,
     * so a selected id means the same thing in both menus.
     */
    fun getAdjustCourseType(): ArrayList<MenuModel> {
        return arrayListOf<MenuModel>().apply {
            add(MenuModel(1, "授课教师"))
            add(MenuModel(2, "上课时间"))
            add(MenuModel(4, "授课地点"))
        }
    }

    fun getEditCourseType(): ArrayList<MenuModel> {
        return arrayListOf<MenuModel>().apply {
            add(MenuModel(1, "修改授课教师"))
            add(MenuModel(2, "修改上课时间"))
            add(MenuModel(4, "修改上课地点"))
        }
    }

    /**
     * Returns a label paired with a color resource id. A null or unrecognised status gives an
     * empty label with the same color as status 0. Statuses 4 and 5 share one gray.
     */
    fun getTeachingMaterialApprovalStatus(status: Int?): Pair<String, Int> = when (status) {
        0 -> "待提交" to R.color.orange_color
        1 -> "审核中" to R.color.main_color
        2 -> "审核通过" to R.color.green_color
        3 -> "审核拒绝" to R.color.red_color
        4 -> "已撤回" to R.color.gray_b7
        5 -> "无需审核" to R.color.gray_b7
        else -> "" to R.color.orange_color
    }

    /**
     * Codes 1 and 2 share one style, and 3 and 4 each get their own. Anything else leaves the view
     * unchanged.
     */
    fun TextView.setCourseTraineeStatus(status: Int?) {
        when (status) {
            1 -> setStatusTextEK("待提交", 2)
            2 -> setStatusTextEK("待批阅", 2)
            3 -> setStatusTextEK("已批阅", 3)
            4 -> setStatusTextEK("已退回", 1)
        }
    }

    /**
     * Uses the left button as the only button and hides the right one. ColorStateList.valueOf
     * takes a color value, so bgColor must be a resolved color, not a resource id like the ones
     * returned above. When bgColor or textColor is null, the button keeps its current tint or text
     * color.
     */
    fun DoubleBtnView.showSingleBtn(
        text: String,
        bgColor: Int? = null,
        textColor: Int? = null,
        onClick: () -> Unit
    ) {
        // The whole view is made visible first, in case it was hidden before.
        this.visibility = View.VISIBLE
        hiddenLeftBtn(false)
        hiddenRightBtn(true)
        setLeftBtnText(text)
        bgColor?.let { mLeftBtn.backgroundTintList = ColorStateList.valueOf(it) }
        textColor?.let { setLeftTextColor(it) }
        // The click action is wrapped in a lambda, so onClick is only invoked when the button is
        // pressed.
        mLeftBtn.setOnClickListenerEK { onClick() }
    }

    /**
     * Only the left button can be recolored here. The right button keeps its existing tint and
     * text color, and its text is always replaced by rightText.
     */
    fun DoubleBtnView.showDoubleBtn(
        leftText: String,
        rightText: String,
        leftBgColor: Int? = null,
        leftTextColor: Int? = null,
        onLeftClick: () -> Unit,
        onRightClick: () -> Unit
    ) {
        this.visibility = View.VISIBLE
        hiddenLeftBtn(false)
        // Both buttons are un-hidden explicitly. This matters because an earlier showSingleBtn
        // call on the same view leaves the right button hidden.
        hiddenRightBtn(false)
        setLeftBtnText(leftText)
        setRightBtnText(rightText)
        leftBgColor?.let { mLeftBtn.backgroundTintList = ColorStateList.valueOf(it) }
        leftTextColor?.let { setLeftTextColor(it) }
        // Each button gets its own callback, so onLeftClick and onRightClick never fire for the
        // other button.
        mLeftBtn.setOnClickListenerEK { onLeftClick() }
        mRightBtn.setOnClickListenerEK { onRightClick() }
    }

}
