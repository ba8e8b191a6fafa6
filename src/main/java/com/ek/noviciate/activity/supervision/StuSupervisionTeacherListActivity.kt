/*
 * Lists the teachers of one course for a student to supervise. Tapping a teacher opens
 * StuSupervisionActivity for that teacher, and the list reloads when that screen returns
 * RESULT_OK. Refresh and load-more are turned off, so requestFirstData fetches the whole list in
 * one request and the observer passes it to loadMoreData. Before opening a teacher, the item's
 * submit deadline is compared with the current time, and the teacher's supervision status decides
 * whether the next screen can be edited.
 */
package com.ek.noviciate.activity.supervision

import android.content.Intent
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonbusiniss.R
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.getCurrentStrEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.verifyDate
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.noviciate.StuSupervisionTeacherListModel
import com.ek.noviciate.adapter.StuSupervisionTeacherListAdapter
import com.ek.noviciate.vm.SupervisionTeacherListVM
import java.util.Date

/**
 * desc 课程监督——学员，点击课程->选择课程老师
 */
class StuSupervisionTeacherListActivity : BaseListActivity<StuSupervisionTeacherListModel>() {
    private val mAdapter = StuSupervisionTeacherListAdapter()
    private val mViewModel by viewModels<SupervisionTeacherListVM>()

    private val mCourseId by intentExtrasByLazy("courseId", "")
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    private val mRegister =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled or back-pressed result leaves the list unchanged; only a saved
            // supervision triggers a reload.
            if (it.resultCode != RESULT_OK) return@registerForActivityResult
            requestFirstData()
        }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        // Both flags off means the list is one unpaged load.
        mEnableRefresh = false
        mEnableLoadMore = false
    }

    override fun itemLayout(): Int {
        return R.layout.common_header_item
    }

    override fun getAdapter(): BaseQuickAdapter<StuSupervisionTeacherListModel, *> {
        return mAdapter
    }

    override fun onResponseList() {
        mViewModel.mCourseTeachingListLiveData.observeEk(this, result = {
            loadMoreData(it)
        })
    }

    override fun onItemClickListener(position: Int) {
        val model: StuSupervisionTeacherListModel = mAdapter.items[position]
        // When verifyDate returns true for the deadline against the current time, the item is
        // treated as expired. A missing deadline is passed as an empty string.
        if (verifyDate(
                model.submitLimitDate ?: "",
                Date().getCurrentStrEK("yyyy-MM-dd HH:mm:ss"),
                false
            )
        ) {
            ToastUtils.showToast(this, "已过期")
            return
        }
        // courseId, userId and isEdit are the keys StuSupervisionActivity reads.
        val bundle = bundleOf(
            "titleText" to "课程监督",
            "courseId" to mCourseId,
            "userId" to model.userId,
            "isEdit" to (model.superviseStatus != 1)
        )
        mRegister.launch(
            Intent(
                this@StuSupervisionTeacherListActivity,
                StuSupervisionActivity::class.java
            ).also { it.putExtras(bundle) })
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // This also runs from the result callback, so the list reloads after each successful
        // submit.
        mViewModel.requestCourseTeachingList(mCourseId)
    }
}
