/*
 * Builds the "mine" tab as one stacked list: a profile header adapter, the main menu adapter given
 * to the base list fragment, and a trailing adapter of other functions. Teachers get a fixed menu
 * and request user info with an empty role key. Students load role types first; that observer
 * picks the selected role, then requests user info and the role's menu, which fills the main
 * adapter. The chosen role lives in stuTypeBean and is mirrored into MMKV as "roleKey" and
 * "roleId". A "refreshIcon" EventBus string reloads the whole tab.
 */
package com.ek.center.mine

import android.content.Intent
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.menu.adapter.GroupMenuAdapter
import com.ek.businiss.webview.activity.CommonAgentWebActivity
import com.ek.center.R
import com.ek.center.common.activity.MbaInfoActivity
import com.ek.center.common.activity.SchoolInfoActivity
import com.ek.center.common.router.NavigationUtil
import com.ek.center.mine.adatpers.MineHeaderAdapter
import com.ek.center.mine.api.model.MineMockData
import com.ek.center.mine.api.model.PersonalModel
import com.ek.center.mine.widgets.StuTypeSelectDialog
import com.ek.center.workbench.vm.WorkbenchVm
import com.ek.commonlib.databinding.DialogWarnSingleBtnBinding
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.dormitory.student.activity.CheckInActivity
import com.ek.dormitory.student.activity.DormInfoActivity
import com.ek.dormitory.student.activity.DormOutsideInfoActivity
import com.ek.dormitory.student.activity.MyDormActivity
import com.ek.dormitory.student.activity.OutsideCheckInActivity
import com.ek.dormitory.student.activity.ScanCheckInActivity
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.person.StuTypeListModel
import com.ek.modellib.utils.TenantUtils
import com.ek.modellib.utils.UserUtils
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class HomeMineFragment: BaseListFragment<MenuIconBean>(){

    /**
     * Every request goes out through this view model, and every result comes back through the
     * observers registered in onResponseList.
     */
    val mViewModel: WorkbenchVm by lazy {
        ViewModelProvider(this)[WorkbenchVm::class.java]
    }

    /**
     * Trailing section of the list, filled once in setAdapterData and placed after the main
     * adapter in initAdapter.
     */
    private val mOtherFuncAdapter by lazy { GroupMenuAdapter(menuType = 1) }
    private val mUsefulFuncAdapter by lazy {
        GroupMenuAdapter()
    }
    /**
     * Header shown before the main menu; its item starts as the locally built profile and is later
     * replaced by server user info.
     */
    private val mMineHeaderAdapter by lazy { MineHeaderAdapter(null,false) }
    /**
     * Copy of the last role-type response; its size decides whether tapping the role label opens
     * the picker, and it is the list handed to that picker.
     */
    private val stuTypeList = mutableListOf<StuTypeListModel>()
    private val mockData by lazy { MineMockData() }
    private val navigationUtil by lazy {
        NavigationUtil(requireActivity())
    }
    companion object{
        fun getInstance(): HomeMineFragment {
            return HomeMineFragment()
        }
    }

    override fun initFragmentData() {
        // Pairs with the unregister in onDestroyView; without it the refresh subscriber receives
        // no events.
        EventBus.getDefault().register(this)
    }

    override fun itemLayout(): Int = R.layout.item_layout_group_pending

    override fun getAdapter(): BaseQuickAdapter<MenuIconBean, *> = mUsefulFuncAdapter

    /**
     * Students do not request user info here; that request and the menu request only follow once a
     * role list with a selected entry arrives.
     */
    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        if (UserUtils.isTeacher()) {
            mViewModel.getUserInfo("", mBinding.swipeFragment)
        } else {
            mViewModel.getStuTypeList()
        }
    }

    override fun onItemClickListener(position: Int) {
    }

    /**
     * Current student role: null until a role list with a selected entry arrives or the user picks
     * one, and read by every later role-keyed request.
     */
    internal var stuTypeBean: StuTypeListModel? = null
    override fun onResponseList() {
        mViewModel.mUserResultMLD.observeEk(this) {
            mMineHeaderAdapter.item = it?.result
        }
        mViewModel.mStuTypeListLD.observeEk(this) {
            stuTypeList.clear()
            if (it?.result.isNullOrEmpty()) {
                mMineHeaderAdapter.setStuType(null, false)
            } else {
                stuTypeList.addAll(it?.result ?: mutableListOf())
                // Keep the previous selection when the list has no selected entry
                val selectedBean = it?.result?.firstOrNull { bean -> bean?.ifSelected == 1 }
                if (selectedBean != null) {
                    stuTypeBean = selectedBean
                    // The flag is true only for more than one role: three entries give 3 > 1,
                    // true; a single entry gives false; a null result falls back to 0.
                    mMineHeaderAdapter.setStuType(stuTypeBean, it?.result?.size ?:0 > 1)
                    mViewModel.getUserInfo(stuTypeBean?.roleKey, mBinding.swipeFragment)
                    mViewModel.getMenuStu(stuTypeBean?.roleKey)
                }
            }
            // Runs in every branch, so an empty list or one with no selection stores whatever
            // stuTypeBean already holds, which is null before any selection.
            MMKV.defaultMMKV().putString("roleKey", stuTypeBean?.roleKey)
            MMKV.defaultMMKV().putString("roleId", stuTypeBean?.roleId)
        }
        // Fires after saveStuType from the picker; stuTypeBean was already set there, so the
        // reload uses the newly chosen role.
        mViewModel.mStuTypeSaveLD.observeEk(this) {
            mViewModel.getUserInfo(stuTypeBean?.roleKey, mBinding.swipeFragment)
            mViewModel.getMenuStu(stuTypeBean?.roleKey)
        }
        mViewModel.mMenuListLD.observeEk(this) {
            // Only the student path requests this menu; the server list is regrouped by mockData
            // before it replaces the main adapter's items.
            val listData = mockData.createFunGroupByStu(it?.result)
            mUsefulFuncAdapter.submitList(listData)
        }
        mViewModel.mCollegeCounselorInfoMLD.observeEk(this) {
            it?.result?.apply {
                // Only a flag of 1 opens the prompt; any other value, or a null result, shows
                // nothing.
                if (isImproveCollege == 1) {
                    showSchoolMbaInfoDialog()
                }
            }
        }
        mViewModel.mDormStatusLD.observeCommonEk(this, result = {
            startDormActivity(it)
        })
    }

    /**
     * Maps the status from getDormStatus to one screen; several codes share a target,
     * CheckInActivity differs only by KEY_IS_REJECT (13 true, 10 false), and an unlisted status,
     * including null, opens nothing.
     */
    private fun startDormActivity(status: Int?) {
        when (status) {
            0, 1, 17, 11, 22, 30, 31 -> {
                requireActivity().startActivity(Intent(requireActivity(), DormInfoActivity::class.java).putExtras(bundleOf("KEY_DORM_STATUS" to status)))
            }
            18 -> {
                requireActivity().startActivity(Intent(requireActivity(), MyDormActivity::class.java).putExtras(bundleOf()))
            }
            10 -> {
                requireActivity().startActivity(Intent(requireActivity(), CheckInActivity::class.java).putExtras(bundleOf("KEY_IS_REJECT" to false)))
            }
            13 -> {
                requireActivity().startActivity(Intent(requireActivity(), CheckInActivity::class.java).putExtras(bundleOf("KEY_IS_REJECT" to true)))
            }
            20 -> {
                requireActivity().startActivity(Intent(requireActivity(), OutsideCheckInActivity::class.java).putExtras(bundleOf("titleText" to "院外住宿登记")))
            }
            14 -> {
                requireActivity().startActivity(Intent(requireActivity(), ScanCheckInActivity::class.java).putExtras(bundleOf("titleText" to "我的宿舍")))
            }
            28, 16 -> {
                requireActivity().startActivity(Intent(requireActivity(), DormOutsideInfoActivity::class.java).putExtras(bundleOf()))
            }
        }
    }

    private fun showSchoolMbaInfoDialog() {
        // The graduate role key selects the wording here and the target screen in the button
        // handler below, so both must change together.
        var warnMsg = if (stuTypeBean?.roleKey == "graduate_student_one") "研究生" else "院校"
        warnMsg = "你还有${warnMsg}信息未完善。"
        val binding  = DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(requireActivity()))
        // Not cancelable, so the button is the only way out, and it always navigates before
        // dismissing.
        val dialog =  androidx.appcompat.app.AlertDialog.Builder(requireActivity()).setView(binding.root).create().apply {
            setCancelable(false)
        }

        binding.titleTv.setTextEK("提示")
        binding.messageTv.setTextEK(warnMsg)
        binding.confirmTv.text = "去完善"
        binding.confirmTv.setOnClickListener {
            if (stuTypeBean?.roleKey == "graduate_student_one") {
                startMbaActivity()
            } else {
                startSchoolActivity()
            }
            dialog.dismiss()
        }

        dialog.showCorner8Dialog()
    }

    internal fun startSchoolActivity() {
        requireActivity().startActivity(
            Intent(requireActivity(), SchoolInfoActivity::class.java)
                .putExtras(
                    bundleOf(
                        "roleKey" to stuTypeBean?.roleKey, // 用户身份的key
                    )
                )
        )
    }

    internal fun startMbaActivity() {
        requireActivity().startActivity(
            Intent(requireActivity(), MbaInfoActivity::class.java)
                .putExtras(
                    bundleOf(
                    )
                )
        )
    }

    /**
     * The header is added before and the other functions after the main adapter; data and click
     * handlers are set only once the adapters are wired.
     */
    override fun initAdapter() {
        super.initAdapter()
        mHelper.addBeforeAdapter(mMineHeaderAdapter)
        mHelper.addAfterAdapter(mOtherFuncAdapter)
        setAdapterData()
        setOnItemClick()
    }

    private fun setOnItemClick() {
        mMineHeaderAdapter.addOnItemChildClickListener(R.id.stuTypeTv) { _, _, _ ->
            when(stuTypeList.size) {
                1 -> {}
                else -> {
                    StuTypeSelectDialog(requireActivity()) {
                        stuTypeBean = it
                        // The save result triggers the mStuTypeSaveLD observer, which reloads info
                        // and menu; the header and MMKV are updated at once without waiting for
                        // it.
                        mViewModel.saveStuType(it)
                        mMineHeaderAdapter.setStuType(stuTypeBean, true)
                        MMKV.defaultMMKV().putString("roleKey", it?.roleKey)
                        MMKV.defaultMMKV().putString("roleId", it?.roleId)
                        requestCollegeCounselorStatus()
                    }.show(list = stuTypeList)
                }
            }
        }
        mOtherFuncAdapter.setOnChildItemClick {
            // The help-center path opens a web page in CommonAgentWebActivity; every other path is
            // routed by ARouter.
            if (it?.path == "/center/helpCenter") {
                requireActivity().startActivity(
                    Intent(requireActivity(), CommonAgentWebActivity::class.java).putExtras(
                        bundleOf(
                            "webUrl" to "https://faq.example/H5FAQ",
                            "titleText" to "常见问题"
                        )
                    )
                )
            } else {
                ARouter.getInstance().build(it?.path).navigation(requireContext())
            }
        }
        mUsefulFuncAdapter.setOnChildItemClick {
            if (UserUtils.isStudent()) {
                // Null items are ignored for students; My_Dorm only asks for the dorm status, and
                // the screen opens from the mDormStatusLD observer.
                it ?: return@setOnChildItemClick
                when (it.component) {
                    "My_Dorm" -> {
                        mViewModel.getDormStatus()
                    }

                    else -> {
                        // 学生
                        navigationUtil.onMenuClick(it)
                    }
                }
            } else { // 其他身份
                // Non-student items are routed with their own bundle plus the whole item as the
                // "menuKey" parcelable.
                ARouter.getInstance().build(it?.path)
                    .with(it?.bundle)
                    .withParcelable("menuKey",it)
                    .navigation(requireContext())
            }

        }
    }

    private fun setAdapterData() {
        initHeaderInfo()
        // Students get no menu here; theirs arrives through mMenuListLD.
        if (UserUtils.isTeacher()) {
            mUsefulFuncAdapter.submitList(mockData.createFuncsOfTeacher())
        }
        mOtherFuncAdapter.submitList(mockData.createOtherFunctions())
    }

    private fun initHeaderInfo() {
        // Shows cached user and tenant data at once, before the server user info replaces the
        // header item.
        val personalModel = PersonalModel(
            userName = UserUtils.getUser()?.userName,
            userId = UserUtils.getUser()?.userId?.toString(),
            icon = UserUtils.getUser()?.icon,
            mobile = UserUtils.getUser()?.mobile,
        )
        personalModel.unitName = TenantUtils.getTenant()?.tenanName
        personalModel.tenantName = TenantUtils.getTenant()?.tenanName
        mMineHeaderAdapter.item = personalModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; for a student with no role chosen yet, the role key sent is null.
        requestCollegeCounselorStatus()
    }

    private fun requestCollegeCounselorStatus() {
        if (UserUtils.isTeacher()) {
            return
        }
        mViewModel.requestCollegeCounselorStatus(stuTypeBean?.roleKey)
    }

    @Subscribe
    fun refresh(action: String) {
        // Any other string is ignored; a reload reruns requestFirstData, so teachers and students
        // each repeat their own load path.
        if (action == "refreshIcon") {
            requestFirstData()
        }
    }
}
