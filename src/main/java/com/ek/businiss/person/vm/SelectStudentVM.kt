/*
 * ViewModel that loads pages of student records for a selection screen and posts every response to
 * one shared LiveData. Callers enter through requestStuList, which fills paging and search keys
 * into the caller's parameter map and picks a request path by a type string, or through
 * requestDeptStuList, which builds its own map. Each private request turns the map into a request
 * body with ParamsUtils and calls a PersonApi method in viewModelScope. It passes the result and
 * the optional SwipeRefreshLayout through listResponse and assigns it to mDeptStuListLD, so
 * whichever request finishes last decides what observers see.
 */
package com.ek.businiss.person.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.businiss.person.api.PersonApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.person.BasePersonModel
import kotlinx.coroutines.launch

class SelectStudentVM(myApp: Application) : BaseVM(myApp) {
    private val mService: PersonApi = BaseApp.mRetrofit.create(PersonApi::class.java)
    /**
     * Every request path writes here, so observers can't tell which endpoint produced a value;
     * only the department-list path tags it with stuType.
     */
    val mDeptStuListLD: MutableLiveData<ResponseModel<ArrayList<BasePersonModel>>> by lazy { MutableLiveData() }

    /**
     * A null deptId, yearId or vaguePhoneName is sent as an empty string, so these keys are always
     * present in the body. Overload resolution picks the private requestDeptStuList because the
     * second argument here is a map rather than an Int index.
     */
    fun requestDeptStuList(
        stuType: Int?, index: Int, size: Int, deptId: String?, vaguePhoneName: String?,
        timePair: Pair<String, String> = Pair("", ""), yearId: String? = "",
        swipe: SwipeRefreshLayout? = null
    ) {
        requestDeptStuList(
            stuType, hashMapOf(
                "index" to index, "size" to size, "deptId" to (deptId ?: ""), "yearId" to (yearId
                    ?: ""), "vaguePhoneName" to (vaguePhoneName ?: ""),
                "startTime" to timePair.first, "endTime" to timePair.second
            ), swipe = swipe
        )

    }

    /**
     * The caller's params map is changed in place, so keys set here, such as deptIds or userName,
     * stay in that map for its next call. A type string matching no branch still changes the map
     * but sends no request.
     */
    fun requestStuList(
        stuType: Int?, type: String, index: Int, searchKey: String?,
        params: HashMap<String, Any?>, deptIds: ArrayList<Int>?, studyYear: String?,
        timePair: Pair<String, String> = Pair("", ""), swipe: SwipeRefreshLayout? = null
    ) {
        params["index"] = index
        // Page size defaults to 10 for every branch.
        params["size"] = 10
        params["vaguePhoneName"] = searchKey ?: ""
        params["startTime"] = timePair.first
        params["endTime"] = timePair.second
        when (type) {
            "fromTeachActivity" -> {
                requestDeptStuList(stuType, params, swipe)
            }
            "teachDistribution" -> {
                // Here studyYear is always overwritten, even with null, unlike the rotation and
                // general branches below, which keep a non-empty value already in the map.
                params["deptIds"] = deptIds
                params["studyYear"] = studyYear
                requestInDeptStuByTeachRecord(params, swipe)
            }
            /**
             * 专业轮转
             * */
            "rotationActivity" -> {
                // A null entry gives a null string, which counts as empty, so the argument fills
                // it. If the map already holds a non-empty year, the studyYear argument is
                // ignored.
                if (params["studyYear"]?.toString().isNullOrEmpty()) {
                    params["studyYear"] = studyYear
                }
                params["size"] = 10
                getCommonStuUser(params, swipe)
            }
            "generalTeachDistribution" -> {
                params["deptIds"] = deptIds
                if (params["studyYear"]?.toString().isNullOrEmpty()) {
                    params["studyYear"] = studyYear
                }
                requestInDeptStuByTeachRecordGeneral(params, swipe)
            }
            "generalRotationActivity" -> {
                params["size"] = 10
                // The search key goes out both as vaguePhoneName and as userName.
                params["userName"] = searchKey ?: ""
                getCommonStuUserGeneral(params, swipe)
            }
            "rpsdtTeachDistribution" -> {
                params["deptIds"] = deptIds
                // This branch and the education branch add deptIds but never touch studyYear, so a
                // stale value from an earlier call can still be sent.
                requestInDeptStuByTeachRecordRpsdt(params, swipe)
            }
            "rpsdtRotationActivity" -> {
                params["size"] = 10
                params["userName"] = searchKey ?: ""
                getCommonStuUserRpsdt(params, swipe)
            }
            "educationTeachDistribution" -> {
                params["deptIds"] = deptIds
                requestInDeptStuByTeachRecordSustain(params, swipe)
            }
        }
    }

    private fun requestDeptStuList(
        stuType: Int?, params: Map<String, Any?>, swipe: SwipeRefreshLayout? = null
    ) {
        val requestBody = ParamsUtils().getRequestBody(params)
        viewModelScope.launch {
            // stuType picks the endpoint. For example, 5 calls the General variant, 6 the Sustain
            // variant and 4 the Rpsdt variant, while 2, null or any other value falls back to the
            // plain department list.
            val service = when (stuType) {
                2 -> {
                    mService.requestDeptStuList(requestBody)
                }
                5 -> {
                    mService.requestDeptStuListGeneral(requestBody)
                }
                6 -> {
                    mService.requestDeptStuListSustain(requestBody)
                }
                4 -> {
                    mService.requestDeptStuListRpsdt(requestBody)
                }
                else -> {
                    mService.requestDeptStuList(requestBody)
                }
            }
            // The response is tagged with stuType through setExtendData_2 before it is posted,
            // which none of the other request paths do.
            mDeptStuListLD.value = listResponse(service, swipe).setExtendData_2(stuType)
        }
    }


    /**
     * 请求院内记录
     * */
    private fun requestInDeptStuByTeachRecord(
        params: HashMap<String, Any?>,
        swipe: SwipeRefreshLayout?,
    ) {
        val requestBody = ParamsUtils().getRequestBody(params)
        // The launch is tied to viewModelScope, so a request still running when the ViewModel is
        // cleared is cancelled and never posts.
        viewModelScope.launch {
            mDeptStuListLD.value =
                listResponse(mService.requestInDeptStuByTeachRecord(requestBody), swipe)
        }
    }

    /**
     * 请求院内记录
     * */
    private fun requestInDeptStuByTeachRecordRpsdt(
        params: HashMap<String, Any?>,
        swipe: SwipeRefreshLayout?,
    ) {
        val requestBody = ParamsUtils().getRequestBody(params)
        viewModelScope.launch {
            mDeptStuListLD.value =
                listResponse(mService.requestInDeptStuByTeachRecordRpsdt(requestBody), swipe)
        }
    }

    /**
     * 请求院内记录
     * */
    private fun requestInDeptStuByTeachRecordSustain(
        params: HashMap<String, Any?>,
        swipe: SwipeRefreshLayout?,
    ) {
        val requestBody = ParamsUtils().getRequestBody(params)
        viewModelScope.launch {
            mDeptStuListLD.value =
                listResponse(mService.requestInDeptStuByTeachRecordSustain(requestBody), swipe)
        }
    }

    /**
     * 请求院内记录
     * */
    private fun requestInDeptStuByTeachRecordGeneral(
        params: HashMap<String, Any?>,
        swipe: SwipeRefreshLayout?,
    ) {
        val requestBody = ParamsUtils().getRequestBody(params)
        viewModelScope.launch {
            mDeptStuListLD.value = listResponse(mService.requestInDeptStuByTeachRecordGeneral(requestBody), swipe)
        }
    }

    /**
     * 专业轮转
     * */
    private fun getCommonStuUser(
        params: HashMap<String, Any?>,
        swipe: SwipeRefreshLayout?,
    ) {
        val requestBody = ParamsUtils().getRequestBody(params)
        viewModelScope.launch {
            mDeptStuListLD.value =
                listResponse(mService.getCommonStuUser(requestBody), swipe)
        }
    }

    /**
     * rpsdt轮转
     * */
    private fun getCommonStuUserRpsdt(
        params: HashMap<String, Any?>,
        swipe: SwipeRefreshLayout?,
    ) {
        val requestBody = ParamsUtils().getRequestBody(params)
        viewModelScope.launch {
            val result = listResponse(mService.getCommonStuUserRpsdt(requestBody), swipe)
            // The map call runs only for its side effect: it copies each item's avatar into icon
            // before the list is posted. A null result list skips the copy.
            result.result?.let {
                it.map {
                    it.icon = it.avatar
                }
            }
            mDeptStuListLD.value = result
        }
    }

    /**
     * 通用轮转
     * */
    private fun getCommonStuUserGeneral(
        params: HashMap<String, Any?>,
        swipe: SwipeRefreshLayout?,
    ) {
        val requestBody = ParamsUtils().getRequestBody(params)
        viewModelScope.launch {
            val result = listResponse(mService.getCommonStuUserGeneral(requestBody), swipe)
            // The same avatar-to-icon copy as the Rpsdt path, applied to the general rotation
            // list.
            result.result?.let {
                it.map {
                    it.icon = it.avatar
                }
            }
            mDeptStuListLD.value = result
        }
    }

}
