/*
 * Shows rooms filtered by building, floor and room status. Loading runs as a chain. requestData
 * asks for buildings, and the building observer picks a default and asks for floors. The floor
 * observer fills the floor list and asks for rooms, and the room observer shows them. Each user
 * choice re-enters the chain at its own level, so changing the building also reloads floors and
 * then rooms. Filters are handed to the view model through setBuildingInfo before each request.
 */
package com.ek.dormitory.teacher.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.ek.businiss.code.startBlank
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.addQuickItemDecorationVerticalEk
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.moreBtnStatus
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.commonlib.extendutils.showMorePopupEK
import com.ek.commonlib.extendutils.showPickerSingleDialogEK
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.dormitory.databinding.DormRoomListActivityBinding
import com.ek.dormitory.teacher.adapter.RoomAdapter
import com.ek.dormitory.teacher.adapter.RoomFloorAdapter
import com.ek.dormitory.teacher.vm.RoomListVM
import com.ek.modellib.common.DynamicBtnModel
import com.lxj.xpopup.enums.PopupPosition
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

//“房间列表”页
class RoomListActivity : BaseActivity<DormRoomListActivityBinding>() {
    private val mViewModel: RoomListVM by viewModels()
    private val mRoomFloorAdapter: RoomFloorAdapter by lazy { RoomFloorAdapter() }
    private val mRoomAdapter: RoomAdapter by lazy { RoomAdapter() }
    /**
     * Stays null until the building list arrives, so the picker gets null if it is opened earlier.
     */
    private var mBuildingList: List<PickerModel>? = null

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // Needed so refreshCourseList receives events; onDestroy unregisters it.
        EventBus.getDefault().register(this)
        setTitleBackKey(mBinding.titleBar)
        initView()
        setClick()
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // The first building becomes the default. If the list is null or empty, a null id is set
        // and floors are still requested.
        mViewModel.mBuildingListLD.observeCommonEk(this, result = {
            mBuildingList =
                it?.map { building -> PickerModel(0, building.dormBuildingId, building.name) }
            val model = mBuildingList?.firstOrNull()
            mBinding.floorTv.setTextInvisibleEK(model?.name)
            mViewModel.setBuildingInfo(model?.id)
            mViewModel.getFloorList()
        })
        // The floor filter is read from the adapter's selectFloor after the new list is submitted,
        // so it follows whatever floor the adapter marks as selected.
        mViewModel.mFloorListLD.observeCommonEk(this, result = {
            mRoomFloorAdapter.submitList(it)
            mViewModel.setBuildingInfo(floor = mRoomFloorAdapter.selectFloor)
            mViewModel.getRoomList()
        })
        mViewModel.mRoomListLD.observeCommonEk(this, result = {
            mRoomAdapter.submitList(it)
        })
    }

    override fun requestData() {
        super.requestData()
        //初始化数据
        mBinding.roomStatusTv.setTextInvisibleEK("全部宿舍")
        mViewModel.getBuildingList()
    }

    /**
     * EventBus接收消息方法
     */
    @Subscribe
    fun refreshCourseList(action: String) {
        // Only "ROOM_DISABLE_SUCCESS" triggers work. Rooms reload with the filters already set,
        // and any other string is ignored.
        when (action) {
            "ROOM_DISABLE_SUCCESS" -> {
                //房间禁用成功，刷新列表
                mViewModel.getRoomList()
            }
        }
    }

    private fun initView() {
        mBinding.floorRv.layoutManager = LinearLayoutManager(this)
        mBinding.floorRv.adapter = mRoomFloorAdapter

        mBinding.roomRv.layoutManager = LinearLayoutManager(this)
        mBinding.roomRv.adapter = mRoomAdapter
        // Vertical gap between room items, taken from startBlank converted to pixels.
        mBinding.roomRv.addQuickItemDecorationVerticalEk(0, false, startBlank.dp)
    }


    private fun setClick() {
        //楼栋选择
        mBinding.floorTv.setOnClickListener {
            // The building name currently shown is passed as the value to preselect in the picker.
            showPickerSingleDialogEK(mBuildingList, mBinding.floorTv.text.toString()) {
                mBinding.floorTv.text = it.name
                mViewModel.setBuildingInfo(it.id)
                mViewModel.getFloorList()
            }
        }
        //楼层选择
        mRoomFloorAdapter.setOnItemClickListener { adapter, view, position ->
            if (mRoomFloorAdapter.selectPos == position) return@setOnItemClickListener
            // Tapping the floor that is already selected returns above, so no duplicate room
            // request is made.
            mRoomFloorAdapter.setSelect(position)
            mViewModel.setBuildingInfo(floor = mRoomFloorAdapter.selectFloor)
            mViewModel.getRoomList()
        }
        //房间状态
        mBinding.roomStatusTv.setOnClickListener {
            it.showMorePopupEK(getRoomPopup(), PopupPosition.Bottom)
        }
        //进入房间详情
        mRoomAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mRoomAdapter.getItem(position)
            // The room's dormRoomId is sent to the detail screen under the key "taskId". A missing
            // item passes null.
            val bundle = bundleOf(
                "titleText" to "房间详情",
                "taskId" to item?.dormRoomId
            )
            val intent = Intent(this, RoomDetailActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    /**
     * 房间状态选择弹窗
     */
    private fun getRoomPopup(): List<DynamicBtnModel> {
        // In each pair, the first value is passed to the view model as the status and the second
        // is the label shown.
        return listOf(Pair("", "全部宿舍"), Pair("1", "启用中"), Pair("2", "已禁用")).map {
            moreBtnStatus(it.second) {
                mBinding.roomStatusTv.text = it.second
                // Only the status is set here; the building and floor filters are kept.
                mViewModel.setBuildingInfo(status = it.first)
                mViewModel.getRoomList()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //解绑Eventbus
        EventBus.getDefault().unregister(this)
    }

}
