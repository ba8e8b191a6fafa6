package com.ek.businiss.filter.common

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.businiss.filter.FilterItemModel
import com.ek.commonlib.viewmodel.BaseVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * One view model serves many screens; the screen picks its filter set by passing a state code to
 * getListData, and the result is always delivered through mFilterListMLD.
 */
class FilterVM(myApp: Application) : BaseVM(myApp) {
    private val mFilterRepository = FilterRepository()

    //筛选项
    val mFilterListMLD by lazy { MutableLiveData<List<FilterItemModel>>() }

    /**
     * 获取筛选项
     */
    fun getListData(state: Int, requestParams: HashMap<String, String> = HashMap(), mTabId: Int? = -1) {
        // There is no else branch, so a state code not listed here loads nothing and
        // mFilterListMLD keeps its previous value.
        when (state) {
            3, 4 -> {
                //批量评价事务所轮转指标
                getOutInDeptFilter(state)
            }
            5 -> {
                //教学记录选择学生
                teachingStuFilter()
            }
            6, 7 -> {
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
            // Several unrelated state codes share one loader; the loader receives the state itself
            // so it can tell them apart.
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
            20, 46, 53 -> {
                //出科评价记录——轮转科室
                getOutInEvaluateStuFilter(state)
            }
            21 -> {
                //出科评价结果——教师查询筛选
                getOutInEvaluateTeaResultFilter()
            }
            22, 76 -> {
                //出科评价结果——科室查询筛选
                getOutDeptResultFilter()
            }
            23 -> {
                //待办事项查询筛选
                getTodoMatterResultFilter()
            }
            25 -> {
                // mTabId defaults to -1 and may also be null; it is passed through unchanged to
                // the to-do loaders.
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
            57, 62 -> {
                //主列表分隔专业筛选
                getSuperviseListFilter()
            }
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
        viewModelScope.launch(Dispatchers.Main) {
            val temp = ArrayList<FilterItemModel>()
            // Each async block is awaited right away, so the three items load one after another,
            // not in parallel; starting all three before the first await would be needed to
            // overlap them.
            val deptItem = async {
                //科室
                mDeptItem()
            }.await()
            val orderItem = async {
                orderItem()
            }.await()
            val degreeItem = async {
                //类别筛选
                degreeItem()
            }.await()
            // The order of adds sets the order of the filter sections shown: department, order,
            // then category.
            temp.add(deptItem)
            temp.add(orderItem)
            temp.add(degreeItem)
            // Assigning value directly is only valid on the main thread, which is why this
            // coroutine is launched on Dispatchers.Main.
            mFilterListMLD.value = temp
        }
    }

    /**
     * 续规人员教学记录
     */
    private fun getOutInDeptSustainTeachFilter() {
        viewModelScope.launch(Dispatchers.Main) {
            val temp = ArrayList<FilterItemModel>()
            // Awaited at once, so the department item is fully built before the status item
            // starts.
            val deptItem = async {
                //科室
                mDeptItem()
            }.await()
            val statusItem = async {
                //状态
                teachingStatusItem()
            }.await()
            // Department first, status second; consumers reading the list by position depend on
            // this order.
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
            // The whole list is built and published inside outInDeptSustainFilter, so this launch
            // only supplies the main-thread scope.
            outInDeptSustainFilter(state)
        }
    }

    /**
     * 续规轮转
     */
    private fun sustainDetailFilter() {
        viewModelScope.launch(Dispatchers.Main) {
            val temp = ArrayList<FilterItemModel>()
            // The first section is a date item even though the variable is named categoryItem.
            val categoryItem = async {
                //日期
                dateItem()
            }.await()
            //轮转科室
            val deptItem = async {
                mDeptItem()
            }.await()
            val selItem = async {
                //状态
                selItem()
            }.await()
            // Sections are published as date, department, status, in this order.
            temp.add(categoryItem)
            temp.add(deptItem)
            temp.add(selItem)
            mFilterListMLD.value = temp
        }
    }

    /**
     * These constants are used as parameter keys for student filters; STU_NATURE_RPSDT carries the
     * same meaning as STU_NATURE but under the key used by job-training screens.
     */
    companion object {
        //学生
        const val STU_NATURE = "stuNature"          //学生性质
        const val STU_NATURE_RPSDT = "trainType"          //学生性质(岗位培训)
        const val DEGREE_CATEGORY = "degreeCategory"//学位类别
        const val STU_MAJOR = "stuMajorId"          //学生方向
    }
}
