/*
 * Lists supervision records for a department, a teacher or a task. Two intent extras, the task
 * state and the supervision type, choose both the title and which request is made. A header with
 * the department name and supervision count is added above the list only when at least one of them
 * is non-empty. Each page request builds one parameter map and sends it to getSuperviseList or
 * getTeacherHistory on SuperviseOfficeRecordVM. Results come back through mSuperviseList, which
 * onResponseList observes and passes to loadMoreData.
 */
package com.ek.teachquality.activity

import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.teachquality.SupExamineModel
import com.ek.teachquality.adapter.SuperviseListTypeAdapter
import com.ek.teachquality.databinding.SuperviseOfficeTopLayoutBinding
import com.ek.teachquality.vm.SuperviseOfficeRecordVM

class SuperviseRecordActivity : BaseListActivity<SupExamineModel>() {
    /**
     * Without these extras, the type defaults to 1 and the state to 5.
     */
    private val mSupType by intentExtrasByLazy("SUPERVISE_KEY_TASK_TYPE", 1)
    private val mTaskState by intentExtrasByLazy("SUPERVISE_KEY_TAB_STATE", 5)
    private val mDeptName by intentExtrasByLazy(KEY_DEPT_NAME, "")
    private val mSuperviseNumber by intentExtrasByLazy(KEY_SUPERVISE_NUMBER, "")

    private val mTaskId by intentExtrasByLazy("SUPERVISE_KEY_TASK_ID", "")
    private val mWorkId by intentExtrasByLazy(KEY_WORK_ID, "")
    private val mTeacherId by intentExtrasByLazy(KEY_TEACHER_ID, "")
    private val mDeptId by intentExtrasByLazy(KEY_DEPT_ID, "")
    /**
     * The adapter is created lazily, so it receives the state and type values taken from the
     * intent.
     */
    private val mAdapter: SuperviseListTypeAdapter by lazy { SuperviseListTypeAdapter(mTaskState, mSupType) }
    private val mTopInfoBinding by lazy {
        SuperviseOfficeTopLayoutBinding.inflate(layoutInflater, mBinding.subViewLL, false)
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        // Branches are checked in order: state 5 with type 3 gives the department title, but state
        // 5 with type 7 falls to the third branch. Only states 14, 15, 21 and 22 reach the
        // teacher-history title.
        mBinding.titleBar.titleBarTV.text = when {
            mTaskState == 5 && mSupType == 1 -> "教研室督导记录"
            mTaskState == 5 && mSupType == 3 -> "科室督导记录"
            mTaskState == 6 || mTaskState !in listOf(15, 22, 14, 21) -> "督导记录详情"
            else -> "教师督导历史记录"
        }
        mTopInfoBinding.run {
            officeNameTv.setTextInvisibleEK(mDeptName)
            timeTv.setTextInvisibleEK(mSuperviseNumber, "督导次数：")
            when {
                // With no header to show, the list gets topBlank dp of top padding and 150 dp of
                // bottom padding instead. The header is still inflated and filled in this case.
                mDeptName.isEmpty() && mSuperviseNumber.isEmpty() ->
                    mBinding.recyclerView.setPadding(0, com.ek.businiss.code.topBlank.dp, 0, 150.dp)
                else -> viewGroup.addView(root)
            }
        }

    }

    override fun onItemClickListener(position: Int) {
    }

    override fun itemLayout(): Int {
        return com.ek.teachquality.R.layout.supervise_list_type_item
    }

    override fun getAdapter(): BaseQuickAdapter<SupExamineModel, *> {
        return mAdapter
    }

    override fun onResponseList() {
        mViewModel.mSuperviseList.observeEk(this) { loadMoreData(it) }
    }

    /**
     * mIndex is read only after the base call has run.
     */
    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        val map = hashMapOf<String, Any>(
                "index" to mIndex,
                "size" to 10,
                "workId" to mWorkId,
                "teacherId" to mTeacherId,
                "deptId" to mDeptId,
                "taskId" to mTaskId,
                "taskType" to mSupType,
        )
        // States 5 and 6 load supervise records and states 14, 15, 21 and 22 load teacher history.
        // Any other state sends no request.
        if (mTaskState == 5 || mTaskState == 6) {
            mViewModel.getSuperviseList(map, mBinding.swipeLayout)
        } else if (mTaskState in listOf(14, 15, 21, 22)) {
            mViewModel.getTeacherHistory(map, mBinding.swipeLayout)
        }
    }
    /**
     * viewModels is lazy, so this field can be declared after the methods that use it; it resolves
     * on first access.
     */
    private val mViewModel by viewModels<SuperviseOfficeRecordVM>()

    /**
     * These keys name the intent extras that callers put in to fill the header and the request
     * map.
     */
    companion object {
        const val KEY_DEPT_NAME = "KEY_DEPT_NAME"
        const val KEY_SUPERVISE_NUMBER = "KEY_SUPERVISE_NUMBER"
        const val KEY_WORK_ID = "KEY_WORK_ID"
        const val KEY_TEACHER_ID = "KEY_TEACHER_ID"
        const val KEY_DEPT_ID = "KEY_DEPT_ID"

    }
}
