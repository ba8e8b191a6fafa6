/*
 * Turns fixed option lists and server dictionary replies into FilterItemModel entries for the
 * dormitory filter screens. The two suspend methods call CommonApi and pass the result to
 * FilterUtils.commonDic2FilterItemModel, so they must run in a coroutine and fail when the network
 * call fails. The other methods build models synchronously from FilterUtils constants, or from a
 * title, key and ItemState type alone.
 */
package com.ek.businiss.filter.dorm

import com.ek.businiss.api.CommonApi
import com.ek.businiss.filter.FilterItemModel
import com.ek.businiss.filter.common.FilterUtils
import com.ek.businiss.filter.common.ItemState
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse

/**
 * Builds the filter items for the dormitory screens; items with a fixed list use itemType 101 and
 * isSingleSelect, while the dorm building, floor and room items only carry a type.
 */
class DormFilterRepository {
    /**
     * Created once per repository from the app-wide Retrofit instance, so each new
     * DormFilterRepository makes its own service proxy.
     */
    private val mCommonService: CommonApi = BaseApp.mRetrofit.create(CommonApi::class.java)

    /**
     * Suspends on the student-type query, and the result field of the commonResponse() value
     * becomes the tags under the given key, which may be null.
     */
    suspend fun getDormStuType(key: String?): FilterItemModel {
        val response = mCommonService.queryStuType().commonResponse()
        return FilterUtils.commonDic2FilterItemModel(response.result, "学生类型", key)
    }

    /**
     * Carries no tags; only the RANGE_TIME type marks it as a date range, and the caller chooses
     * the key.
     */
    fun getStartAndEndTime(key:String): FilterItemModel {
        return FilterItemModel(
            title = "违规日期",
            key = key,
            type = ItemState.RANGE_TIME
        )
    }

    fun getViolationType(): FilterItemModel {
        return FilterItemModel(
            title = "处罚通知单",
            key = "issueStatus",
            tagList = FilterUtils.violationType,
            isSingleSelect = true,
            itemType = 101
        )
    }

    /**
     * The building, floor and room items have fixed keys and no tag list, so only their DORM_*
     * type sets them apart.
     */
    fun getDormDormitory(): FilterItemModel {
        return FilterItemModel(
            title = "宿舍楼",
            key = "dormBuildingId",
            type = ItemState.DORM_DORMITORY
        )
    }

    fun getDormFloor(): FilterItemModel {
        return FilterItemModel(
            title = "楼层",
            key = "floor",
            type = ItemState.DORM_FLOOR
        )
    }

    fun getDormRoom(): FilterItemModel {
        return FilterItemModel(
            title = "房间号",
            key = "dromRoomNumber",
            type = ItemState.DORM_ROOM
        )
    }

    fun getGender(title:String,key: String): FilterItemModel {
        return FilterItemModel(
            title = title,
            key = key,
            isSingleSelect = true,
            itemType = 101,
            tagList = FilterUtils.sexData
        )
    }

    fun getAvgOrderData(title:String): FilterItemModel {
        return FilterItemModel(
            title = title,
            key = "order",
            isSingleSelect = true,
            itemType = 101,
            tagList = FilterUtils.orderByData
        )
    }

    /**
     * The title depends only on the tab: mTabId 101 gives 查寝状态, while null or any other value,
     * e.g. 3, gives 检查状态. The tags are the same either way.
     */
    fun getDormCheckStatus(mTabId:Int?): FilterItemModel {
        return FilterItemModel(
            title =  if(mTabId == null || mTabId != 101){
                "检查状态"
            }else{
                "查寝状态"
            },
            key = "status",
            isSingleSelect = true,
            itemType = 101,
            tagList = FilterUtils.dormCheckStatus
        )
    }

    /**
     * The defaults give the dorm campus item, and callers may reuse it with another title and key.
     * An explicit null for either is passed on as null.
     */
    suspend fun getHosList(title:String? = "宿舍院区",key:String? = "hosId"): FilterItemModel {
        val response = mCommonService.getHosDisList().commonResponse()
        return FilterUtils.commonDic2FilterItemModel(response.result, title, key)
    }

    fun getDormProtocolStatus() = FilterItemModel(
        title = "是否签署",
        key = "status",
        isSingleSelect = true,
        itemType = 101,
        tagList = FilterUtils.dormProtocolStatus
    )

    fun getDormProtocolType() = FilterItemModel(
        title = "适应类型",
        key = "lodgingType",
        isSingleSelect = true,
        itemType = 101,
        tagList = FilterUtils.dormProtocolType
    )
}
