/*
 * Sends the record requests of the internship and teaching screens to the Retrofit service that
 * matches the record type string mType, and posts each reply to a LiveData. Each public method
 * first builds its request body and, where routing depends on it, reads
 * DataUtils.isSustain(mMenu). It then launches on viewModelScope, where a when over mType picks
 * the call and commonResponse or listResponse turns the reply into the value to post. Statistics,
 * lists and the two add checks each have their own LiveData, while save, delete, review and
 * review-all all write mResponseStateMLD from BaseVM. A null or unlisted mType falls to the
 * disease-category services.
 */
package com.ek.outindeptlib.internshipteach.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.diseasecategory.DiseaseCategoryByDateModel
import com.ek.modellib.diseasecategory.DiseaseCategoryModel
import com.ek.modellib.diseasecategory.DiseaseCategorySubmitModel
import com.ek.outindeptlib.internshipteach.api.CommonApi
import com.ek.outindeptlib.internshipteach.api.DiseaseCategoryApi
import com.ek.outindeptlib.internshipteach.api.MedicalWriteCommonApi
import com.ek.outindeptlib.internshipteach.api.RescueRecordApi
import com.ek.outindeptlib.internshipteach.api.SkillOperationApi
import com.ek.outindeptlib.internshipteach.api.SurgicalRecordApi
import com.ek.outindeptlib.internshipteach.api.SustainAcademicRecordApi
import com.ek.outindeptlib.internshipteach.api.SustainDiseaseCategoryApi
import com.ek.outindeptlib.internshipteach.api.SustainRescueRecordApi
import com.ek.outindeptlib.internshipteach.api.SustainSkillRecordApi
import com.ek.outindeptlib.internshipteach.api.SustainSurgicalRecordApi
import com.ek.outindeptlib.internshipteach.api.SustainTrainPlanApi
import com.ek.outindeptlib.internshipteach.utils.DataUtils

import kotlinx.coroutines.launch

/**
 * 疾病种类/抢救/手术/技能操作等记录：统计、列表、保存、删除与审阅。
 * The record type (cardType) picks the service; sustain menus use the educationTask services.
 */
class DiseaseCategoryVM(myApp: Application) : BaseVM(myApp) {

    /**
     * All twelve services are created when the ViewModel is built, from the one shared Retrofit
     * instance, and the Sustain ones are chosen when DataUtils.isSustain is true for the menu.
     */
    private val mCommonService = BaseApp.mRetrofit.create(CommonApi::class.java)
    private val mService = BaseApp.mRetrofit.create(DiseaseCategoryApi::class.java)
    private val mRescueService = BaseApp.mRetrofit.create(RescueRecordApi::class.java)
    private val mSkillService = BaseApp.mRetrofit.create(SkillOperationApi::class.java)
    private val mSurgicalService = BaseApp.mRetrofit.create(SurgicalRecordApi::class.java)
    private val mWriteService = BaseApp.mRetrofit.create(MedicalWriteCommonApi::class.java)
    private val mSustainService = BaseApp.mRetrofit.create(SustainDiseaseCategoryApi::class.java)
    private val mSustainRescueService = BaseApp.mRetrofit.create(SustainRescueRecordApi::class.java)
    private val mSustainSkillService = BaseApp.mRetrofit.create(SustainSkillRecordApi::class.java)
    private val mSustainSurgicalService = BaseApp.mRetrofit.create(SustainSurgicalRecordApi::class.java)
    private val mSustainAcademicService = BaseApp.mRetrofit.create(SustainAcademicRecordApi::class.java)
    private val mSustainTrainService = BaseApp.mRetrofit.create(SustainTrainPlanApi::class.java)

    /**
     * Each LiveData is created on first access through lazy, so an observer that registers before
     * the first request shares the same instance that the coroutine later assigns.
     */
    val mDisCategoryListLD by lazy { MutableLiveData<ResponseModel<DiseaseCategoryModel>>() }
    val mDisCategoryListByDateLD by lazy { MutableLiveData<ResponseModel<ArrayList<DiseaseCategoryByDateModel>>>() }
    val mListLD by lazy { MutableLiveData<ResponseModel<ArrayList<DiseaseCategoryByDateModel>>>() }
    val isShowAddLD by lazy { MutableLiveData<ResponseModel<Boolean>>() }
    val addStatusLD by lazy { MutableLiveData<ResponseModel<Boolean>>() }

    /**
     * 各类型统计（带教老师查看）
     */
    fun getCategoryCountList(
        hotUserDeptId: String?, mMenu: MenuIconBean?, mType: String?,
        swipeLayout: SwipeRefreshLayout? = null
    ) {
        val body = ParamsUtils().addParams("hotUserDeptId", hotUserDeptId).getRequestBody()
        // viewModelScope runs on the main dispatcher and is cancelled when the ViewModel is
        // cleared, so the direct value assignments run on the main thread and pending calls stop
        // with the ViewModel.
        viewModelScope.launch {
            // "SURGERY_RECORD" goes to the surgical service, and "DIAGNOSTIC_OPERATION" and
            // "SKILL_OPERATION" share the skill service. Any other value, null included, goes to
            // the disease-category service, and there is no sustain branch here.
            mDisCategoryListLD.value = when (mType) {
                "SURGERY_RECORD" -> mSurgicalService.getItemTypeCount(body = body)
                "DIAGNOSTIC_OPERATION", "SKILL_OPERATION" -> mSkillService.getItemTypeCount(body = body)
                else -> mService.getItemTypeCount(body = body)
            }.commonResponse(swipeLayout)
        }
    }

    /**
     * 学生按时间查看某一项的记录
     */
    fun getListByDate(
        hotUserDeptId: String?, settingItemId: String?, mType: String?,
        mMenu: MenuIconBean?, swipeLayout: SwipeRefreshLayout? = null
    ) {
        // Besides the department, settingItemId narrows the records to one item.
        val body = ParamsUtils().addParams("hotUserDeptId", hotUserDeptId)
            .addParams("settingItemId", settingItemId).getRequestBody()
        viewModelScope.launch {
            // There are four routes and no sustain branch: rescue, surgical, skill for both
            // operation types, or the disease-category service for any other type. listResponse
            // receives the optional refresh layout.
            mDisCategoryListByDateLD.value = when (mType) {
                "RESUSCITATION_RECORD" -> mRescueService.getListPage(body = body)
                "SURGERY_RECORD" -> mSurgicalService.getListPage(body = body)
                "DIAGNOSTIC_OPERATION", "SKILL_OPERATION" -> mSkillService.getListPage(body = body)
                else -> mService.getListPage(body = body)
            }.listResponse(swipeLayout)
        }
    }

    /**
     * 带教老师按审阅状态查看的记录列表
     */
    fun getList(
        hotUserDeptId: String?, status: Int, index: Int, mMenu: MenuIconBean?, mType: String?,
        swipeLayout: SwipeRefreshLayout? = null
    ) {
        // The page size is fixed at 10 and index is sent unchanged, so page numbering belongs to
        // the caller.
        val body = ParamsUtils().addParams("hotUserDeptId", hotUserDeptId).addParams("status", status)
            .addParams("index", index).addParams("size", 10).getRequestBody()
        // This is read once, before the launch, so the branch taken reflects the menu as it was at
        // the time of the call.
        val sustain = DataUtils.isSustain(mMenu)
        viewModelScope.launch {
            // For the rescue, surgical and skill families, sustain picks the Sustain teach list.
            // Otherwise surgical and skill use getTeachListPage and rescue uses its getListPage.
            // "ACADEMIC_ACTIVITY" and "TRAINING_PLAN" always use their Sustain services. For
            // example, "SKILL_OPERATION" with a non-sustain menu calls
            // mSkillService.getTeachListPage.
            mListLD.value = when (mType) {
                "RESUSCITATION_RECORD" -> if (sustain) mSustainRescueService.getTeachListPage(body)
                else mRescueService.getListPage(body = body)
                "SURGERY_RECORD" -> if (sustain) mSustainSurgicalService.getTeachListPage(body)
                else mSurgicalService.getTeachListPage(body = body)
                "DIAGNOSTIC_OPERATION", "SKILL_OPERATION" -> if (sustain) mSustainSkillService.getTeachListPage(body)
                else mSkillService.getTeachListPage(body = body)
                "ACADEMIC_ACTIVITY" -> mSustainAcademicService.getTeachListPage(body)
                "TRAINING_PLAN" -> mSustainTrainService.getTeachListPage(body)
                else -> if (sustain) mSustainService.getTeachListPage(body)
                else mService.getTeachListPage(body = body)
            }.listResponse(swipeLayout)
        }
    }

    /**
     * 是否显示新增按钮
     */
    fun isShowAdd(hotUserDeptId: String?, mMenu: MenuIconBean?) {
        // Both add checks go to the common service whatever the record type, so their answers
        // depend only on hotUserDeptId.
        val body = ParamsUtils().addParams("hotUserDeptId", hotUserDeptId).getRequestBody()
        viewModelScope.launch {
            isShowAddLD.value = mCommonService.isShowAdd(body = body).commonResponse(showToast = false)
        }
    }

    /**
     * 当前是否可以新增
     */
    fun getAddStatus(hotUserDeptId: String?, mMenu: MenuIconBean?) {
        // The body is the same as in isShowAdd, but the endpoint and the LiveData are separate, so
        // the two answers can be observed independently.
        val body = ParamsUtils().addParams("hotUserDeptId", hotUserDeptId).getRequestBody()
        viewModelScope.launch {
            addStatusLD.value = mCommonService.getAddStatus(body = body).commonResponse(showToast = false)
        }
    }

    /**
     * 新增(isNew)或修改一条记录
     */
    fun saveData(model: DiseaseCategorySubmitModel, isNew: Boolean, mMenu: MenuIconBean?, mType: String?) {
        // The whole submit model becomes the body, so new and edited records share one payload
        // shape and only the endpoint differs.
        val body = ParamsUtils().getRequestBody(model)
        val sustain = DataUtils.isSustain(mMenu)
        viewModelScope.launch {
            // Two choices stack: sustain picks the service family and isNew picks create or
            // update. For example, "SURGERY_RECORD" with sustain true and isNew false calls
            // mSustainSurgicalService.updatePatient, while the same type with sustain false and
            // isNew true calls mSurgicalService.save. Academic and training records ignore
            // sustain. The result shares mResponseStateMLD with delete and review, so an observer
            // sees whichever of them finished last.
            mResponseStateMLD.value = when (mType) {
                "RESUSCITATION_RECORD" -> if (sustain) {
                    if (isNew) mSustainRescueService.savePatient(body) else mSustainRescueService.updatePatient(body)
                } else {
                    if (isNew) mRescueService.save(body = body) else mRescueService.update(body = body)
                }
                "SURGERY_RECORD" -> if (sustain) {
                    if (isNew) mSustainSurgicalService.savePatient(body) else mSustainSurgicalService.updatePatient(body)
                } else {
                    if (isNew) mSurgicalService.save(body = body) else mSurgicalService.update(body = body)
                }
                "DIAGNOSTIC_OPERATION", "SKILL_OPERATION" -> if (sustain) {
                    if (isNew) mSustainSkillService.savePatient(body) else mSustainSkillService.updatePatient(body)
                } else {
                    if (isNew) mSkillService.save(body = body) else mSkillService.update(body = body)
                }
                "ACADEMIC_ACTIVITY" ->
                    if (isNew) mSustainAcademicService.savePatient(body) else mSustainAcademicService.updatePatient(body)
                "TRAINING_PLAN" ->
                    if (isNew) mSustainTrainService.savePatient(body) else mSustainTrainService.updatePatient(body)
                else -> if (sustain) {
                    if (isNew) mSustainService.savePatient(body) else mSustainService.updatePatient(body)
                } else {
                    if (isNew) mService.save(body = body) else mService.update(body = body)
                }
            }.commonResponse()
        }
    }

    /**
     * 删除一条记录
     */
    fun deleteItem(id: String?, mMenu: MenuIconBean?, mType: String?) {
        // Only the record id is sent, and the record type decides the endpoint.
        val body = ParamsUtils().addParams("id", id).getRequestBody()
        val sustain = DataUtils.isSustain(mMenu)
        viewModelScope.launch {
            // The routing matches saveData, with deletePatient on the Sustain services and delete
            // on the others.
            mResponseStateMLD.value = when (mType) {
                "RESUSCITATION_RECORD" -> if (sustain) mSustainRescueService.deletePatient(body)
                else mRescueService.delete(body = body)
                "SURGERY_RECORD" -> if (sustain) mSustainSurgicalService.deletePatient(body)
                else mSurgicalService.delete(body = body)
                "DIAGNOSTIC_OPERATION", "SKILL_OPERATION" -> if (sustain) mSustainSkillService.deletePatient(body)
                else mSkillService.delete(body = body)
                "ACADEMIC_ACTIVITY" -> mSustainAcademicService.deletePatient(body)
                "TRAINING_PLAN" -> mSustainTrainService.deletePatient(body)
                else -> if (sustain) mSustainService.deletePatient(body) else mService.delete(body = body)
            }.commonResponse()
        }
    }

    /**
     * 审阅(status "2")或退回(status "3"，带退回理由)选中的记录
     */
    fun reviewData(ids: List<String?>, status: String, backReason: String?, mType: String?, mMenu: MenuIconBean?) {
        // ids goes out as one list, so any number of selected records is handled in a single
        // request, and backReason is added whatever the status.
        val body = ParamsUtils().addParams("ids", ids).addParams("status", status)
            .addParams("backReason", backReason).getRequestBody()
        val sustain = DataUtils.isSustain(mMenu)
        viewModelScope.launch {
            // "MEDICAL_RECORD" is routed only here and in reviewAll, and it uses a path prefix
            // from getWritePath instead of the sustain flag. getWritePath returns "tcmpAssessment"
            // when the menu's component exactly matches a listed key such as "My_Student". It
            // returns "educationTask" otherwise, including for a null menu, since null is not in
            // the list. The other types route as in deleteItem, calling review on both service
            // families.
            mResponseStateMLD.value = when (mType) {
                "MEDICAL_RECORD" -> mWriteService.review(getWritePath(mMenu), body)
                "RESUSCITATION_RECORD" -> if (sustain) mSustainRescueService.review(body)
                else mRescueService.review(body = body)
                "SURGERY_RECORD" -> if (sustain) mSustainSurgicalService.review(body)
                else mSurgicalService.review(body = body)
                "DIAGNOSTIC_OPERATION", "SKILL_OPERATION" -> if (sustain) mSustainSkillService.review(body)
                else mSkillService.review(body = body)
                "ACADEMIC_ACTIVITY" -> mSustainAcademicService.review(body)
                "TRAINING_PLAN" -> mSustainTrainService.review(body)
                else -> if (sustain) mSustainService.review(body) else mService.review(body = body)
            }.commonResponse()
        }
    }

    /**
     * 一键审阅当前科室该类型的全部记录
     */
    fun reviewAll(hotUserDeptId: String?, mMenu: MenuIconBean?, mType: String?) {
        // No ids are sent, so the department alone sets the scope of the request.
        val body = ParamsUtils().addParams("hotUserDeptId", hotUserDeptId).getRequestBody()
        val sustain = DataUtils.isSustain(mMenu)
        viewModelScope.launch {
            // The routing mirrors reviewData, including the "MEDICAL_RECORD" prefix; only the
            // endpoint and the body differ.
            mResponseStateMLD.value = when (mType) {
                "MEDICAL_RECORD" -> mWriteService.reviewAll(getWritePath(mMenu), body)
                "RESUSCITATION_RECORD" -> if (sustain) mSustainRescueService.reviewAll(body)
                else mRescueService.reviewAll(body = body)
                "SURGERY_RECORD" -> if (sustain) mSustainSurgicalService.reviewAll(body)
                else mSurgicalService.reviewAll(body = body)
                "DIAGNOSTIC_OPERATION", "SKILL_OPERATION" -> if (sustain) mSustainSkillService.reviewAll(body)
                else mSkillService.reviewAll(body = body)
                "ACADEMIC_ACTIVITY" -> mSustainAcademicService.reviewAll(body)
                "TRAINING_PLAN" -> mSustainTrainService.reviewAll(body)
                else -> if (sustain) mSustainService.reviewAll(body) else mService.reviewAll(body = body)
            }.commonResponse()
        }
    }

    /**
     * 病历接口前缀，与 MedicalWriteVM 相同：实习菜单用实习接口，其余用教学接口
     */
    private fun getWritePath(mMenu: MenuIconBean?) = if (mMenu?.component in listOf(
            "Intern_Enter_Dept",
            "Intern_Stu_Case_Record", "Intern_Case_Record",
            "STU_OUT_DEPT_INFO", "Intern_Teach_Reocrd",
            "My_Rotation", "My_Student"
        )
    ) "tcmpAssessment" else "educationTask"
}
