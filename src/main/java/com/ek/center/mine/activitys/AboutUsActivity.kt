/*
 * Shows the "about us" screen as a list that never refreshes. A header adapter sits ahead of
 * setting rows built from mock data, and a footer below holds an organisation line and a record
 * number. onCreateCustom sets the title, turns refresh off and builds the footer, while
 * initAdapter adds the header and fills the rows. Tapping a row rebuilds the same mock list to
 * read that row's name. It then either starts a version check for the third row, or opens a web
 * page whose address depends on the row and BaseApp.appType.
 */
package com.ek.center.mine.activitys

import android.content.Intent
import android.view.Gravity
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.webview.activity.CommonAgentWebActivity
import com.ek.center.R
import com.ek.center.databinding.ItemSingleCenterTextBinding
import com.ek.center.mine.adatpers.AboutUsHeaderAdapter
import com.ek.center.mine.adatpers.CommonSettingAdapter
import com.ek.center.mine.api.model.MineMockData
import com.ek.center.mine.api.model.SettingBean
import com.ek.commonlib.BaseApp
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.model.center.CenterConst
import com.ek.commonlib.utils.UpdateVersionUtils

class AboutUsActivity : BaseListActivity<SettingBean>() {

    val mAdapter: AboutUsHeaderAdapter by lazy { AboutUsHeaderAdapter() }

    private val mSettingAdapter: CommonSettingAdapter<SettingBean> by lazy { CommonSettingAdapter() }
    private val mockData: MineMockData by lazy { MineMockData() }

    private lateinit var footTipsBinding: ItemSingleCenterTextBinding

    override fun onCreateCustom(viewGroup: LinearLayout) {
        setTitleBackKey(mBinding.titleBar, "关于我们")

        // The rows are filled locally in initAdapter rather than loaded, so pull-to-refresh is
        // switched off and onResponseList has nothing to do.
        mEnableRefresh = false

        initFoots()
    }

    override fun itemLayout(): Int {
        return R.layout.item_common_setting
    }

    override fun getAdapter(): BaseQuickAdapter<SettingBean, *> {
        return mSettingAdapter
    }

    override fun onResponseList() {
    }

    override fun initAdapter() {
        super.initAdapter()

        // This runs after super.initAdapter(), and the header is registered before the setting
        // rows so it shows above them.
        mHelper.addBeforeAdapter(mAdapter)
        mSettingAdapter.submitList(mockData.createAboutUs())
    }

    override fun onItemClickListener(position: Int) {

        // The list is rebuilt on each click only to read the tapped row's name, and position
        // indexes it directly, so createAboutUs must return rows in the same order as the list
        // submitted in initAdapter.
        val settingItem = mockData.createAboutUs()
        val title = settingItem[position].name
        // The third row (index 2) checks the server for a newer app version instead of opening a
        // page, and the return skips the intent.
        if (position == 2) {
            UpdateVersionUtils.requestSeverVersion(this, false)
            return
        }
        var webUrl = ""
        // Index 0 picks the service agreement page and index 1 the privacy page, each chosen by
        // app type; for example, appType "App_Teacher" at index 1 selects Privacy.html.
        when (position) {
            0 -> {
                webUrl = when (BaseApp.appType) {
                    "App_Student" -> "https://oss.policy.example/serviceStu.html"
                    "App_Teacher" -> "https://oss.policy.example/service.html"
                    "App_Dorm" -> "https://oss.policy.example/cloudManagement.html"
                    "App_Nurse_Tea" -> "https://oss.policy.example/serviceNurseTea.html"
                    "App_Nurse_Stu" -> "https://oss.policy.example/serviceNurseStu.html"
                    else -> ""
                }
            }
            1 -> {
                webUrl = when (BaseApp.appType) {
                    "App_Student" -> "https://oss.policy.example/PrivacyStu.html"
                    "App_Teacher" -> "https://oss.policy.example/Privacy.html"
                    "App_Dorm" -> "https://oss.policy.example/PrivacyCloud.html"
                    "App_Nurse_Tea" -> "https://oss.policy.example/PrivacyNurseTea.html"
                    "App_Nurse_Stu" -> "https://oss.policy.example/PrivacyNurseStu.html"
                    else -> ""
                }
            }
        }
        // The web activity is given the page address under "webUrl" and the tapped row's name
        // under "titleText".
        val bundle = bundleOf(
            "webUrl" to webUrl, "titleText" to title
        )

        val intent = Intent(this, CommonAgentWebActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }


    private fun initFoots() {

        // A fresh ConstraintLayout serves as root, the text item is inflated into it with
        // attachToRoot true, and that root is what gets added to the bottom bar.
        @Suppress("RestrictedApi") val rootView = ConstraintLayout(this)
        footTipsBinding = ItemSingleCenterTextBinding.inflate(layoutInflater, rootView, true)
        val tipTV = footTipsBinding.tvText
        tipTV.setTextColor(getColor(com.ek.commonlib.R.color.content_color))
        tipTV.text = """
            示例机构
            
            备案号 ${CenterConst.icpCode()}
        """.trimIndent()

        // 设置bottomView
        mBinding.bottomSubViewLL.elevation = 0F
        // The bottom bar is centred, and its elevation and background are cleared, so the footer
        // reads as plain text under the list.
        mBinding.bottomSubViewLL.gravity = Gravity.CENTER_HORIZONTAL
        mBinding.bottomSubViewLL.background = null
        mBinding.bottomSubViewLL.addView(rootView)
    }
}
