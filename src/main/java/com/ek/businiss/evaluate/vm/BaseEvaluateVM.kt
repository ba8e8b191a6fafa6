/*
 * Declares the evaluation ViewModel contract: subclasses implement the simple-evaluation,
 * evaluation-table and submit requests, and the class holds three LiveData fields typed for
 * course-model responses and the submit response. Each LiveData is created lazily on first access,
 * and the same instance is returned after that.
 */
package com.ek.businiss.evaluate.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.noviciate.CourseSimpleModel

abstract class BaseEvaluateVM(myApp: Application ): BaseVM(myApp) {

    /**
     * Every parameter except mMenu has a null default, so callers must always supply mMenu, even
     * if only as null.
     */
    abstract fun requestEvaluateSimple(userId: Int? = null, courseId: String? = null, evaluateUserId: Int? = null, mMenu: MenuIconBean?)

    /**
     * 评价表
     */
    abstract fun requestEvaluateTable(mMenu: MenuIconBean? = null)

    /**
     * 提交评价
     */
    abstract fun submitEvaluate(body: Any?, mMenu: MenuIconBean? = null)

    /**
     * 评价表 简单评价
     */
    val mEvaluateTableLD : MutableLiveData<ResponseModel<CourseSimpleModel>> by lazy {
        MutableLiveData<ResponseModel<CourseSimpleModel>>()
    }
    val mEvaluateSimpleLD : MutableLiveData<ResponseModel<CourseSimpleModel>> by lazy {
        MutableLiveData<ResponseModel<CourseSimpleModel>>()
    }

    /**
     * 提交评价
     */
    val mSubmitEvaluateLD : MutableLiveData<ResponseModel<Any>> by lazy {
        MutableLiveData<ResponseModel<Any>>()
    }




}
