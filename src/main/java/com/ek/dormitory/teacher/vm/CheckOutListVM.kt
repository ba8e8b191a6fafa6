/*
 * Supplies the teacher check-out list: getCheckOutList builds ten BasePersonModel entries locally,
 * without calling mService, and posts them to mCheckOutListLD wrapped in a ResponseModel.
 * Observers receive the list only through that LiveData.
 */
package com.ek.dormitory.teacher.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.commonlib.BaseApp
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.dormitory.student.api.DormStuApi
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.person.BasePersonModel
import kotlinx.coroutines.launch

class CheckOutListVM(myApp: Application) : BaseVM(myApp) {

    private val mService: DormStuApi = BaseApp.mRetrofit.create(DormStuApi::class.java)


    val mCheckOutListLD by lazy { MutableLiveData<ResponseModel<ArrayList<BasePersonModel>>>() }

    /**
     * 获取退宿列表（当前为本地示例数据）
     */
    fun getCheckOutList(params: Map<String, Any>?) {
        ParamsUtils().getRequestBody(params)

        viewModelScope.launch {
            val list = arrayListOf<BasePersonModel>()
            // The loop gives userId values 0 through 9, and every other field has the same value
            // in all ten entries.
            for(i in 0 until 10) {
                val student = BasePersonModel()
                student.userId = i
                student.userName = "张三"
                student.stuSchoolName = "青岛大学"
                student.stuMajor = "临床医学"
                student.stuTypeStr = "见习生"
                student.stuGrade = "2025级 临床1班"
                student.stuNumber = "001002006"
                student.stuNatureName = "本科 学士"
                list?.add(student)
            }


            // Only result is set, so every other ResponseModel field keeps its default.
            mCheckOutListLD.value = ResponseModel(result = list)

        }
    }

}
