/*
 * Requests one page of a course's remarks and publishes the response through
 * mCourseRemarkListLiveData. The caller supplies the page index and, optionally, the refresh
 * layout, which is forwarded with the reply.
 */
package com.ek.noviciate.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.noviciate.RemarkListInfoModel
import com.ek.noviciate.api.RemarkApi
import kotlinx.coroutines.launch

/**
 * Description: 评论列表vm
 */
class RemarkListVM(myApp: Application) : BaseVM(myApp) {

    private val mService: RemarkApi = BaseApp.mRetrofit.create(RemarkApi::class.java)

    val mCourseRemarkListLiveData by
        lazy { MutableLiveData<ResponseModel<RemarkListInfoModel>>() }


    /**
     * 获取评论列表
     */
    fun requestCourseRemarkList(
        courseId: String?,
        index: Int,
        swipe: SwipeRefreshLayout? = null
    ) {
        // courseId may be null and is passed through unchanged. index chooses the page, and no
        // paging state is held here.
        val judgeRecordListParam =
            ParamsUtils().addParams("courseId", courseId).addParams("index", index).getRequestBody()
        viewModelScope.launch {
            // Unlike the evaluation list, this reply goes through commonResponse with the swipe
            // layout rather than through listResponse. The value is set on the main thread because
            // viewModelScope runs there.
            mCourseRemarkListLiveData.value =
                mService.getRemarkList(judgeRecordListParam).commonResponse(swipe)
        }
    }

}
