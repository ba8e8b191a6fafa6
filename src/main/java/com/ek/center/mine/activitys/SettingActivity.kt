/*
 * Shows the general settings list built by MineMockData, with a logout button at the bottom. A
 * tapped item opens its path through navigationEk, but only when isValidTwoLevelRoute accepts that
 * path. Logout is split across two places: the button shows loading and calls LoginVM.logout, and
 * the observer registered in onResponseList reacts to mLogoutMLD. That observer unregisters push
 * for the current user id and then calls unLogin. A result launcher also calls unLogin when an
 * activity it started returns RESULT_OK.
 */
package com.ek.center.mine.activitys

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.code.startBlank
import com.ek.businiss.code.topBlank
import com.ek.businiss.push.utils.PushUtils
import com.ek.center.R
import com.ek.center.common.router.isValidTwoLevelRoute
import com.ek.center.login.vm.LoginVM
import com.ek.center.mine.adatpers.CommonSettingAdapter
import com.ek.center.mine.api.model.MineMockData
import com.ek.center.mine.api.model.SettingBean
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.getDp
import com.ek.commonlib.extendutils.navigationEk
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.utils.unLogin
import com.ek.modellib.utils.UserUtils

/**
 * 功能：通用设置列表展示
 */
class SettingActivity : BaseListActivity<SettingBean>() {
    companion object {
        const val PATH_PUSH = "PATH_PUSH"
    }

    private val mSettingAdapter: CommonSettingAdapter<SettingBean> by lazy { CommonSettingAdapter() }
    override fun itemLayout(): Int = R.layout.item_common_setting

    override fun getAdapter(): BaseQuickAdapter<SettingBean, *> = mSettingAdapter
    private val mockData: MineMockData by lazy { MineMockData() }
    /**
     * Built once, on first access, with this activity passed to createSettings.
     */
    private val settings: List<SettingBean> by lazy {
        mockData.createSettings(this)
    }
    private val mLoginVm: LoginVM by lazy {
        ViewModelProvider(this)[LoginVM::class.java]
    }
    var phone: String = ""

    override fun onCreateCustom(viewGroup: LinearLayout) {
        val titleBar = getMBinding().titleBar
        setTitleBackKey(titleBar, "设置")
        setMarginPaddingBg()
        setLogoutBtn()
        mEnableRefresh = false
    }

    override fun initAdapter() {
        super.initAdapter()
        mSettingAdapter.submitList(settings)
    }

    override fun onResponseList() {
        // The observer runs on each emission of mLogoutMLD. That emission is the only path from
        // the logout button to push unregistration and unLogin.
        mLoginVm.mLogoutMLD.observeEk(this) {
            // The user id is read here, before unLogin is called.
            PushUtils.unregister(this@SettingActivity, UserUtils.getUserId().toString())
            unLogin()
        }
    }

    override fun onItemClickListener(position: Int) {
        val item = mSettingAdapter.getItem(position)
        // Items whose path isValidTwoLevelRoute rejects are ignored, and no navigation happens.
        if (!item?.path.isValidTwoLevelRoute()) return
        navigationEk(item?.path)
    }

    private fun setMarginPaddingBg() {
        val swipeLayout = getMBinding().swipeLayout
        val layoutParam: ViewGroup.MarginLayoutParams =
            swipeLayout.layoutParams as ViewGroup.MarginLayoutParams
        // Unlike the side margins alone, a top margin from topBlank is applied here too. All
        // values pass through getDp.
        layoutParam.setMargins(
            startBlank.getDp(),
            topBlank.getDp(),
            startBlank.getDp(),
            0
        )
        swipeLayout.layoutParams = layoutParam
    }

    /**
     * Registered as a property initializer, so it exists before the activity is started, as
     * registerForActivityResult requires. Only RESULT_OK triggers unLogin; other results are
     * ignored.
     */
    var register: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            unLogin()
        }
    }

    /**
     * 设置退出按钮
     */
    private fun setLogoutBtn() {
        val bottomBtn = getMBinding().bottomBtn
        bottomBtn.visibility = View.VISIBLE
        bottomBtn.text = "退出登录"
        bottomBtn.setOnClickListener {
            // The loading dialog is shown here. The logout result comes back through the
            // mLogoutMLD observer, not this click handler.
            showLoadingEK()
            mLoginVm.logout()
        }
    }
}
