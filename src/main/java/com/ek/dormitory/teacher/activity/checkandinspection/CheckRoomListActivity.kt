/*
 * Shows the rooms of one dormitory building for one check task, with a floor list beside a
 * three-column room grid. requestData loads the building's floors. When floors arrive, the first
 * floor is highlighted and its rooms are requested. Tapping another floor, or applying the filter
 * drawer, requests rooms again for selFloorIndex using the view model's current filter params.
 * Tapping an eligible room opens a detail screen picked by task type, and a RESULT_OK return posts
 * an EventBus refresh event and reloads the rooms.
 */
package com.ek.dormitory.teacher.activity.checkandinspection

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.ek.businiss.filter.initDrawerPopup
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.databinding.DormInspectionListActivityBinding
import com.ek.commonlib.extendutils.addQuickItemDecorationGridEk
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.dormitory.teacher.adapter.CheckRoomFloorAdapter
import com.ek.dormitory.teacher.adapter.RoomInspectionAdapter
import com.ek.dormitory.teacher.vm.CheckListVM
import com.ek.modellib.base.SuccessState
import org.greenrobot.eventbus.EventBus

/**
 * 检查任务 -> 房间  列表
 */
class CheckRoomListActivity : BaseActivity<DormInspectionListActivityBinding>() {

    companion object {
        const val KEY_TASK_ID = "selItemId"
        const val KEY_TASK_TYPE = "taskType"
        const val KEY_BUILDING_ID = "dormBuildingId"
    }

    private val mTaskId by intentExtrasByLazy(KEY_TASK_ID, "")
    private val mDormBuildingId by intentExtrasByLazy(KEY_BUILDING_ID, "")
    /**
     * Falls back to "0" when the extra is absent; only "10" and "20" lead to a detail screen in
     * setRoomData.
     */
    private val mTaskType by intentExtrasByLazy(KEY_TASK_TYPE, "0") //检查任务类别 10 / 20
    private val mViewModel: CheckListVM by viewModels()

    private val mFloorAdapter: CheckRoomFloorAdapter by lazy { CheckRoomFloorAdapter() }
    private val mRoomAdapter: RoomInspectionAdapter by lazy { RoomInspectionAdapter(mTaskType) }

    // 筛选弹出框
    private val mDrawerView by lazy {
        // Lazy, so the popup is built on the first tap of the title bar's right button. The
        // callback clears the params before adding the returned entries, so an earlier filter
        // selection never lingers in the next room request.
        initDrawerPopup(
            3, mTaskType.toInt()
        ) {
            // 选中数据返回
            mViewModel.clearParams()
            for (item in it) {
                mViewModel.addParams(item.key, item.value)
            }
            getRoomList()
        }
    }

    /**
     * Kept so the room observer can restore the grid after an empty result has swapped in a linear
     * layout manager.
     */
    private lateinit var layoutManager: GridLayoutManager
    /**
     * Index into mFloorAdapter.items; only floor taps change it.
     */
    private var selFloorIndex = 0

    // 详情页返回成功后刷新
    private val mRegister =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The list refreshes only when the detail page reports success; cancelling leaves it
            // untouched.
            if (it.resultCode == RESULT_OK) {
                EventBus.getDefault().post("refreshDormTaskList")
                getRoomList()
            }
        }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBarTab)
        setRightBtn()
        setFloorData() // 楼层 recycle
        setRoomData() //  房间 recycle
    }

    override fun requestData() {
        super.requestData()
        getFloorList()
    }

    private fun getFloorList() {
        mViewModel.getFloorList(mDormBuildingId)
    }

    private fun getRoomList() {
        // Sends no request when floors have not loaded yet or the index is out of range, for
        // example when a filter is applied before the floor list arrives.
        val floor = mFloorAdapter.items.getOrNull(selFloorIndex) ?: return
        mViewModel.getRoomList(mTaskType, mTaskId, floor)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        /**
         * 楼层
         */
        mViewModel.mFloorListLD.observeEk(this) {
            if (it.result.isNullOrEmpty().not()) {
                mFloorAdapter.submitList(it.result)
                mFloorAdapter.setSelect(0)
                getRoomList()
            } else { // 数据为空
                // The linear manager keeps the empty layout out of the three-column grid.
                mBinding.roomRv.layoutManager = LinearLayoutManager(this)
                mRoomAdapter.setEmptyLayout("\u6682\u65e0\u6570\u636e")
            }
        }
        /**
         * 房间
         */
        mViewModel.mRoomListLD.observe(this) {
            // Non-success states are ignored, so the rooms already on screen stay.
            if (it.status is SuccessState) {
                // The floor highlight moves to the tapped floor only once its rooms load
                // successfully.
                mFloorAdapter.setSelect(selFloorIndex)
                if (it.result.isNullOrEmpty().not()) { //  有数据
                    mBinding.roomRv.layoutManager = layoutManager
                } else { // 数据为空
                    mBinding.roomRv.layoutManager = LinearLayoutManager(this)
                    mRoomAdapter.setEmptyLayout("\u6682\u65e0\u6570\u636e")
                }
                // Submitted even when null or empty, which clears the rooms of the previous floor.
                mRoomAdapter.submitList(it.result)
            }
        }
    }

    private fun setRoomData() {
        // Called once, because each call to getRecycleLayoutManager adds another grid decoration.
        // The cast relies on QuickGridLayoutManager being a GridLayoutManager.
        layoutManager = getRecycleLayoutManager() as GridLayoutManager
        mBinding.roomRv.layoutManager = layoutManager
        mBinding.roomRv.adapter = mRoomAdapter
        mRoomAdapter.setOnItemClickListener { _, _, position ->
            val item = mRoomAdapter.items[position]
            // Only rooms with taskStatus "20", or with "30"/"31" plus dormRoomStatus "20", respond
            // to taps. For example, taskStatus "30" with dormRoomStatus "10" does nothing.
            if (item.taskStatus == "20" ||
                ((item.taskStatus == "30"
                            || item.taskStatus == "31") && item.dormRoomStatus == "20")
            ) {
                // Task type "10" opens the inspection detail and "20" opens the check detail; any
                // other type ignores the tap.
                if (mTaskType == "10") {
                    val intent = Intent(
                        this@CheckRoomListActivity,
                        DormInspectionDetailActivity::class.java
                    ).apply {
                        putExtras(
                            bundleOf(
                                "titleText" to mBinding.titleBarTab.titleBarTV.text,
                                "taskType" to mTaskType,
                                "dormTaskId" to mTaskId,
                                "dormRoomId" to item.dormRoomId,
                                "isFromRoom" to true
                            )
                        )
                    }
                    // Launched through mRegister so that a successful return refreshes this list.
                    mRegister.launch(intent)
                } else if (mTaskType == "20") {
                    val intent = Intent(
                        this@CheckRoomListActivity,
                        DormCheckDetailActivity::class.java
                    ).apply {
                        putExtras(
                            bundleOf(
                                "titleText" to mBinding.titleBarTab.titleBarTV.text,
                                "taskType" to mTaskType,
                                "dormTaskId" to mTaskId,
                                "dormRoomId" to item.dormRoomId,
                                "isFromRoom" to true,
                                "replyType" to if (item.markWay == "10") 1 else 2
                            )
                        )
                    }
                    mRegister.launch(intent)
                }
            }
        }
    }

    /**
     * 房间列表：三列网格并添加分割线
     */
    private fun getRecycleLayoutManager(): RecyclerView.LayoutManager {
        // Each call stacks another decoration with 8dp spacing on roomRv.
        mBinding.roomRv.addQuickItemDecorationGridEk(
            3, 8.dp, isFull = true, isTopDist = true
        )
        return QuickGridLayoutManager(this, 3)
    }

    private fun setFloorData() {
        mBinding.floorRv.layoutManager = LinearLayoutManager(this)
        mBinding.floorRv.adapter = mFloorAdapter
        // Runs before any floors exist; the observer sets the selection again once data arrives.
        mFloorAdapter.setSelect(0)
        mFloorAdapter.setOnItemClickListener { _, _, position ->
            if (mFloorAdapter.selectPos == position) {
                return@setOnItemClickListener
            }
            selFloorIndex = position
            getRoomList()
        }
    }

    private fun setRightBtn() {
        mBinding.titleBarTab.rightBtnIV.visible()
        mBinding.titleBarTab.rightBtnIV.setImageResource(com.ek.commonbusiniss.R.drawable.filter_vector)
        // The first tap creates the lazy drawer; later taps reuse it, along with its listener.
        mBinding.titleBarTab.rightBtnIV.setOnClickListenerEK {
            mDrawerView.show()
        }
    }


}
