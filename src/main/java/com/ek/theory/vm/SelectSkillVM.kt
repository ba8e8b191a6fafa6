/*
 * Loads skill-exam templates and the top-level skill dictionary from the skill API, publishing
 * each result to its own LiveData. Each loader launches a coroutine in viewModelScope, so pending
 * work is cancelled when the ViewModel is cleared. If calls overlap, whichever finishes last sets
 * the value.
 */
package com.ek.theory.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.theory.SkillMenuModel
import com.ek.modellib.theory.SkillModel
import com.ek.theory.api.SkillPortApi

import kotlinx.coroutines.launch

class SelectSkillVM(
    myApp: Application
) : BaseVM(myApp) {

    private val mSkillService: SkillPortApi = BaseApp.mRetrofit.create(SkillPortApi::class.java)

    val mSkillListLD: MutableLiveData<ResponseModel<ArrayList<SkillModel>>> by lazy {
        MutableLiveData<ResponseModel<ArrayList<SkillModel>>>()
    }
    val mSkillFirstListLD: MutableLiveData<ArrayList<SkillMenuModel>> by lazy {
        MutableLiveData<ArrayList<SkillMenuModel>>()
    }

    /**
     * 获取技能试题模板列表
     */
    fun getSkillList(
        index: Int,
        searchKey: String?,
        markType: String?,
        swipe: SwipeRefreshLayout
    ) {
        // Page size is fixed at 10, and index picks the page. A null searchKey or markType is
        // passed to addParams as given.
        val requestBody = ParamsUtils()
            .addParams("index", index)
            .addParams("size", 10)
            .addParams("type", "TCMP_SKILL_TRAIN")
            .addParams("code", "TCMP_SKILL")
            .addParams("templateName", searchKey)
            .addParams("templateStatus", 1)
            .addParams("markType", markType)
            .getRequestBody()
        viewModelScope.launch {
            val call = mSkillService.getTemplateList(requestBody)
            // Each template's id is copied into sId before the response is published. A null
            // result list is skipped and still published.
            mSkillListLD.value =
                listResponse(call, swipe).apply {
                    result?.forEach {
                        it.sId = it.id
                    }
                }
        }
    }

    /**
     * 获取技能试题模板字典列表 一级
     */
    fun getSkillFirstList() {
        viewModelScope.launch {
            val call = mSkillService.getTemplateDictList()
            // Only the first dictionary entry's children are used, and a missing result or entry
            // gives an empty list. The "全部技能" item is then inserted at index 0, so the list always
            // has at least one element.
            mSkillFirstListLD.value = (commonResponse(call).result?.firstOrNull()?.children ?: arrayListOf()).apply {
                add(0, SkillMenuModel(name = "全部技能"))
            }
        }
    }
}
