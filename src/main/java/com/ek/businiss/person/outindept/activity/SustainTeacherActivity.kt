/*
 * Shows a read-only list of teachers that the caller passes in the "teacherList" extra. No request
 * is made: refresh and load-more are turned off, the response hook is empty, and item clicks do
 * nothing. Each first-data call submits the list from the intent to the adapter.
 */
package com.ek.businiss.person.outindept.activity

import android.os.Build
import android.widget.LinearLayout
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.person.outindept.adapter.SustainTeacherAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.outindept.OutInDeptPersonModel

class SustainTeacherActivity : BaseListActivity<OutInDeptPersonModel>() {

    private val mAdapter by lazy { SustainTeacherAdapter() }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        setTitleBackKey(mBinding.titleBar)
        mBinding.topBlank.visible()
        // Both are switched off because the list comes only from the intent and there is nothing
        // to fetch.
        mEnableRefresh = false
        mEnableLoadMore = false
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        var teacherList = intent?.extras?.run {
            // From API 33 the typed overload is used; older versions use the untyped call. Either
            // way the list is null when the extra is missing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelableArrayList(
                "teacherList",
                OutInDeptPersonModel::class.java
            ) else getParcelableArrayList<OutInDeptPersonModel>(
                "teacherList"
            )
        }
        mAdapter.submitList(teacherList)
    }

    override fun itemLayout() = com.ek.commonbusiniss.R.layout.sustain_teacher_item

    override fun getAdapter(): BaseQuickAdapter<OutInDeptPersonModel, *> = mAdapter

    override fun onResponseList() {}

    override fun onItemClickListener(position: Int) {}
}
