/*
 * Sends teaching-record requests to one of four endpoint families, picked by the menu item's
 * component string. A null or unmatched component falls back to the Intern_Teach_Reocrd endpoints.
 * Each public method builds its request body on the calling thread, then launches a coroutine in
 * viewModelScope. That coroutine awaits the matching InternTeachingApi call, wraps the reply with
 * listResponse or commonResponse, and assigns the result to a LiveData. Both list queries share
 * mInternTeachingListMLD, so observers see whichever request finished last. The three write
 * operations report through mResponseStateMLD.
 */
package com.ek.outindeptlib.outindept.vm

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
import com.ek.modellib.outindept.AddStuData
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.outindeptlib.outindept.api.InternTeachingApi
import kotlinx.coroutines.launch

class InternTeachingVM(app: Application) : BaseVM(app) {
    /**
     * The Retrofit service is created once per view model from the Retrofit instance held by
     * BaseApp.
     */
    private val mService = BaseApp.mRetrofit.create(InternTeachingApi::class.java)
    /**
     * Holds results from both requestInternTeachingList and teachingStuList, so one observer
     * cannot tell which query produced a given value.
     */
    val mInternTeachingListMLD: MutableLiveData<ResponseModel<ArrayList<OutInDeptPersonModel>>> by lazy { MutableLiveData<ResponseModel<ArrayList<OutInDeptPersonModel>>>() }

    /**
     * 请求轮转教学、见习教学、实习带教列表
     */
    fun requestInternTeachingList(
        menuIconBean: MenuIconBean?,
        index: Int,
        searchKey: String?,
        map: HashMap<String, String?>,
        swipe: SwipeRefreshLayout?,
    ) {
        // Writes into the caller's map in place, so these keys stay in it after the call and carry
        // over if the same map is passed again.
        map["index"] = index.toString()
        map["teachName"] = searchKey
        // The body is built before launching, so later changes to the map do not affect this
        // request.
        val body = ParamsUtils().getRequestBody(map)
        viewModelScope.launch {
            // A null menuIconBean gives a null component, which takes the else branch like any
            // unknown string.
            val response = when (menuIconBean?.component) {
                "General_Teaching" -> listResponse(
                    mService.requestInternTeachingListGeneral(
                        body
                    ), swipe
                )

                "Intern_Teach_Reocrd" -> listResponse(
                    mService.requestInternTeachingList(
                        body
                    ), swipe
                )

                "SRT_Teaching" -> listResponse(
                    mService.requestInternTeachingListRpsdt(
                        body
                    ), swipe
                )

                "Education_Record_Teach" -> listResponse(
                    mService.requestInternTeachingListSustain(
                        body
                    ), swipe
                )

                else -> listResponse(
                    mService.requestInternTeachingList(
                        body
                    ), swipe
                )
            }
            // Copies teachName into userName on every returned item. When result is null nothing
            // is copied, but the response is still published below.
            response.result?.forEach {
                it.userName = it.teachName
            }
            mInternTeachingListMLD.value = response
        }
    }

    /**
     * 学生列表
     */
    fun teachingStuList(
        menuIconBean: MenuIconBean?,
        index: Int,
        searchKey: String?,
        map: HashMap<String, String?>,
        teachingType: Int = 2,//普通带教传入2，培训生或实习则传入其他
        swipe: SwipeRefreshLayout?,
    ) {
        // As in requestInternTeachingList, the caller's map is modified. Here the search text goes
        // under userName, not teachName, so a map reused from the other query still holds its old
        // teachName key.
        map["index"] = index.toString()
        map["userName"] = searchKey
        // Only teachingType 2 sends "2". For example, 1 or 5 both send "3", and the default is 2
        // when the argument is omitted.
        map["isEnter"] = if (teachingType == 2) "2" else "3"
        val body = ParamsUtils().getRequestBody(map)
        viewModelScope.launch {
            val response = when (menuIconBean?.component) {
                "General_Teaching" -> listResponse(
                    mService.teachingStuListGeneral(
                        body
                    ), swipe
                )

                "Intern_Teach_Reocrd" -> listResponse(
                    mService.teachingStuList(
                        body
                    ), swipe
                )

                "SRT_Teaching" -> listResponse(
                    mService.teachingStuListRpsdt(
                        body
                    ), swipe
                )

                "Education_Record_Teach" -> listResponse(
                    mService.teachingStuListSustain(
                        body
                    ), swipe
                )

                else -> listResponse(
                    mService.teachingStuList(
                        body
                    ), swipe
                )
            }
            // Unlike requestInternTeachingList, items are published without copying any name
            // field.
            mInternTeachingListMLD.value = response
        }
    }

    /**
     * 轮转教学怕批量导入学生
     */
    fun addTeachStu(menuIconBean: MenuIconBean?, list: java.util.ArrayList<AddStuData>?) {
        // The whole list, possibly null, is handed to getRequestBody as the body rather than
        // placed under a key.
        val body = ParamsUtils().getRequestBody(list)
        viewModelScope.launch {
            val response = when (menuIconBean?.component) {
                "General_Teaching" -> commonResponse(
                    mService.addTeachStuGeneral(
                        body
                    )
                )

                "Intern_Teach_Reocrd" -> commonResponse(mService.addTeachStu(body))
                "SRT_Teaching" -> commonResponse(mService.addTeachStuRpsdt(body))
                "Education_Record_Teach" -> commonResponse(
                    mService.addTeachStuSustain(
                        body
                    )
                )

                else -> commonResponse(mService.addTeachStu(body))
            }
            // Write results go to the shared response-state LiveData rather than the list
            // LiveData.
            mResponseStateMLD.value = response
        }
    }

    /**
     * 删除批量导入的学生
     */
    fun deleteStuByTeachRecord(menuIconBean: MenuIconBean?, id: String?, teachId: String?) {
        // Both ids are sent as given, including null values, in a body built before the coroutine
        // starts.
        val body = ParamsUtils().addParams("id", id)
            .addParams("teachId", teachId).getRequestBody()
        viewModelScope.launch {
            // Same routing as the other methods: four named components, with everything else using
            // deleteStuByTeachRecord.
            val response = when (menuIconBean?.component) {
                "General_Teaching" -> commonResponse(
                    mService.deleteStuByTeachRecordGeneral(
                        body
                    )
                )

                "Intern_Teach_Reocrd" -> commonResponse(
                    mService.deleteStuByTeachRecord(
                        body
                    )
                )

                "SRT_Teaching" -> commonResponse(
                    mService.deleteStuByTeachRecordRpsdt(
                        body
                    )
                )

                "Education_Record_Teach" -> commonResponse(
                    mService.deleteStuByTeachRecordSustain(
                        body
                    )
                )

                else -> commonResponse(mService.deleteStuByTeachRecord(body))
            }
            mResponseStateMLD.value = response
        }
    }

    /**
     * 延长带教时间
     */
    fun updateTeachingDate(
        menuIconBean: MenuIconBean?,
        id: String?,
        startTime: String?,
        endTime: String?,
    ) {
        // The new start and end times are passed through as strings unchanged; no ordering or
        // format is checked here.
        val body = ParamsUtils().addParams("id", id)
            .addParams("teachStartTime", startTime)
            .addParams("teachEndTime", endTime)
            .getRequestBody()

        viewModelScope.launch {
            val response = when (menuIconBean?.component) {
                "General_Teaching" -> commonResponse(
                    mService.updateTeachingDateGeneral(
                        body
                    )
                )

                "Intern_Teach_Reocrd" -> commonResponse(
                    mService.updateTeachingDate(
                        body
                    )
                )

                "SRT_Teaching" -> commonResponse(
                    mService.updateTeachingDateRpsdt(
                        body
                    )
                )

                "Education_Record_Teach" -> commonResponse(
                    mService.updateTeachingDateSustain(
                        body
                    )
                )

                else -> commonResponse(mService.updateTeachingDate(body))
            }
            // As with the other writes, the result goes to mResponseStateMLD, so observers of that
            // LiveData also receive the outcomes of adds and deletes.
            mResponseStateMLD.value = response
        }
    }

}
