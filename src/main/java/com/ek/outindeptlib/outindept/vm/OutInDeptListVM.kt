/*
 * Backs the out-of-department and in-department screens: a ViewModel turns a menu entry plus
 * paging, filter and id input into Retrofit requests and posts each parsed ResponseModel into a
 * LiveData field for the UI to observe. The component string of MenuIconBean is the switch that
 * picks the filter keys, the URL prefixes and which detail flow runs. Every request is started in
 * viewModelScope, so it ends with the ViewModel. Several public methods share their names with
 * top-level functions in this package, and the import aliases let each member call that function
 * instead of resolving to itself. SwipeRefreshLayout views are handed through to the
 * commonResponse and listResponse helpers with the results.
 */
package com.ek.outindeptlib.outindept.vm

import com.ek.outindeptlib.outindept.vm.getMyRotationCardList as rotationCardList
import com.ek.outindeptlib.outindept.vm.getMyRotationCardListSustain as rotationCardListSustain
import com.ek.outindeptlib.outindept.vm.requestQrCodeByDeptId as qrCodeByDeptId
import com.ek.outindeptlib.outindept.vm.confirmReport as reportConfirm
import com.ek.outindeptlib.outindept.vm.myRotationOutDeptDetail as rotationOutDeptDetail
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.businiss.utils.DataUtils
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.modellib.outindept.OutInDeptQrCodeModel
import com.ek.outindeptlib.internshipteach.api.DiseaseCategoryApi
import com.ek.outindeptlib.outindept.api.GeneralOutInDeptListApi
import com.ek.outindeptlib.outindept.api.OutInDeptListApi
import com.ek.outindeptlib.outindept.api.RpsdtOutInDeptListApi
import com.ek.outindeptlib.outindept.api.SustainTeachingApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Holds no state besides the service proxies and the LiveData fields, and each LiveData is created
 * lazily on first access.
 */
class OutInDeptListVM(app: Application) : BaseVM(app) {
    /**
     * Each service is a proxy built from the shared BaseApp.mRetrofit, and internal visibility
     * lets other code in the same module call these services directly.
     */
    internal val mService = BaseApp.mRetrofit.create(OutInDeptListApi::class.java)
    internal val mRpsdtService = BaseApp.mRetrofit.create(RpsdtOutInDeptListApi::class.java)
    internal val mGeneralService = BaseApp.mRetrofit.create(GeneralOutInDeptListApi::class.java)
    internal val mSustainService = BaseApp.mRetrofit.create(SustainTeachingApi::class.java)
    internal val mDisCategoryService = BaseApp.mRetrofit.create(DiseaseCategoryApi::class.java)


    /**
     * 待出科、在科、已出科
     */
    val mOutInDeptListVM: MutableLiveData<ResponseModel<ArrayList<OutInDeptPersonModel>>> by lazy { MutableLiveData() }

    /**
     * Builds one page request for the list tabs. Paging and the filter keys for the component are
     * written into the caller's filterMap in place, and the map becomes the request body. That
     * body goes, with the prefix from DataUtils.getEvaluatePrePath, to the five-argument
     * fragmentList. Because the map is mutated, keys written by one call stay in it for any later
     * call that reuses the same map.
     */
    fun fragmentList(
        menu: MenuIconBean?,
        pageStatus: Int,
        index: Int,
        filterMap: HashMap<String, String>,
        searchKey: String,
        swipe: SwipeRefreshLayout? = null
    ) {
        // index is sent unchanged as the page number, and size is fixed at 10 rows per page.
        filterMap["index"] = index.toString()
        filterMap["size"] = "10"

        // The component decides which key receives searchKey (userName, deptName or teachName) and
        // which status key receives pageStatus. A null menu or an unlisted component only gets
        // index and size. Example: component "STU_OUT_DEPT_INFO", index 2, pageStatus 1, searchKey
        // "abc" gives index=2, size=10, deptName=abc, isEvaluate=1.
        when (menu?.component) {
            //我的学生(住培--待出科/已出科)userName、type
            "My_Student_Education" -> {
                filterMap["userName"] = searchKey
                filterMap["type"] = pageStatus.toString()
            }
            //我的学生(西安规培--待出科/已出科)userName、type
            "My_Student_General" -> {
                filterMap["userName"] = searchKey
                filterMap["type"] = pageStatus.toString()
            }
            //待出科、在科、已出科(医院住培--待进科/已进科) userName、isEnter
            "Education_Residency_Restudy" -> {
                filterMap["userName"] = searchKey
                filterMap["isEnter"] = pageStatus.toString()
            }
            //待出科、在科、已出科(国家级轮訓--待进科/已进科)
            "General_Departs" -> {
                filterMap["userName"] = searchKey
                filterMap["isEnter"] = pageStatus.toString()
            }
            //待出科、在科、已出科(省级医院--待进科/已进科) userName、isEnter
            "Intern_Enter_Dept" -> {
                filterMap["userName"] = searchKey
                filterMap["isEnter"] = pageStatus.toString()
            }
            //待出科、在科、已出科(省级住培--主动进科)  userName、isEnter
            "SRT_Department" -> {
                filterMap["userName"] = searchKey
                filterMap["isEnter"] = pageStatus.toString()
            }

            //阶段考核列表(住培) STU_OUT_DEPT_INFO
            "STU_OUT_DEPT_INFO" -> {
                filterMap["deptName"] = searchKey
                filterMap["isEvaluate"] = pageStatus.toString()
            }

            //阶段考核列表(省级住培) STU_OUT_DEPT_INFO_RPSDT
            "STU_OUT_DEPT_INFO_RPSDT" -> {
                filterMap["deptName"] = searchKey
                filterMap["isEvaluate"] = pageStatus.toString()
            }

            //阶段考核列表(国家级轮訓) STU_OUT_DEPT_INFO_GENERAL
            "STU_OUT_DEPT_INFO_GENERAL" -> {
                filterMap["deptName"] = searchKey
                filterMap["isEvaluate"] = pageStatus.toString()
            }

            //阶段考核列表(持续教育) STU_OUT_DEPT_INFO_SUSTAIN
            "STU_OUT_DEPT_INFO_SUSTAIN" -> {
                filterMap["deptName"] = searchKey
                filterMap["isEvaluate"] = pageStatus.toString()
            }

            //我的学生(轮轉) Intern_Grade
            "Intern_Grade" -> {
                // No status key is set here, so pageStatus has no effect for this component.
                filterMap["userName"] = searchKey
            }
            //我的学生(住培) My_Student
            "My_Student" -> {
                filterMap["userName"] = searchKey
                filterMap["type"] = pageStatus.toString()
            }

            //我的学生(住培) My_Student_Rpsdt
            "My_Student_Rpsdt" -> {
                filterMap["userName"] = searchKey
                filterMap["type"] = pageStatus.toString()
            }

            //我的学生-评价考核(二级、三级) Graduation_Assessment_Tea
            "Graduation_Assessment_Tea" -> {
                filterMap["userName"] = searchKey
                filterMap["reviewStatus"] = pageStatus.toString()
            }
            //我的学生-评价考核(轮轉) Intern_Evaluate_Student
            "Intern_Evaluate_Student" -> {
                filterMap["userName"] = searchKey
                filterMap["isEvaluate"] = pageStatus.toString()
            }
            //我的学生-评价考核(住培) Standard_Evaluate_Student
            "Standard_Evaluate_Student" -> {
                filterMap["userName"] = searchKey
                filterMap["isEvaluate"] = pageStatus.toString()
            }

            //我的学生-评价考核(普通进修生) General_Evaluate_Student
            "General_Evaluate_Student" -> {
                filterMap["userName"] = searchKey
                filterMap["isEvaluate"] = pageStatus.toString()
            }
            //二级指导老师评价学生(住培) Standard_Stu_Evaluate_Tea
            "Standard_Stu_Evaluate_Tea" -> {
                filterMap["teachName"] = searchKey
                filterMap["isEvaluate"] = pageStatus.toString()
            }
            //二级指导老师评价学生(轮換) Intern_Stu_Evaluate_Tea
            "Intern_Stu_Evaluate_Tea" -> {
                filterMap["teachName"] = searchKey
                filterMap["isEvaluate"] = pageStatus.toString()
            }
            //三级指导老师评价学生 General_Stu_Evaluate_Tea
            "General_Stu_Evaluate_Tea" -> {
                filterMap["teachName"] = searchKey
                filterMap["isEvaluate"] = pageStatus.toString()
            }
            //科室评价学生（住培）Standard_Stu_Evaluate_Dept
            "Standard_Stu_Evaluate_Dept" -> {
                filterMap["deptName"] = searchKey
                filterMap["isEvaluate"] = pageStatus.toString()
            }
            //科室评价学生（轮换）
            "Intern_Stu_Evaluate_Dept" -> {
                filterMap["deptName"] = searchKey
                filterMap["isEvaluate"] = pageStatus.toString()
            }
            //科室评价学生（普通进修生）
            "General_Stu_Evaluate_Dept" -> {
                filterMap["deptName"] = searchKey
                filterMap["isEvaluate"] = pageStatus.toString()
            }
            //教育管理--住培进修生
            "Education_Detail" -> {
                // Like Intern_Grade, only the name filter is sent and pageStatus is dropped.
                filterMap["userName"] = searchKey
            }
            //教育管理--轮转
            "Education_Dept_Report" -> {
                filterMap["deptName"] = searchKey
                filterMap["isReport"] = pageStatus.toString()
            }
            //教育管理--管教老师
            "Education_Hos_Report_Teach" -> {
                filterMap["userName"] = searchKey
                filterMap["isReport"] = pageStatus.toString()
            }

            //床位管理
            "Intern_Manage_Bed" -> {
                filterMap["userName"] = searchKey
                filterMap["manageStatus"] = pageStatus.toString()
            }
            //床位管理
            "Manage_Beds_Restudy" -> {
                filterMap["userName"] = searchKey
                filterMap["manageStatus"] = pageStatus.toString()
            }
            //病例记录--轮换学生
            "Intern_Case_Record" -> {
                // The single search term is written under both deptName and userName, so both
                // fields carry the same text; the other case-record branches below do the same.
                filterMap["deptName"] = searchKey
                filterMap["userName"] = searchKey
                filterMap["standardStatus"] = pageStatus.toString()
            }

            //病例记录--登记
            "Intern_Case_Register" -> {
                filterMap["userName"] = searchKey
                filterMap["standardStatus"] = pageStatus.toString()
            }
            //病例记录--登记(科室)
            "Intern_Case_Register_Stu" -> {
                filterMap["deptName"] = searchKey
                filterMap["standardStatus"] = pageStatus.toString()
            }
            //病例记录--住培进培生
            "Teach_Case_Record_Restudy" -> {
                filterMap["deptName"] = searchKey
                filterMap["userName"] = searchKey
                filterMap["standardStatus"] = pageStatus.toString()
            }
            //病例记录--轮换进培生(科室)
            "Intern_Stu_Case_Record" -> {
                filterMap["deptName"] = searchKey
                filterMap["userName"] = searchKey
                filterMap["standardStatus"] = pageStatus.toString()
            }
            //病例记录--轮换进培生(科室)
            "Intern_Stu_Case_Record_Resutdy" -> {
                filterMap["deptName"] = searchKey
                filterMap["userName"] = searchKey
                filterMap["standardStatus"] = pageStatus.toString()
            }
        }

        // The body is built only after the when block, so it includes whatever keys the matching
        // branch added.
        val body = ParamsUtils().getRequestBody(filterMap)
        val path = DataUtils.getEvaluatePrePath(menu)

        viewModelScope.launch {
            // Each menu component reads from its own service (see OutInDeptListVMFragmentList.kt);
            // path comes from DataUtils.getEvaluatePrePath.
            fragmentList(menu, pageStatus, body, path, swipe)
        }
    }


    //region 学生带教评价
    fun requestDeptEvaluateTeacherList(
        yearId: String,
        deptId: String?,
        mMenu: MenuIconBean?,
        swipe: SwipeRefreshLayout? = null
    ) {
        // Page 1 with size Int.MAX_VALUE (2147483647) asks for every matching teacher in one
        // response instead of paging through them.
        val body = ParamsUtils()
            .addParams("index", "1")
            .addParams("size", Int.MAX_VALUE.toString())
            .addParams("deptId", deptId)
            .addParams("studyYear", yearId)
            .getRequestBody()

        //带教老师评价 teacherList
        val path = DataUtils.getEvaluatePrePath(mMenu)

        viewModelScope.launch {
            // The list goes into mOutInDeptListVM, the LiveData declared for the list tabs, and
            // the swipe view is handed to listResponse.
            mOutInDeptListVM.value = mService.evaluateTeacherList(path, body).listResponse(swipe)
        }
    }
    //endregion

//region studentDetail

    /**
     * 待出科、在科、已出科 --- 学生详情
     */
    val mOutInDeptDetailMLD: MutableLiveData<ResponseModel<OutInDeptPersonModel>> by lazy { MutableLiveData() }

    val mCardListMLD: MutableLiveData<ResponseModel<OutInDeptPersonModel>> by lazy { MutableLiveData() }

    /**
     * Chooses one detail flow by component. The summary, my-student and task-detail flows post
     * into mOutInDeptDetailMLD, and the two STU_OUT_DEPT_INFO branches hand off to the rotation
     * card list functions. studentId and cardType only matter in some branches, and a null menu
     * falls to the else branch.
     */
    fun requestStuDetail(
        menu: MenuIconBean?,
        id: String?,
        studentId: String?,
        cardType: String?,
        swipe: SwipeRefreshLayout
    ) {
        when (menu?.component) {
            "My_Student", "My_Student_Education" -> myStudentDetail(id, menu, swipe)
            "Education_Residency_Restudy", "Intern_Enter_Dept" -> outInDeptStuDetail(
                id,
                studentId,
                menu,
                swipe
            )//住培
            "Graduation_Assessment_Stu" -> {//出科进度
                // A null or empty cardType loads the graduation summary by id. Any other card type
                // loads the full task detail instead.
                if (cardType.isNullOrEmpty()) {
                    getStuGraduationSummary(id, swipe)
                } else {
                    outInDeptStuDetail(id, studentId, menu, swipe)
                }
            }
            "Graduation_Assessment_Tea" -> {//出科进度
                if (cardType.isNullOrEmpty()) {
                    getTeaGraduationSummary(id, swipe)
                } else {
                    outInDeptStuDetail(id, studentId, menu, swipe)
                }
            }
            "STU_OUT_DEPT_INFO" -> { //出科评价筛选
                getMyRotationCardList(id, swipe)
            }
            "STU_OUT_DEPT_INFO_SUSTAIN" -> {//出科评价筛选
                getMyRotationCardListSustain(id, swipe)
            }
            else -> myStudentCommonDetail(id, menu, swipe)
        }
    }

    /**
     * Teacher-side summary: it is fetched by id alone, with no request body, and passes through
     * commonResponse with the swipe view.
     */
    private fun getTeaGraduationSummary(id: String?, swipe: SwipeRefreshLayout) {
        viewModelScope.launch {
            val teaGraduationDetail = mService.getTeaGraduationDetail(id)
            mOutInDeptDetailMLD.value = teaGraduationDetail.commonResponse(swipe)
        }
    }

    /**
     * Student-side counterpart of the teacher summary, using getGraduationDetail and the same
     * LiveData.
     */
    private fun getStuGraduationSummary(id: String?, swipe: SwipeRefreshLayout) {
        viewModelScope.launch {
            val graduationDetail = mService.getGraduationDetail(id)
            mOutInDeptDetailMLD.value = graduationDetail.commonResponse(swipe)
        }
    }

    //我的学生
    private fun myStudentCommonDetail(
        id: String?,
        mMenu: MenuIconBean?,
        swipe: SwipeRefreshLayout
    ) {
        // Example: for "My_Student_Education" getPrePath yields "educationTask", while
        // "Intern_Manage_Bed" yields "interntask".
        val prePath = getPrePath(mMenu)
        viewModelScope.launch {
            val bean = mService.myStudentDetail(prePath, id)
            mOutInDeptDetailMLD.value = bean.commonResponse(swipe)
        }
    }

    //我的学生
    private fun myStudentDetail(
        id: String?,
        mMenu: MenuIconBean?,
        swipe: SwipeRefreshLayout
    ) {
        // The detail call takes id directly under stuPrePath. Only the card-list call uses this
        // body, which carries id under "id".
        val body = ParamsUtils()
            .addParams("id", id)
            .getRequestBody()
        val prePath = getPrePath(mMenu)
        val stuPrePath = getStuPrePath(mMenu)
        // Each async is awaited straight away, so the detail request finishes before the card-list
        // request starts. The main dispatcher makes the .value assignment legal.
        viewModelScope.launch(Dispatchers.Main) {
            val detailItem = async { myStudentDetailDetailItem(stuPrePath, id, swipe) }.await()
            val cardListItem = async { myStudentDetailCardListItem(prePath, body, swipe) }.await()
            // Only aggregationInfoCardResults is copied from the card list into the detail. If the
            // detail result is null, nothing is copied and detailItem is still posted. If the
            // card-list result is null, the field becomes null.
            detailItem.result?.aggregationInfoCardResults = cardListItem.result?.aggregationInfoCardResults
            mOutInDeptDetailMLD.value = detailItem
        }
    }

    //待出科、在科、已出科--学生评价
    private fun outInDeptStuDetail(
        id: String?,
        studentId: String?,
        mMenu: MenuIconBean?,
        swipe: SwipeRefreshLayout
    ) {
        // body carries taskId and studentId for the detail call, and body2 sends the same id under
        // "id" for the card-list call.
        val body = ParamsUtils()
            .addParams("taskId", id)
            .addParams("studentId", studentId)
            .getRequestBody()
        val body2 = ParamsUtils()
            .addParams("id", id)
            .getRequestBody()
        val prePath = getPrePath(mMenu)
        val stuPrePath = getStuPrePath(mMenu)
        viewModelScope.launch(Dispatchers.Main) {
            // Unlike myStudentDetail, the detail call here gets no swipe view; only the card-list
            // call receives it.
            val detailItem = async { outInDeptStuDetailDetailItem(stuPrePath, body) }.await()

            val cardListItem = async { outInDeptStuDetailCardListItem(mMenu, body2, swipe, prePath) }.await()

            detailItem.result?.aggregationInfoCardResults = cardListItem.result?.aggregationInfoCardResults

            mOutInDeptDetailMLD.value = detailItem
        }
    }

    //接口路径前缀
    private fun getPrePath(mMenu: MenuIconBean?): String {
        // Only these three components use "interntask", and any other component, including a null
        // menu, gets "educationTask" because contains(null) is false.
        val listOf = listOf("Intern_Enter_Dept", "Intern_Manage_Bed", "My_Student")
        return if (listOf.contains(mMenu?.component)) "interntask" else "educationTask"
    }

    //学生详情接口路径前缀
    private fun getStuPrePath(mMenu: MenuIconBean?): String {
        // This list is narrower than the one in getPrePath: "Intern_Manage_Bed" gets "interntask"
        // there but "educationDepartment" here.
        val listOf = listOf("My_Student", "Intern_Enter_Dept")
        return if (listOf.contains(mMenu?.component)) "rotationDepartment" else "educationDepartment"
    }
//endregion


//region qrCode

    //根据科室生成二维码 qrCode
    val mQrCodeMLD: MutableLiveData<ResponseModel<OutInDeptQrCodeModel>> by lazy { MutableLiveData() }

    /**
     * Null deptId or deptName becomes an empty string before the aliased qrCodeByDeptId runs,
     * matching the "" defaults.
     */
    fun requestQrCodeByDeptId(menu: MenuIconBean?, deptId: String? = "", deptName: String? = "") {
        viewModelScope.launch {
            qrCodeByDeptId(menu, deptId ?: "", deptName ?: "")
        }
    }

//endregion

    //region stuReport
    val reportStateMLD: MutableLiveData<ResponseModel<Any>> by lazy { MutableLiveData() }
    fun inDeptReportWarning(menu: MenuIconBean?, userId: String?) {
        viewModelScope.launch {
            // The response goes to mResponseStateMLD from BaseVM rather than reportStateMLD,
            // tagged with the menu component through setExtendData_2. With a null menu, that tag
            // is null.
            mResponseStateMLD.value = mService.inDeptReportWarning(userId)
                .commonResponse()
                .setExtendData_2(menu?.component)
        }
    }

    fun confirmReport(menu: MenuIconBean?, id: String?) {
        viewModelScope.launch {
            // orEmpty turns a null id into an empty string before the aliased reportConfirm call.
            reportConfirm(menu, id.orEmpty())
        }
    }

    //region 我的轮换--出科申请 myOutDept
    fun myRotationOutDeptDetail(menu: MenuIconBean?, swipe: SwipeRefreshLayout) {
        viewModelScope.launch {
            // The alias makes this call reach the top-level function; an unqualified call would
            // resolve to this member and call itself.
            rotationOutDeptDetail(menu, swipe)
        }
    }
//endregion

    //region 去医院报到 sustain
    fun reportHospital(taskId: String?) {
        // The request carries only taskId, and its result goes to reportStateMLD without a swipe
        // view.
        val body = ParamsUtils().addParams("taskId", taskId).getRequestBody()
        viewModelScope.launch {
            reportStateMLD.value = mSustainService.toHospitalReport(body).commonResponse()
        }
    }
//endregion

    //region 阶段考核 stuPhaseCheck
    fun getMyRotationCardList(id: String?, swipe: SwipeRefreshLayout) {
        viewModelScope.launch {
            // Members take precedence over top-level functions of the same name, so without the
            // alias this call would re-enter getMyRotationCardList endlessly.
            rotationCardList(id, swipe)
        }
    }

    fun getMyRotationCardListSustain(id: String?, swipe: SwipeRefreshLayout) {
        viewModelScope.launch {
            rotationCardListSustain(id, swipe)
        }
    }
//endregion

    //region 是否展示二维码入科 isShowQrCode
    val mQrCodeLD: MutableLiveData<ResponseModel<Boolean>> by lazy { MutableLiveData() }
    fun isShowQrCode(mMenu: MenuIconBean?) {
        viewModelScope.launch {
            // The server's Boolean answer is posted into mQrCodeLD as returned by commonResponse.
            mQrCodeLD.value = mSustainService.isShowQrCode().commonResponse()
        }
    }
//endregion
}
