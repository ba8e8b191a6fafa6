/*
 * Shows a list of month rotation groups for one department, start time and student type.
 * getInstance stores those three values as arguments, and the delegated properties read them back
 * under the same keys. requestFirstData asks TeachPlanVM for the rotation groups. onResponseList
 * puts a header showing the start time in front of the list and feeds each value observed from
 * mMothRotationPlanLD into loadMoreData. Pull-to-refresh is turned off, so the list is loaded only
 * through requestFirstData.
 */
package com.ek.teachactivity.teachPlan.fragment

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.viewModels
import com.ek.modellib.person.StuTypeModel
import com.ek.modellib.teach.plan.MonthRotationModel
import com.ek.teachactivity.R
import com.ek.teachactivity.teachPlan.adapter.MonthRotationPlanAdapter
import com.ek.teachactivity.teachPlan.adapter.TextCornerHeaderAdapter
import com.ek.teachactivity.teachPlan.vm.TeachPlanVM

/**
 * 月度轮转计划
 */
class MonthRotationPlanFragment : BaseListFragment<MonthRotationModel>() {
    companion object {
        private const val KEY_STU_TYPE = "stuType"
        private const val KEY_DEPT_ID = "deptId"
        private const val KEY_START_TIME = "startTime"
        /**
         * Either deptId or startTime may be null; they are passed to the request unchanged, and a
         * null start time shows as an empty header.
         */
        fun getInstance(deptId: String?, startTime: String?, stuTypeModel: StuTypeModel): MonthRotationPlanFragment {
            return MonthRotationPlanFragment().withArguments(
                KEY_START_TIME to startTime,
                KEY_DEPT_ID to deptId,
                KEY_STU_TYPE to stuTypeModel

            )
        }
    }
    override fun itemLayout(): Int = R.layout.month_rotation_plan_item
    private val mViewModel:TeachPlanVM by viewModels()
    private val mAdapter: MonthRotationPlanAdapter by lazy { MonthRotationPlanAdapter() }
    private val mMonthAdapter:TextCornerHeaderAdapter by lazy { TextCornerHeaderAdapter() }
    private val mDeptId:String? by arguments(KEY_DEPT_ID)
    private val mStartTime:String? by arguments(KEY_START_TIME)
    private val mStuType:StuTypeModel? by arguments(KEY_STU_TYPE)

    override fun getAdapter(): BaseQuickAdapter<MonthRotationModel, *> {
        return mAdapter
    }

    override fun initFragmentData() {
        // With refresh off, a swipe cannot reload the list, so requestFirstData is the only way
        // the data is fetched.
        mEnableRefresh = false
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Only the stuType field of the student type is sent, and it is null when that argument is
        // absent.
        mViewModel.requestRotationGroup(mStuType?.stuType,mDeptId,mStartTime)
    }

    override fun onItemClickListener(position: Int) {
    }

    override fun onResponseList() {
        // The header text is the raw start time string, or an empty string when it is null.
        mMonthAdapter.item = mStartTime?:""
        mHelper.addBeforeAdapter(mMonthAdapter)

        // mHelper is passed along with the observer, and every emitted value is handed to
        // loadMoreData.
        mViewModel.mMothRotationPlanLD.observeEk(this,mHelper){
            loadMoreData(it)
        }
    }
}
