/*
 * Runs a course sign-in or sign-out screen: a QR code header sits above a paged list of users,
 * split into two tabs by whether each user has signed. The header adapter holds one
 * SignHeaderInfoModel that each observer replaces with a copy carrying the newest course info,
 * code or message part. SignCodeVM fetches the data and the observers in onResponseList apply it.
 * The code is refreshed by the base timer, and a countdown ticks the message time and reloads code
 * and message when it ends. Every request reads the current sign type from the header adapter.
 */
package com.ek.noviciate.activity.sign

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.qrcode.activity.BaseQrCodeActivity
import com.ek.businiss.screen.ProjectionScreenActivity
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.databinding.DialogWarnSingleBtnBinding
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.common.TabModel
import com.ek.modellib.noviciate.SignHeaderInfoModel
import com.ek.modellib.noviciate.SignUserListModel
import com.ek.modellib.noviciate.SignUserModel
import com.ek.noviciate.activity.evaluate.TeacherListActivity
import com.ek.noviciate.adapter.SignCodeHeaderAdapter
import com.ek.noviciate.adapter.SignQrCodeAdapter
import com.ek.noviciate.vm.SignCodeVM

class SignCodeActivity : BaseQrCodeActivity<SignUserListModel>() {
    private val mViewModel: SignCodeVM by viewModels()
    private val mCourseId: String by intentExtrasByLazy("courseId", "")

    private var mTpBtn: View? = null

    /**
     * The first value of each pair is the tab id: it becomes mAdapter.mSignStatus when the tab is
     * selected, and setTabText matches on it to rewrite the count and title.
     */
    private val mTabList = arrayListOf(
        TabModel(1 to "已签到", 0, true),
        TabModel(2 to "未签到", 0),
    )

    private fun refreshCodeMsg(isShowEvaluateDialog: Boolean = false) {
        mViewModel.getSignCodeMsgLD(mCourseId, mQrCodeAdapter.getSignType(), isShowEvaluateDialog)
    }

    private fun refreshCodeImg() {
        mViewModel.getSignCodeLD(mCourseId, mQrCodeAdapter.getSignType())
    }

    /**
     * 刷新历史签到/签退列表
     */
    private fun refreshSignList() {
        // Loads page mIndex of the users with the selected tab's status for the current sign type;
        // the swipe layout is passed so the view model can drive the refresh view.
        mViewModel.requestSignList(
            mIndex,
            mCourseId,
            mQrCodeAdapter.getSignType(),
            mAdapter.mSignStatus,
            (mBinding as BaseListActivityBinding).swipeLayout
        )
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mEnableRequest = false
        // The button is kept so the sign-code observer can show it only while signStatus is 2.
        mTpBtn = setTpBtn {
            val bundle = bundleOf("courseId" to mCourseId)
            val intent = Intent(this, ProjectionScreenActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    override fun initTabList(): ArrayList<TabModel> = mTabList

    override fun onTabSelected(tab: TabModel) {
        // Stores the tab id as the list filter, then reloads header and list through
        // requestFirstData.
        mAdapter.mSignStatus = tab.tabTitle.first as Int
        requestFirstData()
    }

    override fun onTimerCallBack() {
        refreshCodeImg()
    }


    /**
     * Writes the remaining milliseconds into the current message model, then posts a copy with the
     * "msgInfo" payload so the header can refresh only that part.
     */
    override fun onBaseTick(millisUntilFinished: Long) {
        val msgInfo = mQrCodeAdapter.item?.signCodeMsgModel
        msgInfo?.time = millisUntilFinished
        mQrCodeAdapter.setItem(mQrCodeAdapter.item?.copy(signCodeMsgModel = msgInfo), "msgInfo")
    }

    //倒计时完成回调
    override fun onBaseFinish() {
        refreshCodeImg()
        refreshCodeMsg()
    }

    override fun itemLayout() = com.ek.commonbusiniss.R.layout.common_header_item

    override fun getAdapter(): BaseQuickAdapter<SignUserListModel, *> = mAdapter

    private val mAdapter by lazy { SignCodeHeaderAdapter() }

    private val mQrCodeAdapter by lazy { SignQrCodeAdapter() }

    override fun initAdapter() {
        super.initAdapter()
        // Seeds an empty model so the observers' copy() calls have something to copy; with a null
        // item every copy would stay null.
        mQrCodeAdapter.item = SignHeaderInfoModel()
        mHelper.addBeforeAdapter(0, mQrCodeAdapter)

        mQrCodeAdapter.setCodeRefreshListener {
            refreshCodeImg()
        }

        // All three refreshes read the new getSignType(); only this path asks for the evaluate
        // dialog.
        mQrCodeAdapter.setCutRefreshListener {
            refreshCodeImg()
            refreshCodeMsg(true)
            refreshSignList()
        }

        mQrCodeAdapter.setCodeHolderSignOutListener {
            showLoadingEK()
            mViewModel.codeHolderSignOut(mCourseId)
        }
    }

    override fun onResponseList() {
        mViewModel.mSignCourseInfoLD.observeCommonEk(this) {
            val signHeaderInfoModel = mQrCodeAdapter.item?.copy(signCourseInfoModel = it)
            mQrCodeAdapter.item = signHeaderInfoModel
        }

        mViewModel.mSignCodeLD.observeCommonEk(this) {
            val signHeaderInfoModel = mQrCodeAdapter.item
            // The interval is multiplied by 1000 in place before it is stored and used, so 30
            // becomes 30000, which is what startTimer receives.
            val layoutModel = signHeaderInfoModel?.copy(signCodeModel = it?.apply {
                codeRefreshInterval = codeRefreshInterval * 1000
            })
            mQrCodeAdapter.item = layoutModel

            // Only codeType 2 starts the refresh timer; other code types are shown without one.
            if (it?.codeType == 2) {
                startTimer(it.codeRefreshInterval)
            }

            //显示投屏按钮
            mTpBtn?.visibility = if (it?.signStatus == 2) View.VISIBLE else View.GONE

        }

        mViewModel.mSignCodeMsgLD.observeEk(this) { its ->
            val it = its.result

            it?.run {
                // Two is added and the sum scaled by 1000: a time of 58 becomes 60, then 60000 for
                // startCountDown. Here `it` and `this` are the same object, so the check below
                // sees the scaled value.
                this.time = it.time + 2

                val info = mQrCodeAdapter.item?.copy(signCodeMsgModel = this.apply {
                    this.time = this.time * 1000
                })
                mQrCodeAdapter.item = info

                if (it.time > 0)
                    startCountDown(it.time)

                //如果isEvaluate判断为可以评价，则前去评价
                if (its.extendData == true) {
                    if (it.isEvaluate == 1)
                        showEvaluateDialog(it.evaluateMsg ?: "")
                }
            }
        }

        mViewModel.mSignListLiveData.observeEk(this) {
            // Tab counts come from the same response as the rows, so titles and numbers update
            // with every page loaded.
            setTabText(it.result)

            // The rows are rewrapped with the total into a ResponseModel so the base loadMoreData
            // can page them; the cast assumes rows is an ArrayList or null.
            val data = ResponseModel<ArrayList<SignUserListModel>>(
                it.total,
                result = it.result?.rows as ArrayList<SignUserListModel>?
            )
            loadMoreData(data)
        }

        // Each emission opens a single-button dialog titled "签退成功" with the response message; it
        // can be cancelled or closed with its button.
        mViewModel.mResponseStateMLD.observeEk(this) {
            val msg = it.message
            //弹窗
            val binding = DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(this))
            val dialog = AlertDialog.Builder(this).setView(binding.root).create()
            dialog.setCancelable(true)

            binding.titleTv.setTextEK("签退成功")
            binding.messageTv.setTextEK(msg)
            binding.confirmTv.setText("关闭")

            binding.confirmTv.setOnClickListener {
                dialog.dismiss()
            }
            dialog.showCorner8Dialog()
        }
    }

    /**
     * After the base reset, reloads course info, code, message (with no evaluate dialog) and the
     * first list page for the current sign type.
     */
    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.getSignCourseInfo(mCourseId, mQrCodeAdapter.getSignType())
        refreshCodeImg()
        refreshCodeMsg()
        refreshSignList()
    }

    /**
     * 设置列表tab文本
     */
    private fun setTabText(data: SignUserModel?) {
        // Titles follow the sign type: type 1 gives the sign-in wording, any other the sign-out
        // wording. A null count becomes 0.
        mTabList.forEachIndexed { _, tabModel ->
            val typeId = tabModel.tabTitle.first as Int
            when (typeId) {
                1 -> {
                    tabModel.tabNum = data?.signNum?.toInt() ?: 0
                    tabModel.tabTitle = Pair(1, if (mQrCodeAdapter.getSignType() == 1) "已签到" else "已签退")
                }
                2 -> {
                    tabModel.tabNum = data?.noSignNum?.toInt() ?: 0
                    tabModel.tabTitle = Pair(2, if (mQrCodeAdapter.getSignType() == 1) "未签到" else "未签退")
                }
                3 -> {
                    //请假
                    tabModel.tabNum = data?.leaveNum?.toInt() ?: 0
                }
            }
        }

        // Tells the base tab bar to redraw from the changed mTabList entries.
        notifyTabList()
    }

    override fun onItemClickListener(position: Int) {}

    /**
     * 弹出评价弹窗
     * @param evaluateMsg 评价信息
     */
    private fun showEvaluateDialog(evaluateMsg: String) {
        // Confirming opens TeacherListActivity for this course with TeacherListType 2 and the
        // title "评价教师".
        showWarnDialogEK(
            message = evaluateMsg,
            confirmText = "前去评价",
            confirmListener = {
                val bundle = bundleOf(
                    "titleText" to "评价教师",
                    "courseId" to mCourseId,
                    "TeacherListType" to 2
                )
                val intent = Intent(this, TeacherListActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            })
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
    }

}
