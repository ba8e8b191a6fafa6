/*
 * A view model that loads lists of teachers or students and manages the teaching teachers attached
 * to a record, sending each request on viewModelScope and publishing the result through LiveData.
 * List queries write into mDeptTeacherListLD or mOutInDeptPersonLD, while submit, date update and
 * delete write into mResponseStateMLD from BaseVM. For the teaching-teacher calls, the menu's
 * component string picks the PersonApi endpoint family, and for writes a status of exactly 1 picks
 * the ByWait variant. Several queries share one LiveData, so an observer sees whichever response
 * is set last.
 */
package com.ek.businiss.person.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.businiss.person.api.PersonApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.modellib.outindept.UpdateTeachingDate
import com.ek.modellib.person.BasePersonModel
import kotlinx.coroutines.launch

class SelectTeacherVM(myApp: Application) : BaseVM(myApp) {

    /**
     * Created once per view model from the shared Retrofit instance in BaseApp, so every request
     * below goes through the same service object.
     */
    private val mService: PersonApi = BaseApp.mRetrofit.create(PersonApi::class.java)

    /**
     * 老师（或学生）列表
     */
    val mDeptTeacherListLD: MutableLiveData<ResponseModel<ArrayList<BasePersonModel>>> by lazy { MutableLiveData() }

    /**
     * 按职务查询老师
     */
    fun requestAllTeacherByJob(map: HashMap<String, Any>, swipe: SwipeRefreshLayout?) {

        // The body is built before the coroutine starts. Unlike the other person-list queries, the
        // response below goes through commonResponse rather than listResponse.
        val body = ParamsUtils().getRequestBody(map)
        viewModelScope.launch {
            
            // swipe may be null and is only handed on to the response helper; the result replaces
            // whatever list an earlier query left in this LiveData.
            mDeptTeacherListLD.value = mService.requestAllTeacherByJob(body).commonResponse(swipe)
        }
    }

    /**
     * 查询所有老师，isTeacher 不为 true 时查询所有学生
     */
    fun requestAllTeacher(map: HashMap<String, Any>, swipe: SwipeRefreshLayout?, isTeacher: Boolean?=true) {
        val body = ParamsUtils().getRequestBody(map)
        viewModelScope.launch {
            // Only an explicit true reaches the teacher endpoint, so passing null or false both
            // query students. Example: isTeacher = null calls requestAllStudent.
            mDeptTeacherListLD.value = if(isTeacher==true){
                mService.requestAllTeacher(body).listResponse(swipe)
            }else{
                mService.requestAllStudent(body).listResponse(swipe)
            }
        }
    }
    /**
     * 查询考核老师
     */
    fun getExaminerList(map: HashMap<String, Any>,swipe: SwipeRefreshLayout?) {
        val body = ParamsUtils().getRequestBody(map)
        viewModelScope.launch {

            // Shares mDeptTeacherListLD with the other person queries, so a screen observing it
            // cannot tell which query produced the current value.
            mDeptTeacherListLD.value = mService.getExaminerList(body).listResponse(swipe)
        }
    }

    /**
     * 查询填报结果单的老师，接口路径前缀由菜单决定
     */
    fun requestMedicalWriteTeacher(
        map: HashMap<String, Any>,
        mMenu: MenuIconBean?,
        swipe: SwipeRefreshLayout?
    ) {

        val body = ParamsUtils().getRequestBody(map)
        // The prefix is worked out on the calling thread before launch. Example: a menu with
        // component "My_Rotation" gives "tcmpAssessment", while a null menu gives "educationTask".
        val prePath = getPrePath(mMenu)

        viewModelScope.launch {
            mDeptTeacherListLD.value = mService.requestMedicalWriteTeacher(prePath,body).listResponse(swipe)
        }
    }

    /**
     * Maps the menu to one of two path prefixes passed as the first argument of
     * requestMedicalWriteTeacher.
     */
    private fun getPrePath(mMenu: MenuIconBean?): String {

        val isIntern = isIntern(mMenu)

        return if (isIntern) {
            "tcmpAssessment"
        } else {
            "educationTask"
        }

    }

    /**
     * 菜单是否属于实习生相关页面
     */
    private fun isIntern(mMenu: MenuIconBean?): Boolean {
        // Matching against these entries is exact and case-sensitive, so a component string must
        // equal one of them character for character. The list is rebuilt on every call.
        val mInternInfoPageComponentList = listOf(
            "Intern_Enter_Dept",
            "Intern_Teach_Reocrd",
            "Intern_Case_Record",
            "Intern_Stu_Case_Record",
            "My_Rotation",
            "STU_OUT_DEPT_INFO",
            "My_Student"

        )

        // A null menu or a null component is not contained in this list of non-null strings, so it
        // returns false and the caller falls back to "educationTask".
        return mInternInfoPageComponentList.contains(mMenu?.component)
    }

    /**
     * 查询学术老师
     */
    fun requestAcademicTeacher(map: HashMap<String, Any>,swipe: SwipeRefreshLayout?) {

        val body = ParamsUtils().getRequestBody(map)
        viewModelScope.launch {

            // Result goes into mDeptTeacherListLD like the other person-list queries above.
            mDeptTeacherListLD.value = mService.requestAcademicTeacher(body).listResponse(swipe)
        }
    }


    /**
     * 教学老师列表（可选老师、已选老师）
     */
    val mOutInDeptPersonLD: MutableLiveData<ResponseModel<ArrayList<OutInDeptPersonModel>>> by lazy { MutableLiveData() }

    /**
     * 查询当前科室可选教学老师
     */
    fun selectTeachingTeacher(
        menuIconBean: MenuIconBean?,
        index: Int,
        deptId: String?,
        searchKey: String?,
        schoolYear: String,
        swipe: SwipeRefreshLayout? = null
    ) {

        // Paged query with a fixed page size of 10; index is the page requested by the caller.
        // searchKey and deptId may be null and are added as given.
        val body = ParamsUtils().addParams("index", index)
            .addParams("size", 10)
            .addParams("vaguePhoneName", searchKey)
            .addParams("deptWardId", deptId)
            .addParams("studyYear",schoolYear)
            .getRequestBody()

        viewModelScope.launch {
            // A null menu or any component not listed here falls to the else branch, which calls
            // the same endpoint as "Intern_Enter_Dept". Each branch returns the list response, and
            // that value is assigned to mOutInDeptPersonLD.
            mOutInDeptPersonLD.value = when (menuIconBean?.component) {
                "Intern_Enter_Dept" -> {
                    mService.selectTeachingTeacher(body).listResponse(swipe)
                }
                "Education_Residency_Restudy" -> {
                    mService.selectTeachingTeacherSustain(body).listResponse(swipe)
                }
                "SRT_Department" -> {
                    mService.selectTeachingTeacherRpsdt(body).listResponse(swipe)
                }
                "General_Departs" -> {
                    mService.selectTeachingTeacherGeneral(body).listResponse(swipe)
                }

                else -> {
                    // Default endpoint, identical to the "Intern_Enter_Dept" branch.
                    mService.selectTeachingTeacher(body).listResponse(swipe)
                }
            }
        }
    }

    /**
     * 已选老师/teachingTeacherList
     */
    fun teachingTeacherList(
        id: String?,
        rotationType: Int?,
        menuIconBean: MenuIconBean?,
        swipe: SwipeRefreshLayout?
    ) {
        viewModelScope.launch {
            // The same component routing as selectTeachingTeacher, but id and rotationType are
            // passed as direct arguments instead of a request body, and the responses go through
            // commonResponse. Results overwrite the selectable list held in the same LiveData.
            mOutInDeptPersonLD.value = when (menuIconBean?.component) {
                "Intern_Enter_Dept" -> {
                    mService.teachingTeacherList(id, rotationType).commonResponse(swipe)
                }
                "Education_Residency_Restudy" -> {
                    mService.teachingTeacherListSustain(id, rotationType).commonResponse(swipe)
                }
                "SRT_Department" -> {
                    mService.teachingTeacherListRpsdt(id, rotationType).commonResponse(swipe)
                }
                "General_Departs" -> {
                    mService.teachingTeacherListGeneral(id, rotationType).commonResponse(swipe)
                }
                else -> {
                    mService.teachingTeacherList(id, rotationType).commonResponse(swipe)
                }
            }
        }
    }

    /**
     * 提交教学老师
     */
    fun submitTeachingTeacher(
        menuIconBean: MenuIconBean?,
        id: String?,
        list: List<OutInDeptPersonModel>?,
        status: Int?
    ) {

        // Body carries the record id and the chosen teachers; both may be null and are added as
        // given.
        val body = ParamsUtils().addParams("id", id)
            .addParams("teachingList", list)
            .getRequestBody()
        viewModelScope.launch {


            // The when only picks the raw API response; commonResponse is applied once to
            // whichever branch ran, with no swipe layout, and the result is written into
            // mResponseStateMLD.
            mResponseStateMLD.value = when (menuIconBean?.component) {
                "Intern_Enter_Dept" -> {
                    // True for every status except exactly 1. Example: null, 0 or 2 call
                    // submitTeachingTeacher, while 1 calls submitTeachingTeacherByWait.
                    if (status == null || status != 1) {
                        mService.submitTeachingTeacher(body)
                    } else {
                        mService.submitTeachingTeacherByWait(body)
                    }

                }
                "Education_Residency_Restudy" -> {
                    if (status == null || status != 1) {
                        mService.submitTeachingTeacherSustain(body)
                    } else {
                        mService.submitTeachingTeacherByWaitSustain(body)
                    }
                }

                "SRT_Department" -> {
                    if (status == null || status != 1) {
                        mService.submitTeachingTeacherRpsdt(body)
                    } else {
                        mService.submitTeachingTeacherByWaitRpsdt(body)
                    }
                }

                "General_Departs" -> {
                    if (status == null || status != 1) {
                        mService.submitTeachingTeacherGeneral(body)
                    } else {
                        mService.submitTeachingTeacherByWaitGeneral(body)
                    }
                }

                else -> {
                    // Unknown or null components use the same pair of endpoints as
                    // "Intern_Enter_Dept".
                    if (status == null || status != 1) {
                        mService.submitTeachingTeacher(body)
                    } else {
                        mService.submitTeachingTeacherByWait(body)
                    }
                }
            }.commonResponse()


        }
    }

    /**
     * 修改起止日期
     */
    fun updateTeachingDate(
        menuIconBean: MenuIconBean?,
        list: List<UpdateTeachingDate>,
        status: Int?
    ) {

        // The body is built from the list itself rather than from a map of named parameters.
        val body = ParamsUtils().getRequestBody(list)

        viewModelScope.launch {

            // Same routing as submitTeachingTeacher: component chooses the endpoint family, and a
            // status of exactly 1 chooses the ByWait variant.
            mResponseStateMLD.value = when (menuIconBean?.component) {
                "Intern_Enter_Dept" -> {
                    if (status == null || status != 1) {
                        mService.updateTeachingDate(body)
                    } else {
                        mService.updateTeachingDateByWait(body)
                    }
                }
                "Education_Residency_Restudy" -> {
                    if (status == null || status != 1) {
                        mService.updateTeachingDateSustain(body)
                    } else {
                        mService.updateTeachingDateByWaitSustain(body)
                    }
                }

                "SRT_Department" -> {
                    if (status == null || status != 1) {
                        mService.updateTeachingDateRpsdt(body)
                    } else {
                        mService.updateTeachingDateByWaitRpsdt(body)
                    }
                }

                "General_Departs" -> {
                    if (status == null || status != 1) {
                        mService.updateTeachingDateGeneral(body)
                    } else {
                        mService.updateTeachingDateByWaitGeneral(body)
                    }
                }

                else -> {
                    // Fallback for a null menu or an unlisted component, matching the
                    // "Intern_Enter_Dept" endpoints.
                    if (status == null || status != 1) {
                        mService.updateTeachingDate(body)
                    } else {
                        mService.updateTeachingDateByWait(body)
                    }
                }
            }.commonResponse()

        }
    }

    /**
     * 删除已选老师
     */
    fun deleteTeachingTeacher(menuIconBean: MenuIconBean?, id: String?, status: Int?) {
        // No request body here; the id is passed straight to the endpoint.
        viewModelScope.launch {
            // Same routing as the other write calls. Example: component "SRT_Department" with
            // status 1 calls deleteTeachingTeacherByWaitRpsdt, and with status null calls
            // deleteTeachingTeacherRpsdt.
            mResponseStateMLD.value = when (menuIconBean?.component) {
                "Intern_Enter_Dept" -> {
                    if (status == null || status != 1) {
                        mService.deleteTeachingTeacher(id)
                    } else {
                        mService.deleteTeachingTeacherByWait(id)
                    }

                }
                "Education_Residency_Restudy" -> {
                    if (status == null || status != 1) {
                        mService.deleteTeachingTeacherSustain(id)
                    } else {
                        mService.deleteTeachingTeacherByWaitSustain(id)
                    }
                }

                "SRT_Department" -> {
                    if (status == null || status != 1) {
                        mService.deleteTeachingTeacherRpsdt(id)
                    } else {
                        mService.deleteTeachingTeacherByWaitRpsdt(id)
                    }
                }

                "General_Departs" -> {
                    if (status == null || status != 1) {
                        mService.deleteTeachingTeacherGeneral(id)
                    } else {
                        mService.deleteTeachingTeacherByWaitGeneral(id)
                    }
                }

                else -> {
                    // A null menu or any other component deletes through the "Intern_Enter_Dept"
                    // endpoints.
                    if (status == null || status != 1) {
                        mService.deleteTeachingTeacher(id)
                    } else {
                        mService.deleteTeachingTeacherByWait(id)
                    }
                }
            }.commonResponse()

        }
    }


}
