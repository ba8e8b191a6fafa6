/*
 * Shows a teaching sign-in page: a QR-code header above a paged, tabbed list of students filtered
 * by sign-in status. SignInVM supplies three results (sign statistics, the QR code paired with its
 * countdown, and a page of students), and onResponseList copies them into fields and pushes them
 * into the header adapter. The countdown overrides update the header each tick and fetch a new
 * code when it finishes, while a repeating timer fetches again for animated codes. Selecting a tab
 * sets mSignType and reloads the first page, whose counts then refresh the tab badges.
 */
package com.ek.teachactivity.teach.fragment

import android.content.Intent
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.ek.businiss.leave.activity.LeaveStuListActivity
import com.ek.businiss.qrcode.activity.BaseQrCodeFragment
import com.ek.commonlib.databinding.SwipeRecyclerBinding
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.commonlib.utils.viewModels
import com.ek.modellib.base.DataModel
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.common.TabModel
import com.ek.modellib.teach.InternModel
import com.ek.modellib.teach.activity.TeachSignCodeModel
import com.ek.modellib.teach.activity.TeachSignCountdownModel
import com.ek.modellib.teach.activity.TeachSignInfoModel
import com.ek.teachactivity.R
import com.ek.teachactivity.teach.adapter.QrCodeSignAdapter
import com.ek.teachactivity.teach.adapter.TeachQrCodeAdapter
import com.ek.teachactivity.teach.vm.SignInVM

/**
 * @PackageName: com.ek.teachactivity.teach.fragment
 * @Description: 教学签到 分页列表
 */
class QrCodeFragment : BaseQrCodeFragment<InternModel>() {
    private var mQrCodeCountdownModel: TeachSignCountdownModel? = null
    private var mQrCodeModel: TeachSignCodeModel? = null
    /**
     * Holds the first element of the selected tab's pair (2, 3 or 4), which is sent as the status
     * filter for the student list. It is null until a tab is selected.
     */
    private var mSignType: Int? = null//当前选中签到状态
    private var mTeachSignInfoModel: TeachSignInfoModel? = null
    private val mViewModel: SignInVM by viewModels()
    private val mTabList: ArrayList<TabModel> by lazy {
        arrayListOf<TabModel>(
            TabModel(2 to "已签到", 0, true),
            TabModel(3 to "未签到", 0)
        ).apply {
            // The leave tab (status 4) is added only when the sign code type is 1. Because the
            // list is lazy, the argument is read on first use.
            if (listOf(1).contains(mSignCodeType)) {
                add(TabModel(4 to "请假", 0))
            }
        }
    }

    private val mAdapter: QrCodeSignAdapter by lazy {
        QrCodeSignAdapter()
    }

    private val mQrCodeAdapter: TeachQrCodeAdapter by lazy {
        TeachQrCodeAdapter(mSignCodeType, mMenu)
    }

    //教学任务id
    private val mTaskId: String by arguments("taskId", "")
    private val mStageId: String by arguments(KEY_STAGE_ID, "")

    //考勤类型
    private val mSignCodeType: Int by arguments(KEY_SIGN_CODE_TYPE, 1)


    override fun initFragmentData() {
        mEnableRequest = false
        onLeaveDetailClick()
        onItemClickListener(0)
        requestQrCodeData()
        qrCodeRefreshClick()

    }

    /**
     * 跳转到请假详情
     */
    private fun onLeaveDetailClick() {
        // Opens the leave list for the whole task, passing task id, sign code type and menu under
        // the keys LeaveStuListActivity reads from its extras.
        mAdapter.addOnDebouncedChildClick(R.id.leaveDetailTv) { _, _, _ ->
            Intent(
                requireContext(),
                LeaveStuListActivity::class.java
            ).apply {
                putExtras(
                    bundleOf(
                        "titleText" to "请假列表", "taskId" to mTaskId,
                        "KEY_ACTIVITY_TYPE" to mSignCodeType,
                        "menuKey" to mMenu
                    )
                )
            }.run(requireContext()::startActivity)
        }
    }


    override fun onTabSelected(tab: TabModel) {
        // The first element of the pair is the status code, so choosing "未签到" sets 3. The adapter
        // is redrawn before the first page is requested again.
        mSignType = tab.tabTitle.first
        mAdapter.notifyDataSetChanged()
        requestFirstData()
    }

    override fun initTabList(): ArrayList<TabModel> {
        return mTabList
    }

    override fun onTimerCallBack() {
        // Only codeType 2 (animated code) fetches again on each timer period. Static codes ignore
        // it.
        if (mQrCodeModel?.codeType == 2) {//动画二维码进行二维码刷新
            requestQrCodeImage()
        }
    }

    override fun onBaseTick(millisUntilFinished: Long) {
        // Converts to whole seconds, so 4500 ms left stores 4, then redraws the countdown in the
        // header.
        mQrCodeCountdownModel?.scanCountdown = millisUntilFinished / 1000
        refreshCountDown()
    }

    override fun onBaseFinish() {
        // When the countdown ends, fetching the code and countdown again makes the observer
        // restart both clocks with the new values.
        requestQrCodeImage()
    }

    override fun itemLayout(): Int = com.ek.commonbusiniss.R.layout.select_student_item

    override fun getAdapter(): BaseQuickAdapter<InternModel, *> = mAdapter

    override fun initAdapter() {
        super.initAdapter()
        // Places the QR header adapter ahead of the student adapter, so it shows above the list.
        mHelper.addBeforeAdapter(0, mQrCodeAdapter)
    }

    private fun requestQrCodeData() {
        //获取签到统计信息-获取签到二维码-获取签到二维码倒计时时间
        mViewModel.requestTeachSignInfo(mTaskId, mStageId, mSignCodeType, mMenu)
        requestQrCodeImage()
    }

    private fun requestQrCodeImage() {
        mViewModel.requestTeachQrCodeAndCountdown(mTaskId, mStageId, mSignCodeType, mMenu)

    }

    override fun requestFirstData(isFirst: Boolean) {
        // Calls super before requesting, then asks for page mIndex filtered by the current
        // mSignType.
        super.requestFirstData(isFirst)
        //获取签到学生列表
        mViewModel.requestSignInList(
            mIndex,
            mTaskId,
            mSignType,
            mStageId,
            mSignCodeType,
            mMenu,
            (mBinding as SwipeRecyclerBinding).swipeFragment
        )
    }

    override fun onResponseList() {
        //签到统计信息
        mViewModel.mTeachSignInfoLD.observeCommonEk(this) { it ->
            mTeachSignInfoModel = it
            setAdapterData()
        }

        //二维码+倒计时+签到码
        mViewModel.mTeachTeachQrCodeLD.observe(this) {
            // first is the code result and second is the countdown result of the paired response.
            mQrCodeModel = it.first.result
            mQrCodeCountdownModel = it.second.result
            setAdapterData()
            // Starts the animated refresh timer. startQrCodeDownCount below may stop it again, so
            // this order decides the final timer state.
            startQrCodeTimer(mQrCodeModel)
            // Must run after mQrCodeCountdownModel is assigned, because the empty view depends on
            // the remaining seconds.
            setEmptyLayout()
            //签到分页二维码倒计时
            mQrCodeAdapter.item = mQrCodeCountdownModel
            startQrCodeDownCount(mQrCodeCountdownModel)
        }
        //学生列表
        mViewModel.mTeachSignInListLD.observeEk(this) {
            loadMoreData(it)
            setEmptyLayout()
            refreshTabCount(it.data)
        }
    }

    private fun setEmptyLayout() {
        // A null countdown counts as 0. With 30 s left on the "已签到" tab (2), the empty view reads
        // "未到签到时间"; any other case shows "暂无内容".
        if ((mQrCodeCountdownModel?.scanCountdown ?: 0L) > 0L && mSignType == 2) {
            mAdapter.setEmptyLayout(
                "未到签到时间", com.ek.commonbusiniss.R.mipmap.sign_in_no_time_image,
                isShowBottom = true,
            )
        } else {
            mAdapter.setEmptyLayout(
                des = "暂无内容",
                image = com.ek.commonlib.R.mipmap.error_no_data_image,
                isShowBottom = true,
            )
        }
    }

    /**
     * 统计tab 数量
     * @param list ArrayList<DataModel>? Tab 对应的数量title
     */
    private fun refreshTabCount(list: ArrayList<DataModel>?) {
        mTabList.forEach {
            // Matches each tab by its label against signStatus. A tab with no match, or a null
            // list, shows 0, so a list with only "已签到" count 5 gives tabs 5, 0 and 0.
            it.tabNum = list?.find { self -> self.signStatus == it.tabTitle.second }?.count?:0
        }
        notifyTabList()
    }

    /**
     * 签到分页二维码倒计时
     */
    private fun startQrCodeDownCount(item: TeachSignCountdownModel?) {
        //签到分页文本倒计时
        if ((item?.scanCountdown ?: 0L) > 0L) {
            // Seconds become milliseconds, for example 30 becomes 30000. A zero or missing value
            // stops the countdown instead.
            startCountDown((item?.scanCountdown ?: 0L) * 1000)
        } else {
            stopCountDown()
        }
        // Any signStatus other than 2 stops the repeating timer, including one just started by
        // startQrCodeTimer.
        if (item?.signStatus != 2) {
            stopTimer()
        }
    }

    /**
     * 签到分页刷新进度条  动画二维码签到的刷新时间
     * @param item TeachSignCodeModel?
     */
    private fun startQrCodeTimer(item: TeachSignCodeModel?) {
        val interval = item?.codeRefreshInterval ?: 0
        // The interval is in seconds, so 10 starts a 10000 ms timer. A non-animated code or an
        // interval of 0 or less stops it.
        if (item?.codeType == 2 && interval > 0) {
            startTimer(interval * 1000L)
        } else {
            stopTimer()
        }
    }

    private fun setAdapterData() {
        // Either field may still be null until its request returns. Both observers call this, so
        // the header always shows the latest of each.
        mQrCodeAdapter.mSignInfo = mTeachSignInfoModel
        mQrCodeAdapter.mQrCodeInfo = mQrCodeModel
        mQrCodeAdapter.notifyItemChanged(0)
    }

    private fun refreshCountDown() {
        mQrCodeAdapter.setItem(mQrCodeCountdownModel, 1)
    }

    override fun onItemClickListener(position: Int) {
        // Opens the leave list for one student, passing that item's leaveInfo as selItems instead
        // of the task parameters.
        mAdapter.mOnShowLeaveDetailListener = {
            Intent(
                requireContext(),
                LeaveStuListActivity::class.java
            ).apply {
                putExtras(
                    bundleOf(
                        "titleText" to "请假列表",
                        "selItems" to it?.leaveInfo
                    )
                )
            }.run(requireContext()::startActivity)
        }
    }

    /**
     * 二维码刷新点击事件
     */
    private fun qrCodeRefreshClick() {
        // A manual refresh fetches only the code and countdown, not the sign statistics.
        mQrCodeAdapter.mOnRefreshListener = {
            requestQrCodeImage()
        }
    }

    companion object {
        const val KEY_STAGE_ID = "KEY_STAGE_ID"
        const val KEY_SIGN_CODE_TYPE = "KEY_SIGN_CODE_TYPE"

        /**
         * Stores the arguments under the same keys the property delegates read. Missing stageId
         * and signCodeType fall back to "" and 1.
         */
        fun getInstance(
            taskId: String?,
            stageId: String = "",
            signCodeType: Int = 1,
            mMenu: MenuIconBean?
        ): QrCodeFragment = QrCodeFragment().withArguments(
            "taskId" to taskId,
            KEY_STAGE_ID to stageId,
            KEY_SIGN_CODE_TYPE to signCodeType,
            "menuKey" to mMenu
        )
    }
}
