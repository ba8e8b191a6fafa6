/*
 * Shows the sign-in statistics for one task: a header with signed-in and total counts, the leave
 * count and pending make-up approvals, a student-type strip, and three SignInListFragment tabs.
 * getInstance packs its arguments into the Bundle, and the arguments delegates read them back.
 * initData adds the strip, builds the filter drawer, then requests the summary. onResponseResult
 * renders what SignInVM publishes. Filter choices go to the activity-scoped ConditionVM, and
 * EventBus refresh events request the summary again.
 */
package com.ek.teachactivity.teach.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.ek.businiss.approve.activity.SignInApproveActivity
import com.ek.businiss.approve.activity.SignInApproveTabActivity
import com.ek.businiss.filter.initDrawerPopup
import com.ek.businiss.leave.activity.LeaveStuListActivity
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseAbsorbTabFragment
import com.ek.commonlib.viewmodel.ConditionVM
import com.ek.modellib.base.DataModel
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.teach.activity.TeachSignInStatisticModel
import com.ek.modellib.utils.UserUtils
import com.ek.teachactivity.databinding.TeachSignInStuTypeViewBinding
import com.ek.teachactivity.databinding.TeachSignInTopViewBinding
import com.ek.teachactivity.teach.activity.QrCodeActivity
import com.ek.teachactivity.teach.utils.DataUtils
import com.ek.teachactivity.teach.vm.SignInVM
import com.lxj.xpopup.core.BasePopupView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SignInStatisticFragment : BaseAbsorbTabFragment() {

    companion object {
        const val KEY_STAGE_ID = "KEY_STAGE_ID"//阶段id
        const val KEY_SHOW_STU_TYPE = "KEY_SHOW_STU_TYPE"
        const val KEY_STATISTIC_TYPE = "KEY_STATISTIC_TYPE"
        const val SHOW_SIGN_IN_CODE = "showSignInCode"
        /**
         * Each value is stored under the key that the matching arguments delegate reads, with the
         * same defaults, so the two sides must change together. The menu goes under "menuKey".
         */
        fun getInstance(
            taskId: String?,
            menu: MenuIconBean?,
            teacherIds: List<Int>,
            isShowStuType: Boolean = true,
            statisticType: Int = 1,
            stageId: String? = null,
            isShowSignBtn: Boolean = false
        ): SignInStatisticFragment {
            return SignInStatisticFragment().withArguments(
                "taskId" to taskId,
                "menuKey" to menu,
                "teacherIds" to teacherIds,
                KEY_SHOW_STU_TYPE to isShowStuType,
                KEY_STATISTIC_TYPE to statisticType,
                KEY_STAGE_ID to stageId,
                SHOW_SIGN_IN_CODE to isShowSignBtn,
            )
        }
    }

    override fun getTabTitleList(): List<String> {
        return listOf("全部", "已签到", "未签到")
    }

    /**
     * The first argument 1, 2 or 3 selects the list's status, paired by position with the titles
     * in getTabTitleList, so both lists must keep the same order and length.
     */
    override fun getTabFragmentList(): List<Fragment> {
        return listOf(
            SignInListFragment.getInstance(1, mTaskId, mStatisticType, mStageId, mMenu),
            SignInListFragment.getInstance(2, mTaskId, mStatisticType, mStageId, mMenu),
            SignInListFragment.getInstance(3, mTaskId, mStatisticType, mStageId, mMenu))
    }

    /**
     * Both ViewModels are scoped to the host activity, so every fragment of that activity asking
     * for the same class gets the same instance and sees the same LiveData.
     */
    private val mViewModel by lazy { ViewModelProvider(requireActivity()).get(SignInVM::class.java) }//用于一些网络请求导致的变量赋值
    private val mSearchViewModel by lazy { ViewModelProvider(requireActivity()).get(ConditionVM::class.java) }//用于视图的变化逻辑处理 例如筛选条件
    /**
     * One map instance is reused: it is cleared and refilled on each filter confirm, then handed
     * to mFilterMLD itself.
     */
    private val mParams = hashMapOf<String, Any>()

    private var mDetailModel: TeachSignInStatisticModel? = null

    private val mTopBinding: TeachSignInTopViewBinding by lazy { TeachSignInTopViewBinding.inflate(layoutInflater) }
    /**
     * Created lazily on first access, so visibility is decided from the KEY_SHOW_STU_TYPE argument
     * at that moment; -1 and -2 are match_parent width and wrap_content height.
     */
    private val mTopStuTypeBinding: TeachSignInStuTypeViewBinding by lazy {
        TeachSignInStuTypeViewBinding.inflate(layoutInflater).apply {
            root.layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
            root.visibility = if (mIsShowStuType) View.VISIBLE else View.GONE
        }
    }

    private var mPopupView: BasePopupView? = null

    private val mTaskId by arguments("taskId", "")
    private val mStageId by arguments(KEY_STAGE_ID, "")//阶段id
    private val mIsShowStuType by arguments(KEY_SHOW_STU_TYPE, true)
    private val mStatisticType by arguments(KEY_STATISTIC_TYPE, 1)
    private val mTeacherIds by arguments("teacherIds", listOf<Int>())
    private val isShowSignBtn by arguments(SHOW_SIGN_IN_CODE, false)

    override fun getTabStyle(): Int {
        return 1
    }

    override fun getTabModel(): Int {
        return 0
    }

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        super.onViewCreatedEK(view, savedInstanceState)
        // EventBus throws if the same subscriber registers twice. Unregistering happens only in
        // onDestroy, so a recreated view would otherwise register again.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        signInBtn()
    }

    //有菜单且参数要求显示时才展示签到码按钮
    private fun signInBtn() {
        if (mMenu == null) return
        if (!isShowSignBtn) return
        mBinding.bottomBtn.visibility = View.VISIBLE
        mBinding.bottomBtn.text = "签到码"
        // mTaskId and mMenu are read when the button is tapped, not when the listener is set.
        mBinding.bottomBtn.setOnClickListener {
            val context: Context = requireActivity()
            val intent = Intent(context, QrCodeActivity::class.java)
            intent.putExtras(bundleOf(
                "titleText" to "签到码",
                "taskId" to mTaskId,
                "menuKey" to mMenu
            ))
            context.startActivity(intent)
        }
    }

    override fun getTopViewBinding(): ViewBinding {
        return mTopBinding
    }

    /**
     * Order matters: the drawer must exist before setStuTypeView can open it, and the request is
     * sent last, once the views are in place.
     */
    override fun initData() {
        mBinding.tabBase.setBackgroundColor(requireContext().getColor(R.color.transparent))
        mBinding.tabBase.setSelectedTabIndicator(null)

        mBinding.tabSubViewLayout.addView(mTopStuTypeBinding.root)
        initFilterPopup()
        requestDetail()
    }

    //获取汇总信息
    private fun requestDetail() {
        mViewModel.requestSignInStatisticDetail(mTaskId, mStageId, mStatisticType, mMenu)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // The ViewModel is shared across the activity, so a summary requested by another instance
        // for a different stage arrives here too; it is ignored and the header keeps its previous
        // values.
        mViewModel.mSignInStatisticDetailLD.observeEk(this) {
            //只处理当前阶段的汇总数据
            if (it?.extendData == mStageId) {
                mDetailModel = it?.result
                setTopView()
            }
        }
        // This list is not requested here; whatever SignInVM last published on this LiveData fills
        // the type strip.
        mViewModel.mTeachStatisticSignInListLD.observeEk(this) {
            setStuTypeView(it.data)
        }
    }

    private fun setTopView() {
        mTopBinding.statisticLayout.apply {
            // Missing counts become 0. For example, 12 joined of 30 shows "12/30" with "12/" in
            // the main color.
            signInNumTv.text =
                "${mDetailModel?.joinUserCount ?: 0}/${mDetailModel?.allUserCount ?: 0}".builderSpanColorEK("${mDetailModel?.joinUserCount ?: 0}/",
                    requireContext().getColor(R.color.main_color))
            leaveNumTv.text = "${mDetailModel?.leaveUserCount ?: 0}"
            // Each render sets a new listener, replacing the previous one, so the latest mTaskId
            // and mMenu are used.
            leaveTitleTv.setOnClickListenerEK {
                val context = requireContext()
                val intent = Intent(context, LeaveStuListActivity::class.java)
                intent.putExtras(bundleOf("titleText" to "请假列表", "taskId" to mTaskId, "KEY_ACTIVITY_TYPE" to mStatisticType, "menuKey" to mMenu))
                context.startActivity(intent)
            }
        }
        setTopApprovalView()
    }

    private fun setTopApprovalView() {
        // The block shows only when the current user's id is in mTeacherIds; an empty list always
        // hides it.
        mTopBinding.approveLayout.root.visibility =
            if (mTeacherIds.any { it == UserUtils.getUserId() }) View.VISIBLE else View.GONE

        mTopBinding.approveLayout.apply {
            approveNumTv.text = "待审批：${mDetailModel?.retroactiveUserCount ?: 0}"
            goApproveTv.setOnClickListenerEK {
                // Activity-group menus open the tab screen with type 4; every other menu opens
                // batch approval with type 1.
                if (isActivityGroup()) {
                    val context = requireContext()
                    val intent = Intent(context, SignInApproveTabActivity::class.java)
                    intent.putExtras(bundleOf("titleText" to "补卡审批", "taskId" to mTaskId, "type" to 4, "menuKey" to mMenu))
                    context.startActivity(intent)
                } else {
                    val context = requireContext()
                    val intent = Intent(context, SignInApproveActivity::class.java)
                    intent.putExtras(bundleOf("titleText" to "批量审批", "taskId" to mTaskId, "type" to 1, "menuKey" to mMenu))
                    context.startActivity(intent)
                }
            }
        }
    }

    /**
     * 判断当前菜单是否属于活动组
     */
    private fun isActivityGroup(): Boolean {
        // A null menu yields contains(null), which is false, so it takes the batch-approval path.
        return listOf("Hospital_Activities", "Hospital_Activities_Stu", "Hospital_Stu_Activities").contains(mMenu?.component)
    }

    private fun setStuTypeView(list: ArrayList<DataModel>?) {
        // The strip's callback opens the filter drawer; if mPopupView is still null the tap does
        // nothing.
        mTopStuTypeBinding.personTypeView.setViewData(list) {
            mPopupView?.show()
        }
    }

    private fun initFilterPopup() {
        // The drawer is seeded with activityType, derived from the menu by
        // DataUtils.getActivityType and passed as a string.
        mPopupView = initDrawerPopup(
            9, 0,
            true, hashMapOf("activityType" to DataUtils.getActivityType(mMenu).toString()), null) {
            // Clearing first drops keys from an earlier selection that the new result no longer
            // contains.
            mParams.clear()
            mParams.putAll(it)
            mSearchViewModel.mFilterMLD.value = mParams
        }
    }

    @Subscribe
    fun refresh(action: String) {
        // Only these two action strings trigger a reload; any other String event posted on
        // EventBus is ignored.
        if (action == "refreshSignListDetail" || action == "refreshMarkCardApprove") {
            requestDetail()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register in onViewCreatedEK, so events stop reaching a destroyed
        // fragment.
        EventBus.getDefault().unregister(this)
    }

}
