/*
 * Shows one dorm room: a header card with the room's photo, number, sex, location, student types,
 * bed counts and an enable switch, above three tabs (bed list and two check-record lists).
 * onCreateTab registers with EventBus and wires the header's switch and photo tap. requestData
 * asks RoomDetailVM for the room detail, and the observer in onResponseResult fills the header
 * through setTopData. A status change goes through updateRoomStatus; its success handler posts
 * "ROOM_DISABLE_SUCCESS" on the bus and reloads the detail. Bus events from other screens can also
 * trigger a reload, and onDestroy unregisters from the bus.
 */
package com.ek.dormitory.teacher.activity

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ek.businiss.code.startBlank
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.selectSinglePhotoEK
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.utils.PutOssFileUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.dormitory.R
import com.ek.dormitory.common.fragment.BedListFragment
import com.ek.dormitory.common.fragment.RoomCheckListFragment
import com.ek.dormitory.databinding.DormRoomDetailTopLayoutBinding
import com.ek.dormitory.model.DormInfoModel
import com.ek.dormitory.teacher.vm.RoomDetailVM
import com.ek.dormitory.util.DormUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import kotlinx.coroutines.launch

/**
 * desc   : 房间详情
 */
class RoomDetailActivity : BaseTabActivity() {

    private val mViewModel by viewModels<RoomDetailVM>()

    /**
     * Room key read from the "taskId" extra. It is passed to every view-model call and to both
     * record tabs.
     */
    private val mTaskId by intentExtrasByLazy("taskId", "")


    override fun initTabList() = arrayListOf(
        0 to "床位信息",
        1 to "查寝记录",
        2 to "检查记录",
    )

    /**
     * 子类进行初始化操作回调
     */
    override fun onCreateTab() {
        EventBus.getDefault().register(this)
        initView()
        setDisableClick()
        updateRoomPhoto()
    }

    override fun getTabModel() = 0

    override fun onResponseResult() {
        super.onResponseResult()
        // Each detail result repaints the whole header. That repaint also resets the switch to the
        // server status.
        mViewModel.mRoomDetailLD.observeCommonEk(this) {
            setTopData(it)
        }
        // Runs after a status update succeeds. It broadcasts the change to other screens, then
        // reloads this room so the switch and counts match the server.
        mViewModel.mResponseStateMLD.observeCommonEk(this, isSuccessToast = true) {
            EventBus.getDefault().post("ROOM_DISABLE_SUCCESS")
            mViewModel.getRoomDetail(mTaskId)
        }
    }

    override fun requestData() {
        super.requestData()
        //获取宿舍信息
        mViewModel.getRoomDetail(mTaskId)
    }

    override fun onTopSubView(viewGroup: LinearLayout) {
        super.onTopSubView(viewGroup)
        // The header is inflated with attachToRoot false, so it is attached only here.
        viewGroup.addView(mTopBinding.root)
    }

    /**
     * Positions match the keys in initTabList. The record tabs differ only by their type code,
     * "10" or "20".
     */
    override fun onCreateFragment(position: Int): Fragment {
        return when (position) {
            0 -> BedListFragment.getInstance(true)
            1 -> RoomCheckListFragment.getInstance("10", mTaskId)
            2 -> RoomCheckListFragment.getInstance("20", mTaskId)
            else -> BedListFragment.getInstance(true)
        }
    }

    /**
     * desc   : 刷新
     */
    @Subscribe
    fun refreshCourseList(action: String) {
        // Only "REGISTER_SUCCESS" and "BED_DISABLE_SUCCESS" trigger a reload; every other string
        // posted on the bus, including this screen's own "ROOM_DISABLE_SUCCESS", is ignored.
        when (action) {
            "REGISTER_SUCCESS", "BED_DISABLE_SUCCESS" -> requestData()

            else -> {}
        }
    }

    /**
     * desc   : 设置top的数据
     */
    private fun setTopData(model: DormInfoModel?) {
        mTopBinding.roomInfoLayout.apply {
            roomImg.setImageUrlEK(
                model?.photo,
                R.drawable.dorm_bed_uploading_iv,
            )
            roomNumTv.setTextInvisibleEK(model?.dormRoomNumber)
            DormUtil.setSexTv(sexTypeTv, model?.sex)
            supervisorTv.text = "${model?.hosDisName} ${model?.dormBuildingName} ${model?.floor}层"
            // Student type names are joined with "、", so types A and B show "A、B". A null list
            // leaves the text null.
            assistantSupervisorTv.text = model?.stuTypeList?.joinToString("、") { "${it?.studentTypeName}" }

            // Only status 1 shows as checked. Any other value, or a null model, shows unchecked.
            disableSt.isChecked = model?.status == 1
        }
        mTopBinding.allLayout.apply {
            numTv.setTextInvisibleEK(model?.bedQuantity)
            numTitleTv.text = "总床位"
        }
        mTopBinding.alreadyLayout.apply {
            numTv.setTextInvisibleEK(model?.inTotal)
            numTitleTv.text = "已入住"
        }
        mTopBinding.stayLayout.apply {
            numTv.setTextInvisibleEK(model?.waitingTotal)
            numTitleTv.text = "待入住"
        }
    }

    /**
     * desc   : 设置禁用的点击
     */
    private fun setDisableClick() {
        mTopBinding.roomInfoLayout.disableSt.setOnCheckedChangeListener { view, b ->
            if (view.isPressed) {
                // Puts the switch back to its previous state. The reverted state then decides the
                // request: a switch that was on sends "2", and one that was off sends "1".
                view.isChecked = !b
                showLoadingEK()
                mViewModel.updateRoomStatus(mTaskId, if (view.isChecked) "2" else "1")
            }
        }
    }

    /**
     * desc   : 更新房间图片
     */
    private fun updateRoomPhoto() {
        mTopBinding.roomInfoLayout.roomImg.setOnClickListenerEK {
            selectSinglePhotoEK {
                if (!it.isNullOrEmpty()) {
                    lifecycleScope.launch {
                        showLoadingEK()
                        // Uploads the picked image and returns a success flag with the uploaded
                        // file list. Only the first file's URL is saved as the room photo.
                        val (result, imgList) = PutOssFileUtil.requestOss(
                            this@RoomDetailActivity,
                            "su-she_fang-jian",
                            it
                        )
                        // On failure the loading dialog is closed here, since no view-model call
                        // follows.
                        if (!result) {
                            ToastUtils.showToast(this@RoomDetailActivity, "图片上传失败")
                            dismissLoadingEK()
                            return@launch
                        }
                        mViewModel.updateDormRoomPhoto(mTaskId, imgList.first().url)
                    }
                }
            }
        }
    }

    private fun initView() {
        mBinding.tabViewPager.apply {
            tabBase.setBackgroundResource(com.ek.commonlib.R.drawable.top_corner_8_white_shape)
            pagerBase.setBackgroundResource(com.ek.commonlib.R.drawable.bottom_corner_8_white_shape)
            // The tab strip gets no bottom margin and the pager no top margin, so their two
            // backgrounds meet with no gap. Only the pager gets a bottom margin.
            startBlank.dp.let { dp ->
                tabBase.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    setMargins(dp, 0, dp, 0)
                }
                pagerBase.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    setMargins(dp, 0, dp, dp)
                }
            }
        }
    }

    /**
     * desc   : 顶部布局
     */
    private val mTopBinding by lazy {
        // Created on first use, which may come from onTopSubView or from the click setup in
        // onCreateTab. Both use this single instance, so mBinding must exist before either runs.
        DormRoomDetailTopLayoutBinding.inflate(
            layoutInflater,
            mBinding.subViewLL,
            false
        ).apply {
            roomInfoLayout.apply {
                disableSt.visible()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreateTab, so a destroyed screen no longer receives
        // bus events.
        EventBus.getDefault().unregister(this)
    }
}
