/*
 * Fetches student, family, internship, school and further-study records through StudentApi, and
 * turns the returned models into lists of label/value MessageModel rows for display. A screen
 * calls one of the get… fetch methods and observes the matching LiveData. It then hands the
 * response data to the row builder that matches it. Each fetch runs in viewModelScope, which runs
 * on the main dispatcher, so assigning LiveData.value directly is allowed there and pending
 * requests are cancelled when the view model is cleared. Most builders show "--" in place of a
 * missing field, so a null model still yields a full set of rows.
 */
package com.ek.businiss.student.studentinfo.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.businiss.state.SexType
import com.ek.businiss.student.studentinfo.api.StudentApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.mycenter.SchoolModel
import com.ek.modellib.mycenter.SustainModel
import com.ek.modellib.outindept.MessageModel
import com.ek.modellib.person.GeneralStuInfoModel
import com.ek.modellib.person.PersonalInfoModel
import com.ek.modellib.person.TrainStuInfoModel
import com.ek.modellib.teach.InternModel
import kotlinx.coroutines.launch

class MessageVM constructor(myApp: Application) : BaseVM(myApp) {

    /**
     * Built once for each view model instance from the app-wide Retrofit object that every fetch
     * below shares.
     */
    private val mService = BaseApp.mRetrofit.create(StudentApi::class.java)

    /**
     * Both getBasicInfoList and getFamilyInfoList write this one LiveData, so observers receive
     * whichever request finishes last. The type argument each caller passes to setExtendData is
     * the only input that differs between them.
     */
    val mInfoListLD: MutableLiveData<ResponseModel<PersonalInfoModel>> by lazy { MutableLiveData() }

    val mInternshipInfoLD: MutableLiveData<ResponseModel<ArrayList<InternModel>>> by lazy { MutableLiveData() }

    val mInternshipSchoolInfoLD: MutableLiveData<ResponseModel<ArrayList<SchoolModel>>> by lazy { MutableLiveData() }

    val mSustainInfoLD: MutableLiveData<ResponseModel<SustainModel>> by lazy { MutableLiveData() }

    /**根据unionId 查询当前学生的信息 */
    fun getBasicInfoList(unionId: String?, type: Int) {
        viewModelScope.launch {
            // The raw response goes through commonResponse and then setExtendData(type) before it
            // is posted, so the caller's type goes along with the result.
            mInfoListLD.value = mService.findStudentInfoByUnionId(unionId).commonResponse().setExtendData(type)
        }
    }

    /**查询当前学生的家庭信息*/
    fun getFamilyInfoList(unionId: String?, type: Int) {
        viewModelScope.launch {
            mInfoListLD.value = mService.findFamilyInfoByUnionId(unionId).commonResponse().setExtendData(type)
        }
    }

    /**获取实习生基本信息*/
    fun getInternshipInfo(userId: String, type: Int) {
        // Maps the caller's type onto the request's userType, for example type 16 sends 1 and type
        // 12 sends 2.
        val userType = if (type == 16) 1 else 2
        viewModelScope.launch {
            // The parameters are sent as a request body built by ParamsUtils, not as separate
            // query arguments.
            val params = ParamsUtils()
                    .addParams("userType", userType)
                    .addParams("userId", userId).getRequestBody()
            mInternshipInfoLD.value = mService.getInternshipInfo(params).commonResponse().setExtendData(type)
        }
    }

    /**获取实习生院校信息*/
    fun getInternshipSchoolInfo(userId: String, type: Int) {
        viewModelScope.launch {
            // userType is fixed at 2 here whatever type the caller passes, and the result is
            // posted without setExtendData.
            val params = ParamsUtils()
                    .addParams("userType", 2)
                    .addParams("userId", userId).getRequestBody()
            mInternshipSchoolInfoLD.value = mService.getInternshipSchoolInfo(params).commonResponse()
        }
    }

    /**获取进修信息*/
    fun getSustainInfo(taskId: String?) {
        viewModelScope.launch {
            // A null taskId is passed straight to the API call. The result goes through
            // commonResponse only.
            mSustainInfoLD.value = mService.getSustainInfo(taskId).commonResponse()
        }
    }

    /*********************************************组装数据**********************************************/

    /**个人基本信息*/
    fun getInfoList(info: PersonalInfoModel?, tabType: Int?) = arrayListOf<MessageModel>().apply {
        // The name row is added only when tabType is 11, so that tab gets 13 rows and any other
        // tabType gets 12.
        if (tabType == 11)
            add(MessageModel("姓名：", info?.userName ?: "--"))
        add(MessageModel("性别：", SexType.getSexStr(info?.sex?.toString())))
        // Unlike the other rows, mobile has no "--" fallback and may pass null. Its third argument
        // is 0 for tabType 11 and 1 otherwise.
        add(MessageModel("手机号：", info?.mobile, if (tabType == 11) 0 else 1))
        add(MessageModel("国别：", info?.nationality ?: "--"))
        add(MessageModel("民族：", info?.nation ?: "--"))
        add(MessageModel("籍贯：", info?.nativePlace ?: "--"))
        add(MessageModel("政治面貌：", info?.politicalCountenance ?: "--"))
        add(MessageModel("入党/团时间：", info?.joinPartyDate ?: "--"))
        add(MessageModel("宗教信仰：", info?.religion ?: "--"))
        add(MessageModel("身体状况：", info?.physicalCondition ?: "--"))
        add(MessageModel("婚姻状况：", info?.marriageStatus ?: "--"))
        add(MessageModel("兴趣爱好：", info?.hobby ?: "--"))
        // Email also passes a nullable value, with a third argument of 0 for tabType 11 and 2
        // otherwise.
        add(MessageModel("邮箱：", info?.email, if (tabType == 11) 0 else 2))
    }

    /**个人家庭信息*/
    fun getFamilyList(info: PersonalInfoModel?, tabType: Int?) = arrayListOf<MessageModel>().apply {
        add(MessageModel("紧急联系人：", info?.emergencyContact ?: "--"))
        add(MessageModel("关系类型：", info?.correlationType ?: "--"))
        // The contact phone is passed without a "--" fallback. The third argument is 0 only when
        // tabType is 12.
        add(MessageModel("联系人电话：", info?.emergencyContactPhone, if ((tabType == 12)) 0 else 1))
        add(MessageModel("家庭住址：", info?.presentAddress ?: "--"))
        add(MessageModel("详细地址：", info?.detailedAddress ?: "--"))
    }

    /**实习生基本信息*/
    fun getInternshipInfoList(info: InternModel?) = arrayListOf<MessageModel>().apply {
        add(MessageModel("所属学年：", info?.yearName ?: "--"))
        add(MessageModel("实习批次：", info?.batchName ?: "--"))
        add(MessageModel("实习时间：", info?.batchDateStr ?: "--"))
        add(MessageModel("学生性质：", info?.studentTypeName ?: "--"))
        add(MessageModel("学位类型：", info?.studentNature ?: "--"))
        add(MessageModel("职务：", info?.jobNameStr ?: "--"))

    }

    /**见习生基本信息*/
    fun getProbationInfoList(info: InternModel?) = arrayListOf<MessageModel>().apply {
        // The probation list shows stuNatureName under the student-nature label, where the
        // internship list uses studentTypeName. It also leaves out the academic-year row.
        add(MessageModel("见习批次：", info?.batchName ?: "--"))
        add(MessageModel("学习时间：", info?.batchDateStr ?: "--"))
        add(MessageModel("学生性质：", info?.stuNatureName ?: "--"))
        add(MessageModel("学位类型：", info?.studentNature ?: "--"))
        add(MessageModel("职务：", info?.jobNameStr ?: "--"))
    }

    /**院校信息*/
    fun getInternshipSchoolInfoList(info: SchoolModel?) = arrayListOf<MessageModel>().apply {
        add(MessageModel("院校：", info?.schoolName ?: "--"))
        add(MessageModel("学号：", info?.stuNumber ?: "--"))
        add(MessageModel("院系：", info?.stuDept ?: "--"))
        add(MessageModel("专业：", info?.stuMajor ?: "--"))
        add(MessageModel("年限：", info?.durationStudy ?: "--"))
        add(MessageModel("年级：", info?.stuGrade ?: "--"))
        add(MessageModel("班级：", info?.stuClass ?: "--"))
        add(MessageModel("辅导员：", info?.collegeCounselorName ?: "--"))
        add(MessageModel("辅导员电话：", info?.collegeCounselorMobile ?: "--"))
    }

    /**培训学生基本信息*/
    fun getTrainInfoList(info: TrainStuInfoModel?) = arrayListOf<MessageModel>().apply {
        add(MessageModel("工号：", info?.stuJobNumber ?: "--"))
        add(MessageModel("学号：", info?.stuNumber ?: "--"))
        add(MessageModel("参培年度：", info?.stuGrade ?: "--"))
        add(MessageModel("录取方式：", info?.admissionMethodName ?: "--"))
        add(MessageModel("住培批次：", info?.batchName ?: "--"))
        add(MessageModel("住培时间：", info?.startTime ?: "--"))
        add(MessageModel("学位类别：", info?.degreeCategoryName ?: "--"))
        add(MessageModel("住培专业：", info?.stuMajor ?: "--"))
        add(MessageModel("研究方向：", info?.studyName ?: "--"))
        // With appType "App_Dorm" the list stops after the nine common rows, and neither the
        // student-nature row nor any trainType-specific rows are added.
        if (BaseApp.appType != "App_Dorm") {
            add(MessageModel("学生性质：", info?.strTrainType ?: "--"))
            // A trainType of 2 or 4 adds three unit rows and 1 adds five school rows. A null or
            // any other value adds nothing more. For example, trainType 4 outside App_Dorm gives 9
            // + 1 + 3 = 13 rows.
            when (info?.trainType) {
                2, 4 -> {
                    add(MessageModel("单位名称：", info?.syUnitName ?: "--"))
                    add(MessageModel("类别：", info?.syUnitType ?: "--"))
                    add(MessageModel("等级：", info?.syUnitLevel ?: "--"))
                }
                1 -> {
                    add(MessageModel("院校名称：", info?.stuSchoolName ?: "--"))
                    add(MessageModel("专业：", info?.syMajor ?: "--"))
                    add(MessageModel("年级：", info?.syGrade ?: "--"))
                    add(MessageModel("导师：", info?.syTeacherName ?: "--"))
                    add(MessageModel("导师电话：", info?.syTeacherPhone ?: "--"))
                }
            }
        }

    }

    /**普通学生基本信息*/
    fun getGeneralInfoList(info: GeneralStuInfoModel?) = arrayListOf<MessageModel>().apply {
        // The first row reads stuNumber even though its label names a job number, so both values
        // come from the same field.
        add(MessageModel("工号：", info?.stuNumber ?: "--"))
        add(MessageModel("所属学年：", info?.studyYearName ?: "--"))
        add(MessageModel("所属批次：", info?.batchName ?: "--"))
        add(MessageModel("职称：", info?.jobTitleName ?: "--"))
        add(MessageModel("学位类别：", info?.degreeCategoryName ?: "--"))
        add(MessageModel("学生性质：", info?.stuNatureName ?: "--"))
        add(MessageModel("执业类别：", info?.stuMajor ?: "--"))
        add(MessageModel("执业范围：", info?.stuDept ?: "--"))
        add(MessageModel("生源单位：", info?.unity ?: "--"))
        add(MessageModel("培训周期：", info?.startAndEndTime ?: "--"))
    }

    /**进修信息*/
    fun getSustainListInfo(info: SustainModel?) = arrayListOf<MessageModel>().apply {
        // Every row falls back to "--", so a null SustainModel still produces nine rows.
        add(MessageModel("工号：", info?.stuNumber ?: "--"))
        add(MessageModel("进修频次：", info?.frequency ?: "--"))
        add(MessageModel("所属批次：", info?.batchName ?: "--"))
        add(MessageModel("进修类型：", info?.strType ?: "--"))
        add(MessageModel("选送单位：", info?.departmentName ?: "--"))
        add(MessageModel("所选专业：", info?.stuMajor ?: "--"))
        add(MessageModel("进修时间：", info?.sustainedTime ?: "--"))
        add(MessageModel("进修时长(月)：", info?.month ?: "--"))
        add(MessageModel("进修科室：", info?.deptName ?: "--"))
    }
}
