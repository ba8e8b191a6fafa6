/*
 * Shows a paged list of bed records for the department given by the hotUserDeptId extra, with a
 * header row of counts taken from the first record of each response. requestFirstData asks
 * ManageBedVM for a page, and onResponseList observes the view model's LiveData, fills the header
 * and passes the page to loadMoreData. The list reloads from the first page when the bed
 * assignment screen returns RESULT_OK or when the EventBus string "refreshAssignBed" arrives.
 * Tapping a row opens a date-grouped card list for students and a patient list for other users.
 */
package com.ek.outindeptlib.internshipteach.activity.managebed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.outindept.managebed.BedInfoModel
import com.ek.modellib.utils.UserUtils
import com.ek.outindeptlib.R
import com.ek.outindeptlib.databinding.DiseaseCategoryListItemBinding
import com.ek.outindeptlib.internshipteach.activity.diseasecategory.DisCategoryListByDateActivity
import com.ek.outindeptlib.internshipteach.activity.medical.PatientListActivity
import com.ek.outindeptlib.internshipteach.adapter.StuBedListAdapter
import com.ek.outindeptlib.internshipteach.vm.ManageBedVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 科室内学生管床列表；非学生用户可为学生分配病床
 */
class StuBedListActivity : BaseListActivity<BedInfoModel>() {

    private val mViewModel: ManageBedVM by viewModels()
    private val mAdapter: StuBedListAdapter by lazy { StuBedListAdapter() }

    //科室内床位信息统计
    private val mTopBinding: DiseaseCategoryListItemBinding by lazy {
        DiseaseCategoryListItemBinding.inflate(layoutInflater)
    }
    /**
     * Copied from the first record of the latest non-empty response and stays null until one
     * arrives; it is forwarded to the student's card screen.
     */
    private var isEnter: Int? = null

    //可编辑
    private val mEditEnable: Boolean by intentExtrasByLazy(EDIT, false)
    /**
     * Defaults to an empty string. It is sent with every list request and forwarded to each screen
     * opened from here.
     */
    private val mHotUserDeptId: String by intentExtrasByLazy("hotUserDeptId", "")

    //分配床位返回成功后刷新列表
    private val setRegister =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        {
            // Any other result code, such as a cancelled assignment, leaves the current list
            // unchanged.
            if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            requestFirstData(true)
        }

    companion object {
        const val EDIT = "edit"//是否可编辑
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // Paired with the unregister call in onDestroy, so refreshList receives events only while
        // this screen exists.
        EventBus.getDefault().register(this)
        initTopView()
        addAssignBed()
    }

    //科室病床的信息统计
    private fun initTopView() {
        // The header reuses the disease category item layout, so its grouping views and arrow are
        // hidden and only the count columns remain.
        mTopBinding.groupView.gone()
        mTopBinding.groupView1.gone()
        mTopBinding.childView.gone()
        mTopBinding.arrowImg.gone()
        mBinding.subViewLL.visible()
        mBinding.subViewLL.addView(mTopBinding.root)
        // The requirement label and count stay hidden, even though their text is still set here
        // and on every response.
        mTopBinding.conditionNameTv.gone()
        mTopBinding.conditionNumTv.gone()
        mTopBinding.conditionNameTv.text = "要求"
        mTopBinding.passNameTv.text = "分配数量"
        mTopBinding.submitNameTv.text = "登记数量"
        mTopBinding.rollBackNameTv.text = "登记病人"
    }

    //添加分配床位按钮
    private fun addAssignBed() {
        // Runs only for an editable screen opened by a non-student; in every other case addBtn is
        // left untouched.
        if (mEditEnable && !UserUtils.isStudent()) {
            mBinding.addBtn.visible()
            mBinding.addBtn.setOnClickListenerEK {
                val bundle = bundleOf(
                    "titleText" to "指定管床",
                    "hotUserDeptId" to mHotUserDeptId,
                    "selectList" to mAdapter.items,
                    "menuKey" to mMenu
                )
                // Every currently loaded bed is flagged as checked before the assignment screen is
                // launched with that list as "selectList".
                mAdapter.items.map {
                    it.isChecked = true
                }
                val intent = Intent(this, SetBedToStuActivity::class.java)
                intent.putExtras(bundle)
                setRegister.launch(intent)
            }
        }
    }

    override fun itemLayout(): Int = R.layout.bed_list_item

    override fun getAdapter(): BaseQuickAdapter<BedInfoModel, *> = mAdapter

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Sends the base class page index mIndex, the department id and the menu key, and also
        // passes the swipe layout.
        mViewModel.requestStuBedList(mIndex, mHotUserDeptId, mMenu, mBinding.swipeLayout)
    }

    override fun onResponseList() {
        mViewModel.mBedManageListLD.observeEk(this) {
            // The header changes only when the page has at least one record; a null or empty page
            // keeps the previous counts and isEnter. For example, a first record with
            // assignedCount 3 and registeredCount 2 shows 3 and 2.
            it.data?.takeIf { list -> list.isNotEmpty() }?.apply {
                val data = get(0)
                mTopBinding.conditionNumTv.text = data.requireCount.toString()
                mTopBinding.passNumTv.text = data.assignedCount.toString()
                mTopBinding.submitNumTv.text = data.registeredCount.toString()
                mTopBinding.rollBackNumTv.text = data.bedUserCount.toString()
                isEnter = data.isEnter
            }
            // Runs for every response, including empty ones.
            loadMoreData(it)
        }
    }

    override fun onItemClickListener(position: Int) {
        if (UserUtils.isStudent()) {
            val bundle = bundleOf(
                "titleText" to mAdapter.items[position].bunkName,
                "hotUserDeptId" to mHotUserDeptId,
                "settingItemId" to mAdapter.items[position].manageBedId,
                "menuKey" to mMenu,
                "cardType" to "BED_MANAGEMENT",
                "isEnter" to isEnter,
            )
            val intent = Intent(this, DisCategoryListByDateActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        } else {
            // For example, an editable screen opens type 3 and a read-only screen opens type 1.
            val type = if (mEditEnable) 3 else 1
            PatientListActivity.startActivity(this, mAdapter.items[position], type, mMenu)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshList(action: String) {
        // Any other string posted on the bus is ignored.
        if (action == "refreshAssignBed") {
            requestFirstData(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * No custom views are added.
     */
    override fun onCreateCustom(viewGroup: LinearLayout) {
    }
}
