/*
 * Shows one dorm room's inspection detail: a room-info header, an optional row with the checker's
 * name and time, then a list of beds. On first load it asks CheckListVM for the sleep detail,
 * using the task and room ids from the intent. The observed result fills all three adapters and
 * decides whether the page can be edited. When the page can be edited, a submit button asks for
 * confirmation, writes the ids onto the loaded model and saves it. A successful save returns
 * RESULT_OK and closes the screen. Pull-to-refresh and load-more are turned off.
 */
package com.ek.dormitory.teacher.activity.checkandinspection

import android.content.Intent
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.dormitory.R
import com.ek.dormitory.model.Bed
import com.ek.dormitory.model.DormBaseInfoModel
import com.ek.dormitory.model.DormCheckModel
import com.ek.dormitory.model.DormInfoModel
import com.ek.dormitory.teacher.activity.BedDetailActivity
import com.ek.dormitory.teacher.adapter.DormBaseInfoAdapter
import com.ek.dormitory.teacher.adapter.DormInspectionItemAdapter
import com.ek.dormitory.teacher.adapter.InspectionBedAdapter
import com.ek.dormitory.teacher.vm.CheckListVM
import com.ek.modellib.utils.UserUtils
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * 宿舍点评详情-指定检查列表
 */
class DormInspectionDetailActivity : BaseListActivity<Bed>() {

    /**
     * Extra keys that callers must use. When an extra is absent, taskType falls back to "10", the
     * ids to an empty string and isFromRoom to false.
     */
    companion object {
        const val KEY_TASK_TYPE = "taskType"
        const val KEY_TASK_ID = "dormTaskId"
        const val KEY_ROOM_ID = "dormRoomId"
        const val KEY_IS_FROM_ROOM = "isFromRoom"
    }

    /**
     * 任务类型
     */
    private val taskType by intentExtrasByLazy(name = KEY_TASK_TYPE, def = "10")

    /** 任务id  */
    private val mTaskId by intentExtrasByLazy(name = KEY_TASK_ID, def = "")
    private val mRoomId by intentExtrasByLazy(name = KEY_ROOM_ID, def = "")
    private val isFromRoom by intentExtrasByLazy(name = KEY_IS_FROM_ROOM, def = false)

    private val mViewModel by viewModels<CheckListVM>()

    private val mTopDormAdapter by lazy { DormBaseInfoAdapter(taskType) }//点评detail布局
    private val mInspectionAdapter by lazy { DormInspectionItemAdapter(taskType) }
    /**
     * The constructor gets whatever isEditable holds on first access. setPageData later overwrites
     * the adapter's flag, so the loaded state decides.
     */
    private val mInspectionBedAdapter by lazy {
        InspectionBedAdapter(isEditable)
    }

    /**
     * Set only in setPageData from the loaded task status, the user role and isFromRoom.
     */
    private var isEditable = false//是否可编辑,true:编辑中,false:显示后的状态不能再操作了

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mEnableRefresh = false
        mEnableLoadMore = false
        setTitleBackKey(mBinding.titleBar)
    }

    /**
     * Runs after each load. The listener captures this result, so submitting sends the same model
     * object that was displayed.
     */
    private fun setBottomBtn(result: DormInfoModel?) {
        mBinding.bottomBtn.isVisible = isEditable
        mBinding.bottomBtn.text = "提交".also {
            mBinding.bottomBtn.setOnClickListener {
                // Submitting does nothing while the bed list is empty.
                if (mInspectionBedAdapter.itemCount == 0) {
                    return@setOnClickListener
                }
                showWarnDialogEK(message = "是否确定提交吗？") {
                    // The ids come from the intent, not from the response, and are written just
                    // before saving.
                    result?.dormTaskId = mTaskId
                    result?.dormRoomId = mRoomId
                    showLoadingEK()
                    mViewModel.saveCheckRoomSleepDetail(result)
                }
            }
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // The reply arrives through mSleepDetailLD, which onResponseList observes and passes to
        // setPageData.
        mViewModel.getSleepDetail(mTaskId, mRoomId, mBinding.swipeLayout)
    }

    override fun initAdapter() {
        super.initAdapter()
        // Added during setup, so the room-info header always sits above the bed rows.
        mHelper.addBeforeAdapter(mTopDormAdapter)
    }

    override fun itemLayout(): Int = R.layout.dorm_inspection_bed_item

    override fun getAdapter(): BaseQuickAdapter<Bed, *> = mInspectionBedAdapter

    private fun setPageData(result: DormInfoModel?) {
        result?.apply {
            mTopDormAdapter.item = DormBaseInfoModel(
                    hosDisName = hosDisName,
                    dormBuildingName = dormBuildingName,
                    floor = floor,
                    floorStr = floorStr,
                    dormRoomNumber = dormRoomNumber,
                    dormRoomStatus = dormRoomStatus,
                    dormRoomStatusName = dormRoomStatusName,
                    studentTypeName = studentTypeName,
                    sex = sex?.toInt(),
                    photo = photo
                )
            // Example: status "20", a teacher user, opened from a room gives true. Any other
            // status, or isFromRoom false, gives a read-only page.
            isEditable = taskStatus == "20" && UserUtils.isTeacher() && isFromRoom
            if (!isEditable) {
                // The checker row is inserted only in read-only mode, between the header and the
                // beds.
                mHelper.addBeforeAdapter(mInspectionAdapter)
                mInspectionAdapter.item = DormCheckModel(checkUserName, checkTimeStr)
            }
            mInspectionBedAdapter.isEditable = isEditable
            mInspectionBedAdapter.submitList(beds)
            mInspectionBedAdapter.notifyDataSetChanged()
            setBottomBtn(this)
        }
    }

    override fun onResponseList() {
        mViewModel.mSleepDetailLD.observeEk(this) {
            setPageData(it.result)
        }
        mViewModel.mSaveLD.observeEk(
            owner = this,
            isDismissDialog = true,
            isSuccessToast = true,
        ) {
            // Hands the launching intent back with RESULT_OK so the caller can react to the
            // completed save.
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    //跳转明细
    override fun onItemClickListener(position: Int) {
        // The position indexes the bed adapter's items. The bed number becomes the title, and the
        // bed resident id is passed under "taskId".
        mInspectionBedAdapter.items[position].run {
            val bundle = bundleOf(
                "titleText" to dormBedNumber,
                "taskId" to dormBedResidentId,
                "bedUserId" to residentId,
            )
            val intent = Intent(this@DormInspectionDetailActivity, BedDetailActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }
}
