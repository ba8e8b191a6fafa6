/*
 * Loads one page of examinees for a task and posts the response into a single LiveData. It picks
 * the theory or skill API by examination type. The optional swipe layout is handed to the response
 * helper along with the call.
 */
package com.ek.theory.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.businiss.utils.DataUtils
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.theory.ResitPersonModel
import com.ek.theory.api.SkillPortApi
import com.ek.theory.api.TheoryPortApi
import com.ek.theory.util.TheoryUtil
import kotlinx.coroutines.launch

class GradeStuListVM(myApp: Application) : BaseVM(myApp) {

    private val mSkillService: SkillPortApi = BaseApp.mRetrofit.create(SkillPortApi::class.java)
    private val mTheoryService: TheoryPortApi = BaseApp.mRetrofit.create(TheoryPortApi::class.java)

    val mStuListLD: MutableLiveData<ResponseModel<ArrayList<ResitPersonModel>>> by lazy {
        MutableLiveData()
    }

    /**
     *  考生
     */
    fun getStuList(examineType: Int, index: Int, taskId: String, userName: String?, swipe: SwipeRefreshLayout? = null, mMenu: MenuIconBean?) {
        // The caller pages with index while size stays fixed at 10, and the same body is sent to
        // whichever service is chosen below.
        val requestBody = ParamsUtils()
                .addParams("index", index)
                .addParams("size", 10)
                .addParams("taskId", taskId)
                .addParams("userName", userName)
                .getRequestBody()
        viewModelScope.launch {
            val prePath = DataUtils.getPrePath(mMenu)
            // Only TheoryUtil.isTheory(examineType) decides the target, so any type it rejects
            // goes to the skill service with the same prefix and body.
            mStuListLD.value = listResponse(if (TheoryUtil.isTheory(examineType)) {
                mTheoryService.studentList(prePath, requestBody)
            } else {
                mSkillService.studentList(prePath, requestBody)
            }, swipe)
        }
    }
}
