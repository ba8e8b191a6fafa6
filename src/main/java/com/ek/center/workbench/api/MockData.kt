/*
 * Builds workbench data locally instead of requesting it: the common-functions menu group, the two
 * to-do tiles for the current app type, and a hospital list made from stored tenants.
 * createTodoResources picks one of five private builders by BaseApp.appType. Each builder returns
 * a pending tile followed by a task tile that differ only in icons, backgrounds and, for the dorm
 * app, the second title. Unrecognised app types get the student set.
 */
package com.ek.center.workbench.api

import com.ek.center.R
import com.ek.commonlib.BaseApp
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.todomatter.TodoItemBean
import com.ek.modellib.utils.TenantUtils

/**
 * Description: 工作台模拟数据
 */
class MockData {

    /**
     * Returns a one-element list whose only entry is a parent menu. Its children are the given
     * menus followed, when hasMoreMenu is true, by a settings entry routed to the same
     * menu-manager path. A null list leaves only that settings entry, or no children when
     * hasMoreMenu is false.
     */
    fun createFunGroup(hasMoreMenu: Boolean = true, list: List<MenuIconBean>?): List<MenuIconBean> {
        val res = MenuIconBean(null, "常用功能", "/center/menuManager", R.mipmap.ic_changyonggongneng)
        val moreMenu = MenuIconBean(null, "去设置", "/center/menuManager", R.mipmap.ic_more_menu, null, null, true)
        res.children = mutableListOf<MenuIconBean>().also {
            it.addAll(list ?: mutableListOf())
            if (hasMoreMenu) it.add(moreMenu)
        }
        return mutableListOf(res)
    }

    fun createTodoResources(): List<TodoItemBean> {
        return when (BaseApp.appType) {
            "App_Student" -> createTodoResourceStus()
            "App_Teacher" -> createTodoResourceTeachers()
            "App_Nurse_Stu" -> createNurseTodoResourceStus()
            "App_Nurse_Tea" -> createNurseTodoResourceTeachers()
            "App_Dorm" -> createResourceDorm()
            else -> createTodoResourceStus()
        }
    }

    private fun createTodoResourceTeachers(): List<TodoItemBean> {
        val res = mutableListOf<TodoItemBean>()
        res.add(TodoItemBean("待办事项", null, 0, icon = R.mipmap.ic_pendings, background = R.drawable.shape_pending_item_orange))
        res.add(TodoItemBean("教学任务", 0, 0, icon = R.mipmap.ic_jiaoxue_task, background = R.drawable.shape_pending_item_blue))
        return res
    }

    /**
     * The dorm app uses the teacher icons and colours but titles its second tile as
     * dorm-management tasks.
     */
    private fun createResourceDorm(): List<TodoItemBean> {
        val res = mutableListOf<TodoItemBean>()
        res.add(TodoItemBean("待办事项", null, 0, icon = R.mipmap.ic_pendings, background = R.drawable.shape_pending_item_orange))
        res.add(TodoItemBean("宿管任务", 0, 0, icon = R.mipmap.ic_jiaoxue_task, background = R.drawable.shape_pending_item_blue))
        return res
    }

    /**
     * This set is also the fallback for any app type not matched in createTodoResources.
     */
    private fun createTodoResourceStus(): List<TodoItemBean> {
        val res = mutableListOf<TodoItemBean>()
        res.add(TodoItemBean("待办事项", null, 0, icon = R.mipmap.ic_pendings_stu, background = R.drawable.shape_pending_item_blue))
        res.add(TodoItemBean("教学任务", 0, 0, icon = R.mipmap.ic_jiaoxue_task_stu, background = R.drawable.shape_pending_item_red))
        return res
    }

    private fun createNurseTodoResourceTeachers(): List<TodoItemBean> {
        val res = mutableListOf<TodoItemBean>()
        res.add(TodoItemBean("待办事项", null, 0, icon = R.mipmap.ic_nurse_padings, background = R.drawable.shape_pending_item_orange))
        res.add(TodoItemBean("教学任务", 0, 0, icon = R.mipmap.ic_nurse_jiaoxue_task, background = R.drawable.shape_pending_item_red))
        return res
    }

    private fun createNurseTodoResourceStus(): List<TodoItemBean> {
        val res = mutableListOf<TodoItemBean>()
        res.add(TodoItemBean("待办事项", null, 0, icon = R.mipmap.ic_nurse_padings_stu, background = R.drawable.shape_pending_item_red))
        res.add(TodoItemBean("教学任务", 0, 0, icon = R.mipmap.ic_nurse_jiaoxue_task_stu, background = R.drawable.shape_pending_item_blue))
        return res
    }

    fun createHospitalList(): List<OrgHospitalBean> {
        // Each stored tenant becomes a hospital using its tenantId as hospitalId and its tenanName
        // as the name, with no logo. A null tenant list gives an empty list.
        return TenantUtils.getTenantList()?.map { OrgHospitalBean(it.tenantId, hospitalName = it.tenanName) }?.toList() ?: mutableListOf()
    }
}
