/*
 * ARouter's route index for the dormitory's screens, in the form that arouter-compiler generates
 * from @Route (no screen carries @Route, and kapt does not run in this build). ARouter.init finds
 * `ARouter$$Root$$dormitory` by scanning this package, maps the group "dormitory" to its group
 * class, and loads the group's paths when one of them is first navigated to. The paths are those
 * of RouterUtil's DORM_* constants, the menus (ComponentDormKeys, DormMockData) and the literal
 * paths in the code. The "/dormApp/..." paths are the dormitory app's own pages, reached only
 * with the app type App_Dorm, which this program never sets.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.ek.dormitory.student.activity.common.DormCommonListActivity
import com.ek.dormitory.student.activity.report.DormHandleDetailActivity
import com.ek.dormitory.student.activity.report.DormSaveOrRepairListActivity
import com.ek.dormitory.student.activity.violation.ViolationListByStuActivity
import com.ek.dormitory.teacher.activity.RoomListActivity
import com.ek.dormitory.teacher.activity.allocate.DormAllocateListActivity
import com.ek.dormitory.teacher.activity.checkandinspection.CheckListActivity
import com.ek.dormitory.teacher.activity.checkout.CheckOutListActivity
import com.ek.dormitory.teacher.activity.protocol.ProtocolListActivity
import com.ek.dormitory.teacher.activity.qrcode.DormQrCodeActivity
import com.ek.dormitory.teacher.activity.register.RegisterListActivity
import com.ek.dormitory.teacher.activity.violation.ViolationListByTeaActivity
import com.ek.dormitory.teacher.activity.visit.VisitRecordListActivity

/**
 * ARouter.init finds this class by scanning this package for names that begin with
 * ARouter$$Root$$. A different name or package would leave every dormitory path unroutable.
 */
class `ARouter$$Root$$dormitory` : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        // The key must equal the first path segment. ARouter takes the group from the path when
        // none is given, so "/dormitory/..." resolves here.
        routes["dormitory"] = `ARouter$$Group$$dormitory`::class.java
    }
}

/**
 * ARouter creates this class by reflection, so it must keep a public no-argument constructor.
 */
class `ARouter$$Group$$dormitory` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // Every path below must start with "/dormitory/" to belong to the group named in the first
        // argument. A path with another first segment is looked up in a different group.
        atlas.activities(
            "dormitory",
            "/dormitory/dorm_register_list" to RegisterListActivity::class.java, // 宿舍申请（登记）列表
            "/dormitory/dorm_allocate_list" to DormAllocateListActivity::class.java, // 宿舍分配列表
            "/dormitory/dorm_check_out_list" to CheckOutListActivity::class.java, // 退宿（签离）列表
            "/dormitory/dorm_protocol_list" to ProtocolListActivity::class.java, // 责任书签署
            "/dormitory/qrcode_register" to DormQrCodeActivity::class.java, // 扫码签到的宿舍二维码
            "/dormitory/dorm_report_list_stu" to DormSaveOrRepairListActivity::class.java, // 安全隐患 / 报修记录
            "/dormitory/dorm_violation_list_stu" to ViolationListByStuActivity::class.java, // 学生违规记录
            "/dormitory/dorm_violation_list_tea" to ViolationListByTeaActivity::class.java, // 老师违规记录
            "/dormitory/dorm_report_submit_tea" to DormHandleDetailActivity::class.java, // 待办：隐患/报修详情
            "/dormitory/dorm_common_list_stu" to DormCommonListActivity::class.java, // 住宿记录
            "/dormitory/dorm_visit_list" to VisitRecordListActivity::class.java, // 来访记录
            "/dormitory/dorm_check_list" to CheckListActivity::class.java, // 查寝 / 检查记录
            "/dormitory/dorm_list" to RoomListActivity::class.java, // 房间一览
        )
    }
}
