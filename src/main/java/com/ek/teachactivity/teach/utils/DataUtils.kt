/*
 * Stateless helpers for the teaching-activity screens. A menu's component string is mapped to an
 * integer activity type, and that type then picks attachment codes, teacher titles and search
 * hints. MaterialStuModel files are converted both ways: setTeachOssToLocalMedia fills the
 * LocalMedia lists from OssReq, getMaterialStuToLocalMediaData flattens them, and
 * setOssReqToStuFileList regroups a selection back by stuType and type. Other helpers decide
 * whether a teaching record opens and whether it is editable, launch related screens, and build
 * role labels, tabs and menu items; user identity is read from UserUtils on every call.
 */
package com.ek.teachactivity.teach.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import com.ek.businiss.evaluate.adapter.EvaluateTableAdapter
import com.ek.businiss.person.activity.SelectDeptTeacherActivity
import com.ek.commonbusiniss.R
import com.ek.commonlib.extendutils.popupStatusItem
import com.ek.commonlib.extendutils.setStatusStrokeTextEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.PersonType
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.teach.InternModel
import com.ek.modellib.teach.activity.MaterialStuModel
import com.ek.modellib.teach.activity.RecordContentInteractModel
import com.ek.modellib.update.OssReq
import com.ek.modellib.utils.UserUtils
import com.ek.teachactivity.teach.activity.AddTeachRecordActivity
import com.ek.teachactivity.teach.activity.RecordListActivity
import com.ek.teachactivity.teach.activity.TeachEvaluateActivity
import com.ek.teachactivity.teach.activity.TeachRemarkActivity
import com.ek.teachactivity.teach.activity.TeachTextEditActivity
import com.ek.teachactivity.teach.constant.TeachConstant
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia

object DataUtils {
    /**
     * 获取活动类型
     */
    fun getActivityType(menu: MenuIconBean?): Int = menu?.component?.let {
        // A null menu or component hits the elvis, and an unlisted component hits else, so both
        // give 1; for example "Activity_Stu_Lecture" gives 2.
        return@let when (it) {
            "Activity_Lecture", "Activity_Stu_Lecture" -> 2
            "Hospital_Stu_Activities", "Hospital_Activities_Stu", "Hospital_Activities" -> 25
            "Hospital_Activities_Training", "Hospital_Activities_Training_Stu", "Hospital_Stu_Activities_Training" -> 26
            "Activity_Stu_Review_Film", "Activity_Review_Film" -> 21
            "Activity_Entrance_Education", "Activity_Stu_Entrance_Education" -> 15
            "Activity_Cases_Discuss", "Activity_Stu_Cases_Discuss" -> 4
            else -> 1
        }
    } ?: 1

    /**
     * 获取教学活动附件类型名称
     */
    fun getActivityFileCode(activityType: Int?): String  = when (activityType) {
        // Keyed by the integers from getActivityType; null or any unlisted type gets the else
        // code, which differs from the code for type 1.
        15 -> "jiao-xue-huo-dong_ru-ke-jiao-yu"
        1 -> "jiao-xue-huo-dong_jiao-xue-cha-fang"
        4 -> "jiao-xue-huo-dong_bing-li-tao-lun"
        2 -> "jiao-xue-huo-dong_jiao-xue-jiang-zuo"
        21 -> "jiao-xue-huo-dong_jiao-xue-yue-pian"
        25 -> "jiao-xue-huo-dong_ji-ti-huo-dong"
        26 -> "jiao-xue-huo-dong_ji-ti-pei-xun"
        else -> "jiao-xue-huo-dong_gang-qian-pei-xun"
    }

    /**
     * 将材料转为图片或文件类
     */
    fun getMaterialStuToLocalMediaData(modelList: ArrayList<MaterialStuModel>?): ArrayList<LocalMedia> {
        // For each model, lesson-plan items come before courseware items and null lists are
        // skipped; the lists are only filled once setTeachOssToLocalMedia has run.
        val list = ArrayList<LocalMedia>()
        modelList?.forEach {
            list.addAll(it.lessonPlanLocalList ?: ArrayList())
            list.addAll(it.coursewareLocalList ?: ArrayList())
        }
        return list
    }

    /**
     *  将ossReq转为图片或文件类
     */
    fun setTeachOssToLocalMedia(modelList: ArrayList<MaterialStuModel>?) {
        modelList?.forEach {
            // Only a non-empty source list replaces the local list, so a null or empty source
            // leaves any earlier local list as it was.
            if (!it.lessonPlanList.isNullOrEmpty()) {
                it.lessonPlanLocalList = getOSSReqToLocalMedia(it.lessonPlanList, 1, it)
            }
            if (!it.coursewareList.isNullOrEmpty()) {
                it.coursewareLocalList = getOSSReqToLocalMedia(it.coursewareList, 2, it)
            }
        }
    }

    /**
     * Mutates each OssReq in place, stamping the owner's stuType and its name plus type (1 lesson
     * plan, 2 courseware), which setOssReqToStuFileList later uses to route items back; returns
     * each entry's localMedia.
     */
    private fun getOSSReqToLocalMedia(list: List<OssReq>?, type: Int, stuModel: MaterialStuModel): ArrayList<LocalMedia> {
        val list1 = ArrayList<LocalMedia>()
        list?.forEach {
            it.stuType = stuModel.stuType
            it.stuTypeName = PersonType.getStuTypeName(stuModel.stuType)
            it.type = type
            list1.add(it.localMedia)
        }
        return list1
    }

    /**
     * 将选择的OssReq添加到对应的stuModel
     */
    fun setOssReqToStuFileList(stuModelList: ArrayList<MaterialStuModel>,list: List<OssReq>): ArrayList<MaterialStuModel> {
        // Clearing first makes the result hold only the passed selection; a model whose list is
        // null stays null, and items routed to it are dropped.
        stuModelList.forEach {
            it.lessonPlanList?.clear()
            it.coursewareList?.clear()
        }
        list.forEach{
            // Elvis binds tighter than ==, so a model with null stuType matches entries with
            // stuType 0; find takes the first match, and entries with no match or a type other
            // than 1 or 2 are discarded.
            stuModelList.find { m->
                m.stuType?:0==it.stuType
            }?.let { model->
                when(it.type){
                    1->model.lessonPlanList?.add(it)
                    2->model.coursewareList?.add(it)
                }
            }
        }
        return stuModelList
    }

    /**
     * 增量添加的图片和网络图片判断
     */
    fun getLocalMediaJudge(it: LocalMedia, localMedia: LocalMedia): Boolean {
        // Network items (path starting with "http") are matched by customModel fileId, so two
        // items both lacking a fileId count as equal; local items use LocalMedia equality.
        return if (it.availablePath.startsWith("http")) {
            it.customModel?.fileId == localMedia.customModel?.fileId
        } else it == localMedia
    }

    /**
     * 跳转至教学记录详情
     */
    fun startTeachRecordDetail(context: Activity, taskId: String?, myTask: InternModel?,person: InternModel?,isApprove:Boolean=false){
        // Later checks override earlier ones: a record user viewing their own record may edit
        // unless submitStatus is 3, an approval user may edit unless approvalStatus is 3, and
        // recordStatus 4 always forces read-only.
        var isEdit = false
        val userId = UserUtils.getUserId()
        if(myTask?.isRecordUser==1&&person!=null&&userId==person.userId){
            isEdit = person.submitStatus != 3
        }
        if(myTask?.isApprovalUser==1){
            isEdit = person?.approvalStatus != 3
        }
        if(person?.recordStatus==4){ //已作废
            isEdit = false
        }
        // A read-only view still opens for an approved record, an approval user, the isApprove
        // flag or the record's own user; e.g. an approval user on a voided record opens it with
        // edit false.
        if(isEdit||(person?.approvalStatus==3||myTask?.isApprovalUser==1)||isApprove||person?.userId==UserUtils.getUserId()) {
            // The person is passed as a JSON string while myTask is put into the bundle as an
            // object.
            val bundle = bundleOf(
                "titleText" to "教学记录",
                "taskId" to taskId,
                "recordPerson" to Gson().toJson(person),
                "myPermission" to myTask,
                "edit" to isEdit
            )
            val intent = Intent(context, AddTeachRecordActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }else{
            // The toast text depends only on submitStatus being 3.
            val txt = if(person?.submitStatus==3) "暂未审核，详情未公开" else "暂未提交教学记录"
            ToastUtils.showToast(context,txt)
        }
    }

    /**
     * 点击跳转技能记录(根据记录人)
     */
    fun teachRecordClick(activity: Activity,taskId: String?,myTask: InternModel?,recordList: ArrayList<InternModel>?){
        // Null or empty shows a toast; one entry opens the detail directly with isApprove false;
        // several open the list screen, which receives myTask as curPerson rather than the list.
        if(recordList.isNullOrEmpty()) ToastUtils.showToast(activity,"暂未设置记录人")
        else if(recordList.size==1){
            startTeachRecordDetail(activity,taskId, myTask, recordList.first())
        }else{
            val bundle = bundleOf(
                "titleText" to "教学记录",
                "taskId" to taskId,
                "curPerson" to myTask
            )
            val intent = Intent(activity, RecordListActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    /**
     * 获取参与人根据角色（大讲课）
     */
    fun getJoinPersonData(joinPersonList:ArrayList<InternModel>):ArrayList<InternModel>{
        // Each role flag set to 1 adds its own copy() with taskType set, so a person with two
        // roles appears twice; per person the order is 1, 2, 4, 3.
        val list = ArrayList<InternModel>()
        joinPersonList.forEach {
            if (it.isApprovalUser == 1) { //考核人
                val model = it.copy()
                model.taskType = 1
                list.add(model)
            }
            if (it.isSignUser == 1) { //签到人
                val model = it.copy()
                model.taskType = 2
                list.add(model)
            }
            if (it.isReportUser == 1) { //汇报人
                val model = it.copy()
                model.taskType = 4
                list.add(model)
            }
            if (it.isRecordUser == 1) { //记录人
                val model = it.copy()
                model.taskType = 3
                list.add(model)
            }
        }
        return list
    }

    /**
     * 设置教学人的角色
     */
    fun setTeachPersonTask(teachRoleTv:TextView,taskType:Int?,mMenu:MenuIconBean?){
        // Same component set as isCommonMenuIcon; for those menus roles 1 and 2 get alternate
        // labels, and a null or unlisted taskType leaves the TextView unchanged.
        val isCommon = listOf("Hospital_Activities",
            "Hospital_Activities_Stu", "Hospital_Stu_Activities")
            .contains(mMenu?.component)
        when(taskType){
            1-> { //考核人
                val roleText = if(isCommon) "主持" else "审核"
                teachRoleTv.setStatusStrokeTextEK(roleText, 3)
            }
            2-> { //签到人
                val roleText = if(isCommon) "持码" else "签到"
                teachRoleTv.setStatusStrokeTextEK(roleText, 4)
            }
            3-> teachRoleTv.setStatusStrokeTextEK("记录", 2) //记录人
            4-> teachRoleTv.setStatusStrokeTextEK("汇报", 3) //汇报人
        }
    }

    /**
     * 获取教学记录问答内容（复制）
     */
    fun getTeachRecordQAText(list: ArrayList<RecordContentInteractModel>):String{
        val sb = StringBuilder()
        // Four lines per item, a newline between items and none at the end; an empty list gives
        // "", and null fields print as "null" through the templates.
        list.forEachIndexed { index, item->
            sb.append("${item.questionUser}\n${item.question}\n${item.answerUser}\n${item.answer}")
            if(index!=list.size-1) sb.append("\n")
        }
        return sb.toString()
    }

    /**
     * 跳转至学员评价老师
     */
    fun startGoToEvaluateTeacher(activity: Activity, taskId: String?, userInfo: BasePersonModel?,activityType:Int?,stuType:Int?,mMenu:MenuIconBean?) {
        // Students send 1 and everyone else 3; setTableTitle gives both the same
        // teacher-evaluation title.
        val evaluationType = if(UserUtils.isStudent()) 1 else  3
        TeachEvaluateActivity.startEvaluateStuToTeacher(activity,
            evaluationType,null,taskId,
            userInfo?.userId, userInfo?.userName,activityType,stuType,mMenu)
    }

    /**
     * 跳转至活动备注
     */
    fun startTeachRemarks(activity: Activity, taskId: String?,isEdit:Boolean=true,mMenu:MenuIconBean?){
        // Editable mode opens the text editor with fixed arguments and an empty taskId when null;
        // read-only mode opens TeachRemarkActivity with the menu under "menuKey".
        if(isEdit){
            TeachTextEditActivity.start(1, taskId ?: "", activity, "活动备注", "", 600, 0,mMenu)
        }else{
            val bundle = bundleOf(
                "titleText" to "活动备注",
                "taskId" to taskId,
                "menuKey" to mMenu
            )
            val intent = Intent(activity, TeachRemarkActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    /**
     * 基础人员转教学人员对象
     */
    private fun basePersonToIntern(personModel: BasePersonModel, gson: Gson = Gson()): InternModel {
        // Converts by a JSON round trip, so only fields whose serialized names exist in
        // InternModel carry over.
        return gson.fromJson(gson.toJson(personModel), InternModel::class.java)
    }

    /**
     * 基础人员列表转教学人员列表
     */
    fun basePersonToIntern(personModel: List<BasePersonModel>?): List<InternModel> {
        // One Gson is shared by all conversions; a null input gives an empty list.
        val gson = Gson()
        val list = ArrayList<InternModel>()
        personModel?.forEach {
            list.add(basePersonToIntern(it,gson))
        }
        return list
    }

    /**
     * 获取教学活动详情列表
     */
    fun getTeachMenu(type:String):DynamicBtnModel{
        // Keys are the strings "0" to "6"; any other key gets the same label and icon as "6" but
        // keeps its own key as the second value.
        val list = when(type){
            "0"-> Triple("教学规范", type, R.drawable.teach_norm_vector)
            "1"-> Triple("审核记录", type, R.drawable.record_vector)
            "2"-> Triple("审批规则", type, R.drawable.approve_rule_vector)
            "3"-> Triple("教学资料", type, R.drawable.download_vector)
            "4"-> Triple("基本信息表", type, R.drawable.download_vector)
            "5"-> Triple("教学记录表", type, R.drawable.download_vector)
            "6"-> Triple("操作流程", type, R.drawable.operate_process_vector)
            else-> Triple("操作流程", type, R.drawable.operate_process_vector)
        }
        // Title, key and icon are passed in that order from the Triple.
        return popupStatusItem(list.first, list.second, list.third)
    }

    /**
     * 获取主讲教师title
     */
    fun teacherTitle(activityType:Int?):String{
        // Also used by getCommonHint to name the teacher in the search hint.
        return when(activityType){
            2->"主讲教师"
            25->"承办单位"
            else->"主持教师"
        }
    }

    /**
     * 无评价对象
     */
    fun isNoPatient(type: Int?):Boolean= TeachConstant.NO_PATIENT_TYPE.contains(type)

    /**
     * 无评价模板
     */
    fun isNoTarget(type: Int?):Boolean= TeachConstant.NO_TARGET_TYPE.contains(type)

    /**
     * 跳转选择主持教师
     */
    fun startSelectTeacherActivity(launcher:ActivityResultLauncher<Intent>,context:Context,title:String,deptName:String?,deptId:String?,teacherList: List<BasePersonModel>?,selectType:Int=2, teacherListType:Int=2){
        // "selectList" carries the already selected teachers; the result comes back through the
        // caller's launcher callback.
        val bundle = bundleOf(
            "titleText" to title,
            "deptName" to deptName,
            "deptId" to deptId,
            "selectTypeKey" to selectType,
            "selectList" to teacherList, //已选列表
            "pickerKey" to teacherListType
        )
        val intent = Intent(context, SelectDeptTeacherActivity::class.java)
        intent.putExtras(bundle)
        launcher.launch(intent)
    }

    /**
     * 设置评价表格title
     */
    fun setTableTitle(evaluateFunc: Int?,adapter: EvaluateTableAdapter,mMenu: MenuIconBean?) {
        when(evaluateFunc){
            2-> {
                // Calls the DataUtils in com.ek.businiss.utils by its full name, since this object
                // has the same name.
                val isStu =  if(com.ek.businiss.utils.DataUtils.isRPSDT(mMenu)) "评价学员" else "评价学生"
                adapter.setTableTitle(isStu)
            }
            1,3-> adapter.setTableTitle("评价老师")
            4-> adapter.setTableTitle("评价科室")
            else-> adapter.setTableTitle("评分表")
        }
    }

    /**
     * 获取互动记录的tab数组
     */
    fun getTabList(): ArrayList<Pair<Int, String>> {
        // Students get four tabs and others five, with 4 added only for non-students; the key-0
        // tab always comes last.
        val list = ArrayList<Pair<Int, String>>()
        list.add(Pair(1, "未开始"))
        list.add(Pair(2, "进行中"))
        list.add(Pair(3, "已结束"))
        if(!UserUtils.isStudent()){
            list.add(Pair(4, "已作废"))
        }
        list.add(Pair(0, "全部"))
        return list
    }

    /**
     * 是否是公共跳转
     */
    fun isCommonMenuIcon(mMenu: MenuIconBean?):Boolean{
        // Same three components that setTeachPersonTask checks.
        return listOf("Hospital_Activities",
            "Hospital_Activities_Stu", "Hospital_Stu_Activities")
            .contains(mMenu?.component)
    }

    /**
     * 根据菜单获取搜索提示
     */
    fun getSearchHintByMenu(mMenu: MenuIconBean?):String{
        // Only two of the three common components get this hint; "Hospital_Activities_Stu" falls
        // through to getCommonHint.
        return when(mMenu?.component){ //公共跳转
            "Hospital_Activities", "Hospital_Stu_Activities" -> "请输入活动主题/创建人搜索"
            else->getCommonHint(mMenu)
        }

    }

    private fun getCommonHint(mMenu: MenuIconBean?):String{
        // Non-teachers get a hint built from the menu's title, e.g. "Activity_Lecture" gives type
        // 2 and so the title from teacherTitle(2).
        return  if(UserUtils.isTeacher()) "请输入关键字"
        else "请输入${teacherTitle(getActivityType(mMenu))}/主题/科室"
    }

}
