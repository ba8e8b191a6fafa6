/*
 * Fetches picker option lists from the backend by integer type code and caches each result per
 * code for later reads. A caller runs requestData inside a coroutine with the wanted codes, which
 * requests each code in turn and writes the list into the shared dataMap; getPickerData then reads
 * lists back by code. Codes 0, 31, 5, 28 and 23 have their own branches, and every other code is
 * looked up in apiMap and passed through formatPickerData. clear empties the cache so lists must
 * be requested again.
 */
package com.ek.businiss.respository

import com.ek.businiss.api.CommonApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.base.BaseResult
import okhttp3.RequestBody
import retrofit2.Call

class CreatePickerRepo {

    /**
     * Cache keyed by type code; a value may be null when a code produced no list, and a later
     * request for the same code replaces the earlier entry.
     */
    private val dataMap: HashMap<Int, Any?> by lazy { HashMap() }

    /**
     * Created when the repository is constructed, so BaseApp.mRetrofit must already be set up by
     * then.
     */
    private val mCommonService: CommonApi = BaseApp.mRetrofit.create(CommonApi::class.java)

    /**
     * Builds a body whose only parameter is "type", used by the requestDictList entries in apiMap.
     */
    private fun getRequestBody(type: String): RequestBody {
        return ParamsUtils().addParams("type", type).getRequestBody()
    }

    // 请求对应的数据
    suspend fun requestData(types: IntArray): CreatePickerRepo {
        // Codes are requested one after another, each suspending until its response is stored
        // before the next starts.
        types.forEach {
            requestResponse(it)
        }
        // Returns the repository so a read can follow directly, e.g. requestData(intArrayOf(1,
        // 3)).getPickerData<PickerModel>(1).
        return this
    }

    fun <T> getPickerData(type: Int): List<T>? {
        // Because of type erasure the as? check only confirms a List, not its element type T; it
        // yields null when the code was never stored or was stored as null.
        return dataMap[type] as? List<T>
    }

    // 请求对应的数据
    private suspend fun requestResponse(type: Int) {
        var dataResponse: List<*>? = null
        when (type) {
            // Codes 0 and 31 keep the address list exactly as returned.
            0, 31 -> {
                dataResponse = commonResponse(mCommonService.requestAddress()).result
            }
            5 -> {
                // A page size of Int.MAX_VALUE starting at index 1 asks for the whole list in a
                // single page.
                val body = ParamsUtils()
                    .addParams("size", Int.MAX_VALUE)
                    .addParams("index", 1)
                    .addParams("type", "transportation")
                    .getRequestBody()
                dataResponse =
                    listResponse(mCommonService.requestTrafficToolList(body)).result?.map {
                        return@map it.copy(code = it.code, value = it.value)
                    }
            }
            28 -> {
                dataResponse =
                    commonResponse(mCommonService.requestAddress()).result?.map {
                        // Builds each model from the address id converted to a string and its
                        // name, with the remaining arguments 0 or empty.
                        return@map PickerModel(0, it.id.toString(), it.name, "", "", "", "")
                    }
            }
            23 -> {
                // Code 23 goes through formatPickerData, which returns its models unchanged
                // through the else branch.
                dataResponse = formatPickerData(type, commonResponse(mCommonService.getCountryList()).result)
            }
            else -> {
                // A code with no apiMap entry leaves dataResponse null, so null is what gets
                // cached.
                val requestFun = apiMap[type]
                if (null != requestFun) {
                    dataResponse =
                        formatPickerData(type, commonResponse(requestFun.invoke()).result)
                }
            }
        }
        // Stored even when null, overwriting any earlier list for this code.
        dataMap[type] = dataResponse
    }


    @Suppress("UNCHECKED_CAST")
    private fun formatPickerData(type: Int, models: List<PickerModel>?): List<PickerModel>? {
        // A null models list yields null rather than an empty list.
        return models?.map { model ->
            when (type) {
                1, 3, 9, 10, 11, 12, 13, 14, 15, 16, 17, 28, 34,
                -> return@map model.copy(code = model.code, value = model.value)
                // Code 8 shows managementName as the picker value.
                8 -> return@map model.copy(
                    value = model.managementName
                )
                4 -> return@map model.copy(
                    code = model.code
                )
                // Code 44 takes its code and value from hosId and hosName.
                44 -> return@map model.copy(
                    code = model.hosId,
                    value = model.hosName
                )
                else -> return@map model
            }
        }
    }

    fun clear() {
        // After this, getPickerData returns null for every code until requestData runs again.
        dataMap.clear()
    }

    /**
     * Each entry is a lambda, so a fresh Call is created on every request, and entries using
     * getRequestBody build a new body each time; mCommonService is declared earlier, so it is
     * initialised before this map.
     */
    private val apiMap: Map<Int, () -> Call<BaseResult<List<PickerModel>>>> = mapOf(
        // 证件类型
        Pair(1, { mCommonService.getCardTypeList() }),
        // 国籍
        Pair(2, { mCommonService.getNationList() }),
        // 政治面貌
        Pair(3, { mCommonService.getPoliticsStatus() }),
        // 录取方式
        Pair(4, { mCommonService.getAdmissionMethod() }),
        // 首位学历学位信息/最高学历学位信息
        Pair(6, { mCommonService.getAcademicDegreeDown(1) }),
        Pair(7, { mCommonService.getAcademicDegreeDown(2) }),
        // 家庭地址
        Pair(8, { mCommonService.requestBaseAddress() }),
        Pair(9, { mCommonService.getDictListByType("education_unit_type") }),
        Pair(10, { mCommonService.getDictListByType("rank_hos") }),
        Pair(11, { mCommonService.requestDictList(getRequestBody("education_undertak")) }),
        Pair(12, { mCommonService.requestDictList(getRequestBody("education_unit")) }),
        Pair(13, { mCommonService.requestDictList(getRequestBody("check_in_reason")) }),
        Pair(14, { mCommonService.requestDictList(getRequestBody("mentor_type")) }),
        // 技术从次类型
        Pair(15, { mCommonService.requestDictList(getRequestBody("teaching_type")) }),
        // 行政职务
        Pair(16, { mCommonService.getAdministrativePost() }),
        // 职称
        Pair(17, { mCommonService.getClinicalCollege() }),
        Pair(18, { mCommonService.requestHospital() }),
        // 性别
        Pair(22, { mCommonService.requestDictList(getRequestBody("sex")) }),
        // 国籍
        Pair(23, { mCommonService.getCountryList() }),
        // 与本人关系
        Pair(24, { mCommonService.requestDictList(getRequestBody("people_relation")) }),
        // 获学位类别
        Pair(25, { mCommonService.certificateDown("1") }),
        // 获学士学位
        Pair(26, { mCommonService.certificateDown("2") }),
        // 最高学位
        Pair(27, { mCommonService.certificateDown("4") }),
        // 最后学位类别
        Pair(29, { mCommonService.certificateDown("5") }),
        // 最后学位所学专业
        Pair(30, { mCommonService.certificateMajorDown("4", "1") }),
        // 学士学位专业
        Pair(32, { mCommonService.certificateDown("3") }),
        Pair(33, { mCommonService.certificateMajorDown("5", "1") }),
        // 入职学习类型
        Pair(34, { mCommonService.getDictListByType("study_type") }),
        // 宗教：
        Pair(35, { mCommonService.requestDictList(getRequestBody("religion")) }),
        // 健康状况
        Pair(36, { mCommonService.requestDictList(getRequestBody("physicalCondition")) }),
        // 婚姻状况
        Pair(37, { mCommonService.requestDictList(getRequestBody("marriageStatus")) }),
        // 申报科室
        Pair(41, { mCommonService.getHosList() }),
        // 楼栋所属结构类型
        Pair(42, { mCommonService.requestDictList(getRequestBody("dorm_hazard_type")) }),
        // 急救类应急信息
        Pair(43, { mCommonService.requestDictList(getRequestBody("dorm_emergency_procedures")) }),
        // 用工申报轮转
        Pair(44, { mCommonService.getSelectHosList() }),
        // 可承担合作单位类型
        Pair(45, { mCommonService.getSustainCooperateUnitTypeList() }),
        // 单位等级
        Pair(46, { mCommonService.getUnitLevelList() }),
        // 单位类型
        Pair(47, { mCommonService.getUnitTypeList() }),
        // 单位性质
        Pair(48, { mCommonService.getUnitNatureList() })
    )

}
