/*
 * Shows a paged list of dormitory registration requests with status 1. The teacher can select
 * several entries and reject them (status "3") or confirm them (status "2") through
 * RegisterListVM. The list reloads when the confirm call succeeds or when an EventBus string
 * "REGISTER_SUCCESS" arrives. A drawer filter offers cascading building, floor and room pickers:
 * buildings load once at creation, floors come from the chosen building's floors string, and rooms
 * are fetched for the chosen building and floor. The filter's values go into mParamsMap, which
 * also gets index, size and status before each list request.
 */
package com.ek.dormitory.teacher.activity.register

import android.annotation.SuppressLint
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.base.BaseSelectActivity
import com.ek.businiss.code.blueColor
import com.ek.businiss.filter.DrawerPopupDialog
import com.ek.businiss.filter.FilterItemModel
import com.ek.businiss.filter.initDrawerPopup
import com.ek.commonbusiniss.databinding.BottomTextviewButtonLayoutBinding
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showPickerSingleDialogEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.dormitory.R
import com.ek.dormitory.model.CheckInModel
import com.ek.dormitory.model.DormBuildingModel
import com.ek.dormitory.model.DormPersonModel
import com.ek.dormitory.teacher.adapter.StudentListAdapter
import com.ek.dormitory.teacher.vm.RegisterListVM
import com.lxj.xpopup.core.BasePopupView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class RegisterListActivity: BaseSelectActivity<DormPersonModel>() {

    private val mAdapter by lazy {
        StudentListAdapter(1)
    }
    private val mViewModel by viewModels<RegisterListVM>()


    /**
     * Raw building models are kept so that a picked id can be mapped back to its building and its
     * floors string. mBuildingSelectList holds the same buildings in picker form, and both are
     * filled from mBuildingListLD.
     */
    private val mBuildingList = mutableListOf<DormBuildingModel>()
    private val mBuildingSelectList = mutableListOf<PickerModel>()
    /**
     * mFloorList is rebuilt each time a building is picked. mRoomList is replaced each time a room
     * response with a non-null result arrives.
     */
    private val mFloorList = mutableListOf<PickerModel>()
    private val mRoomList = mutableListOf<PickerModel>()


    /**
     * These selections gate the cascade in filterItemClick: the floor picker needs selBuilding and
     * the room picker needs selFloor.
     */
    private var selBuilding: DormBuildingModel? = null
    private var selFloor: PickerModel?= null


    /**
     * The binding is inflated with attachToRoot false because onBottomSubView adds its root to the
     * bottom container itself.
     */
    private val mCheckBoxBinding by lazy {
        BottomTextviewButtonLayoutBinding.inflate(layoutInflater, mBinding.bottomSubViewLL, false)
    }
    private val mDrawerView by lazy {
        initDrawerPopup(
            2,
            itemClick = { _, item ->
                filterItemClick(item)
            }
        ) { callParams ->
            mParamsMap.clear()
            mParamsMap.putAll(callParams)
            requestFirstData()
        }
    }
    /**
     * This map is shared by the drawer callback, onCreateCustom and requestFirstData, and it is
     * the map sent with every list request.
     */
    private val mParamsMap = HashMap<String, Any>()


    override fun onCreateCustom(viewGroup: LinearLayout) {
        // EventBus registration here is paired with unregister in onDestroy.
        EventBus.getDefault().register(this@RegisterListActivity)
        mEnableLoadMore = true
        mEnableRefresh = true
        setRightBar()
        mParamsMap["order"] = "asc"  //默认排序是升序
        // Buildings are requested once so the building picker has data before the drawer opens.
        mViewModel.getDormitoryList()
    }

    override fun onBottomSubView(viewGroup: LinearLayout) {
        super.onBottomSubView(viewGroup)
        setBtnOperate()
        // setBtnOperate makes selectAllTv visible and attaches its listener, but this line runs
        // after it, so the select-all control ends up hidden.
        mCheckBoxBinding.selectAllTv.gone()
        viewGroup.addView(mCheckBoxBinding.root)
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // mIndex comes from the base class paging state. Each request asks for pages of 10 records
        // with status 1.
        mParamsMap["index"] = mIndex
        mParamsMap["size"] = 10
        mParamsMap["status"] = 1
        mViewModel.getRegisterList(mParamsMap, mBinding.swipeLayout)
    }

    @SuppressLint("SetTextI18n")
    override fun onSelectPersonChange(size: Int) {
        // builderSpanColorEK colours the count inside the text. For size 3 the tip shows the
        // selected-count text with "3" in blue.
        val colorStr = "已选：$size 人"
        mCheckBoxBinding.selectTipTv.text = colorStr.builderSpanColorEK(size.toString(), blueColor)
    }

    override fun onCheckAllChange(isSelectedAll: Boolean) {
        mCheckBoxBinding.selectAllTv.isSelected = isSelectedAll
    }

    @SuppressLint("NotifyDataSetChanged")
    @Subscribe
    fun refreshCourseList(action: String){
        // Only the "REGISTER_SUCCESS" string reloads the list; any other string posted to this
        // subscriber is ignored.
        when(action){
            "REGISTER_SUCCESS" ->{
                requestFirstData()
            }
        }
    }

    override fun itemLayout(): Int {
        return R.layout.dorm_student_list_item
    }

    override fun getAdapter(): BaseQuickAdapter<DormPersonModel, *> {
        return mAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResponseList() {
        mViewModel.mRegisterListLD.observeEk(this@RegisterListActivity) {
            loadMoreData(it)
        }
        mViewModel.mBuildingListLD.observeEk(this@RegisterListActivity) {
            // A null result is skipped. Each non-null result appends to both building lists.
            val list = it.result as List<DormBuildingModel>?
            list?.let {
                mBuildingList.addAll(it)
                it.forEach { dormBuilding ->
                    mBuildingSelectList.add(
                        PickerModel(
                            0,
                            dormBuilding.dormBuildingId,
                            "${dormBuilding.hosDisName} ${dormBuilding.name}"
                        )
                    )
                }
            }
        }
        mViewModel.mRoomListLD.observeEk(this@RegisterListActivity) {
            val list = it.result as List<CheckInModel>?
            if (list != null) {
                // The list is cleared before it is refilled so that rooms from the previous floor
                // do not remain. A null result leaves the old rooms in place.
                mRoomList.clear()
                list.forEach {checkInModel ->
                    mRoomList.add(
                        PickerModel(
                            0,
                            checkInModel.dormRoomId,
                            checkInModel.dormRoomNumber
                        )
                    )
                }
            }
        }
        // After a confirm or reject succeeds, the count tip resets to 0 and the list reloads from
        // the first page.
        mViewModel.mConfirmLD.observeEk(this@RegisterListActivity, isDismissDialog = true){
            onSelectPersonChange(0)
            requestFirstData()
        }

    }

    override fun onItemClick(position: Int) {
    }

    private fun setRightBar(){
        mBinding.titleBar.rightBtnIV.apply {
            setImageResource(com.ek.commonbusiniss.R.drawable.filter_vector)
            visible()
            setOnClickListener {
                mDrawerView.show()
            }
        }
    }


    private fun filterItemClick(item: FilterItemModel){
        // Types 11, 12 and 13 are the building, floor and room rows. Floor needs a chosen building
        // and room needs a chosen floor, and any other type returns without opening a picker.
        val dataList = when(item.type){
            11 -> mBuildingSelectList
            12 -> {
                if (selBuilding == null){
                    ToastUtils.showToast(this@RegisterListActivity, "请先选择宿舍楼")
                    return
                }
                mFloorList
            }
            13 -> {
                if (selFloor == null){
                    ToastUtils.showToast(this@RegisterListActivity, "请先选择楼层")
                    return
                }
                mRoomList
            }
            else -> return
        }
        // An empty source list shows a toast instead of opening an empty picker.
        if (dataList.isEmpty()){
            ToastUtils.showToast(this@RegisterListActivity, "暂无可选数据")
            return
        }
        showPickDialog(item.type, dataList)
    }


    private fun showPickDialog(type: Int?, dataList: List<PickerModel>){
        val title =  ""
        showPickerSingleDialogEK(dataList, title){
            if (type == 11){//宿舍楼
                // The picked id is matched against the raw building models. A floors value such as
                // "1,2,3" becomes three entries with ids "1", "2" and "3" and the 层 suffix, and a
                // value without commas such as "5" becomes one entry.
                selBuilding = mBuildingList.firstOrNull {item-> item.dormBuildingId == it.id}
                selBuilding?.let {dormBuilding->
                    dormBuilding.floors?.let {
                        mFloorList.clear()
                        if (it.contains(",")){
                            val split = it.split(",")
                            split.forEach { floorS ->
                                val name = "${floorS}层"
                                mFloorList.add(PickerModel(0, floorS, name))
                            }
                        }else{
                            val name = "${it}层"
                            mFloorList.add(PickerModel(0, it, name))
                        }
                    }
                }
            }else if(type == 12){
                // Choosing a floor immediately requests its rooms, and they arrive through
                // mRoomListLD.
                selFloor = mFloorList.firstOrNull { floor-> floor.id ==  it.id}
                getRoomList()
            }
            // This runs for every type, including room picks, so the chosen row in the drawer
            // shows the new name and id.
            notifyFilterAdapter(it.name, it.id, type)
        }
    }

    private fun getRoomList(){
        // Either id may be null here and is passed through unchanged.
        val buildingId = selBuilding?.dormBuildingId
        val floor = selFloor?.id
        mViewModel.getRoomList(buildingId, floor)

    }

    private fun notifyFilterAdapter(name: String?, id: String?, type: Int?){
        // The cast to DrawerPopupDialog is what gives access to the drawer's filter rows.
        val mAdapter = (mDrawerView as DrawerPopupDialog).mAdapter
        val selectItem = mAdapter.items.firstOrNull { it.type == type }
        // Picking the same id again returns early, so dependent rows are not cleared.
        if (selectItem == null || (id == selectItem.contentId)) return
        selectItem.content = name
        selectItem.contentId = id
        // A new building clears selFloor and empties the floor and room rows. selBuilding was
        // already updated in showPickDialog.
        if (type == 11){//改变了宿舍楼，就要清除楼层和房间号
            selFloor = null
            val floorItem = mAdapter.items.firstOrNull { it.type == 12 }
            floorItem?.apply {
                content =  null
                contentId = null
            }
            val roomItem = mAdapter.items.firstOrNull { it.type == 13 }
            roomItem?.apply {
                content =  null
                contentId = null
            }
        }else if (type == 12){//改变了楼层，就要清除房间号
            val roomItem = mAdapter.items.firstOrNull { it.type == 13 }
            roomItem?.apply {
                content =  null
                contentId = null
            }
        }
        // A full refresh is needed because up to three rows may have changed.
        mAdapter.notifyDataSetChanged()
    }

    private fun setBtnOperate(){
        mCheckBoxBinding.apply {
            selectAllTv.visible()
            submitBtn.gone()
            doubleBtnView.visible()
            // Reject asks for confirmation through a warning dialog before sending status "3". The
            // right button sends confirm status "2" at once. Both buttons show a toast and stop
            // when nothing is selected.
            doubleBtnView.mLeftBtn.setOnClickListenerEK {//驳回
                // selectedList comes from BaseSelectActivity and is cast to ArrayList for
                // dealData.
                val selectedList = selectedList as ArrayList<DormPersonModel>
                if (selectedList.isEmpty()){
                    ToastUtils.showToast(this@RegisterListActivity, "请选择要驳回的申请")
                    return@setOnClickListenerEK
                }
                this@RegisterListActivity.showWarnDialogEK(message = "确定驳回当前申请?", confirmListener = {
                    dealData(selectedList, "3")
                })
            }
            doubleBtnView.mRightBtn.setOnClickListenerEK {
                val selectedList = selectedList as ArrayList<DormPersonModel>
                if (selectedList.isEmpty()){
                    ToastUtils.showToast(this@RegisterListActivity, "请选择要确认的申请")
                    return@setOnClickListenerEK
                }
                dealData(selectedList, "2")
            }

            selectAllTv.setOnClickListener {
                // The select-all toggle flips its own selected state and passes the new value to
                // notifySelectedListData.
                selectAllTv.isSelected = !selectAllTv.isSelected
                notifySelectedListData(selectAllTv.isSelected)
            }
        }
    }

    private fun dealData(beans: ArrayList<DormPersonModel>?, status: String){
        // Entries with a null id are sent as empty strings, so the list keeps one entry per
        // selected person.
        val list =  beans?.map { model -> model.id?:"" }
        mViewModel.confirmIn(status, list)
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
