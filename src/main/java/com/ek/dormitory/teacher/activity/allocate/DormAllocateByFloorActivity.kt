/*
 * Lets a teacher tick rooms on one floor to house students who are still waiting for a dormitory,
 * then submits those rooms. Intent extras supply the record, the student ids, the waiting total
 * and the floor. requestFirstData loads the rooms through AllocateDormVM, and the adapter shows
 * them when mRoomListLD emits. Each room tap toggles that room and recounts count and waitSize
 * over all checked rooms, then refreshes the header. The bottom button asks for confirmation,
 * sends an AllocateRequestModel, and the submit result either closes earlier allocation screens or
 * returns the remaining students to the caller.
 */
package com.ek.dormitory.teacher.activity.allocate

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.updateLayoutParams
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.code.blueColor
import com.ek.businiss.code.redColor
import com.ek.businiss.code.startBlank
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.activity.mAllActivity
import com.ek.commonlib.databinding.DialogWarnSingleBtnBinding
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.dormitory.R
import com.ek.dormitory.databinding.AllocationTopRoomBinding
import com.ek.dormitory.model.AllocateRequestModel
import com.ek.dormitory.model.RoomModel
import com.ek.dormitory.teacher.adapter.DormAllocateByRoomAdapter
import com.ek.dormitory.teacher.vm.AllocateDormVM
import org.greenrobot.eventbus.EventBus

class DormAllocateByFloorActivity : BaseListActivity<RoomModel>() {
    private val allocateType: Int by intentExtrasByLazy("allocateType", 0)
    private val recordId: String by intentExtrasByLazy("recordId", "")
    /**
     * Has no default, so when the extra is absent the request is built with a null student id
     * list.
     */
    private val stuIdLists: ArrayList<String>? by intentExtrasByLazy("stuIds")
    private val totalSize: Int by intentExtrasByLazy("waitNum", 0)
    private val floor: Int by intentExtrasByLazy("floorNum", 0)

    private val mAdapter by lazy {
        DormAllocateByRoomAdapter()
    }

    private val mViewModel: AllocateDormVM by viewModels()

    /**
     * count is the number of students placed by the checked rooms, and waitSize is always
     * totalSize minus count after each tap; initPageView seeds waitSize from totalSize before
     * setTopView first reads it.
     */
    private var count = 0
    private var waitSize = 0

    //头部
    private val mAllocateTopBinding by lazy {
        // Inflated against subViewLL without attaching, so initPageView adds it to that layout
        // itself.
        AllocationTopRoomBinding.inflate(layoutInflater, mBinding.subViewLL, false)
    }

    override fun itemLayout(): Int {
        return R.layout.item_allocate_room
    }

    override fun getAdapter(): BaseQuickAdapter<RoomModel, *> {
        return mAdapter
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        setTitleBackKey(mBinding.titleBar)
        // Refresh and load-more are off because the whole floor arrives in one getRoomList call.
        mEnableRefresh = false
        mEnableLoadMore = false
        initPageView()
        setTopView()
        setPageListener()
    }

    private fun initPageView() {
        mBinding.subViewLL.addView(mAllocateTopBinding.root)
        waitSize = totalSize
        mBinding.swipeLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = startBlank.dp
            marginStart = startBlank.dp
            marginEnd = startBlank.dp
        }
        mBinding.recyclerView.setBackgroundResource(com.ek.commonlib.R.drawable.corner_8_white_shape)
        mBinding.bottomBtn.visible()
        mBinding.bottomBtn.text = "确定分配"
    }

    private fun setTopView() {
        mAllocateTopBinding.totalTv.text =
            "本层分配：${count}人".builderSpanColorEK("${count}人", redColor)
        mAllocateTopBinding.beAllocateTv.text =
            "待分配：${waitSize}人".builderSpanColorEK("${waitSize}人", redColor)
    }

    private fun setPageListener() {
        mAdapter.addOnItemChildClickListener(R.id.clickView) { adapter, _, position ->
            checkRoomInfo(position)
        }

        //确定分配
        mBinding.bottomBtn.setOnClickListener {
            // Only the checked rooms, each carrying its capped thisAllocationNum, become the
            // roomList that is submitted.
            val list = mAdapter.items.filter {
                it.isChecked
            }
            if (list.isEmpty()) {
                ToastUtils.showToast(this, "请选择要分配的房间")
                return@setOnClickListener
            }

            // With nobody left waiting the message confirms count, otherwise it asks whether to
            // submit while waitSize students still have no room.
            val span = if (waitSize == 0) {
                "已安排 ${count} 名学生，是否确认分配".builderSpanColorEK(
                    "$count",
                    blueColor
                )
            } else {
                "有 ${waitSize} 名学生暂无宿舍，是否跳过直接分配".builderSpanColorEK(
                    "${waitSize}",
                    blueColor
                )
            }

            // The block runs only on confirmation; the loading dialog shown here is dismissed by
            // the mSubmitLD observer through isDismissDialog.
            showWarnDialogEK(
                messageSSB = span
            ) {
                val model = AllocateRequestModel(
                    recordId,
                    stuIdLists?.map { it.toInt() }?.toCollection(ArrayList()),
                    allocationType = allocateType.toString(),
                    floor = floor,
                    roomList = list,
                )
                this.showLoadingEK()
                mViewModel.confirmAllocate(model)
            }
        }
    }

    /**
     * 点击房间
     */
    private fun checkRoomInfo(position: Int) {
        val item = mAdapter.items[position]
        // Checking another room is refused once every student is placed, but unchecking is always
        // allowed.
        if (item.isChecked.not() && count == totalSize) {
            val dialogBinding = DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(this))
            val mDialog = AlertDialog.Builder(this)
                .setView(dialogBinding.root)
                .create()
            mDialog.setCancelable(true)

            dialogBinding.titleTv.setTextEK("温馨提示")
            dialogBinding.messageTv.setTextEK("全部学生已分配完成\n无需继续选择宿舍")
            dialogBinding.confirmTv.text = "确定"
            dialogBinding.confirmTv.setOnClickListener {
                mDialog.dismiss()
            }
            showCorner8Dialog(mDialog)
            return
        }

        item.isChecked = !item.isChecked
        if (item.isChecked) {
            // The room takes at most the students still waiting before this tap: with totalSize
            // 10, room A (allocationNum 6) gets 6, leaving 4, and room B (allocationNum 6) then
            // gets 4. Unchecking A afterwards sets count to 4 and waitSize to 6, while B keeps 4.
            item.thisAllocationNum =
                if (item.allocationNum <= waitSize) item.allocationNum else waitSize
        } else {
            item.thisAllocationNum = 0
        }

        mAdapter.notifyItemChanged(position)

        // count is rebuilt from every checked room's capped thisAllocationNum, so it matches the
        // amounts that are submitted and stays within totalSize.
        count = 0
        mAdapter.items.filter {
            it.isChecked
        }.forEach {
            count += it.thisAllocationNum
        }
        if (count > totalSize) count = totalSize
        waitSize = totalSize - count
        setTopView()
    }

    override fun onItemClickListener(position: Int) {

    }

    /**
     * floor is sent as a string, and loading is dismissed by the mRoomListLD observer.
     */
    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        this.showLoadingEK()
        mViewModel.getRoomList(recordId, floor.toString())
    }

    override fun onResponseList() {
        // Both observers are registered here, so results from getRoomList and confirmAllocate are
        // handled only after this runs.
        mViewModel.mRoomListLD.observeEk(this, isDismissDialog = true) {
            mAdapter.submitList(it.result?.roomList)
        }

        mViewModel.mSubmitLD.observeEk(this, isDismissDialog = true, isSuccessToast = true) {
            // Completion closes the first DormAllocateByBuildingActivity and the first
            // AllocateSelectStuActivity found in mAllActivity. Each is also removed from that list
            // through its iterator. Every entry is cast to BaseActivity, so any other type would
            // throw ClassCastException.
            if (it.result?.waitNumber == 0) {  //分配完成
                val iterator = mAllActivity.iterator()
                while (iterator.hasNext()) {
                    val activity = iterator.next() as BaseActivity<*>
                    if (activity is DormAllocateByBuildingActivity) {
                        activity.finish()
                        iterator.remove()
                        break
                    }
                }

                val iterator2 = mAllActivity.iterator()
                while (iterator2.hasNext()) {
                    val activity = iterator2.next() as BaseActivity<*>
                    if (activity is AllocateSelectStuActivity) {
                        activity.finish()
                        iterator2.remove()
                        break
                    }
                }
            } else {  //仍有待分配的学生
                // The keys stuIds and waitNum match the extras this screen reads, so the caller
                // receives the leftover ids and count in the same form.
                val intent = Intent()
                intent.putExtra("stuIds", it.result?.ids)
                intent.putExtra("waitNum", it.result?.waitNumber)
                intent.putExtra("allocateNum", it.result?.availableRoomNum)
                setResult(Activity.RESULT_OK, intent)
            }
            // The refresh event is posted in both branches before this screen closes.
            EventBus.getDefault().post("refreshAllocateList")
            finish()
        }
    }
}
