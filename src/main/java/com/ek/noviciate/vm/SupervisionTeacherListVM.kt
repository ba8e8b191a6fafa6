/*
 * Requests the teachers currently teaching a given course for supervision checks and exposes the
 * result as LiveData. requestCourseTeachingList wraps the course id in a request body, performs
 * the SupervisionApi call inside viewModelScope, and assigns the processed response on the main
 * thread, where viewModelScope runs by default.
 */
package com.ek.noviciate.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.noviciate.StuSupervisionTeacherListModel
import com.ek.noviciate.api.SupervisionApi
import kotlinx.coroutines.launch

/**督导检查-教学中的课程-列表*/
class SupervisionTeacherListVM(myApp: Application) : BaseVM(myApp) {

    private val mService: SupervisionApi = BaseApp.mRetrofit.create(SupervisionApi::class.java)

    /**
     * Created lazily; it keeps only the most recent response, so repeated requests replace the
     * previous value.
     */
    val mCourseTeachingListLiveData: MutableLiveData<ResponseModel<ArrayList<StuSupervisionTeacherListModel>>> by lazy { MutableLiveData() }

    fun requestCourseTeachingList(courseId: String) {
        val params = ParamsUtils()
                .addParams("courseId", courseId)
                .getRequestBody()
        viewModelScope.launch {
            mCourseTeachingListLiveData.value = mService.getSupervisionTeacherList(params).commonResponse()
        }
    }

}
