/*
 * Offers a fixed menu of internship-teaching entries that is built locally instead of fetched.
 * onResponseList fills PickerModel rows and passes them through loadMoreData as if they were a
 * server response. onItemClickListener reads each row's defaultStatus to open the matching screen.
 * Two entries change their label by whether the user is a student, and opening those entries
 * requires a teacher.
 */
package com.ek.outindeptlib.internshipteach.activity

import android.content.Intent
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.hosdept.dept.adapter.StringAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.utils.UserUtils
import com.ek.outindeptlib.internshipteach.utils.DataUtils

class MenuListActivity : BaseListActivity<PickerModel>() {

    companion object {
        const val MENU_STU_MEDICAL_WRITE = 1000
    }

    val mAdapter: StringAdapter by lazy { StringAdapter() }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        // Pull-to-refresh is turned off, so the static list is not reloaded by a pull gesture.
        mEnableRefresh = false
    }

    override fun itemLayout(): Int = com.ek.commonbusiniss.R.layout.line_textview

    override fun getAdapter(): BaseQuickAdapter<PickerModel, *> = mAdapter

    /**
     * Row order here is display order. The leading number matches the code that
     * onItemClickListener compares with defaultStatus, so listing 22 before 20 does not affect
     * navigation.
     */
    override fun onResponseList() {
        val list = arrayListOf<PickerModel>()

        // 老师
        list.add(
            PickerModel(6, "", "老师-指定管床", "", "", "")
        )
        list.add(
            PickerModel(7, "", "病历审阅", "", "", "")
        )
        list.add(
            PickerModel(8, "", "老师-出科评定", "", "", "")
        )
        list.add(
            PickerModel(9, "", "出科成绩", "", "", "")
        )
        list.add(
            PickerModel(10, "", "入科报到", "", "", "")
        )
        list.add(
            PickerModel(11, "", "我的学生", "", "", "")
        )
        list.add(
            PickerModel(12, "", "评价学生", "", "", "")
        )
        list.add(
            PickerModel(13, "", "医德医风", "", "", "")
        )
        // Entries 14 and 15 take a student or teacher label from UserUtils.isStudent at the moment
        // the list is built.
        list.add(
            PickerModel(
                14, "",
                if (UserUtils.isStudent()) "评价科室（学生端）" else "评价科室（老师端）",
                "", "", ""
            )
        )
        list.add(
            PickerModel(
                15, "",
                if (UserUtils.isStudent()) "评价老师（学生端）" else "评价老师（老师端）",
                "", "", ""
            )
        )


        // 学生
        list.add(
            PickerModel(16, "", "学生-我的轮转", "", "", "")
        )
        list.add(
            PickerModel(19, "", "学生-实习管床", "", "", "")
        )
        // 实习生-我的管床
        list.add(
            PickerModel(22, "", "学生-我的管床", "", "", "")
        )
        list.add(
            PickerModel(20, "", "学生-病历书写", "", "", "")
        )

        // Wrapping the list in ResponseModel lets the base list class render it through its normal
        // loading path.
        loadMoreData(ResponseModel(result = list))
    }

    override fun onItemClickListener(position: Int) {
        // position comes from the adapter click, so it indexes the items currently shown.
        val model = mAdapter.items[position]
        // Only codes 22, 16, 14 and 15 navigate. Codes 6 to 13, 19 and 20 are listed, but tapping
        // them does nothing.
        if (model.defaultStatus == 22) {
            // Opens the bed-management screen with null and empty arguments.
            DataUtils.startMyManageBed(this, null, "", null)
        } else if (model.defaultStatus == 16) {
            // The screen title is passed through the titleText extra.
            val bundle = bundleOf("titleText" to "我的轮转")
            val intent = Intent(this, MyRotationActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        } else if (model.defaultStatus == 14 && UserUtils.isTeacher()) {
            DataUtils.startEvaluateDeptResult(this, null, mMenu)
        } else if (model.defaultStatus == 15 && UserUtils.isTeacher()) {
            DataUtils.startEvaluateTeacherResult(this, null, mMenu)
        }
    }
}
