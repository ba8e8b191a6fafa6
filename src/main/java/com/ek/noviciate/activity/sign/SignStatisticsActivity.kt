/*
 * Shows a course's sign-in statistics: a header with counts, an early-dismissal panel and a grid
 * of action buttons, above two tabs of fragments for the same course. requestData asks the view
 * model for statistics, and onResponseResult observes mStatisticsLD so that each result redraws
 * the header through setTopView. setTopView picks the early-dismissal state, which either starts a
 * once-per-second clock job or cancels it. A posted "refreshSignDetail" string triggers a new
 * request. The EventBus registration in initData is undone in onDestroy, which also cancels the
 * clock.
 */
package com.ek.noviciate.activity.sign

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.ek.businiss.adapter.DetailFuncAdapter
import com.ek.businiss.approve.activity.SignInApproveActivity
import com.ek.businiss.code.blueColor
import com.ek.businiss.code.redColor
import com.ek.businiss.code.titleColor
import com.ek.commonlib.activity.BaseAbsorbTabActivity
import com.ek.commonlib.extendutils.addQuickItemDecorationGridEk
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.getCurrentStrEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.noviciate.SignStatisticsModel
import com.ek.noviciate.R
import com.ek.noviciate.databinding.CourseSignStatisticsTopViewBinding
import com.ek.noviciate.fragment.SignStatisticsListFragment
import com.ek.noviciate.fragment.SignStatisticsStuFragment
import com.ek.noviciate.vm.SignStatisticsVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Date

/**
 * Description：课程签到统计详情
 */
class SignStatisticsActivity : BaseAbsorbTabActivity() {
    /**
     * Read from the "courseId" extra. It is handed to both fragments, to the statistics request
     * and to every screen this activity opens.
     */
    private val mCourseId: String by intentExtrasByLazy<String>("courseId", def = "")

    private val mViewModel: SignStatisticsVM by viewModels()

    private val mFuncAdapter: DetailFuncAdapter by lazy {
        DetailFuncAdapter()
    }

    /**
     * Inflated lazily on first use, so the grid setup in apply runs once, however many times the
     * statistics are redrawn.
     */
    private val mTopViewBinding: CourseSignStatisticsTopViewBinding by lazy {
        CourseSignStatisticsTopViewBinding.inflate(layoutInflater).apply {
            setTopFuncRv(functionRv)
        }
    }

    override fun onCreateTab() {

    }

    /**
     * The order of these titles must match the order of the fragments in getTabFragmentList.
     */
    override fun getTabTitleList(): List<String> = listOf("授课教师", "学生详情")

    override fun getTabFragmentList(): List<Fragment> = arrayListOf(
        SignStatisticsListFragment.getInstance(0, mCourseId),
        SignStatisticsStuFragment.getInstance(mCourseId)
    )

    override fun getTopViewBinding(): ViewBinding = mTopViewBinding

    /**
     * Each non-null emission redraws the whole header; null emissions are ignored.
     */
    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mStatisticsLD.observeCommonEk(this) {
            it?.let {
                setTopView(it)
            }
        }
    }

    override fun requestData() {
        super.requestData()
        mViewModel.requestSignStatistic(mCourseId)
    }

    /**
     * Registration here must be paired with the unregister in onDestroy. The bottom button's
     * visibility is decided later, in setTopView.
     */
    override fun initData() {
        EventBus.getDefault().register(this)
        mBinding.bottomBtn.text = "签到码"
        mBinding.tabBase.setBackgroundColor(Color.TRANSPARENT)
        mBinding.bottomBtn.setOnClickListener {
            startActivity(
                Intent(this@SignStatisticsActivity, SignCodeActivity::class.java).apply {
                    putExtras(bundleOf("titleText" to "签到码", "courseId" to mCourseId))
                }
            )
        }
    }

    /**
     * Receives every String posted on the default bus. Only "refreshSignDetail" re-requests the
     * statistics; any other string is ignored.
     */
    @Subscribe
    fun refresh(action: String) {
        when (action) {
            "refreshSignDetail" -> requestData()
            else -> {}
        }
    }

    /**
     * Holds the running clock loop. It is cancelled before a new one starts, so at most one loop
     * writes nowTimeTv.
     */
    private var clockJob: Job? = null

    private fun setTopView(itemData: SignStatisticsModel) {
        with(mTopViewBinding) {
            // Missing counts are shown as 0.
            shouldSignLayout.numTv.text = "${itemData.studentNum ?: 0}"
            shouldSignLayout.numTitleTv.text = "应到"
            shouldOutLayout.numTv.text = "${itemData.signInNum ?: 0}"
            shouldOutLayout.numTitleTv.text = "正常"
            // The same count string is passed both as the text and as the part to colour.
            abnormalLayout.numTv.text =
                "${itemData.abnormalNum ?: 0}".builderSpanColorEK("${itemData.abnormalNum ?: "0"}", redColor)
            abnormalLayout.numTitleTv.text = "异常"
            leaveLayout.numTv.text =
                "${itemData.leaveNum ?: 0}".builderSpanColorEK("${itemData.leaveNum ?: "0"}", blueColor)
            leaveLayout.numTitleTv.text = getString(R.string.course_sign_leave_text)
            leaveLayout.root.setOnClickListener {
                startActivity(
                    Intent(this@SignStatisticsActivity, SignLeaveListActivity::class.java).apply {
                        putExtras(bundleOf("titleText" to "请假列表", "taskId" to mCourseId))
                    }
                )
            }

            // This only sets a first visibility. applyFinishClass then hides the group again for
            // any pair other than (1,2) or (2,1). For example, isEarly=1 with earlyStatus=1
            // becomes visible here but ends up gone.
            finishClassGroup.visibility = if (itemData.isEarly == 1 || itemData.earlyStatus == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
            applyFinishClass(itemData)
            functionRv.isVisible = !itemData.buttonList.isNullOrEmpty()
            mFuncAdapter.submitList(itemData.buttonList)

            // The sign-code button is shown only when signCodeStatus is 1.
            mBinding.bottomBtn.isVisible = itemData.signCodeStatus == 1

        }
    }

    /**
     * Maps the (isEarly, earlyStatus) pair to a panel state. (1,2) shows the end time with a live
     * clock, and a tap opens the apply screen. (2,1) shows the early and original end times, and a
     * tap opens the detail screen. Any other pair hides the panel, and a tap does nothing. The
     * listener is replaced on each redraw, so it always uses the latest itemData.
     */
    private fun applyFinishClass(itemData: SignStatisticsModel) {
        if (itemData.isEarly == 1 && itemData.earlyStatus == 2) {
            noApplyView(itemData)
        } else if (itemData.isEarly == 2 && itemData.earlyStatus == 1) {
            applyView(itemData)
        } else {
            mTopViewBinding.finishClassGroup.gone()
        }
        mTopViewBinding.timeBg.setOnClickListener {
            if (itemData.isEarly == 2 && itemData.earlyStatus == 1) {
                startActivity(
                    Intent(this@SignStatisticsActivity, SignAheadApplyDetailActivity::class.java).apply {
                        putExtras(bundleOf("titleText" to "提前下课", "courseId" to mCourseId))
                    }
                )
                return@setOnClickListener
            }
            if (itemData.isEarly == 1 && itemData.earlyStatus == 2) {
                startActivity(
                    Intent(this@SignStatisticsActivity, SignAheadApplyActivity::class.java).apply {
                        putExtras(bundleOf("titleText" to "提前下课", "courseId" to mCourseId))
                    }
                )
            }
        }
    }

    private fun noApplyView(itemData: SignStatisticsModel) {
        with(mTopViewBinding) {
            overTimeTv.text = "下课时间：${itemData.endTime}".builderSpanColorEK("${itemData.endTime ?: ""}",
                titleColor
            )
            // startClock cancels any earlier loop before launching, so repeated redraws do not
            // stack clocks.
            startClock()
            bringTimeTv.text = "提前下课"
        }
    }

    private fun applyView(itemData: SignStatisticsModel) {
        // Stops the clock first; otherwise it would keep overwriting nowTimeTv, which here shows
        // the original end time.
        clockJob?.cancel()
        with(mTopViewBinding) {
            overTimeTv.text = "提前下课时间：${itemData.earlyEndTime}".builderSpanColorEK("${itemData.earlyEndTime ?: ""}",
                redColor
            )
            nowTimeTv.text = "原下课时间：${itemData.endTime}".builderSpanColorEK("${itemData.endTime ?: ""}",
                titleColor
            )
            bringTimeTv.text = "详情"
        }
    }

    private fun startClock() {
        clockJob?.cancel()
        // Runs on the main thread in lifecycleScope. isActive and the cancellable delay let
        // cancel() end the loop. Because of the one-second delay, a change of minute in the HH:mm
        // text appears within a second.
        clockJob = lifecycleScope.launch(Dispatchers.Main) {
            while (isActive) {
                val nowDate = Date()
                val time = nowDate.getCurrentStrEK("HH:mm")
                mTopViewBinding.nowTimeTv.text =
                    "当前时间：$time".builderSpanColorEK(time, redColor)
                delay(1000)
            }
        }
    }

    /**
     * Sets up a two-column grid bound to mFuncAdapter. Item clicks are dispatched by the item's
     * mark, and unknown or null marks do nothing.
     */
    private fun setTopFuncRv(rv: RecyclerView) {
        rv.addQuickItemDecorationGridEk(2)
        rv.layoutManager = QuickGridLayoutManager(this@SignStatisticsActivity, 2)
        rv.adapter = mFuncAdapter

        mFuncAdapter.setOnItemClickListener { _, _, position ->
            val item = mFuncAdapter.getItem(position)
            when (item?.mark) {
                "reissue_approval" ->
                    startActivity(
                        Intent(this@SignStatisticsActivity, SignInApproveActivity::class.java).apply {
                            // This screen receives the course id under "taskId" rather than
                            // "courseId".
                            putExtras(
                                bundleOf(
                                    "titleText" to "补卡审批",
                                    "taskId" to mCourseId,
                                    "type" to 2,
                                    "menuKey" to mMenu
                                )
                            )
                        }
                    )
                "deal_abnormal" ->
                    startActivity(
                        Intent(this@SignStatisticsActivity, SignAbnormalActivity::class.java).apply {
                            // Opens the abnormal-record screen with the course id under
                            // "courseId".
                            putExtras(
                                bundleOf(
                                    "titleText" to "异常修改",
                                    "courseId" to mCourseId
                                )
                            )
                        }
                    )
                else -> {}
            }
        }
    }

    /**
     * Unregistering stops the bus from delivering events to a destroyed activity. Cancelling
     * clockJob ends the clock loop.
     */
    override fun onDestroy() {
        super.onDestroy()
        clockJob?.cancel()
        EventBus.getDefault().unregister(this)
    }

}
