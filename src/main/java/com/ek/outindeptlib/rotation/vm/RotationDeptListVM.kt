/*
 * Backs the department rotation screens by loading per-day rotation statistics for a department,
 * month and study year, and a paged list of rotating students. Each request builds a body with
 * ParamsUtils, launches a coroutine in viewModelScope and picks one of three RotationApi endpoints
 * from the menu item's component string. The wrapped response goes into a lazily created LiveData
 * for observers. The two requests are independent, and each new response overwrites only its own
 * LiveData.
 */
package com.ek.outindeptlib.rotation.vm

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
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.modellib.outindept.RotationDayModel
import com.ek.outindeptlib.rotation.api.RotationApi
import kotlinx.coroutines.launch

class RotationDeptListVM(app: Application) : BaseVM(app) {
    /**
     * Built from the shared Retrofit instance in BaseApp, so it uses that instance's base URL and
     * converters.
     */
    private val mService: RotationApi = BaseApp.mRetrofit.create(RotationApi::class.java)

    val mRotationStatisticsVM by lazy {
        MutableLiveData<ResponseModel<ArrayList<RotationDayModel>>>()
    }

    fun appHotUserRotationDayByDeptId(
        menuIconBean: MenuIconBean?,
        deptId: String,
        month: String,
        mYearId: String
    ) {
        val params = ParamsUtils()
            .addParams("deptId", deptId)
            .addParams("month", month)
            .addParams("studyYear", mYearId)
            .getRequestBody()

        viewModelScope.launch {
            // "SRT_Rotation" and "General_Rotation" select their own endpoints. Any other
            // component, or a null menuIconBean, falls back to the default endpoint.
            val call = when (menuIconBean?.component) {
                "SRT_Rotation" -> mService.appHotUserRotationDayByDeptIdRpsdt(params)
                "General_Rotation" -> mService.appHotUserRotationDayByDeptIdGeneral(params)
                else -> mService.appHotUserRotationDayByDeptId(params)
            }
            val result = commonResponse(call)

            // Before posting, the requested month is passed to setExtendData_2 on the result.
            // Assigning value directly works because viewModelScope runs on the main dispatcher.
            mRotationStatisticsVM.value =
                result.setExtendData_2(month)
        }
    }


    /**
     * 获取轮转轨迹
     */
    val mRotationStudentListVM by lazy {
        MutableLiveData<ResponseModel<ArrayList<OutInDeptPersonModel>>>()
    }

    fun requestRotationStudentList(
        menuIconBean: MenuIconBean?,
        index: Int,
        filterMap: HashMap<String, Any>,
        swipe: SwipeRefreshLayout? = null
    ) {
        // These writes change the caller's own map, so the paging keys stay in it after the call.
        // For example, index 3 is sent as "3" with a fixed page size of "10".
        filterMap["index"] = index.toString()
        filterMap["size"] = "10"

        val params = ParamsUtils().getRequestBody(filterMap)
        viewModelScope.launch {
            val call = when (menuIconBean?.component) {
                "SRT_Rotation" -> mService.getAppRotationDeptInfoByStuRpsdt(params)
                "General_Rotation" -> mService.getAppRotationDeptInfoByStuGeneral(params)
                else -> mService.getAppRotationDeptInfoByStu(params)
            }
            // The optional swipe layout is handed to listResponse along with the call.
            mRotationStudentListVM.value =
                listResponse(call, swipe)
        }

    }

}
