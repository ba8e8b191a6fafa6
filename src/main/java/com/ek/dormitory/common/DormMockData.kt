/*
 * Builds fixed dormitory menu trees in code. Each method returns a list holding one group
 * MenuIconBean with a null id. The group's children are feature entries, each with an id, label,
 * route path, icon resource, two nulls and a true flag. Entry ids match DormIconConstant values,
 * and a menu screen can use the id to tell apart entries that share a route.
 */
package com.ek.dormitory.common

import com.ek.commonlib.R
import com.ek.modellib.base.MenuIconBean

class DormMockData {

    /**
     * Student group with an empty title. Its children list is replaced outright with a mutable
     * copy of four entries. Entries 101 and 102 both open the same route, so only their id
     * separates them.
     */
    fun createMyDormFunctionStu(): List<MenuIconBean> {
        return listOf(
            MenuIconBean(null, "").apply {
                children = listOf(
                    MenuIconBean(
                        100,
                        "违规记录",
                        "/dormitory/dorm_violation_list_stu",
                        R.drawable.icon_menu_violation_vector,
                        null,
                        null,
                        true
                    ),
                    MenuIconBean(
                        101,
                        "安全隐患",
                        "/dormitory/dorm_report_list_stu",
                        com.ek.dormitory.R.drawable.icon_menu_safe_vector,
                        null,
                        null,
                        true
                    ),MenuIconBean(
                        102,
                        "报修记录",
                        "/dormitory/dorm_report_list_stu",
                        com.ek.dormitory.R.drawable.icon_menu_repair_vector,
                        null,
                        null,
                        true
                    ),MenuIconBean(
                        103,
                        "住宿记录",
                        "/dormitory/dorm_common_list_stu",
                        com.ek.dormitory.R.drawable.icom_menu_dorm_record_vector,
                        null,
                        null,
                        true
                    )
                ).toMutableList()
            })

    }

    fun createDormFunctions(): List<MenuIconBean> {
        return listOf(
            MenuIconBean(null, "宿舍管理").apply {
                // Unlike the student builder, this one appends to the group's existing children
                // through a safe call instead of assigning a new list. Entries 105 and 106 share
                // one route, as 101 and 102 do above.
                children?.addAll(
                    listOf(
                        MenuIconBean(104,"房间一览","/dormitory/dorm_list",com.ek.commonbusiniss.R.drawable.icon_menu_dorm_vector,null,null,true),
                        MenuIconBean(105,"查寝记录","/dormitory/dorm_check_list",com.ek.commonbusiniss.R.mipmap.icon_menu_dorm_inspection,null,null,true),
                        MenuIconBean(106,"检查记录","/dormitory/dorm_check_list",com.ek.commonbusiniss.R.mipmap.icon_menu_dorm_check,null,null,true),
                        MenuIconBean(107,"来访记录","/dormitory/dorm_visit_list",com.ek.commonbusiniss.R.drawable.icon_menu_visit_vector,null,null,true),
                        MenuIconBean(108,"责任书签署","/dormitory/dorm_protocol_list",com.ek.commonbusiniss.R.drawable.icon_menu_protocal_vector,null,null,true),
                        MenuIconBean(109,"违规记录","/dormitory/dorm_violation_list_tea",R.drawable.icon_menu_violation_vector,null,null,true)
                    )
                )
            })

    }

}
