/*
 * Turns a menu component string and a detail card's mark into screens to open and into list text
 * such as tabs, search hints and count labels. markCardClick is the entry point for card taps: it
 * dispatches on the mark to private and public launchers. Each launcher builds a Bundle with keys
 * such as "titleText", "hotUserDeptId", "menuKey" and "cardType", then starts an Activity by class
 * or by ARouter path. The object keeps no state between calls, so the launchers can be called in
 * any order, and the menu passed in decides both routing and labels.
 */
package com.ek.outindeptlib.internshipteach.utils

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.launcher.ARouter
import com.ek.businiss.code.getWhiteColor
import com.ek.commonbusiniss.R
import com.ek.commonlib.extendutils.navigationEk
import com.ek.commonlib.extendutils.startScan
import com.ek.commonlib.utils.PermissionsUtil
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.teach.activity.DetailMenuModel
import com.ek.modellib.utils.UserUtils
import com.ek.outindeptlib.internshipteach.activity.OutDeptAssessActivity
import com.ek.outindeptlib.internshipteach.activity.OutDeptAssessDetailActivity
import com.ek.outindeptlib.internshipteach.activity.OutDeptScoreActivity
import com.ek.outindeptlib.internshipteach.activity.OutDeptScoreEditActivity
import com.ek.outindeptlib.internshipteach.activity.diseasecategory.DisCategoryListByDateActivity
import com.ek.outindeptlib.internshipteach.activity.diseasecategory.DiseaseCategoryListActivity
import com.ek.outindeptlib.internshipteach.activity.diseasecategory.DiseaseCategoryListByTeaActivity
import com.ek.outindeptlib.internshipteach.activity.evaluate.EvaluateDeptTeacherListActivity
import com.ek.outindeptlib.internshipteach.activity.evaluate.EvaluateResultListActivity
import com.ek.outindeptlib.internshipteach.activity.evaluate.OutInDeptEvaluateActivity
import com.ek.outindeptlib.internshipteach.activity.evaluate.OutInDeptEvaluateLookActivity
import com.ek.outindeptlib.internshipteach.activity.managebed.StuBedListActivity
import com.ek.outindeptlib.internshipteach.activity.summary.OutInDeptSummaryActivity
import com.ek.outindeptlib.internshipteach.activity.summary.SustainDeptScoreListActivity
import com.ek.outindeptlib.internshipteach.activity.summary.SustainExpertOpinionActivity
import com.ek.outindeptlib.outindept.activity.OutInDeptDetailActivity

/**
 * Stateless singleton, so the activity to launch from is always passed in and nothing is held
 * between calls.
 */
object DataUtils {

    // Tabs (status id to title) shown for each menu component
    fun getModuleTabList(menu: MenuIconBean?): ArrayList<Pair<Int,String>>? {
       // Every branch yields a list, so the nullable return type is never null here; an unknown or
       // null component falls to else and gets an empty list. The status ids are not consistent
       // across components, for example "全部" is 2 for Education_Dept_Report but 1 or 0 elsewhere,
       // so callers must read the id from the pair rather than from the tab position.
       return when(menu?.component){
           "Standard_Evaluate_Student",
           "General_Evaluate_Student",
           "Intern_Evaluate_Student"-> arrayListOf(1 to "全部", 2 to "已评价",3 to "未评价")

           "Education_Dept_Report"-> arrayListOf(2 to "全部",1 to "已报到", 0 to "未报到")
           "Intern_Stu_Enter"-> arrayListOf(1 to "全部",2 to "已报到", 3 to "未报到")
           "Education_Hos_Report_Teach"-> arrayListOf(1 to "待报到", 2 to "已报到")

           "Standard_Stu_Evaluate_Dept",
           "General_Stu_Evaluate_Dept",
           "Intern_Stu_Evaluate_Dept"-> arrayListOf(1 to "全部", 2 to "已评价",3 to "未评价")

           "Standard_Stu_Evaluate_Tea",
           "General_Stu_Evaluate_Tea",
           "Intern_Stu_Evaluate_Tea"-> arrayListOf(1 to "全部", 2 to "已评价",3 to "未评价")

           "Intern_Stu_Case_Record",
           "Intern_Case_Register",
           "Teach_Case_Record_Restudy",
           "Intern_Stu_Case_Record_Resutdy",
           "Intern_Case_Register_Stu",
           "Intern_Case_Record" -> arrayListOf(0 to "全部", 1 to "已达标", 2 to "未达标")

           "SRT_Department",
           "Intern_Enter_Dept",
           "Education_Residency_Restudy",
           "General_Departs" -> arrayListOf(1 to "待入科", 2 to "在科中", 3 to "已出科")

           "Intern_Grade",
           "Education_Detail" ->arrayListOf(1 to "全部")
           "Manage_Beds_Restudy",
           "Intern_Manage_Bed" ->arrayListOf(1 to "全部", 2 to "已指定", 3 to "未指定")

           "My_Student",
           "My_Student_General",
           "My_Student_Rpsdt",
           "My_Student_Education" ->arrayListOf(1 to "正在带教", 2 to "已带教")

           "Graduation_Assessment_Tea" ->arrayListOf(1 to "待审阅", 2 to "已审阅")
           else -> arrayListOf()
       }
    }

    /**
     * Dispatches a tapped detail card by its mark string, pulling ids from the person model and
     * passing the menu through so each target screen gets the same "menuKey".
     */
    fun markCardClick(activity: Activity, item: DetailMenuModel, model: OutInDeptPersonModel?, mMenu: MenuIconBean?) {
        // A card with no operateStr is treated as not actionable and does nothing, whatever its
        // mark is.
        if (item.operateStr.isNullOrEmpty()) return
        // Marks not listed below fall through the when and do nothing. For EVALUATE_TEACHER, a
        // null model or deptId reaches the launcher as the text "null", because Kotlin's toString
        // on null gives that string. For EVALUATE_DEPT, operate 2 opens a new department
        // evaluation and any other value opens the existing one by evaluateId. For the two score
        // marks, DEPARTURE_GRADE sends hotUserDeptId and graduationScore sends taskId. Edit mode
        // needs both a menu among the three listed and operate == 2; for example, My_Student with
        // operate 1 opens the read-only score screen.
        when (item.mark) {
            "CHECK_IN" -> scanQrCode(activity)
            "BED_MANAGEMENT" -> startMyManageBed(activity, model?.hotUserDeptId,"管床记录",mMenu)
            "EVALUATE_TEACHER" -> startEvaluateTeacherList(activity,model?.deptId.toString(),mMenu)
            "EVALUATE_DEPT" -> if (item.operate == 2) startEvaluateDept(activity, model?.hotUserDeptId,mMenu) else startEvaluateDeptDetail(activity,item.param?.evaluateId,mMenu)
            "DEPARTURE_GRADE", "graduationScore" ->
                startOutDeptResult(activity,
                    if (item.mark == "DEPARTURE_GRADE") model?.hotUserDeptId else model?.taskId
                    , mMenu?.component in listOf("My_Student", "My_Student_Education","Graduation_Assessment_Tea")
                            && item.operate == 2,mMenu,item.mark
                )
            "departmentIdentify" -> startExpertGrade(activity,item, model,mMenu,item.mark)
            "identifyOpinion" -> startExpertOpinion(activity,item, model,mMenu)
            "DEPARTURE_SUMMARY" -> startOutInDeptSummary(activity,item, model,mMenu)
            "THEORY_ASSESSMENT", "SKILL_ASSESSMENT" ->
                if (UserUtils.isStudent()) {
                    // Students are sent to the tab list with a freshly built menu rather than the
                    // caller's menu, so the target screen sees only the component chosen below.
                    activity.navigationEk("/theory/theory_tab_list_activity",
                        "menuKey" to MenuIconBean().apply {
                            // SKILL_ASSESSMENT maps to the activity-assessment component and
                            // THEORY_ASSESSMENT maps to the theory component. For non-students,
                            // the same choice becomes examineType 1 for skill and 2 for theory.
                            component = if (item.mark == "SKILL_ASSESSMENT") "Activity_Stu_Assessment" else "Intern_Stu_Theory"
                        }, "titleText" to item.title
                    )
                } else
                    activity.navigationEk("/theory/dept_exam_activity", "titleText" to item.title, "menuKey" to mMenu, "hotUserDeptId" to model?.hotUserDeptId, "examineType" to if (item.mark == "SKILL_ASSESSMENT") 1 else 2)
            "DISEASE_REGISTRATION", "SURGERY_RECORD", "DIAGNOSTIC_OPERATION", "SKILL_OPERATION" ->
                startDisCategory(activity,item, model,mMenu,model?.teachResultList.isNullOrEmpty().not())
            "TRAINING_PLAN", "ACADEMIC_ACTIVITY", "MEDICAL_RECORD", "RESUSCITATION_RECORD" ->
                startMedicalWriteOrCheck(activity,
                    if (model != null) model.hotUserDeptId else null
                    ,mMenu,
                    cardType = item.mark,
                    hasTeacher = model?.teachResultList.isNullOrEmpty().not()
                )
            "EVALUATE_STUDENT" -> teacherStartEvaluateStu(activity,item,model,mMenu)
        }
    }

    /**
     * sustainedType 1 opens the person's detail screen, keyed by hotUserDeptId and userId. Any
     * other value, including a null model, opens the department score list keyed by taskId under
     * "settingItemId". cardType is forwarded so the target knows which card opened it.
     */
    private fun startExpertGrade(activity: Activity, item: DetailMenuModel, model: OutInDeptPersonModel?,mMenu: MenuIconBean?,cardType:String?) {
        if (model?.sustainedType == 1){
            activity.startActivity(
                Intent(activity, OutInDeptDetailActivity::class.java).putExtras(bundleOf("titleText" to "进修详情"
                    , "id" to model?.hotUserDeptId, "userId" to model?.userId.toString(),"cardType" to cardType,"menuKey" to mMenu))
            )
        }else
            activity.startActivity(
                Intent(activity, SustainDeptScoreListActivity::class.java).putExtras(bundleOf("titleText" to "进修科室"
                    , "settingItemId" to model?.taskId,"cardType" to cardType,"menuKey" to mMenu))
            )
    }
    /**
     * Sends model.id under the "hotUserDeptId" key and taskId under "bunkId", using the card title
     * as the screen title.
     */
    private fun startExpertOpinion(activity: Activity, item: DetailMenuModel, model: OutInDeptPersonModel?,mMenu: MenuIconBean?) {
        activity.startActivity(
            Intent(activity, SustainExpertOpinionActivity::class.java).putExtras(bundleOf("titleText" to item.title
                , "hotUserDeptId" to model?.id, "bunkId" to model?.taskId,"menuKey" to mMenu))
        )
    }


    /**
     * Opens the summary screen for the person's hotUserDeptId, using the card's own title.
     */
    private fun startOutInDeptSummary(activity: Activity, item: DetailMenuModel, model: OutInDeptPersonModel?,mMenu: MenuIconBean?) {
        activity.startActivity(
            Intent(activity, OutInDeptSummaryActivity::class.java).putExtras(bundleOf("titleText" to item.title
                , "hotUserDeptId" to model?.hotUserDeptId,"menuKey" to mMenu))
        )
    }

    /**
     * The teacher-side list serves the two My_Student menus and takes no hasTeacher flag. Every
     * other menu uses the general list, which also receives whether the model has any teach
     * results.
     */
    private fun startDisCategory(activity: Activity, item: DetailMenuModel, model: OutInDeptPersonModel?,mMenu: MenuIconBean?,hasTeacher:Boolean?) {
        // A null menu is never in the list, so it takes the general branch.
        if (mMenu?.component in listOf("My_Student","My_Student_Education"))
            DiseaseCategoryListByTeaActivity.startDiseaseCategoryList(activity,item.title,model?.hotUserDeptId,mMenu,item.mark)
        else
            DiseaseCategoryListActivity.startDiseaseCategoryList(activity,item.title,model?.hotUserDeptId,mMenu,item.mark,hasTeacher)
    }

    /**
     * operate 2 starts a new evaluation of the student, using ids and the name taken from the
     * person model.
     */
    private fun teacherStartEvaluateStu(activity: Activity, item: DetailMenuModel, model: OutInDeptPersonModel?,mMenu: MenuIconBean?) {
        // Any other operate value only shows the saved evaluation.
        if (item.operate == 2) {
            OutInDeptEvaluateActivity.startEvaluateToStu(
                activity,
                model?.hotUserDeptId,
                model?.hotUserTeachId,
                model?.userId,
                model?.userName,
                mMenu = mMenu
            )
        } else {
            // When evaluateId is null or empty, the tap silently does nothing.
            if (item.param?.evaluateId.isNullOrEmpty().not()) {
                startEvaluateStuDetail(
                    activity,item.param?.evaluateId, mMenu
                )
            }
        }
    }

    /**
     * The item argument is not read. The screen differs from the department variant below only by
     * title and by evaluateFunc 1 instead of 4.
     */
    fun startEvaluateTeacherResult(activity: Activity,item: DetailMenuModel?,mMenu: MenuIconBean?) {
        activity.startActivity(
            Intent(activity, EvaluateResultListActivity::class.java).putExtras(
                bundleOf("titleText" to "评价老师", "evaluateFunc" to 1, "menuKey" to mMenu)
            )
        )
    }

    /**
     * Same result list as the teacher variant, opened with evaluateFunc 4 and the department
     * title.
     */
    fun startEvaluateDeptResult(activity: Activity,item: DetailMenuModel?,mMenu: MenuIconBean?) {
        activity.startActivity(
            Intent(activity, EvaluateResultListActivity::class.java).putExtras(
                bundleOf("titleText" to "评价科室", "evaluateFunc" to 4, "menuKey" to mMenu)
            )
        )
    }

    /**
     * Opens the assessment screen with only a fixed title, so no person or department id reaches
     * it.
     */
    fun startOutDeptAssess(activity: Activity,item: DetailMenuModel?) {
        activity.startActivity(
            Intent(activity, OutDeptAssessActivity::class.java).putExtras(
                bundleOf("titleText" to "出科评定")
            )
        )
    }

    /**
     * Like startOutDeptAssess, only a fixed title is passed, here to the detail screen.
     */
    fun startOutDeptAssessDetail(activity: Activity,item: DetailMenuModel?) {
        activity.startActivity(
            Intent(activity, OutDeptAssessDetailActivity::class.java).putExtras(
                bundleOf("titleText" to "出科评定")
            )
        )
    }

    /**
     * Opens the evaluate screen with just a title and none of the ids that startEvaluateToStu and
     * the other launchers supply.
     */
    fun startMedicalMorality(activity: Activity,item: DetailMenuModel) {
        activity.startActivity(
            Intent(activity, OutInDeptEvaluateActivity::class.java).putExtras(
                bundleOf("titleText" to "医德医风")
            )
        )
    }

    /**
     * The caller chooses edit mode here, unlike startMyManageBed, which always passes edit = true.
     */
    fun startAssignBed(activity: Activity,hotUserDeptId : String?,isEdit : Boolean, mMenu: MenuIconBean?) {
        activity.startActivity(
            Intent(activity, StuBedListActivity::class.java).putExtras(
                bundleOf("titleText" to "指定管床","edit" to isEdit,"hotUserDeptId" to hotUserDeptId,"menuKey" to mMenu)
            )
        )
    }

    /**
     * isEdit picks the screen: OutDeptScoreEditActivity when true, otherwise OutDeptScoreActivity
     * with "edit" false set explicitly. Whatever id is passed, it goes under "hotUserDeptId", even
     * when markCardClick supplied a taskId.
     */
    fun startOutDeptResult(activity: Activity,hotUserDeptId : String?,isEdit : Boolean, mMenu: MenuIconBean?,cardType:String?) {
        // Only the exact mark "graduationScore" gets the graduation-score title; null or any other
        // card type gets the department-score title.
        val title=if(cardType=="graduationScore")"结业成绩" else "出科成绩"
        // Both branches forward the same title, id, menu and cardType, so the two screens must
        // read identical keys.
        if (isEdit)
            activity.startActivity(
                Intent(activity, OutDeptScoreEditActivity::class.java).putExtras(
                    bundleOf("titleText" to title,"hotUserDeptId" to hotUserDeptId,"menuKey" to mMenu,"cardType" to cardType)
                )
            )
        else
            activity.startActivity(
                Intent(activity, OutDeptScoreActivity::class.java).putExtras(
                    bundleOf("titleText" to title,"edit" to false,"hotUserDeptId" to hotUserDeptId,"menuKey" to mMenu,"cardType" to cardType)
                )
            )
    }

    /**
     * Lists the department's teachers for evaluation; deptId arrives already as a string.
     */
    private fun startEvaluateTeacherList(activity: Activity,deptId : String?, mMenu: MenuIconBean?) {
        activity.startActivity(
            Intent(activity, EvaluateDeptTeacherListActivity::class.java).putExtras(
                bundleOf("titleText" to "评价老师","deptId" to deptId,"menuKey" to mMenu)
            )
        )
    }

    /**
     * The department and teach ids come from the person model, but the evaluated user's id and
     * name come from the separate userInfo argument.
     */
    fun startEvaluateStu(activity: Activity,item: OutInDeptPersonModel?,userInfo: BasePersonModel?, mMenu: MenuIconBean?) {
        OutInDeptEvaluateActivity.startEvaluateToStu(
            activity,
            item?.hotUserDeptId,
            item?.hotUserTeachId,
            userInfo?.userId, userInfo?.userName
            ,mMenu=mMenu
        )
    }

    /**
     * Both the type code and the title are derived from the menu component. For example,
     * Intern_Evaluate_Dept gives type 4 with "评价详情", while My_Student gives type 2 with a student
     * title.
     */
    fun startEvaluateStuDetail(activity: Activity,evaluateId: String?,mMenu: MenuIconBean?) {
        // Teacher-evaluation menus map to 1, department-evaluation menus to 4, and everything
        // else, including a null menu, to 2.
        val type = when(mMenu?.component){
            "General_Evaluate_Teacher","Standard_Evaluate_Teacher",
            "Intern_Evaluate_Teacher"->{
                1
            }
            "General_Evaluate_Dept","Standard_Evaluate_Dept","Intern_Evaluate_Dept"->{
               4

            }
            else ->2
        }
        // This when repeats the six components from the type switch, so a component added to one
        // must be added to the other, or the title and type will disagree.
        when(mMenu?.component){
            "General_Evaluate_Teacher","Standard_Evaluate_Teacher",
            "Intern_Evaluate_Teacher","General_Evaluate_Dept","Standard_Evaluate_Dept",
            "Intern_Evaluate_Dept"->{
                OutInDeptEvaluateLookActivity.startEvaluateDetail(
                    activity, "评价详情",
                    evaluateId,
                    type,
                    mMenu
                )
            }
            else ->{
                // RPSDT menus, as judged by the helper in the business utils, read "评价学员"; all
                // others read "评价学生".
                val title = if (com.ek.businiss.utils.DataUtils.isRPSDT(mMenu))
                    "评价学员" else "评价学生"
                OutInDeptEvaluateLookActivity.startEvaluateDetail(
                    activity, title,
                    evaluateId,
                    type,
                    mMenu
                )
            }
        }
    }

    /**
     * Unlike startEvaluateStu, the user id and name are read from the model's own nested userInfo.
     */
    fun startEvaluateTeacher(activity: Activity,item: OutInDeptPersonModel?,mMenu: MenuIconBean?) {
        OutInDeptEvaluateActivity.startEvaluateToTeacher(
            activity,
            item?.hotUserDeptId,
            item?.hotUserTeachId,
            item?.userInfo?.userId, item?.userInfo?.userName
            ,mMenu=mMenu
        )
    }

    /**
     * The evaluateId is taken from the person model, and type is fixed at 1, the same code used
     * for teacher evaluations in startEvaluateStuDetail.
     */
    fun startEvaluateTeacherDetail(activity: Activity,item: OutInDeptPersonModel?,mMenu: MenuIconBean?) {
        OutInDeptEvaluateLookActivity.startEvaluateDetail(
            activity, "评价教师",
            item?.evaluateId,
            1,
            mMenu
        )
    }

    /**
     * Only hotUserDeptId is given; the teach id, user id and user name are passed as null.
     */
    fun startEvaluateDept(activity: Activity,hotUserDeptId: String?,mMenu: MenuIconBean?) {
        OutInDeptEvaluateActivity.startEvaluateToDept(
            activity,
            hotUserDeptId,
            null,
            null, null
            ,mMenu=mMenu
        )
    }

    /**
     * Type 4 matches the code that startEvaluateStuDetail uses for department-evaluation menus.
     */
    fun startEvaluateDeptDetail(activity: Activity,evaluateId: String?,mMenu: MenuIconBean?) {
        OutInDeptEvaluateLookActivity.startEvaluateDetail(
            activity, "评价科室",
            evaluateId,
            4,mMenu)
    }

    /**
     * Shared by the four record cards. The title is derived from cardType and the screen is chosen
     * by menu component.
     */
    fun startMedicalWriteOrCheck(activity: Activity,hotUserDeptId: String?, mMenu: MenuIconBean?,title:String="病历书写",cardType:String?,hasTeacher:Boolean?) {
        // The parameter is copied into a local var because Kotlin parameters cannot be reassigned.
        // MEDICAL_RECORD and unknown card types keep the passed title, which defaults to "病历书写".
        var title=title
        when(cardType){
            "TRAINING_PLAN"->{
                title="培训计划"
            }
            "ACADEMIC_ACTIVITY"->{
                title="学术活动"
            }
            "RESUSCITATION_RECORD"->{
                title="抢救记录"
            }
        }
        // Teacher menus go to the teacher-side list. The two sustain menus use the category list
        // only for RESUSCITATION_RECORD and the date list otherwise. All other menus, including
        // null, use the date list. For example, My_Education with TRAINING_PLAN opens the date
        // list titled "培训计划".
        when(mMenu?.component){
           "My_Student","My_Student_Education"->{
               DiseaseCategoryListByTeaActivity.startDiseaseCategoryList(activity,title,hotUserDeptId,mMenu,type=cardType)
           }
            "STU_OUT_DEPT_INFO_SUSTAIN","My_Education"->{
                // Only RESUSCITATION_RECORD, under these two menus, reaches the category list
                // together with the hasTeacher flag.
                if (cardType=="RESUSCITATION_RECORD")
                    DiseaseCategoryListActivity.startDiseaseCategoryList(activity,title,hotUserDeptId,mMenu,type=cardType,hasTeacher)
                else
                    toList(activity,hotUserDeptId,mMenu,title,cardType,hasTeacher)
            }
            else-> {
                toList(activity,hotUserDeptId,mMenu,title,cardType,hasTeacher)
            }
        }
    }
    /**
     * Opens the date-ordered list, forwarding hasTeacher so the target can adjust to whether the
     * person has teachers.
     */
    private fun toList(activity: Activity,hotUserDeptId: String?, mMenu: MenuIconBean?,title:String?="病历书写",cardType:String?,hasTeacher:Boolean?) {
        activity.startActivity(
            Intent(activity, DisCategoryListByDateActivity::class.java).putExtras(
                bundleOf(
                    "titleText" to title,
                    "hotUserDeptId" to hotUserDeptId,
                    "menuKey" to mMenu,
                    "cardType" to cardType,
                    "hasTeacher" to hasTeacher
                )
            )
        )
    }

    /**
     * Always opens in edit mode. markCardClick overrides the default title with "管床记录".
     */
    fun startMyManageBed(activity: Activity, hotUserDeptId: String?,title:String="我的管床", mMenu: MenuIconBean?) {
        activity.startActivity(
            Intent(activity, StuBedListActivity::class.java).putExtras(
                bundleOf("titleText" to title, "edit" to true, "hotUserDeptId" to hotUserDeptId,"menuKey" to mMenu)
            )
        )
    }

    /**
     * Asks for the camera permission through the shared dialog helper, showing the scan hint
     * string as the reason.
     */
    private fun scanQrCode(activity: Activity) {
        // The scan is started from the callback lambda rather than directly, so it runs through
        // the permission helper instead of straight after the request.
        PermissionsUtil.reqPermissionsDialog(activity, arrayOf("android.permission.CAMERA"), activity.resources.getString(R.string.scan_right_hint), {
            activity.startScan(1000)
        })
    }

    /**
     * Builds a white-styled dynamic button. level is set after construction because it is not
     * among the constructor arguments used here, and it defaults to 0.
     */
    fun getButton(text:String, buttonKey:String, levelBg : Int = 0): DynamicBtnModel {
        return DynamicBtnModel(text, getWhiteColor(), com.ek.commonlib.R.drawable.corner_8_white_shape,buttonKey=buttonKey).apply {
            level = levelBg
        }
    }

    /**
     * The listed components search by department name; all others, including a null menu, search
     * by name or its short pinyin.
     */
    fun getListActivitySearchHint(menu: MenuIconBean?) =
        when (menu?.component) {
              "Intern_Stu_Case_Record", "Intern_Stu_Evaluate_Dept", "General_Stu_Evaluate_Dept", "Standard_Stu_Evaluate_Dept", "Education_Dept_Report" ,
            "Intern_Case_Register",
            "Intern_Case_Register_Stu"-> "请输入科室名称搜索"
            else -> "请输入姓名或简拼搜索"
        }

    /**
     * Only the unit changes: for a count of 5, the listed components show "共5个" and all others
     * show "共5人".
     */
    fun getListActivityNunTip(menu: MenuIconBean?,count: Int) =
        when (menu?.component) {
              "Intern_Stu_Case_Record", "Intern_Stu_Evaluate_Dept", "General_Stu_Evaluate_Dept"
            , "STU_OUT_DEPT_INFO"-> "共${count}个"
            else -> "共${count}人"
        }

    /**
     * isEdit sets both the title (upload versus view the payment slip) and the "isEdit" flag, so
     * the two always agree. taskId is sent under "typeIdKey".
     */
    fun toUploadCharge(activity: Activity, mMenu: MenuIconBean?,model: OutInDeptPersonModel?, isEdit: Boolean) {
        activity.navigationEk("/education/education_payment", "titleText" to if (isEdit)"上传缴费单" else "查看缴费单", "isEdit" to isEdit,"typeIdKey" to model?.taskId,"menuKey" to mMenu)
    }

    /**
     * Uses ARouter with a request code, so the result comes back to the calling activity's result
     * callback. A null userId is sent as the text "null".
     */
    fun toAdjustDept(activity: Activity, mMenu: MenuIconBean?,model: OutInDeptPersonModel?) {
        ARouter.getInstance().build("/education/education_dept_list")
            .with(
                bundleOf(
                    "titleText" to "调整科室",
                    "isEdit" to true,
                    "userId" to model?.userId.toString(),
                    "userName" to model?.userName,
                    "taskId" to model?.taskId,
                    "menuKey" to mMenu
                )
            )
            .navigation(activity, 1001)
    }

    /**
     * The cardType is fixed to DISEASE_REGISTRATION, so the list opens as disease registration
     * whatever the caller's menu is.
     */
    fun toDiseaseCategoryList(activity: Activity, mMenu: MenuIconBean?,model: OutInDeptPersonModel?) {
        activity.startActivity(
            Intent(
                activity,
                DiseaseCategoryListActivity::class.java
            ).putExtras(
                bundleOf(
                    "titleText" to "病种登记",
                    "hotUserDeptId" to model?.hotUserDeptId,
                    "menuKey" to mMenu,
                    "cardType" to "DISEASE_REGISTRATION"
                )
            )
        )
    }
    /**
     * Title and taskId come from the arguments rather than the model, and status defaults to 0.
     * Like toAdjustDept, it navigates with request code 1001.
     */
    fun toGraduateDept(activity: Activity,mMenu: MenuIconBean?,model: OutInDeptPersonModel?,title:String?,taskId:String?,status:Int=0) {
        ARouter.getInstance().build("/education/education_graduation_dept")
            .with(
                bundleOf(
                    "titleText" to title,
                    "taskId" to taskId,
                    "menuKey" to mMenu,
                    "status" to status
                )
            )
            .navigation(activity, 1001)
    }
    /**
     * True only for these six components; a null menu or component returns false.
     */
    fun isSustain(mMenu: MenuIconBean?)=mMenu?.component in listOf("My_Education",
        "STU_OUT_DEPT_INFO_SUSTAIN","My_Student_Education"
        ,"Education_Residency_Restudy","Graduation_Assessment_Tea"
        ,"Graduation_Assessment_Stu")
}
