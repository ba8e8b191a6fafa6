/*
 * Turns a numeric screen code into the filter dropdowns a list page shows, and publishes them
 * through one LiveData. getListData is the public entry. It maps each code to a private builder.
 * Each builder it reaches launches a coroutine on viewModelScope, gathers FilterItemModel entries
 * from helper functions or from mFilterRepository, and assigns the finished list to
 * mFilterListMLD. Some builders hand the code, the view model or the coroutine scope to outside
 * loaders and assign nothing themselves. Because LiveData keeps its latest value, an observer
 * attached after a build still receives the last list.
 */
package com.ek.businiss.filter.common

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.businiss.filter.FilterItemModel
import com.ek.commonlib.viewmodel.BaseVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import com.ek.modellib.utils.UserUtils
import java.util.ArrayList
import java.util.HashMap

/**
 * Passes the Application straight to BaseVM and keeps no per-request state: the filter code,
 * parameters and tab id live only in the arguments of each call.
 */
class FilterVM(myApp: Application) : BaseVM(myApp) {
    /**
     * Created once per view model and marked internal, so code anywhere in the same module can
     * reach it, not only this class. The builders here call it directly for the teacher,
     * course-attendance and performance filters.
     */
    internal val mFilterRepository = FilterRepository()

    //筛选项
    val mFilterListMLD by lazy { MutableLiveData<List<FilterItemModel>>() }

    /**
     * 获取筛选项
     */
    fun getListData(state: Int, requestParams: HashMap<String, String> = HashMap(), mTabId: Int? = -1) {
        // requestParams defaults to a new empty map and mTabId to -1 on each call. Only codes 6,
        // 7, 9, 12, 13, 26, 49, 50 and 56 pass the map on, and only 25 and 34 pass mTabId. A code
        // outside every branch, such as 1, 2 or 82, matches nothing, so no coroutine starts and
        // mFilterListMLD keeps its previous list.
        when (state) {
            // Codes 3 and 4 land in one builder that receives the code itself, so any difference
            // between them is decided by the loader it calls.
            3, 4 -> {
                //批量评价事务所轮转指标
                getOutInDeptFilter(state)
            }
            5 -> {
                //教学记录选择学生
                teachingStuFilter()
            }
            6, 7 -> {
                // 6 and 7 both go to teachingRecordFilter with the map. Code 6 ends with four
                // items (department, profession, student nature, degree) and code 7 with three,
                // lacking the degree item.
                teachingRecordFilter(state, requestParams)
            }
            8 -> {
                //出科考核—轮转科室
                rotationDeptFilter()
            }
            9 -> {
                //签到统计
                getTeachSignInStatisticFilter(requestParams)
            }
            10 -> {
                //教学记录—教师查询筛选
                getAllTeacherFilter()
            }
            11 -> {
                //考勤统计—查询条件筛选
                getCourseAttendCondition()
            }
            12 -> {
                //活动出勤——查询学生
                getAllStuByTeachActivity(requestParams)
            }
            13 -> {
                //考勤统计—选择活动筛选
                getTeachActivityListFilter(requestParams)
            }
            14 -> {
                getTeachPlanListFilter()
            }
            15 -> {
                //教学管理 出科记录—出科科室
                getDepartmentFilter()
            }
            16 -> {
                //出科考核—选择学生
                rotationSelectStuFilter()
            }
            // Eight codes share the theory builder and the code is forwarded unchanged; for
            // example, 44 reaches loadTheoryFilter as 44 together with the coroutine scope.
            17, 24, 44, 45, 51, 52, 67, 68 -> {
                //出科考核—考核活动类型
                getTheoryFilter(state)
            }
            18 -> {
                //值班排班—床位卡选择框筛选
                getAssignManageBedFilter()
            }
            19 -> {
                //批量选择试卷
                getPaperFilter()
            }
            // The code is forwarded, so 20, 46 and 53 can be told apart by
            // loadOutInEvaluateStuFilter.
            20, 46, 53 -> {
                //出科评价记录——轮转科室
                getOutInEvaluateStuFilter(state)
            }
            21 -> {
                //出科评价结果——教师查询筛选
                getOutInEvaluateTeaResultFilter()
            }
            // The code is not forwarded, so 22 and 76 produce the same four-item list.
            22, 76 -> {
                //出科评价结果——科室查询筛选
                getOutDeptResultFilter()
            }
            23 -> {
                //待办事项查询筛选
                getTodoMatterResultFilter()
            }
            // mTabId may be null as well as the default -1; it is passed on untouched.
            25 -> {
                getTodoApprovalFilter(mTabId)
            }
            //岗位培训
            26 -> {
                getJobTrainFilter(requestParams)
            }
            27, 28 -> {
                getOutInDeptRpsdtFilter(state)
            }
            29 -> {
                rpsdtRotationDeptFilter()
            }
            30 -> {
                getRpsdtDepartmentFilter()
            }
            31, 33 -> {
                rpsdtRotationSelectStuFilter(state)
            }
            32 -> {
                rpsdtTeachingStuFilter()
            }
            34 -> {
                //已办事宜展示
                getTodoDoneFilter(mTabId)
            }
            //规培教学人员
            35, 36 -> {
                getOutInDeptGeneralFilter(state)
            }
            37 -> {
                generalTeachingStuFilter()
            }
            38 -> {
                generalRecordSelectStuFilter()
            }
            39 -> {
                generalRotationSelectStuFilter()
            }
            40 -> {
                generalRotationOverviewFilter()
            }
            41 -> {
                generalRotationFilter()
            }
            // The rule and performance entries differ only in the type string handed to the
            // repository: 42 sends RULE, 43 sends PERFORMANCE, and both publish a one-item list.
            42 -> {
                //制度规章
                getPerformanceClassifyFilter("RULE")
            }
            43 -> {
                //绩效
                getPerformanceClassifyFilter("PERFORMANCE")
            }
            47 -> {
                //出科评价老师事务所筛选
                generalEvaluateTeaFilter()
            }
            48 -> {
                //出科评价科室事务所筛选
                generalEvaluateDeptFilter()
            }
            // 49 and 50 run the same fetches; the code only decides whether the way item is kept.
            49, 50 -> {
                //打回到院/出科列表筛选
                getReturnHospitalListFilter(state, requestParams)
            }
            //岗位培训出科评价
            54 -> {
                rpsdtEvaluateTeaFilter()
            }
            55 -> {
                rpsdtEvaluateDeptFilter()
            }
            56 -> {
                getResultsFilter(requestParams)
            }
            // 57 and 62 share a builder that publishes a single date item.
            57, 62 -> {
                //主列表分隔专业筛选
                getSuperviseListFilter()
            }
            // 58, 64 and 65 pass their code on to superviseRecordFilter.
            58, 64, 65 -> {
                //督导记录左侧选人筛选
                getSuperviseRecordFilter(state)
            }
            59 -> {
                //筛选科室
                getSuperviseOfficeFilter()
            }
            60 -> {
                //按科室筛人弹窗列表
                getSupervisePersonFilter()
            }
            61 -> {
                getStatisticsFilter()
            }
            63 -> {
                //所有活动/考核
                getAllActivityFilter()
            }
            66 -> {
                //新技术&微创筛选
                getMiniFilter()
            }
            69, 70 -> {
                sustainReportFilter(state)
            }
            71 -> {
                //续规轮转
                sustainDetailFilter()
            }
            72, 73 -> {
                getOutInDeptSustainFilter(state)
            }
            //续规人员教学记录
            74 -> {
                getOutInDeptSustainTeachFilter()
            }
            75 -> {
                educationRotationSelectStuFilter()
            }
            77 -> {
                getDeptGroupActiveFilter()
            }
            // 78, 79 and 80 reach deptExamFilter with the code as the exam activity type.
            78, 79, 80 -> {
                //院级考试&理论汇总——轮转科室
                getDeptExamFilter(state)
            }
            81 -> {
                //理论考试——人员类别
                getDeptExamStuType()
            }
        }
    }

    /**
     * 教育组科室轮转选择人员
     */
    private fun educationRotationSelectStuFilter() {
        // Code 75. Every step runs on the main dispatcher. Each async is awaited as soon as it is
        // created, so the department, order and degree items arrive one after another and the list
        // is assigned only after the last one returns. If any step throws, the coroutine ends
        // before the assignment and this call publishes nothing.
        viewModelScope.launch(Dispatchers.Main) {
            val temp = ArrayList<FilterItemModel>()
            val deptItem = async {
                //科室
                mDeptItem()
            }.await()
            val orderItem = async {
                // this@FilterVM is needed because inside async plain this is the CoroutineScope.
                // The item object is built with the view model and then invoked with no arguments
                // to produce the entry.
                EducationRotationOrderItem(this@FilterVM)()
            }.await()
            val degreeItem = async {
                //类别筛选
                EducationRotationDegreeItem(this@FilterVM)()
            }.await()
            temp.add(deptItem)
            temp.add(orderItem)
            temp.add(degreeItem)
            // Setting value rather than postValue works here because the coroutine runs on the
            // main thread, and observers receive the whole three-item list at once.
            mFilterListMLD.value = temp
        }
    }

    /**
     * 续规人员教学记录
     */
    private fun getOutInDeptSustainTeachFilter() {
        // Code 74: a two-item list, department first and teaching status second.
        viewModelScope.launch(Dispatchers.Main) {
            val temp = ArrayList<FilterItemModel>()
            val deptItem = async {
                //科室
                mDeptItem()
            }.await()
            val statusItem = async {
                //状态
                teachingStatusItem()
            }.await()
            temp.add(deptItem)
            temp.add(statusItem)
            mFilterListMLD.value = temp
        }
    }

    /**
     * 续规教育组活动筛选
     */
    private fun getOutInDeptSustainFilter(state: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            // Only the view model and the code (72 or 73) are handed over. This method never sets
            // mFilterListMLD, so any list comes from outInDeptSustainFilter.
            outInDeptSustainFilter(this@FilterVM, state)
        }
    }

    /**
     * 续规轮转
     */
    private fun sustainDetailFilter() {
        // Code 71: three items in the order date, rotation department, status; the variable
        // holding the date item is named categoryItem.
        viewModelScope.launch(Dispatchers.Main) {
            val temp = ArrayList<FilterItemModel>()
            val categoryItem = async {
                //日期
                SustainDetailFilterDateItem(this@FilterVM)()
            }.await()
            //轮转科室
            val deptItem = async {
                mDeptItem()
            }.await()
            val selItem = async {
                //状态
                SustainDetailFilterSelItem(this@FilterVM)()
            }.await()
            temp.add(categoryItem)
            temp.add(deptItem)
            temp.add(selItem)
            mFilterListMLD.value = temp
        }
    }


    /**
     * 按状态加载下拉筛选列表
     */
    private fun sustainReportFilter(state: Int) {
        // Codes 69 and 70 share this builder, and the code reaches only the selection item; the
        // date, department and order items are built the same way for both.
        viewModelScope.launch(Dispatchers.Main) {
            val list = ArrayList<FilterItemModel>()
            val dateModel = async { SustainReportFilterDateItem(this@FilterVM)() }.await()
            val deptModel = async { SustainReportFilterMDeptItem(this@FilterVM)() }.await()
            val selModel = async { sustainReportSelItem(this@FilterVM, state) }.await()
            val orderModel = async { sustainReportOrderItem(this@FilterVM) }.await()
            list.add(dateModel)
            list.add(deptModel)
            list.add(selModel)
            list.add(orderModel)
            mFilterListMLD.value = list
        }
    }

    /**
     * 加载科目考试的下拉筛选列表
     */
    private fun getDeptExamStuType() {
        // Code 81: a single-item list holding the student-type entry.
        viewModelScope.launch(Dispatchers.Main) {
            val list = ArrayList<FilterItemModel>()
            list.add(async { examStuTypeItem(this@FilterVM) }.await())
            mFilterListMLD.value = list
        }
    }

    /**
     * 班级考试的下拉筛选列表
     */
    private fun getDeptExamFilter(examActiveType: Int?) {
        viewModelScope.launch(Dispatchers.Main) {
            // The parameter is nullable, but getListData always passes 78, 79 or 80; the list
            // itself is assigned, if at all, by deptExamFilter.
            deptExamFilter(this@FilterVM, examActiveType)
        }
    }

    /**
     * 加载团委活动的下拉筛选列表
     */
    private fun getDeptGroupActiveFilter() {
        // Code 77: the activity, unit type, unit and time items are fetched first, in that order,
        // before the role check.
        viewModelScope.launch(Dispatchers.Main) {
            val list = ArrayList<FilterItemModel>()
            val activeModel = async { activeTypeItem(this@FilterVM) }.await()
            val unitTypeModel = async { groupActiveUnitTypeItem(this@FilterVM) }.await()
            val unitItemModel = async { groupActiveUnitItem(this@FilterVM) }.await()
            val timeModel = async { groupActiveTimeItem(this@FilterVM) }.await()
            list.add(activeModel)
            // The extra item is fetched only for teachers and only after the other four, yet it is
            // placed second. A teacher gets five items (activity, student type, unit type, unit,
            // time); anyone else gets four.
            if (UserUtils.isTeacher()) {
                //老师角色增加一个人员身份
                list.add(async { groupActiveStuTypeItem(this@FilterVM) }.await())
            }
            list.add(unitTypeModel)
            list.add(unitItemModel)
            list.add(timeModel)
            mFilterListMLD.value = list
        }
    }

    /**
     * 院测评  下拉筛选
     */
    private fun rpsdtEvaluateDeptFilter() {
        // Code 55: two items, date then order.
        viewModelScope.launch(Dispatchers.Main) {
            val list = ArrayList<FilterItemModel>()
            val dateModel = async { rpsdtEvaluateDeptDateItem(this@FilterVM) }.await()
            val orderModel = async { rpsdtEvaluateDeptOrderItem(this@FilterVM) }.await()
            list.add(dateModel)
            list.add(orderModel)
            mFilterListMLD.value = list
        }
    }

    /**
     * Each builder publishes one list to mFilterListMLD, and the order of the add calls sets the
     * order the filter items appear in.
     */
    /**
     * 获取评优评级列表过滤项
     */
    private fun rpsdtEvaluateTeaFilter() {
        // Code 54: three items in the order department, date, order; the names org, college and
        // level are only local labels for them.
        viewModelScope.launch(Dispatchers.Main) {

            val dataList: ArrayList<FilterItemModel> = ArrayList<FilterItemModel>()

            val org = async { deptItem() }.await()

            val college = async { dateItem() }.await()

            val level = async { rpsdtEvaluateTeaOrderItem(this@FilterVM) }.await()

            dataList.add(org)
            dataList.add(college)
            dataList.add(level)
            mFilterListMLD.value = dataList
        }
    }

    /**
     * 获取测评部门列表过滤项
     */
    private fun generalEvaluateDeptFilter() {
        // Code 48: year, date and order, with the date coming from the shared dateItem helper
        // rather than from a class built with the view model.
        viewModelScope.launch(Dispatchers.Main) {

            val dataList: ArrayList<FilterItemModel> = ArrayList<FilterItemModel>()

            val grey = async { GeneralEvaluateDeptYearItem(this@FilterVM)() }.await()

            val college = async { dateItem() }.await()

            val level = async { GeneralEvaluateDeptOrderItem(this@FilterVM)() }.await()

            dataList.add(grey)
            dataList.add(college)
            dataList.add(level)
            mFilterListMLD.value = dataList
        }
    }

    /**
     * 获取测评教师列表过滤项
     */
    private fun generalEvaluateTeaFilter() {
        // Code 47: four items, department, year, date and order. Department and date come from
        // receiver helpers; the other two come from classes built with the view model.
        viewModelScope.launch(Dispatchers.Main) {

            val dataList: ArrayList<FilterItemModel> = ArrayList<FilterItemModel>()

            val org = async { deptItem() }.await()

            val grey = async { GeneralEvaluateTeaYearItem(this@FilterVM)() }.await()

            val college = async { dateItem() }.await()

            val level = async { GeneralEvaluateTeaOrderItem(this@FilterVM)() }.await()

            dataList.add(org)
            dataList.add(grey)
            dataList.add(college)
            dataList.add(level)
            mFilterListMLD.value = dataList
        }
    }

    /**
     * 获取待办事项列表过滤项
     */
    private fun getTodoMatterResultFilter() {

        //开始协程，更新数据
        viewModelScope.launch {

            // Launched without an explicit dispatcher, but viewModelScope already runs on the main
            // dispatcher, so the assignment below is on the main thread. Code 23 yields a single
            // ordering item.
            val dataList: ArrayList<FilterItemModel> = ArrayList<FilterItemModel>()
            val order = async { todoMatterOrderByItem(this@FilterVM) }.await()

            dataList.add(order)
            mFilterListMLD.value = dataList
        }
    }

    /**
     * 获取外出申请过滤项
     */
    private fun getOutDeptResultFilter() {

        //开始协程，更新数据
        viewModelScope.launch {

            // Reached by codes 22 and 76: department, school year, in/out status and my-students
            // items, in that order.
            val dataList: ArrayList<FilterItemModel> = ArrayList<FilterItemModel>()

            val dept = async { deptItem() }.await()

            val year = async { schoolYearItem() }.await()

            val state = async { outDeptResultOutInDeptStatusItem(this@FilterVM) }.await()

            val stu = async { outDeptResultMyStuItem(this@FilterVM) }.await()

            dataList.add(dept)
            dataList.add(year)
            dataList.add(state)
            dataList.add(stu)
            mFilterListMLD.value = dataList
        }
    }

    /**
     * Code 21: department, date and order items from the teaResult helpers, which take no view
     * model argument.
     */
    private fun getOutInEvaluateTeaResultFilter() {
        viewModelScope.launch {
            val list = ArrayList<FilterItemModel>()
            val deptItem = async { teaResultDeptItem() }.await()
            val dateItem = async { teaResultDateItem() }.await()
            val orderItem = async { teaResultOrderItem() }.await()
            list.add(deptItem)
            list.add(dateItem)
            list.add(orderItem)
            mFilterListMLD.value = list
        }
    }

    /**
     * Code 20, 46 or 53 is passed to loadOutInEvaluateStuFilter, which is called without a
     * receiver; this method assigns nothing itself.
     */
    private fun getOutInEvaluateStuFilter(state: Int) {
        viewModelScope.launch {
            loadOutInEvaluateStuFilter(state)
        }
    }

    /**
     * Code 14: student type, teaching and base items, fetched and listed in the same order.
     */
    private fun getTeachPlanListFilter() {
        viewModelScope.launch {
            val list = ArrayList<FilterItemModel>()
            val stuTypeItem = async { getTeachPlanListFilterStuTypeItem() }.await()
            val teachingItem = async { getTeachPlanListFilterTeachingItem() }.await()
            val baseItem = async { getTeachPlanListFilterBaseItem() }.await()
            list.add(stuTypeItem)
            list.add(teachingItem)
            list.add(baseItem)
            mFilterListMLD.value = list
        }
    }

    /**
     * Code 13: the role decides how many items are built. params reaches only stuTypeItem, and
     * only on the non-student path.
     */
    private fun getTeachActivityListFilter(params: HashMap<String, String>) {
        viewModelScope.launch {
            val list = ArrayList<FilterItemModel>()
            // The date item is fetched first because both role paths need it.
            val dateItem = async { dateItem() }.await()
            //学生只显示“我的项目”和日期
            if (UserUtils.isStudent()) {
                val myCreateItem = async { myCreateStuItem() }.await()
                list.add(myCreateItem)
                list.add(dateItem)
                mFilterListMLD.value = list
                // Returning from the launch block keeps the student list at two items, my-project
                // then date, and skips the six remaining fetches.
                return@launch
            }
            val hosItem = async { hosItem() }.await()
            val deptItem = async { deptItem() }.await()
            val myCreateItem = async { myCreateItem() }.await()
            val stuTypeItem = async { stuTypeItem(params) }.await()
            val teachingItem = async { teachingItem() }.await()
            val baseItem = async { baseItem() }.await()
            // Display order differs from fetch order: my-created, student type, date, hospital,
            // department, teaching, base, seven items in all.
            list.add(myCreateItem)
            list.add(stuTypeItem)
            list.add(dateItem)
            list.add(hosItem)
            list.add(deptItem)
            list.add(teachingItem)
            list.add(baseItem)
            mFilterListMLD.value = list
        }
    }


    /**
     * 获取教师字典表数据
     */
    private fun getAllTeacherFilter() {
        // Code 10: three repository calls run directly in the coroutine, one after another, giving
        // the department, job title and post items.
        viewModelScope.launch(Dispatchers.Main) {
            val list = arrayListOf<FilterItemModel>()
            val deptData = mFilterRepository.getDeptData()
            val jobTitleData = mFilterRepository.getJobTitleData()
            val postData = mFilterRepository.getPostData()

            list.add(deptData)
            list.add(jobTitleData)
            list.add(postData)
            mFilterListMLD.value = list
        }
    }

    /**
     * 获取学士校院长当前轮转数据科室信息
     */
    private fun rpsdtRotationDeptFilter() {
        viewModelScope.launch(Dispatchers.Main) {
            val list = arrayListOf<FilterItemModel>()
            // Code 29: a single department item; this@FilterVM makes the receiver explicit, since
            // plain this here is the async scope.
            val deptItem = async { this@FilterVM.deptItem() }.await()
            list.add(deptItem)
            mFilterListMLD.value = list
        }

    }

    /**
     * 获取轮转信息中科室数据
     */
    private fun rotationDeptFilter() {
        // Code 8: department, department state and school year items.
        viewModelScope.launch(Dispatchers.Main) {
            val list = arrayListOf<FilterItemModel>()
            val deptItem = async { this@FilterVM.deptItem() }.await()
            val deptStateItem = async { rotationDeptDeptStateItem(this@FilterVM) }.await()
            val schoolYearItem = async { this@FilterVM.schoolYearItem() }.await()
            list.add(deptItem)
            list.add(deptStateItem)
            list.add(schoolYearItem)
            mFilterListMLD.value = list
        }
    }

    /**
     * Code 12: the same params map feeds both the student-nature fetch and the degree fetch;
     * department and profession do not use it.
     */
    private fun getAllStuByTeachActivity(params: HashMap<String, String>) {
        viewModelScope.launch(Dispatchers.Main) {
            val list = arrayListOf<FilterItemModel>()
            val deptItem = async { this@FilterVM.deptItem() }.await()
            val professionData = async { stuByTeachProfessionFetch(this@FilterVM) }.await()
            val stuNatureItem = async { stuByTeachStuNatureFetch(this@FilterVM, params) }.await()
            val degreeItem = async { stuByTeachDegreeItemFetch(this@FilterVM, params) }.await()
            list.add(deptItem)
            list.add(professionData)
            list.add(stuNatureItem)
            list.add(degreeItem)
            mFilterListMLD.value = list
        }
    }

    /**
     * Code 5: department and school year items.
     */
    private fun teachingStuFilter() {
        viewModelScope.launch(Dispatchers.Main) {
            val list = arrayListOf<FilterItemModel>()
            val deptItem = async { this@FilterVM.deptItem() }.await()
            val schoolYearItem = async { this@FilterVM.schoolYearItem() }.await()
            list.add(deptItem)
            list.add(schoolYearItem)
            mFilterListMLD.value = list
        }
    }

    //授课记录 筛选条件入口
    private fun teachingRecordFilter(recordType: Int, requestParams: HashMap<String, String>) {

        viewModelScope.launch(Dispatchers.Main) {
            val list = arrayListOf<FilterItemModel>()
            // There is no async here. Each helper is called directly inside the coroutine, so the
            // order of calls matches the list order.
            val deptItem = this@FilterVM.deptItem()
            list.add(deptItem)
            // Types 0 and 1 build the same list, and any other value leaves only the department
            // item. Types 6 and 7 add profession and student nature, and only type 6 adds the
            // degree item.
            when (recordType) {
                0 -> {
                    val schoolYearItem = this@FilterVM.schoolYearItem()
                    list.add(schoolYearItem)
                }
                1 -> {
                    val schoolYearItem = this@FilterVM.schoolYearItem()
                    list.add(schoolYearItem)
                }
                6 -> {
                    val professionData = teachingRecordProfessionData(this@FilterVM)
                    val stuNatureItem = stuByTeachStuNatureFetch(this@FilterVM, requestParams)
                    val jobTitleItem = stuByTeachDegreeItemFetch(this@FilterVM, requestParams)
                    list.add(professionData)
                    list.add(stuNatureItem)
                    list.add(jobTitleItem)
                }
                7 -> {
                    val professionData = teachingRecordProfessionData(this@FilterVM)
                    val stuNatureItem = stuByTeachStuNatureFetch(this@FilterVM, requestParams)
                    list.add(professionData)
                    list.add(stuNatureItem)
                }
            }
            mFilterListMLD.value = list

        }

    }




    /**
     * Code 32: department, teaching status and grade items.
     */
    private fun rpsdtTeachingStuFilter() {
        viewModelScope.launch(Dispatchers.Main) {
            val filterList = ArrayList<FilterItemModel>()
            val deptFilter = async { deptItem() }.await()
            val statusFilter = async { RpsdtTeachingStuFilterTeachingStatusItem(this@FilterVM)() }.await()
            val gradeFilter = async { RpsdtTeachingStuFilterGradeItem(this@FilterVM)() }.await()
            filterList.add(deptFilter)
            filterList.add(statusFilter)
            filterList.add(gradeFilter)
            mFilterListMLD.value = filterList
        }
    }

    /**
     * Code 37: department and teaching status items.
     */
    private fun generalTeachingStuFilter() {
        viewModelScope.launch(Dispatchers.Main) {
            val filterList = ArrayList<FilterItemModel>()
            //所属机构
            val deptFilter = async { deptItem() }.await()
            val statusFilter = async { teachingStatusItemFetch(this@FilterVM) }.await()
            filterList.add(deptFilter)
            filterList.add(statusFilter)
            mFilterListMLD.value = filterList
        }
    }

    private fun getOutInDeptFilter(state: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            // This resolves to a two-argument getOutInDeptFilter that takes the view model and the
            // code, not to this one-argument method, so it is not recursion; the list, if any, is
            // set there.
            getOutInDeptFilter(this@FilterVM, state)
        }
    }

    private fun getOutInDeptRpsdtFilter(state: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            // Code 27 or 28 goes to loadOutInDeptRpsdt; this method sets nothing itself.
            loadOutInDeptRpsdt(state)
        }
    }

    private fun getOutInDeptGeneralFilter(state: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            // The block object is built from the code (35 or 36) and the view model, then invoked
            // with the launch scope.
            OutInDeptGeneralFilterBlock(state, this@FilterVM).invoke(this)
        }
    }

    /**
     * Code 9: student type, which reads params, then sign-in status.
     */
    private fun getTeachSignInStatisticFilter(params: HashMap<String, String>) {
        viewModelScope.launch(Dispatchers.Main) {
            val filterList = ArrayList<FilterItemModel>()
            val stuTypeFilter = async { stuTypeItem(params) }.await()
            val statusFilter = async { getTeachSignInStatisticFilterStatusItem() }.await()
            filterList.add(stuTypeFilter)
            filterList.add(statusFilter)
            mFilterListMLD.value = filterList
        }
    }

    /**
     * Code 11: four repository calls made one after another in the order type, status, language
     * and class-time range; the range item is given its title string directly.
     */
    private fun getCourseAttendCondition() {
        viewModelScope.launch(Dispatchers.Main) {
            val filterList = ArrayList<FilterItemModel>()

            //类型
            filterList.add(mFilterRepository.getCourseTypeData())
            //状态
            filterList.add(mFilterRepository.getCourseStatusData())
            //授课语种
            filterList.add(mFilterRepository.getLanguageData())
            //上课时间
            filterList.add(mFilterRepository.getRangeTimeData("上课时间"))

            mFilterListMLD.value = filterList
        }
    }

    /**
     * Code 15: profession, student type and degree items.
     */
    private fun getDepartmentFilter() {
        viewModelScope.launch(Dispatchers.Main) {
            val filterList = ArrayList<FilterItemModel>()
            //所属专业、学生类型、学历层次
            val professionFilter = async { FilterVMGetDepartmentFilterProfessionData(this@FilterVM)(this) }.await()
            val stuTypeFilter = async { FilterVMGetDepartmentFilterStuNatureItem(this@FilterVM)(this) }.await()
            val gradeFilter = async { FilterVMGetDepartmentFilterDegreeItem(this@FilterVM)(this) }.await()
            filterList.add(professionFilter)
            filterList.add(stuTypeFilter)
            filterList.add(gradeFilter)
            mFilterListMLD.value = filterList
        }
    }


    /**
     * 科室筛选：专业、学员性质、学历
     */
    private fun getRpsdtDepartmentFilter() {
        // Code 30: profession, student nature and degree, each from a helper given the view model.
        viewModelScope.launch(Dispatchers.Main) {
            val filterList = ArrayList<FilterItemModel>()
            val professionModel = async {
                professionData(this@FilterVM)
            }.await()
            val natureModel = async {
                stuNatureItem(this@FilterVM)
            }.await()
            val degreeModel = async {
                degreeItem(this@FilterVM)
            }.await()
            filterList.add(professionModel)
            filterList.add(natureModel)
            filterList.add(degreeModel)
            mFilterListMLD.value = filterList
        }
    }

    /**
     * 轮转选学员筛选：专业、轮转状态、学员性质、学历
     */
    private fun rotationSelectStuFilter() {
        // Code 16: four items, profession, rotation status, student nature and degree, fetched and
        // listed in the same order.
        viewModelScope.launch(Dispatchers.Main) {
            val filterList = ArrayList<FilterItemModel>()
            val professionModel = async {
                rotationSelectStuProfessionDataItem(this@FilterVM)
            }.await()
            val statusModel = async {
                rotationSelectStuRotationStatusItem(this@FilterVM)
            }.await()
            val natureModel = async {
                rotationSelectStuStuNatureItem(this@FilterVM)
            }.await()
            val degreeModel = async {
                rotationSelectStuDegreeItem(this@FilterVM)
            }.await()
            filterList.add(professionModel)
            filterList.add(statusModel)
            filterList.add(natureModel)
            filterList.add(degreeModel)
            mFilterListMLD.value = filterList
        }
    }

    /**
     * 科室轮转选学员筛选
     */
    private fun rpsdtRotationSelectStuFilter(state: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            // Code 31 or 33 and the view model go into the loader, which is then invoked with the
            // launch scope; nothing is assigned here.
            RpsdtRotationSelectStuFilterLoader(state, this@FilterVM).invoke(this)
        }
    }

    /**
     * 理论筛选
     */
    private fun getTheoryFilter(state: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            // The launch scope itself is passed, so anything the loader launches on it belongs to
            // this coroutine and is cancelled with viewModelScope.
            loadTheoryFilter(this, state)
        }
    }

    //论文-----------------------------------------------------
    /**
     * 论文-----------------------------------------------------
     */
    private fun getPaperFilter() {
        // Code 19: way, total and question items, in that order.
        viewModelScope.launch(Dispatchers.Main) {
            val filterList = ArrayList<FilterItemModel>()
            //总结方式
            val wayModel = async {
                paperWayItem()
            }.await()
            val totalModel = async {
                paperTotalItem()
            }.await()
            //提问方式
            val questionModel = async {
                paperQuestionItem()
            }.await()
            filterList.add(wayModel)
            filterList.add(totalModel)
            filterList.add(questionModel)
            mFilterListMLD.value = filterList
        }
    }

    /**
     * 分配管床筛选item
     */
    private fun getAssignManageBedFilter() {
        // Code 18: department, school year, status and my-students items.
        viewModelScope.launch(Dispatchers.Main) {
            val filterList = ArrayList<FilterItemModel>()

            val deptItem = async {
                // Unlike the deptItem() calls elsewhere in the class, this one passes the view
                // model as an argument.
                deptItem(this@FilterVM)
            }.await()
            val yearItem = async {
                // These item classes are invoked with the async scope, while deptItem above is a
                // plain call.
                FilterVMGetAssignManageBedFilterSchoolYearItem(this@FilterVM)(this)
            }.await()
            val statusItem = async {
                FilterVMGetAssignManageBedFilterOutInDeptStatusItem(this@FilterVM)(this)
            }.await()
            val stuItem = async {
                FilterVMGetAssignManageBedFilterMyStuItem(this@FilterVM)(this)
            }.await()
            filterList.add(deptItem)
            filterList.add(yearItem)
            filterList.add(statusItem)
            filterList.add(stuItem)
            mFilterListMLD.value = filterList
        }
    }

    /**
     * 待办审批页面筛选
     */
    private fun getTodoApprovalFilter(mTabId: Int?) {
        viewModelScope.launch(Dispatchers.Main) {
            // Code 25 passes its tab id, which may be null or -1, to loadTodoApprovalFilter
            // together with the launch scope.
            loadTodoApprovalFilter(this, mTabId)
        }
    }



    /***获取任务筛选列表*/
    private fun getTodoDoneFilter(
        mTabId: Int?,

        ) {
        viewModelScope.launch(Dispatchers.Main) {
            val list = async {
                // Code 34: the helper returns the whole list, which is assigned as is rather than
                // wrapped in a new list.
                filterList(
                    mTabId

                )
            }.await()
            mFilterListMLD.value = list

        }

    }
    /***获取岗前培训筛选*/
    private fun getJobTrainFilter(param: HashMap<String,String>) {
        // Code 26: created-by, student type (reading param) and job time items.
        viewModelScope.launch(Dispatchers.Main) {
            val list = arrayListOf<FilterItemModel>()
            val jobCreate = async { jobCreateItem(this@FilterVM) }.await()
            val jobStuType = async { jobStuTypeItem(this@FilterVM, param) }.await()
            val jobTime = async { jobTrainJobTime(this@FilterVM) }.await()
            list.add(jobCreate)
            list.add(jobStuType)
            list.add(jobTime)
            mFilterListMLD.value = list

        }

    }


    /***毕业选择学生-学号-理论登记*/
    private fun generalRecordSelectStuFilter() {
        // Code 38: school year, category and degree items; er1 to er3 hold them in list order.
        viewModelScope.launch(Dispatchers.Main) {
            val list = arrayListOf<FilterItemModel>()
            val er1 = async { generalRecordSelectStuSchoolYearItem() }.await()
            val er2 = async { GeneralRecordSelectStuCategoryItem(this@FilterVM)() }.await()
            val er3 = async { generalRecordSelectStuDegreeItem() }.await()
            list.add(er1)
            list.add(er2)
            list.add(er3)
            mFilterListMLD.value = list

        }

    }

    /***毕业选择(当轮的学生)-学号-理论登记*/
    private fun generalRotationSelectStuFilter() {
        // Code 39: category, rotation status and degree items.
        viewModelScope.launch(Dispatchers.Main) {
            val list = arrayListOf<FilterItemModel>()
            val er1 = async { generalRotationSelectStuCategoryItem() }.await()
            val er2 = async { rotationStatusFetch(this@FilterVM) }.await()
            val er3 = async { generalRotationSelectStuDegreeItem() }.await()
            list.add(er1)
            list.add(er2)
            list.add(er3)
            mFilterListMLD.value = list

        }

    }
    /***毕业轮转-科室筛选*/
    private fun generalRotationFilter() {
        // Code 41: department, department state and school year items.
        viewModelScope.launch(Dispatchers.Main) {
            val list = arrayListOf<FilterItemModel>()
            val er1 = async { deptItem() }.await()
            val er2 = async { generalRotationDeptStateItem() }.await()
            val er3 = async { generalRotationSchoolYearItem() }.await()
            list.add(er1)
            list.add(er2)
            list.add(er3)
            mFilterListMLD.value = list

        }

    }



    /**
     * 列表检验结果过滤
     */
    private fun getResultsFilter(
        requestParams: HashMap<String, String>?,
    ) {
        // Code 56: date, status and classify items.
        viewModelScope.launch(Dispatchers.Main) {
            val list = ArrayList<FilterItemModel>()
            // Each item is requested only after the previous one has arrived
            val dateItem = async {
                dateItem()
            }.await()
            val statusItem = async {
                ResultsFilterStatusItem(this@FilterVM)()
            }.await()
            val classifyItem = async {
                // A null map is replaced by a new empty one, so the classify helper always
                // receives a map.
                resultsClassifyItem(requestParams ?: hashMapOf())
            }.await()
            list.add(dateItem)
            list.add(statusItem)
            list.add(classifyItem)
            mFilterListMLD.value = list
        }
    }

    /**
     * 评估维度
     */
    private fun getPerformanceClassifyFilter(
        type: String,
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            val list = ArrayList<FilterItemModel>()
            // Called directly, not through async. The type string is RULE for code 42 or
            // PERFORMANCE for 43, and the result is the only item.
            val data = mFilterRepository.getPerformanceClassify(type)
            list.add(data)
            mFilterListMLD.value = list
        }
    }

    /**
     * 返回医院列表过滤
     */
    private fun getReturnHospitalListFilter(
        returnHospitalType: Int,
        requestParams: HashMap<String, String>?
    ) {
        // Codes 49 and 50 build the same three items; requestParams, or an empty map when it is
        // null, reaches only the return-time item.
        viewModelScope.launch(Dispatchers.Main) {
            val list = ArrayList<FilterItemModel>()
            val leaveTimeItem = async {
                ReturnHospitalLeaveTimeItem(this@FilterVM)()
            }.await()
            val returnTimeItem = async {
                ReturnHospitalReturnTimeItem(this@FilterVM, requestParams ?: hashMapOf())()
            }.await()
            // The way item is fetched for code 49 too, even though it is dropped for that code: 49
            // publishes two items and 50 publishes three.
            val wayItem = async {
                ReturnHospitalWayItem(this@FilterVM)()
            }.await()
            list.add(leaveTimeItem)
            list.add(returnTimeItem)
            // The way item is only shown for type 50
            if (returnHospitalType == 50) {
                list.add(wayItem)
            }
            mFilterListMLD.value = list
        }
    }

    /**
     * 巡查记录
     */
    private fun getSuperviseRecordFilter(
        type: Int,
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            // Codes 58, 64 and 65 are passed to superviseRecordFilter, which is called without a
            // receiver; this method assigns nothing itself.
            superviseRecordFilter(
                type,
            )
        }
    }

    /**
     * 综合查房的总览
     */
    private fun generalRotationOverviewFilter() {
        // Code 40: in/out status, category and degree items.
        viewModelScope.launch(Dispatchers.Main) {
            val dataList = ArrayList<FilterItemModel>()
            val outInStatus = async {
                generalRotationOverviewOutInStatus()
            }.await()
            val categoryItem = async {
                generalRotationOverviewCategoryItem()
            }.await()
            val degreeItem = async {
                generalRotationOverviewDegreeItem()
            }.await()
            dataList.add(outInStatus)
            dataList.add(categoryItem)
            dataList.add(degreeItem)
            mFilterListMLD.value = dataList
        }
    }

    /**
     * 巡查列表过滤
     */
    private fun getSuperviseListFilter() {
        // Codes 57 and 62. The async handle is kept and awaited inside the add call, which behaves
        // the same as awaiting at once since nothing runs in between; the list holds one date
        // item.
        viewModelScope.launch(Dispatchers.Main) {
            val dataList = ArrayList<FilterItemModel>()
            val dateItem = async {
                dateItem()
            }
            dataList.add(dateItem.await())
            mFilterListMLD.value = dataList
        }
    }

    /**
     * Every builder is private and fills mFilterListMLD with a fresh list.
     */
    /**课程得分筛选*/
    private fun getSuperviseOfficeFilter() {
        // Code 59: date, score and score-ranking items. The two score classes are invoked with the
        // async scope, the date class with no arguments.
        viewModelScope.launch(Dispatchers.Main) {
            val items = arrayListOf<FilterItemModel>()
            val dateItem = async { SuperviseOfficeDateItem(this@FilterVM)() }.await()
            val scoreItem = async { SuperviseOfficeScoreItem(this@FilterVM)(this) }.await()
            val scoreRankingItem = async { SuperviseOfficeScoreRankingItem(this@FilterVM)(this) }.await()
            items.add(dateItem)
            items.add(scoreItem)
            items.add(scoreRankingItem)
            mFilterListMLD.value = items
        }
    }

    /**个人或组别得分筛选*/
    private fun getSupervisePersonFilter() {
        // Code 60: score ranking then standards, both invoked with the async scope.
        viewModelScope.launch(Dispatchers.Main) {
            val items = arrayListOf<FilterItemModel>()
            val scoreRankingItem = async { SupervisePersonScoreRankingItem(this@FilterVM)(this) }.await()
            val standardsItem = async { SupervisePersonStandardsItem(this@FilterVM)(this) }.await()
            items.add(scoreRankingItem)
            items.add(standardsItem)
            mFilterListMLD.value = items
        }
    }

    /**数据统计筛选*/
    private fun getStatisticsFilter() {
        // Code 61: task type then standards.
        viewModelScope.launch(Dispatchers.Main) {
            val items = arrayListOf<FilterItemModel>()
            val taskTypeItem = async { StatisticsTaskTypeItem(this@FilterVM)() }.await()
            val standardsItem = async { StatisticsStandardsItem(this@FilterVM)() }.await()
            items.add(taskTypeItem)
            items.add(standardsItem)
            mFilterListMLD.value = items
        }
    }

    /**所有活动*/
    private fun getAllActivityFilter() {
        // Code 63: date, type and status items, each from a helper given the view model.
        viewModelScope.launch(Dispatchers.Main) {
            val items = arrayListOf<FilterItemModel>()
            val dateItem = async { activityDateItemFetch(this@FilterVM) }.await()
            val type = async { activityTypeFetch(this@FilterVM) }.await()
            val status = async { activityStatusFetch(this@FilterVM) }.await()
            items.add(dateItem)
            items.add(type)
            items.add(status)
            mFilterListMLD.value = items
        }
    }

    /**迷你置顶筛选*/
    private fun getMiniFilter() {
        // Code 66: department, school year, evaluate type and scope items.
        viewModelScope.launch(Dispatchers.Main) {
            val items = arrayListOf<FilterItemModel>()
            val deptItem = async { miniFilterDeptItem(this@FilterVM) }.await()
            val schoolYearItem = async { miniFilterSchoolYearItem(this@FilterVM) }.await()
            val evaluateType = async { miniFilterEvaluateType(this@FilterVM) }.await()
            val scope = async { miniFilterScope(this@FilterVM) }.await()
            items.add(deptItem)
            items.add(schoolYearItem)
            items.add(evaluateType)
            items.add(scope)
            mFilterListMLD.value = items
        }
    }

    /**病例分类筛选*/
    private fun getDiseaseCategoryFilter() {
    }

    /**
     * Companion constants hold string keys reachable as FilterVM.STU_NATURE and so on; the class
     * body above never reads them.
     */
    companion object {
        //学生
        const val STU_NATURE = "stuNature"          //学生性质
        /**
         * The job-training form uses a different key, trainType, in place of stuNature.
         */
        const val STU_NATURE_RPSDT = "trainType"          //学生性质(岗位培训)
        const val DEGREE_CATEGORY = "degreeCategory"//学位类别
        const val STU_MAJOR = "stuMajorId"          //学生方向
    }
}
