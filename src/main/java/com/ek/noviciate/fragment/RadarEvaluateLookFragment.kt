/*
 * Shows the evaluations that a user received for a course as a paged list, under a teacher header,
 * a radar chart and a title row. Arguments come from getInstance. requestFirstData fires both the
 * paged list request and the radar statistics request. onResponseList observes both results and
 * feeds them to the adapters. Tapping a row opens a detail activity chosen by the evaluateFunc
 * argument, but only when the row's queryPermission is 1.
 */
package com.ek.noviciate.fragment

import android.content.Intent
import android.os.Build
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.code.startBlank
import com.ek.businiss.evaluate.adapter.EvaluateContentAdapter
import com.ek.businiss.evaluate.adapter.EvaluateIndicatorHeaderAdapter
import com.ek.businiss.evaluate.adapter.EvaluateRadarAdapter
import com.ek.businiss.evaluate.adapter.TeacherHeaderAdapter
import com.ek.commonbusiniss.R
import com.ek.commonlib.databinding.SwipeRecyclerBinding
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.commonlib.utils.viewModels
import com.ek.modellib.evaluate.EvaluateContentModel
import com.ek.modellib.person.BasePersonModel
import com.ek.noviciate.activity.attend.AttendEvaluateLookActivity
import com.ek.noviciate.activity.evaluateteacher.WatchStuEvaluateLookActivity
import com.ek.noviciate.util.CourseUtils
import com.ek.noviciate.vm.RadarEvaluateLookVM

class RadarEvaluateLookFragment : BaseListFragment<EvaluateContentModel>() {

    private val mViewModel by viewModels<RadarEvaluateLookVM>()

    /**
     * Defaults to -1 when absent, which matches neither branch in onItemClickListener, so taps
     * then open nothing.
     */
    private val mEvaluateType by arguments("evaluateFunc", -1)
    private val mCourseId by arguments("courseId", "")

    /**
     * On API 33 and above this uses the typed getParcelable overload, and below that the untyped
     * one. It yields null when there are no arguments or no entry under USER_INFO.
     */
    private val mUserInfo by lazy<BasePersonModel?> {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(USER_INFO, BasePersonModel::class.java)
            else it.getParcelable(USER_INFO)
        }
    }

    private val mTeacherAdapter by lazy { TeacherHeaderAdapter() }
    private val mRadarAdapter by lazy { EvaluateRadarAdapter() }
    private val mTitleAdapter by lazy { EvaluateIndicatorHeaderAdapter(true, "评价详情") }
    private val mEvaluateContentAdapter by lazy { EvaluateContentAdapter() }

    override fun initAdapter() {
        super.initAdapter()
        // Header order is teacher, then radar, then title, all above the content list.
        mHelper.addBeforeAdapter(mTeacherAdapter)
            .addBeforeAdapter(mRadarAdapter)
            .addBeforeAdapter(mTitleAdapter)
    }

    override fun itemLayout(): Int = R.layout.evaluate_content_item

    override fun getAdapter(): BaseQuickAdapter<EvaluateContentModel, *> = mEvaluateContentAdapter

    override fun initFragmentData() {
        // The cast assumes the base binding is a SwipeRecyclerBinding. Both horizontal margins
        // become startBlank passed through the dp extension.
        with(mBinding as SwipeRecyclerBinding) {
            swipeFragment.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                marginStart = startBlank.dp
                marginEnd = startBlank.dp
            }
        }
    }

    override fun onResponseList() {
        // The teacher header comes straight from the arguments and needs no request.
        mTeacherAdapter.item = mUserInfo
        // Each list response goes through loadMoreData, and the empty layout is applied again
        // afterwards.
        mViewModel.mEvaluateListLiveData.observeEk(this, result = {
            loadMoreData(it)
            setEmptyLayout()
        })
        // Each radar response replaces the chart item.
        mViewModel.mStatisticsRadarLD.observeCommonEk(this, result = { mRadarAdapter.item = it })
    }

    override fun onItemClickListener(position: Int) {
        mEvaluateContentAdapter.getItem(position)?.run {
            // A null queryPermission or any value other than 1 makes the tap do nothing.
            if (1 != queryPermission) return

            // Value 1 opens the watch-student detail and 3 the attend detail; every other value is
            // ignored.
            when (mEvaluateType) {
                1 -> {
                    startEvaluateActivity<WatchStuEvaluateLookActivity>("评价详情", this)
                }

                3 -> {
                    startEvaluateActivity<AttendEvaluateLookActivity>("同行听课", this)
                }
            }
        }
    }

    /**
     * The reified T lets one body launch either activity class. Nothing starts when the fragment
     * has no context. evaluateType is sent after conversion by CourseUtils.getEvaluateMethod, not
     * as the raw item value.
     */
    private inline fun <reified T : AppCompatActivity> startEvaluateActivity(title: String, item: EvaluateContentModel) {
        val evaluateMethod = CourseUtils.getEvaluateMethod(item.evaluateMethod)
        context?.let {
            it.startActivity(Intent(it, T::class.java).apply {
                putExtras(
                    bundleOf(
                        "titleText" to title,
                        "userId" to mUserInfo?.userId,
                        "evaluateUserId" to item.evaluateUserId,
                        "evaluateType" to evaluateMethod,
                        "courseId" to mCourseId
                    )
                )
            })
        }
    }

    companion object {

        /**
         * The same key is used when writing in getInstance and when reading in mUserInfo.
         */
        const val USER_INFO = "userInfo"

        /**
         * userInfo may be null, and then mUserInfo is null and the user id in requests and extras
         * is null too.
         */
        fun getInstance(evaluateType: Int, courseId: String, userInfo: BasePersonModel?) =
            RadarEvaluateLookFragment().withArguments(
                Pair("evaluateFunc", evaluateType),
                Pair("courseId", courseId),
                Pair(USER_INFO, userInfo),
            )
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Passes the current page index mIndex together with the swipe layout from the binding.
        mViewModel.requestEvaluateList(
            mIndex, mCourseId, mUserInfo?.userId, mEvaluateType,
            (mBinding as SwipeRecyclerBinding).swipeFragment
        )
        // The radar statistics are requested again on every first-data request, next to the list.
        mViewModel.requestStatisticsRadar(mCourseId, mUserInfo?.userId, mEvaluateType)
    }

    private fun setEmptyLayout() {
        // The empty view fills the parent, is centered, and uses the rounded-bottom white
        // background so it matches the list styling.
        mHelper.contentAdapter.setEmptyLayout {
            emptyLayout.layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            emptyLayout.gravity = Gravity.CENTER
            emptyLayout.setBackgroundResource(com.ek.commonlib.R.drawable.bottom_corner_8_white_shape)
        }
    }
}
