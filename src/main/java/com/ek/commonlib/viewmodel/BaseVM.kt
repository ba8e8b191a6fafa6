/*
 * Base AndroidViewModel whose subclasses inherit two lazily created LiveData holders: one for a
 * request ResultState and one for a ResponseModel of any payload.
 */
package com.ek.commonlib.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.base.ResultState

open class BaseVM(myApp: Application) : AndroidViewModel(myApp) {

    /**
     * 请求仓库数据状态返回
     */
    val mResponseMLD: MutableLiveData<ResultState> by lazy { MutableLiveData<ResultState>() }

    val mResponseStateMLD: MutableLiveData<ResponseModel<Any>> by lazy { MutableLiveData<ResponseModel<Any>>() }

}
