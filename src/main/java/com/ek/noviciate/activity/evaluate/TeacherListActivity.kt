/*
 * Shows a non-paging list of people to evaluate for one course, loaded through TeacherListVM with
 * the courseId extra. Tapping a row picks a path from its status: operable rows open an evaluation
 * screen, rated rows open a read-only view, and any other row shows a toast. The TeacherListType
 * extra (1 or 2) picks which screen opens. Every screen is launched through one shared result
 * launcher, so a RESULT_OK from any of them reloads the list.
 */
package com.ek.noviciate.activity.evaluate

import android.app.Activity
import android.content.Intent
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.noviciate.EvaluatePersonListModel
import com.ek.noviciate.activity.attend.AttendCourseEvaluateActivity
import com.ek.noviciate.activity.attend.AttendEvaluateLookActivity
import com.ek.noviciate.activity.evaluateteacher.StuCourseEvaluateTeacherActivity
import com.ek.noviciate.activity.evaluateteacher.WatchStuEvaluateLookActivity
import com.ek.noviciate.adapter.EvaluateTeacherListAdapter
import com.ek.noviciate.util.CourseUtils
import com.ek.noviciate.vm.TeacherListVM

/**
 * @Description: 课程评价-评价教师
 */
class TeacherListActivity : BaseListActivity<EvaluatePersonListModel>() {

    /**
     * Defaults to -1 when the extra is missing. Any value other than 1 or 2 makes both launch
     * methods do nothing, so taps on operable or rated rows have no effect.
     */
    private val mListType by intentExtrasByLazy<Int>("TeacherListType", -1)
    private val mViewModel by viewModels<TeacherListVM>()
    private val mCourseId by intentExtrasByLazy<String>("courseId", "")

    /**
     * Registered in a property initializer, so it exists before the activity starts, as the
     * Activity Result API requires. Only RESULT_OK causes a reload; a cancelled screen leaves the
     * list as it is.
     */
    private val mRegister = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            requestFirstData()
        }
    }

    private val mAdapter by lazy {
        EvaluateTeacherListAdapter()
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        // Refresh and load-more are both off, so the whole list comes from the one request made in
        // requestFirstData.
        mEnableRefresh = false
        mEnableLoadMore = false
    }

    override fun itemLayout(): Int {
        return com.ek.commonbusiniss.R.layout.common_header_item
    }

    override fun getAdapter(): BaseQuickAdapter<EvaluatePersonListModel, *> {
        return mAdapter
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // The base class runs first, then the list is requested for mCourseId, which is an empty
        // string if the extra was missing.
        mViewModel.requestCourseTeachingList(mCourseId)
    }

    override fun onResponseList() {
        // Each result posted to the LiveData goes to loadMoreData, which fills the adapter.
        mViewModel.mCourseTeachingListLiveData.observeEk(this, result = { loadMoreData(it) })
    }

    override fun onItemClickListener(position: Int) {
        val bean = mAdapter.items[position]
        // Converted once and passed on as evaluateType to whichever screen opens.
        val evaluateMethod = CourseUtils.getEvaluateMethod(bean.evaluateMethod)
        val paramsMap = hashMapOf<String, Any?>(
            "titleText" to "评价教师",
            "courseId" to mCourseId,
            "userId" to bean.userId,
            "evaluateType" to evaluateMethod,
        )
        // Operability is checked before rated status, so a row that is both opens the evaluation
        // screen, not the read-only one.
        if (CourseUtils.isOperable(bean.operableStatus)) {
            //(评价状态为：未评价【含超时未评价】) && 不为空
            launchEvaluateTeacherActivity(paramsMap)
        } else if (CourseUtils.isRated(bean.evaluateStatus)) {
            //(评价状态为：已评价)
            launchWatchEvaluateActivity(paramsMap)
        } else {
            ToastUtils.showToast(this, "超时未评价")
        }
    }

    private fun launchEvaluateTeacherActivity(paramsMap: HashMap<String, Any?>) {
        when (mListType) {
            // List type 1 sends evaluateFunc 3, while list type 2 below sends 1.
            1 -> {
                // 评价教学方式-课管
                paramsMap["evaluateFunc"] = 3
                // Each map entry becomes one extra of the launched screen.
                val bundle = bundleOf(*paramsMap.toList().toTypedArray())
                val intent = Intent(this, AttendCourseEvaluateActivity::class.java)
                intent.putExtras(bundle)
                mRegister.launch(intent)
            }

            2 -> {
                //评价教学方式-学生
                paramsMap["evaluateFunc"] = 1
                val bundle = bundleOf(*paramsMap.toList().toTypedArray())
                val intent =
                    Intent(this, StuCourseEvaluateTeacherActivity::class.java)
                intent.putExtras(bundle)
                mRegister.launch(intent)
            }
        }
    }

    private fun launchWatchEvaluateActivity(paramsMap: HashMap<String, Any?>) {
        // These screens get the same extras as the evaluation path but no evaluateFunc.
        when (mListType) {
            1 -> {
                //评价教师-课程经理
                val bundle = bundleOf(*paramsMap.toList().toTypedArray())
                val intent = Intent(this, AttendEvaluateLookActivity::class.java)
                intent.putExtras(bundle)
                mRegister.launch(intent)
            }

            2 -> {
                //查看评价教学方式-学生
                val bundle = bundleOf(*paramsMap.toList().toTypedArray())
                val intent = Intent(this, WatchStuEvaluateLookActivity::class.java)
                intent.putExtras(bundle)
                mRegister.launch(intent)
            }
        }
    }
}
