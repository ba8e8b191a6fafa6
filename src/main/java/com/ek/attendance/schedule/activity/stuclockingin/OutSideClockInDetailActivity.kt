/*
 * Shows one outside clock-in record, identified by the "taskId" extra, and lets the viewer confirm
 * or reject it. Three adapters appended after the base list adapter render a header, the outside
 * clock-in fields and the shift fields. Both the first load and a refresh fetch the record through
 * OutSideClockInVM. Each loaded record refills all three adapters and redraws the bottom buttons.
 * Any confirm or reject result posts an EventBus event and closes the screen.
 */
package com.ek.attendance.schedule.activity.stuclockingin

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.attendance.schedule.adapter.OutSideClassInfoAdapter
import com.ek.attendance.schedule.adapter.OutSideClockInHeaderAdapter
import com.ek.attendance.schedule.vm.OutSideClockInVM
import com.ek.businiss.code.getOrangeBgColor
import com.ek.businiss.todomatter.adapter.TodoMatterDetailContentAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.adapter.TextViewCenterNoBgAdapter
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.modellib.attendance.clockin.OutSideConfirmModel
import com.ek.modellib.todomatter.ContentItem
import org.greenrobot.eventbus.EventBus

class OutSideClockInDetailActivity : BaseListActivity<String>() {
    val mViewModel by lazy {
        ViewModelProvider(this)[OutSideClockInVM::class.java]
    }

    private val mId by intentExtrasByLazy("taskId", "")
    private val mAdapter by lazy { OutSideClockInHeaderAdapter() }
    private val mContentAdapter by lazy { TodoMatterDetailContentAdapter("外勤信息") }
    private val mClassAdapter by lazy { OutSideClassInfoAdapter("班次信息") }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        setTitleBackKey(mBinding.titleBar)
        // Load-more is off since the screen shows a single record, while refresh stays enabled.
        mEnableLoadMore = false
        mEnableRefresh = true
    }


    @SuppressLint("SetTextI18n")
    private fun initBottomView(status: Int?) {
        // The buttons appear only for status 0. A null status compares unequal to 0 and hides
        // them, as does any other value.
        mBinding.doubleBtnView.isVisible = status == 0
        mBinding.doubleBtnView.mLeftBtn.text = "驳回"
        mBinding.doubleBtnView.mLeftBtn.backgroundTintList =
            ColorStateList.valueOf(getOrangeBgColor())
        mBinding.doubleBtnView.mLeftBtn.setTextColor(
            ContextCompat.getColor(
                this, com.ek.commonlib.R.color.orange_color
            )
        )
        mBinding.doubleBtnView.mRightBtn.text = "确认"
        // Listeners are set again on every load and read mAdapter.item only when clicked. The
        // dialog text and the request therefore use the name and id of the most recently loaded
        // record.
        mBinding.doubleBtnView.mLeftBtn.setOnClickListener {
            showWarnDialogEK(message = "是否驳回 ${mAdapter.item?.studentInfo?.userName} 的同行确认") {
                mViewModel.rejectApply(mAdapter.item?.id)
            }
        }
        mBinding.doubleBtnView.mRightBtn.setOnClickListener {
            showWarnDialogEK(message = "请确认 ${mAdapter.item?.studentInfo?.userName} 是否同行") {
                mViewModel.confirmApply(mAdapter.item?.id)
            }
        }

    }


    override fun initAdapter() {
        super.initAdapter()
        // The order of these calls is the order the sections appear after the base list: header,
        // outside clock-in info, then shift info.
        mHelper.addAfterAdapter(mAdapter)
        mHelper.addAfterAdapter(mContentAdapter)
        mHelper.addAfterAdapter(mClassAdapter)
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Runs on both the first load and a refresh, fetching the record for mId each time. The
        // result comes back through mConfirmDetailLD, observed in onResponseList.
        mViewModel.getConfirmDetail(mId, mBinding.swipeLayout)
    }

    override fun onItemClickListener(position: Int) {

    }

    override fun itemLayout(): Int = com.ek.commonbusiniss.R.layout.todo_matter_detail_header_item

    override fun getAdapter(): BaseQuickAdapter<String, *> = TextViewCenterNoBgAdapter()


    override fun onResponseList() {

        // Sets the header record first, because the button handlers set up right after read their
        // name and id from mAdapter.item.
        mViewModel.mConfirmDetailLD.observeEk(this) {
            mAdapter.item = it.result
            initBottomView(it.result?.status)
            setContentItemInfo(it.result)
            setClassInfo(it.result)
        }

        // The emitted value is ignored. Any response state, after either confirm or reject, posts
        // the action string to EventBus and closes the detail screen.
        mViewModel.mResponseStateMLD.observeEk(this) {
            EventBus.getDefault().post("teaConfirmOutSideClockInAction")
            finish()
        }
    }

    private fun setClassInfo(bean: OutSideConfirmModel?) {
        val schoolItem = ContentItem()
        schoolItem.left = "排班科室："
        schoolItem.right = bean?.attendanceClassInfo?.deptName
        schoolItem.type = 1
        val classItem = ContentItem()
        classItem.left = "考勤班次："
        classItem.right = bean?.attendanceClassInfo?.attendanceClassText
        classItem.type = 1
        // Two rows, department then shift text. A missing attendanceClassInfo leaves both right
        // values null.
        mClassAdapter.item = listOf(schoolItem, classItem)
    }

    private fun setContentItemInfo(bean: OutSideConfirmModel?) {

        val teacherItem = ContentItem()
        teacherItem.left = "同行带教"
        teacherItem.right = "${bean?.teacherInfo?.userName} ${bean?.teacherInfo?.jobNo} ${bean?.teacherInfo?.jobTitleName}"
        teacherItem.type = 1

        val timeItem = ContentItem()
        timeItem.left = "打卡时段"
        timeItem.right = bean?.checkInTimeText
        timeItem.type = 1

        val timeStringItem = ContentItem()
        timeStringItem.left = "打卡时间"
        timeStringItem.right = bean?.clockInTime
        timeStringItem.type = 1

        val addressItem = ContentItem()
        addressItem.left = "打卡地址"
        addressItem.right = bean?.clockInAddress
        addressItem.type = 1

        val remarkItem = ContentItem()
        remarkItem.left = "外勤备注"
        remarkItem.right = bean?.checkInRemark
        remarkItem.type = 1

        val photoItem = ContentItem()
        photoItem.left = "上级医师合照"
        // Photo URLs are joined into one string; for example, two photos with URLs a and b give
        // "a,b". A null photo list leaves the value null. This row uses type 2, unlike the type 1
        // of every other row.
        photoItem.right = bean?.checkInPhoto?.map { it.url }?.joinToString(",")
        photoItem.type = 2

        // The teacher row is built first but listed fifth, after the remark, because display order
        // follows this list and not the order of construction.
        mContentAdapter.item = listOf(timeItem, timeStringItem, addressItem, remarkItem,teacherItem, photoItem)
    }

}
