/*
 * Shows a list of disease-category count rows for the menu passed in the launch intent, and picks
 * between two view models depending on whether DataUtils.isSustain treats that menu as the sustain
 * kind. requestFirstData sends the request to one of the two models, and onResponseList observes
 * both. Non-sustain results fill the teacher summary header and the adapter directly, while
 * sustain results go through loadMoreData. Row clicks open a per-date list, and title clicks and
 * the add button open the summary editor; all of these go through selLauncher, so an OK result
 * reloads the first page. A string event on EventBus can also trigger a reload, which is why the
 * activity registers in onCreateCustom and unregisters in onDestroy.
 */
package com.ek.outindeptlib.internshipteach.activity.diseasecategory

import android.app.Activity
import android.content.Intent
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.diseasecategory.DiseaseCategoryCountModel
import com.ek.modellib.diseasecategory.DiseaseCategoryModel
import com.ek.modellib.utils.UserUtils
import com.ek.outindeptlib.R
import com.ek.outindeptlib.databinding.DiseaseCategoryTopBinding
import com.ek.outindeptlib.internshipteach.activity.summary.OutInDeptSummaryAddActivity
import com.ek.outindeptlib.internshipteach.adapter.DisCategoryListAdapter
import com.ek.outindeptlib.internshipteach.utils.DataUtils
import com.ek.outindeptlib.internshipteach.vm.DiseaseCategoryVM
import com.ek.outindeptlib.internshipteach.vm.SustainDiseaseCategoryVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DiseaseCategoryListActivity : BaseListActivity<DiseaseCategoryCountModel>() {
    private val mViewModel: DiseaseCategoryVM by viewModels()
    private val mSustainViewModel: SustainDiseaseCategoryVM by viewModels()
    /**
     * These extras are read lazily with the same keys that startDiseaseCategoryList writes, so the
     * names must stay in step with that method.
     */
    private val mHotUserDeptId by intentExtrasByLazy("hotUserDeptId", "")
    private val mType: String by intentExtrasByLazy("cardType", "")
    private val mTopBinding by lazy {
        DiseaseCategoryTopBinding.inflate(layoutInflater)
    }
    private val mAdapter by lazy {
        // The adapter is built on first use, so the menu and card type are read at that moment,
        // not at construction.
        DisCategoryListAdapter(mMenu, mType)
    }
    /**
     * This flag is only forwarded to the per-date list in toList and is never used on this screen.
     */
    private val mHasTeacher by intentExtrasByLazy("hasTeacher", true)

    // Reloads the list when an opened page reports success
    private val selLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            requestFirstData()
        }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        setTitleBackKey(mBinding.titleBar)
        EventBus.getDefault().register(this)
        initTopView()
        // Only the sustain request takes mIndex, so only that path can page; the non-sustain path
        // turns load-more off.
        if (!DataUtils.isSustain(mMenu)) mEnableLoadMore = false
        setListener()
    }

    private fun initTopView() {
        // The summary header is added only for teachers on non-sustain menus, which is the same
        // path whose response writes counts into it.
        if (UserUtils.isTeacher() && !DataUtils.isSustain(mMenu)) {
            mBinding.subViewLL.addView(mTopBinding.root)
        }
        // The add button appears only when the menu component equals one of these two values; any
        // other component, or a null menu, leaves it hidden.
        val addComponents = listOf("My_Education", "STU_OUT_DEPT_INFO_SUSTAIN")
        if (mMenu?.component in addComponents) {
            mBinding.addBtn.visible()
            mBinding.addBtn.setOnClickListener {
                val intent = Intent(this, OutInDeptSummaryAddActivity::class.java)
                intent.putExtras(
                    bundleOf(
                        "titleText" to getTitleText(true),
                        "hotUserDeptId" to mHotUserDeptId,
                        "menuKey" to mMenu,
                        "cardType" to mType
                    )
                )
                selLauncher.launch(intent)
            }
        }
    }

    /**
     * The card type picks an add or edit title, and any unknown type gives an empty title. For
     * example, "SURGERY_RECORD" with isAdd false returns the edit surgery-record text.
     */
    private fun getTitleText(isAdd: Boolean): String {
        return when (mType) {
            "RESUSCITATION_RECORD" -> if (isAdd) "添加抢救记录" else "编辑抢救记录"
            "DISEASE_REGISTRATION" -> if (isAdd) "添加病种" else "编辑病种"
            "SURGERY_RECORD" -> if (isAdd) "添加手术记录" else "编辑手术记录"
            "DIAGNOSTIC_OPERATION" -> if (isAdd) "添加诊断性操作" else "编辑诊断性操作"
            else -> ""
        }
    }

    override fun itemLayout(): Int {
        return R.layout.disease_category_list_item
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // The sustain model also gets mIndex for paging; both models get the swipe layout along
        // with the request.
        if (DataUtils.isSustain(mMenu)) mSustainViewModel.getCategoryCountList(
            mIndex, mHotUserDeptId, mMenu, mType, mBinding.swipeLayout)
        else mViewModel.getCategoryCountList(mHotUserDeptId, mMenu, mType, mBinding.swipeLayout)
    }

    override fun getAdapter(): BaseQuickAdapter<DiseaseCategoryCountModel, *> {
        return mAdapter
    }

    override fun onResponseList() {
        // Only the non-sustain model feeds this observer. A null result or an empty count list
        // shows the empty layout and does not submit rows.
        mViewModel.mDisCategoryListLD.observeEk(this) { bean ->
            val infoBean = bean.result as DiseaseCategoryModel?
            if (UserUtils.isTeacher()) mHelper.removeAdapter(mAdapter)
            if (infoBean != null && infoBean.recordItemTypeCountResults.isNotEmpty()) {
                mTopBinding.conditionNumTv.text = "${infoBean.qualifiedCount}"
                mTopBinding.passNumTv.text = "${infoBean.unqualifiedCount}"
                mAdapter.submitList(infoBean.recordItemTypeCountResults)
            } else {
                mAdapter.setEmptyLayout {}
            }
        }
        // Sustain results are handed to loadMoreData with the whole response bean, so paging stays
        // with the base list logic.
        mSustainViewModel.mDisCategoryListLD.observeEk(this) { bean ->
            loadMoreData(bean)
        }
    }

    override fun onItemClickListener(position: Int) {
        toList(position)
    }

    private fun setListener() {
        // Title taps open the editor only on sustain menus and return without doing anything on
        // the others. The row's setting item id and name are passed so the editor opens on that
        // row.
        mAdapter.addOnDebouncedChildClick(R.id.titleTv) { _, _, position ->
            if (!DataUtils.isSustain(mMenu)) return@addOnDebouncedChildClick
            val bean = mAdapter.items[position]
            val intent = Intent(this, OutInDeptSummaryAddActivity::class.java)
            intent.putExtras(
                bundleOf(
                    "titleText" to getTitleText(false),
                    "hotUserDeptId" to mHotUserDeptId,
                    "settingItemId" to bean.settingItemId,
                    "selItemName" to bean.settingItemName,
                    "menuKey" to mMenu,
                    "cardType" to mType
                )
            )
            selLauncher.launch(intent)
        }
    }

    private fun toList(pos: Int) {
        // The row's own hotUserDeptId is forwarded here, not this screen's mHotUserDeptId.
        val itemBean = mAdapter.items[pos]
        val intent = Intent(this, DisCategoryListByDateActivity::class.java)
        intent.putExtras(
            bundleOf(
                "titleText" to itemBean.settingItemName,
                "hotUserDeptId" to itemBean.hotUserDeptId,
                "settingItemId" to itemBean.settingItemId,
                "menuKey" to mMenu,
                "cardType" to mType,
                "hasTeacher" to mHasTeacher
            )
        )
        selLauncher.launch(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here matches the register call in onCreateCustom, so events stop once the
        // activity is destroyed.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshList(action: String) {
        if (action == "diseaseCategoryEditSuccess") requestFirstData(true)
    }

    companion object {
        fun startDiseaseCategoryList(
            activity: Activity,
            title: String? = null,
            hotUserDeptId: String? = "",
            mMenu: MenuIconBean? = null,
            type: String? = "",
            hasTeacher: Boolean? = true,
        ) {
            // Null arguments are put into the bundle as they are.
            val extras = bundleOf(
                "titleText" to title,
                "hotUserDeptId" to hotUserDeptId,
                "menuKey" to mMenu,
                "cardType" to type,
                "hasTeacher" to hasTeacher
            )
            val intent = Intent(activity, DiseaseCategoryListActivity::class.java)
            intent.putExtras(extras)
            activity.startActivity(intent)
        }
    }

}
