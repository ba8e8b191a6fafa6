package com.ek.teachactivity.teachPlan.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.person.StuTypeModel
import com.ek.modellib.teach.activity.TeachingTaskModel
import com.ek.modellib.teach.plan.ActivityTypeModel
import com.ek.modellib.teach.plan.MonthRotationModel
import com.ek.modellib.teach.plan.TeachPlanSettingsModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 教学计划请求对象
 */
interface TeachPlanCommonApi {
    //计划列表
    @POST("tcmpPlan/api/app/teachPlan/pageList")
    fun requestTeachPlanList(@Body body: RequestBody):Call<BaseResult<PageResult<ArrayList<TeachingTaskModel>>>>
    //返回教学配置信息
    @POST("tcmpPlan/api/sys/teachPlan/query")
    fun requestPlanConfig(@Body body: RequestBody):Call<BaseResult<TeachPlanSettingsModel>>

    //查询计划可以关联教学计划的列表
    @POST("tcmpPlan/api/app/teachPlan/queryPlanList")
    fun requestTeachRelatedPlanList(@Body body: RequestBody):Call<BaseResult<PageResult<ArrayList<TeachingTaskModel>>>>

    //获取该年级的申请类型
    @POST("tcmpPlan/api/teachPlan/applyList")
    fun requestPlanApplyStuType(@Body body: RequestBody):Call<BaseResult<ArrayList<StuTypeModel>>>

    //获取申请类型对应的教学活动类型
    @POST("tcmpPlan/api/sys/activity/queryActivityType")
    fun requestApplyActivityType(@Body body: RequestBody):Call<BaseResult<ArrayList<ActivityTypeModel>>>


    //添加教学计划
    @POST("tcmpPlan/api/app/teachPlan/addPlan")
    fun requestAddTeachPlan(@Body body: RequestBody):Call<BaseResult<Any>>


    //编辑教学计划
    @POST("tcmpPlan/api/app/teachPlan/updatePlan")
    fun requestEditTeachPlan(@Body body: RequestBody):Call<BaseResult<Any>>

    //删除教学计划
    @POST("tcmpPlan/api/app/teachPlan/deletePlan")
    fun requestPlanDelete(@Body body: RequestBody):Call<BaseResult<Any>>

    //查询轮转申请-树形数据查询 教学计划 定标兼容
    @POST("rotation/api/commonStu/queryRotationGroup")
    fun requestRotationGroup(@Body body: RequestBody):Call<BaseResult<ArrayList<MonthRotationModel>>>
    //自由组合-开始轮转-树形数据查询
    @POST("generalRotation/api/commonStu/queryRotationGroup")
    fun requestRotationGroupGeneral(@Body body: RequestBody):Call<BaseResult<ArrayList<MonthRotationModel>>>

    //标准轮转-开始轮转-树形数据查询
    @POST("standardRotation/api/commonStu/queryRotationGroup")
    fun requestRotationGroupRpsdt(@Body body: RequestBody):Call<BaseResult<ArrayList<MonthRotationModel>>>

}
