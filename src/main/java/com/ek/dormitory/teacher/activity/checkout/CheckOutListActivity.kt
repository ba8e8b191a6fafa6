/*
 * Shows check-out records in two tabs, one for records still to be inspected and one for records
 * already inspected, with a drawer filter that narrows by building, then floor, then room. On
 * creation it adds a filter button, asks the view model for buildings and registers on EventBus.
 * Observers then fill the building and room picker lists. Picking a building builds floor options
 * from its floors string, and picking a floor requests rooms. Each pick writes into the drawer's
 * matching row and clears the rows that depend on it.
 */
package com.ek.dormitory.teacher.activity.checkout

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.ek.businiss.filter.DrawerPopupDialog
import com.ek.businiss.filter.FilterItemModel
import com.ek.businiss.filter.initDrawerPopup
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.extendutils.showPickerSingleDialogEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.dormitory.model.DormBuildingModel
import com.ek.dormitory.teacher.fragment.CheckOutSelectFragment
import com.ek.dormitory.teacher.fragment.InspectedListFragment
import com.ek.dormitory.teacher.vm.RegisterListVM
import com.lxj.xpopup.core.BasePopupView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CheckOutListActivity : BaseTabActivity() {

    private val mViewModel: RegisterListVM by viewModels()

    /**
     * Both fragments are created once and returned by onCreateFragment, so refreshDetail reloads
     * the same instances the tabs display.
     */
    private val beInspectFragment = CheckOutSelectFragment()
    private val inspectFragment = InspectedListFragment()

    override fun getTabModel(): Int {
        return 0
    }

    /**
     * The ids 10 and 20 are the keys onCreateFragment maps back to fragments; list order is tab
     * order.
     */
    override fun initTabList(): ArrayList<Pair<Int, String>> {
        return arrayListOf(
            Pair("10".toInt(), "待检查"),
            Pair("20".toInt(), "已检查")
        )
    }

    override fun onCreateTab() {
        setRightBar()
        // The result arrives through the mBuildingListLD observer registered in onResponseResult.
        mViewModel.getDormitoryList()
        // Paired with the unregister in onDestroy; EventBus needs the @Subscribe method below to
        // accept the registration.
        EventBus.getDefault().register(this)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mBuildingListLD.observeEk(this) {
            // Buildings are appended to both lists; the picker id is dormBuildingId, which
            // showPickDialog uses to find the full model again.
            it.result?.let { buildingList ->
                mBuildingList.addAll(buildingList)

                for (buildingModel in buildingList) {
                    mBuildingSelectList.add(
                        PickerModel(
                            0,
                            buildingModel.dormBuildingId,
                            buildingModel.hosDisName + " " + buildingModel.name,
                            null, null, null
                        )
                    )
                }
            }
        }

        mViewModel.mRoomListLD.observeEk(this) { rspBean ->
            rspBean.result?.let {
                // Cleared first so each floor pick replaces the rooms of the previous floor
                // instead of adding to them.
                mRoomList.clear()
                it.forEach { model ->
                    mRoomList.add(
                        PickerModel(
                            0,
                            model.dormRoomId,
                            model.dormRoomNumber,
                            null, null, null
                        )
                    )
                }
            }
        }
    }

    override fun onCreateFragment(position: Int): Fragment {
        // Any id other than 10 or 20 falls back to the to-be-inspected fragment.
        return when (mTabList[position].first) {
            "10".toInt() -> beInspectFragment
            "20".toInt() -> inspectFragment
            else -> beInspectFragment
        }
    }

    /**
     * Built lazily on the first filter tap; row clicks open a picker, and confirmed filter params
     * are copied into mSearchVM's filter LiveData.
     */
    private val mDrawerView: BasePopupView by lazy {
        initDrawerPopup(4, 0, HashMap(), { position, item ->
            mFilterPosition = position
            filterItemClick(it1 = item)
        }) { callParams ->
            mSearchVM.mFilterMLD.value = HashMap<String, Any>(callParams)
        }
    }

    private var mFilterPosition = 0
    private val mBuildingList = arrayListOf<DormBuildingModel>()
    private val mBuildingSelectList = arrayListOf<PickerModel>()
    private val mFloorList = arrayListOf<PickerModel>()
    private val mRoomList = arrayListOf<PickerModel>()
    /**
     * These two selections gate the cascade: floors need a building, and rooms need a floor.
     */
    private var selBuilding: DormBuildingModel? = null
    private var selFloor: PickerModel? = null
    private fun setRightBar() {
        val rightBtn = mBinding.titleBarTab.rightBtnIV
        rightBtn.setImageResource(com.ek.commonbusiniss.R.drawable.filter_vector)
        rightBtn.visible()
        rightBtn.setOnClickListener {
            mDrawerView.show()
        }
    }

    // Filter types: 11 = building, 12 = floor, 13 = room
    private fun filterItemClick(it1: FilterItemModel) {
        // Example: tapping the room row (13) before any floor is chosen shows a toast and returns
        // without opening a picker.
        when {
            it1.type == 12 && selBuilding == null -> {
                ToastUtils.showToast(this, "请先选择宿舍楼")
                return
            }
            it1.type == 13 && selFloor == null -> {
                ToastUtils.showToast(this, "请先选择楼层")
                return
            }
        }
        val dataList = when (it1.type) {
            11 -> mBuildingSelectList
            12 -> mFloorList
            13 -> mRoomList
            else -> return
        }
        // Covers cases such as the room list before its response has arrived, or a building
        // without floors.
        if (dataList.isEmpty()) {
            ToastUtils.showToast(this, "暂无可选数据")
            return
        }
        showPickDialog(it1.type, dataList)
    }

    private fun showPickDialog(type: Int?, dataList: List<PickerModel>) {
        showPickerSingleDialogEK(dataList, "") {
            when (type) {
                11 -> {
                    // Matches the picked id against dormBuildingId; if nothing matches,
                    // selBuilding becomes null.
                    selBuilding = mBuildingList.firstOrNull { mod ->
                        mod.dormBuildingId == it.id
                    }
                    // Example: floors "1,2,3" yields ids "1", "2", "3" labelled "1层", "2层", "3层";
                    // "5" yields one entry; null floors leaves mFloorList unchanged.
                    selBuilding?.floors?.let { floors ->
                        mFloorList.clear()
                        if (floors.contains(",")) {
                            for (fl in floors.split(",")) {
                                mFloorList.add(
                                    PickerModel(
                                        0,
                                        fl,
                                        "${fl}层",
                                        null, null, null
                                    )
                                )
                            }
                        } else {
                            mFloorList.add(
                                PickerModel(
                                    0,
                                    floors,
                                    "${floors}层",
                                    null, null, null
                                )
                            )
                        }
                    }
                }
                12 -> {
                    // The floor is resolved by id, then rooms are requested for the current
                    // building and floor pair.
                    selFloor = mFloorList.firstOrNull { fl -> fl.id == it.id }
                    getRoomList()
                }
            }
            // Runs for every type, after selBuilding or selFloor has been updated.
            notifyFilterAdapter(it.name, it.id, type)
        }
    }

    private fun getRoomList() {
        // Either id may be null and is passed to the view model unchanged.
        val buildingId = selBuilding?.dormBuildingId
        val floorId = selFloor?.id
        mViewModel.getRoomList(buildingId, floorId)
    }


    private fun notifyFilterAdapter(name: String?, contentId: String?, type: Int?) {
        // The cast throws if initDrawerPopup returns anything other than a DrawerPopupDialog.
        val adapter = (mDrawerView as DrawerPopupDialog).mAdapter
        val mModel = adapter.items.firstOrNull { it.type == type } ?: return
        // Picking the value already shown returns early, so dependent rows and selFloor keep their
        // values.
        if (contentId == mModel.contentId) return
        mModel.content = name
        mModel.contentId = contentId
        // Changing a building clears floor and room; changing a floor clears room
        when (type) {
            11 -> {
                // selBuilding was already replaced by showPickDialog, so only the floor selection
                // needs resetting here.
                selFloor = null
                adapter.items.firstOrNull { it.type == 12 }?.let {
                    it.content = null
                    it.contentId = null
                }
                adapter.items.firstOrNull { it.type == 13 }?.let {
                    it.content = null
                    it.contentId = null
                }
            }
            12 -> {
                adapter.items.firstOrNull { it.type == 13 }?.let {
                    it.content = null
                    it.contentId = null
                }
            }
        }
        // A full refresh redraws every row whose content was changed above.
        adapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread so the fragments reload from the UI thread; any action string
     * other than "refreshCheckOutList" is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshDetail(action: String) {
        when (action) {
            "refreshCheckOutList" -> {
                beInspectFragment.requestFirstData(true)
                inspectFragment.requestFirstData(true)
            }
        }
    }
}
