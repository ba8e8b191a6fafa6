/*
 * Lists the organizations passed in the launching intent and completes login for the one the user
 * taps. onCreateCustom reads the TenantBean list from the extras, maps each entry to an
 * OrgHospitalBean and submits the result to the adapter, while initAdapter places a header adapter
 * before it. A tap stores the chosen tenant through TenantUtils and asks LoginVM to confirm login
 * with the intent's union id. The observed organization-info result saves the first role id to
 * MMKV, opens the home route and finishes this screen. Clicks index mOrganizationList by position,
 * so it and the adapter data must stay in the same order.
 */
package com.ek.center.login.activity

import android.os.Build
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.center.R
import com.ek.center.login.adapter.OrgHeaderAdapter
import com.ek.center.login.vm.LoginVM
import com.ek.center.workbench.adapters.OrgHospitalAdapter
import com.ek.center.workbench.api.OrgHospitalBean
import com.ek.commonlib.BaseApp
import com.ek.commonlib.activity.BaseListActivity
import com.ek.modellib.person.TenantBean
import com.ek.modellib.utils.TenantUtils
import com.tencent.mmkv.MMKV

class SelectOrganizationActivity : BaseListActivity<OrgHospitalBean>() {
    companion object {
        const val ORGANIZATION_LIST_PARAM: String = "organizationList"
        const val UNIONID_PARAM: String = "unionId"
    }

    private val mViewModel by lazy {
        ViewModelProvider(this).get(LoginVM::class.java)
    }

    private val mHeaderAdapter by lazy {
        OrgHeaderAdapter(this)
    }

    private val mAdapter by lazy {
        OrgHospitalAdapter(addMargin = true)
    }
    /**
     * Kept after mapping so that item clicks can read the tenant id and name by position; null
     * when the intent has no extras or no list.
     */
    private var mOrganizationList: java.util.ArrayList<TenantBean>? = null


    override fun onCreateCustom(viewGroup: LinearLayout) {
        mBinding.titleBar.setTitleBackKey("选择组织")
        mEnableRefresh = false
        mEnableLoadMore = false
        // 背景
        val bgRes = when (BaseApp.getAppType()) {
            "App_Nurse_Stu" -> R.mipmap.bg_login_stu
            "App_Nurse_Tea" -> R.mipmap.bg_login
            "App_Student" -> R.mipmap.bg_login_stu
            "App_Teacher" -> R.mipmap.bg_login
            "App_Dorm" -> R.mipmap.bg_login_dorm
            else -> 0
        }
        // Unknown app types map to 0, which clears the background instead of setting one.
        mBinding.root.setBackgroundResource(bgRes)
        mBinding.titleBar.root.visibility = View.GONE

        mBinding.swipeLayout.isRefreshing = false
        mOrganizationList = intent?.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList(ORGANIZATION_LIST_PARAM, TenantBean::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableArrayList(ORGANIZATION_LIST_PARAM)
            }
        }
        val orgDatas = mutableListOf<OrgHospitalBean>()
        mOrganizationList?.forEach {
            // A missing name becomes an empty string, and the middle field is always empty.
            val hospitalBean = OrgHospitalBean(it.tenantId.toString(), "", it.tenanName ?: "")
            orgDatas.add(hospitalBean)
        }

        mAdapter.submitList(orgDatas)
    }

    override fun itemLayout(): Int {
        return R.layout.item_hospital
    }

    override fun getAdapter(): BaseQuickAdapter<OrgHospitalBean, *> {
        return mAdapter
    }

    override fun initAdapter() {
        super.initAdapter()
        mHelper.addBeforeAdapter(mHeaderAdapter)
    }

    override fun onResponseList() {
        mViewModel.mOrganizationInfoMLD.observeEk(this, helper = mHelper) {

            val mmkv = MMKV.defaultMMKV()

            // A null or empty role list stores an empty roleId.
            mmkv.putString("roleId", it.result?.roleInfoList?.firstOrNull()?.roleId ?: "");
            ARouter.getInstance().build("/app/home").navigation(this)
            finish()
        }
    }

    override fun onItemClickListener(position: Int) {
        // A missing extra turns into the text "null" through the string template in the confirm
        // request below.
        val unionId = intent.getStringExtra(UNIONID_PARAM)
        val tenantId = mOrganizationList?.get(position)?.tenantId
        val tenanName = mOrganizationList?.get(position)?.tenanName
        // The tenant is stored before the confirm request is sent, so it stays set even if that
        // request fails.
        TenantUtils.setTenant(TenantBean(tenantId, tenanName))
        mViewModel.requestConfirmLogin("$unionId", tenantId)
    }
}
