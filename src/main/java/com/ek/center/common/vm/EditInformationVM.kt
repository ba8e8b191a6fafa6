/*
 * Loads picker options for ID types in a coroutine and stores them in mCardTypeListLD.
 */
package com.ek.center.common.vm

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.ek.businiss.respository.CreatePickerRepo
import com.ek.center.common.api.CenterModuleApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.commonlib.widget.picker.PickerModel
import kotlinx.coroutines.launch

class EditInformationVM(myApp: Application) : BaseVM(myApp) {

    private val centerApi: CenterModuleApi = BaseApp.mRetrofit.create(CenterModuleApi::class.java)

    /**
     * Plain field, not LiveData: it stays null until the request in requestIdType finishes, and
     * nothing is notified when it is filled.
     */
    var mCardTypeListLD: List<PickerModel>? = null

    private lateinit var pickerRepo: CreatePickerRepo

    //证件类型数据初始化
    fun requestIdType() {
        viewModelScope.launch {
            pickerRepo = CreatePickerRepo().requestData(intArrayOf(1))
            mCardTypeListLD = pickerRepo.getPickerData(1)
        }
    }
}
