/*
 * Runs the student dorm check-in registration screen as a list with three sections: personal info,
 * a dorm-info form and an agreement, all backed by CheckInVM. requestFirstData starts the loads,
 * and onResponseList sends each LiveData result either into the matching adapter or into a
 * single-choice picker. setClick wires the form's cascading choices (district, building, floor,
 * room, bed) and two dates. Each choice writes into the shared CheckInModel held by mInfoAdapter
 * and clears every field below it, so a lower level can only be requested once the level above is
 * set. Submitting posts that model once the agreement is signed; on success it opens
 * DormInfoActivity and closes this screen.
 */
package com.ek.dormitory.student.activity

import android.content.Intent
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.StartDate2020
import com.ek.commonlib.extendutils.endDate
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerDateDialogEK
import com.ek.commonlib.extendutils.showPickerSingleDialogEK
import com.ek.commonlib.extendutils.targetYMD
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.dormitory.R
import com.ek.dormitory.model.CheckInModel
import com.ek.dormitory.student.adapter.CheckInAgreementAdapter
import com.ek.dormitory.student.adapter.CheckInDormInfoAdapter
import com.ek.dormitory.student.adapter.CheckInUserInfoAdapter
import com.ek.dormitory.student.vm.CheckInVM
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 入住登记
 */
class CheckInActivity : BaseListActivity<Any>() {
    private val mUserInfoAdapter by lazy {
        CheckInUserInfoAdapter()
    }
    private val mInfoAdapter by lazy {
        // The form starts with an empty CheckInModel so the field writes below have a target
        // before any earlier registration is loaded.
        CheckInDormInfoAdapter().apply {
            item = CheckInModel()
        }
    }
    private val mAgreementAdapter by lazy {
        CheckInAgreementAdapter("TYPE_INSIDE")
    }

    companion object {
        const val KEY_IS_REJECT = "KEY_IS_REJECT"
    }

    /**
     * True when the screen is opened for a rejected registration; it shows the rejection tip and
     * loads the earlier submission for editing.
     */
    private val mIsReject: Boolean by intentExtrasByLazy(KEY_IS_REJECT, false)

    private val mViewModel: CheckInVM by viewModels()

    override fun itemLayout(): Int {
        return R.layout.dorm_check_in_user_info_item
    }

    override fun getAdapter(): BaseQuickAdapter<Any, *> {
        return mUserInfoAdapter
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        // Registered here and unregistered in onDestroy, so refreshDetail receives events only
        // while the screen exists.
        EventBus.getDefault().register(this)
        mBinding.titleBar.titleBarTV.text = "入住登记"
        // The screen is a single fixed form, so paging and pull-to-refresh are turned off.
        mEnableLoadMore = false
        mEnableRefresh = false
        mBinding.bottomBtn.visible()
        mBinding.bottomBtn.text = getString(com.ek.commonlib.R.string.submit_text)

        setTipView()
        setClick()
        subData()
    }

    override fun initAdapter() {
        super.initAdapter()
        // The order of these calls sets the display order: user info first, then the dorm form,
        // then the agreement.
        mHelper.addAfterAdapter(mInfoAdapter)
        mHelper.addAfterAdapter(mAgreementAdapter)
    }

    /**
     * Items in the user-info list have no click action.
     */
    override fun onItemClickListener(position: Int) {

    }

    override fun onResponseList() {
        mViewModel.mCheckInfoLD.observeCommonEk(this) {
            // Replaces the whole form model, for example with the rejected submission; later
            // picker and date writes go to this new object.
            mInfoAdapter.item = it
        }
        mViewModel.mSignStatusLD.observeCommonEk(this) {
            mAgreementAdapter.item = it
        }
        mViewModel.mPersonInfoLD.observeCommonEk(this) {
            mUserInfoAdapter.item = it
        }
        // The building list is requested only when the building field is tapped, so each result
        // opens the picker at once instead of just being stored.
        mViewModel.mBuildingListLD.observeCommonEk(this) {
            val dataList = it?.map {
                PickerModel(0, it.dormBuildingId, it.name)
            }
            handlePicker(
                dataList, mInfoAdapter.item?.dormBuildingName ?: "",
                mInfoAdapter.item?.dormBuildingId, "宿舍楼"
            ) {
                // A new building makes floor, room and bed invalid, so they are cleared and must
                // be chosen again.
                mInfoAdapter.item?.apply {
                    dormBuildingName = it.name
                    dormBuildingId = it.id
                    floor = ""
                    dormRoomId = ""
                    dormRoomNumber = ""
                    dormBedId = ""
                    dormBedNumber = ""
                }
            }
        }
        // The floor list is observed with plain observe and used as PickerModel items directly,
        // without mapping. The floor name serves both as the shown default and as the id compared
        // for a change.
        mViewModel.mFloorsListLD.observe(this) {
            handlePicker(
                it, mInfoAdapter.item?.floor ?: "",
                mInfoAdapter.item?.floor, "楼层"
            ) {
                mInfoAdapter.item?.apply {
                    floor = it.name
                    dormRoomId = ""
                    dormRoomNumber = ""
                    dormBedId = ""
                    dormBedNumber = ""
                }
            }
        }
        mViewModel.mRoomListLD.observeCommonEk(this) {
            val dataList = it?.map {
                PickerModel(0, it.dormRoomId, it.dormRoomNumber)
            }
            handlePicker(
                dataList, mInfoAdapter.item?.dormRoomNumber ?: "",
                mInfoAdapter.item?.dormRoomId, "房间"
            ) {
                mInfoAdapter.item?.apply {
                    dormRoomId = it.id
                    dormRoomNumber = it.name
                    dormBedId = ""
                    dormBedNumber = ""
                }
            }
        }
        mViewModel.mBedListLD.observeCommonEk(this) {
            val dataList = it?.map {
                PickerModel(0, it.dormBedId, it.dormBedNumber)
            }
            handlePicker(
                dataList, mInfoAdapter.item?.dormBedNumber ?: "",
                mInfoAdapter.item?.dormBedId, "床位"
            ) {
                mInfoAdapter.item?.apply {
                    dormBedId = it.id
                    dormBedNumber = it.name
                }
            }
        }
        // Fires after a successful submit: shows the server message, opens DormInfoActivity with
        // this title and status value 11, then finishes so Back does not return to the submitted
        // form.
        mViewModel.mResponseStateMLD.observeEk(this) {
            ToastUtils.showToast(this, it.message)
            val bundle = bundleOf(
                "titleText" to "入住登记",
                "KEY_DORM_STATUS" to 11,
            )
            startActivity(
                Intent(this, DormInfoActivity::class.java).apply { putExtras(bundle) }
            )
            finish()
        }
    }

    /**
     * EventBus callback on the main thread for String events. Only "REFRESH_EVALUATE_SUCCESS"
     * reloads the agreement sign status, so the agreement section shows the updated state after
     * that event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshDetail(action: String) {
        if (action == "REFRESH_EVALUATE_SUCCESS") {
            mViewModel.getTemplateSignStatus(1)
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // refreshDetail passes the same argument 1 when it reloads the sign status.
        mViewModel.getTemplateSignStatus(1)
        mViewModel.getHospital()
        mViewModel.getPersonInfo()
        // The earlier check-in data is fetched only for a rejected registration; a new
        // registration keeps the empty model.
        if (mIsReject){
            mViewModel.getCheckInfo()
        }
    }

    private fun setTipView() {
        if (mIsReject) {
            mBinding.tipLayout.root.visible()
            setTipText(
                mBinding.tipLayout,
                "您的入住登记被驳回，请查证宿舍信息后重新提交或联系您的宿管"
            )
        }
    }

    private fun setClick() {
        // District options are read from pickerRepo with key 18 when the field is tapped. If that
        // list is empty, handlePicker shows its "none available" toast instead of a dialog.
        mInfoAdapter.addOnItemChildClickListener(R.id.hospitalTv) { _, _, _ ->
            handlePicker(
                mViewModel.pickerRepo.getPickerData(18),
                mInfoAdapter.item?.hosDisName ?: "",
                mInfoAdapter.item?.hosDisId, "宿舍院区"
            ) {
                mInfoAdapter.item?.apply {
                    hosDisName = it.name
                    hosDisId = it.id
                    // Changing the district clears every lower level, from building down to bed.
                    dormBuildingName = ""
                    dormBuildingId = ""
                    floor = ""
                    dormRoomId = ""
                    dormRoomNumber = ""
                    dormBedId = ""
                    dormBedNumber = ""
                }
            }
        }
        // Each lower field first checks that the level above is set. For example, tapping floor
        // with no building shows "请先选择宿舍楼" and sends no request.
        mInfoAdapter.addOnItemChildClickListener(R.id.buildingTv) { _, _, _ ->
            checkAndRequest(
                mInfoAdapter.item?.hosDisId, "请先选择宿舍院区"
            ) {
                mViewModel.getBuildingList(mInfoAdapter.item?.hosDisId)
            }
        }
        mInfoAdapter.addOnItemChildClickListener(R.id.floorTv) { _, _, _ ->
            checkAndRequest(
                mInfoAdapter.item?.dormBuildingId, "请先选择宿舍楼"
            ) {
                mViewModel.getFloorsList(mInfoAdapter.item?.dormBuildingId)
            }
        }
        mInfoAdapter.addOnItemChildClickListener(R.id.roomTv) { _, _, _ ->
            checkAndRequest(
                mInfoAdapter.item?.floor, "请先选择楼层"
            ) {
                // Rooms are requested with district, building and floor together, while buildings
                // and beds use only their parent id.
                mViewModel.getRoomList(
                    mInfoAdapter.item?.hosDisId,
                    mInfoAdapter.item?.dormBuildingId,
                    mInfoAdapter.item?.floor,
                )
            }
        }
        mInfoAdapter.addOnItemChildClickListener(R.id.bedTv) { _, _, _ ->
            checkAndRequest(
                mInfoAdapter.item?.dormRoomId, "请先选择房间"
            ) {
                mViewModel.getBedList(mInfoAdapter.item?.dormRoomId)
            }
        }
        // entryDateTv edits inTime. Its range runs from StartDate2020 to outTime when one is set,
        // otherwise to endDate, so the entry date cannot fall after a chosen leave date.
        mInfoAdapter.addOnItemChildClickListener(R.id.entryDateTv) { _, _, _ ->
            val minDate = mInfoAdapter.item?.outTime ?: ""
            val currentDate = mInfoAdapter.item?.inTime ?: ""
            pickDate(
                StartDate2020, if (minDate.isEmpty()) endDate else targetYMD(minDate),
                compareDate = minDate, defaultDate = targetYMD(currentDate)
            ) {
                mInfoAdapter.item?.apply {
                    inTime = it
                }
                // Refreshes the form row at position 0 so the new date is shown.
                mInfoAdapter.notifyItemChanged(0)
            }
        }
        // checkInDateTv edits outTime and requires inTime first. Its range starts at inTime and
        // ends at endDate. Picking the same day as inTime is refused in pickDate, and outTime
        // stays unchanged.
        mInfoAdapter.addOnItemChildClickListener(R.id.checkInDateTv) { _, _, _ ->
            checkAndRequest(
                mInfoAdapter.item?.inTime ?: "", "请先选择入住日期"
            ) {
                val minDate = mInfoAdapter.item?.inTime ?: ""
                val currentDate = mInfoAdapter.item?.outTime ?: ""
                pickDate(
                    targetYMD(minDate), defaultDate = targetYMD(currentDate),
                    compareDate = minDate
                ) {
                    mInfoAdapter.item?.apply {
                        outTime = it
                    }
                    mInfoAdapter.notifyItemChanged(0)
                }
            }
        }
    }

    private fun subData() {
        mBinding.bottomBtn.setOnClickListenerEK {
            // The signed agreement is the only check made here before submitting; the dorm fields
            // are sent as they are.
            if (!mAgreementAdapter.isSign()) {
                ToastUtils.showToast(this, "请签署责任书")
                return@setOnClickListenerEK
            }
            // The loading indicator is shown before the request; mResponseStateMLD handles the
            // success result.
            showLoadingEK()
            mViewModel.putCheckApply(mInfoAdapter.item)
        }
    }

    /**
     * 日期选择器
     */
    private fun pickDate(
        minDate: DateEntity,
        maxDate: DateEntity = endDate,
        defaultDate: DateEntity,
        compareDate: String,
        onDateSelected: (String) -> Unit
    ) {
        showPickerDateDialogEK(
            startRange = minDate,
            endRange = maxDate,
            defaultDateEntity = defaultDate
        ) {
            // compareDate is the other end of the stay. A selection equal to it as a string is
            // refused with a toast, and onDateSelected is not called.
            if (it == compareDate) {
                ToastUtils.showToast(this, "入住日期离宿日期不能相同")
                return@showPickerDateDialogEK
            }
            onDateSelected(it)
        }
    }

    /**
     * 处理选择器逻辑
     */
    private fun handlePicker(
        data: List<PickerModel>?,
        defaultValue: String,
        oldId: String?,
        typeStr: String,
        onPicked: (PickerModel) -> Unit
    ) {
        // Null or empty data shows "暂无<typeStr>可选择" instead of an empty dialog; for rooms, for
        // example, the toast reads "暂无房间可选择".
        if (!data.isNullOrEmpty()) {
            showPickerSingleDialogEK(list = data, defaultValue = defaultValue) {
                // Picking the item whose id matches the current one does nothing. Choosing the
                // current building again therefore keeps its floor, room and bed instead of
                // clearing them.
                if (oldId != it.id) {
                    onPicked(it)
                    mInfoAdapter.notifyItemChanged(0)
                }
            }
            return
        }
        ToastUtils.showToast(this, "暂无${typeStr}可选择")
    }

    /**
     * 检查依赖
     */
    private fun checkAndRequest(checkField: String?, errorMsg: String, onValid: () -> Unit) {
        // Null and empty both count as unset; only a non-empty value runs onValid.
        if (!checkField.isNullOrEmpty()) {
            onValid()
            return
        }
        ToastUtils.showToast(this, errorMsg)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreateCustom.
        EventBus.getDefault().unregister(this)
    }
}
