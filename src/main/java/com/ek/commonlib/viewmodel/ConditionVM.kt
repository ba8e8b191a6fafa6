/*
 * Adds a search string and a mutable map of filter conditions to BaseVM's response holders, each
 * held in lazily created LiveData.
 */
package com.ek.commonlib.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData

class ConditionVM(app: Application) : BaseVM(app) {
    /**
     * 查询条件
     */
    val mSearchMLD: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * 筛选条件
     */
    val mFilterMLD: MutableLiveData<MutableMap<String, Any>> by lazy { MutableLiveData<MutableMap<String, Any>>() }

}
