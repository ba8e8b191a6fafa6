/*
 * Lets a user assign students to dorm rooms one floor at a time within a building. The screen
 * loads the building's floor list through AllocateDormVM and fills a header with the hospital and
 * building name, the stay period, and the allocated and waiting counts. Tapping a floor's select
 * button opens DormAllocateByFloorActivity with the remaining student ids and the waiting count.
 * That screen's result updates the counts, and an EventBus "refreshAllocateList" message reloads
 * the list. The bottom button closes the screen with RESULT_OK.
 */
package com.ek.dormitory.teacher.activity.allocate

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.code.redColor
import com.ek.businiss.code.startBlank
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.databinding.DialogWarnSingleBtnBinding
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.dormitory.R
import com.ek.dormitory.databinding.AllocationTopFloorBinding
import com.ek.dormitory.model.RoomModel
import com.ek.dormitory.teacher.adapter.DormAllocateByFloorAdapter
import com.ek.dormitory.teacher.vm.AllocateDormVM

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *  description ：宿舍楼分配页面
 */
class DormAllocateByBuildingActivity : BaseListActivity<RoomModel>() {

    /**
     * allocateType and recordId pass unchanged to every floor screen, and recordId also selects
     * which floor list getFloorList loads.
     */
    private val allocateType by intentExtrasByLazy("allocateType", 0)
    private val recordId by intentExtrasByLazy("recordId", "")
    /**
     * This has no default value, so it can be null. It is only read once, in initPageView, where
     * it seeds stuIds.
     */
    private val stuIdLists by intentExtrasByLazy<ArrayList<String>>("stuIds")
    private val totalSize by intentExtrasByLazy("waitNum", 0)

    /**
     * 已分配数
     */
    private var count = 0

    /**
     * 待分配数
     */
    private var waitSize = 0

    /**
     * Nullable because the result handler replaces it with getStringArrayListExtra, which returns
     * null when the extra is missing; a null list is then forwarded to the next floor screen as
     * is.
     */
    private var stuIds:ArrayList<String>? = ArrayList()

    private val mAdapter by lazy { DormAllocateByFloorAdapter() }
    private val mViewModel: AllocateDormVM by viewModels()

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started. count adds up across floor visits, while waitSize and stuIds are
     * overwritten. For example, count 2 with a result of allocateNum 3 and waitNum 5 gives count 5
     * and waitSize 5.
     */
    private val mRegister =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled or failed floor screen leaves all counters and ids untouched.
            if (it.resultCode != RESULT_OK) return@registerForActivityResult
            count += it.data?.getIntExtra("allocateNum", 0) ?: 0
            waitSize = it.data?.getIntExtra("waitNum", 0) ?: 0
            this.stuIds = it.data?.getStringArrayListExtra("stuIds")
            initTopView()
        }

    /**
     * Inflated with subViewLL only for layout params and not attached; initPageView adds it, so it
     * must run before the header is shown.
     */
    private val mAllocateTopBinding by lazy {
        AllocationTopFloorBinding.inflate(
            layoutInflater,
            (mBinding as BaseListActivityBinding).subViewLL,
            false
        )
    }

    /**
     * initPageView must come before initTopView, because it sets waitSize from the intent before
     * the header renders it.
     */
    override fun onCreateCustom(viewGroup: LinearLayout) {
        EventBus.getDefault().register(this)
        mBinding.titleBar.setTitleBackKey()
        mEnableRefresh = false
        mEnableLoadMore = false
        initPageView()
        initTopView()
        setPageListener()
    }

    private fun initPageView() {
        // The waiting count starts from the "waitNum" extra, while the allocated count always
        // starts at 0 on this screen.
        waitSize = totalSize
        if (!stuIdLists.isNullOrEmpty()) {
            stuIds?.addAll(stuIdLists!!)
        }
        (mBinding as BaseListActivityBinding).subViewLL.addView(mAllocateTopBinding.root)
        (mBinding as BaseListActivityBinding).swipeLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // The list gets the same top and side inset, startBlank converted to dp, so the white
            // rounded card background set below stands apart from the header.
            topMargin = startBlank.dp
            marginStart = startBlank.dp
            marginEnd = startBlank.dp
        }
        (mBinding as BaseListActivityBinding).recyclerView.setBackgroundResource(com.ek.commonlib.R.drawable.corner_8_white_shape)
    }

    private fun initTopView() {
        // Only the "N人" part of each label is colored red by builderSpanColorEK.
        mAllocateTopBinding.allocateTv.text =
            "已分配：${count}人".builderSpanColorEK("${count}人", redColor)
        mAllocateTopBinding.beAllocateTv.text =
            "待分配：${waitSize}人".builderSpanColorEK("${waitSize}人", redColor)
    }

    private fun setPageListener() {
        mBinding.bottomBtn.setOnClickListener {
            // The result carries no extras, so the caller learns only that this screen was closed
            // with the button.
            this@DormAllocateByBuildingActivity.setResult(RESULT_OK, Intent())
            finish()
        }

        // When no students are waiting, the tap opens a single-button warning dialog instead of
        // opening the floor screen.
        mAdapter.addOnItemChildClickListener(R.id.selectBtn) { _, _, position ->
            if (waitSize == 0) {
                val dialogBinding = DialogWarnSingleBtnBinding.inflate(
                    LayoutInflater.from(this@DormAllocateByBuildingActivity)
                )
                val dialog = AlertDialog.Builder(this@DormAllocateByBuildingActivity)
                    .setView(dialogBinding.root)
                    .create()
                dialog.setCancelable(true)
                dialogBinding.titleTv.setTextEK(arrayOf("温馨提示"))
                dialogBinding.messageTv.setTextEK(
                    arrayOf("全部学生已分配完成" + "\n" + "无需继续选择宿舍")
                )
                dialogBinding.confirmTv.text = "确定"

                dialogBinding.confirmTv.setOnClickListener { dialog.dismiss() }

                dialog.showCorner8Dialog()
            } else {
                // The position indexes the adapter's current items, so it refers to the floor
                // whose button was tapped.
                val model = mAdapter.items[position]
                val bundle = bundleOf(
                    "titleText" to model.floorName,
                    "recordId" to recordId,
                    "floorNum" to model.floor,
                    "allocateType" to allocateType,
                    "stuIds" to stuIds,
                    "waitNum" to waitSize
                )
                // The current waitSize and stuIds are sent, so each floor screen starts from
                // whatever the previous floor left over.
                mRegister.launch(
                    Intent(
                        this@DormAllocateByBuildingActivity,
                        DormAllocateByFloorActivity::class.java
                    ).putExtras(bundle)
                )
            }
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        showLoadingEK()
        // The floor list comes back through mFloorListLD, which onResponseList observes.
        mViewModel.getFloorList(recordId)
    }

    override fun itemLayout(): Int = R.layout.item_allocate_floor

    override fun getAdapter(): BaseQuickAdapter<RoomModel, *> = mAdapter

    override fun onResponseList() {
        mViewModel.mFloorListLD.observeEk(this, null, true) {
            mAllocateTopBinding.hosTv.text =
                "${it.result?.hosDisName}-${it.result?.dormBuildingName}"

            val duringTime = Pair(
                "入住时长：", "${it.result?.inTime} 至 ${it.result?.outTime}"
            )
            mAllocateTopBinding.duringTimeTv.setContent(
                duringTime,
                titleColor = com.ek.commonlib.R.color.title_color,
                titleSize = resources.getDimension(com.ek.commonlib.R.dimen.title_font),
                contentSize = resources.getDimension(com.ek.commonlib.R.dimen.title_font)
            )
            // Each response replaces the whole floor list rather than appending to it, because
            // refresh and load-more are turned off in onCreateCustom.
            mAdapter.submitList(it.result?.floorList)

            mAdapter.setEmptyLayout()
        }
    }

    /**
     * Every String posted on EventBus arrives here on the main thread; only "refreshAllocateList"
     * triggers a reload. The subscriber is registered in onCreateCustom and unregistered in
     * onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshDetail(action: String) {
        if (action == "refreshAllocateList") {
            requestFirstData(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Row taps do nothing; navigation happens only through the selectBtn child listener.
     */
    override fun onItemClickListener(position: Int) {}
}
