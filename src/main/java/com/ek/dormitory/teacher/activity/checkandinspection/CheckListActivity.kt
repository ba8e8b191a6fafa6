/*
 * Shows a teacher's paged list of dormitory check tasks on top of BaseListActivity. onCreateCustom
 * subscribes to EventBus and, unless menuId is 110, adds a date-range filter row. requestFirstData
 * sends the page index, menuId and the current range to CheckListVM, and onResponseList feeds each
 * emitted page into loadMoreData. Tapping a task opens CheckRoomListActivity; an OK result or a
 * "refreshDormTaskList" event reloads the first page.
 */
package com.ek.dormitory.teacher.activity.checkandinspection

import android.app.Activity
import android.content.Intent
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.getDateTimeStrEK
import com.ek.commonlib.extendutils.getStartDate1900
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showPickerDateRangeDialogEK
import com.ek.commonlib.extendutils.targetYMD
import com.ek.commonlib.utils.CalendarUtil
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.dormitory.R
import com.ek.dormitory.databinding.DormSelectConditionItemBinding
import com.ek.dormitory.model.CheckListModel
import com.ek.dormitory.teacher.adapter.CheckListAdapter
import com.ek.dormitory.teacher.vm.CheckListVM
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 老师 - 宿舍检查/宿舍查寝
 */
class CheckListActivity : BaseListActivity<CheckListModel>() {

    companion object {
        const val KEY_MENU_ID = "menuId"
    }

    private val mAdapter by lazy { CheckListAdapter() }
    /**
     * The range defaults to CalendarUtil.getBeforeDay() through the current time. It is sent with
     * every request, even when menuId is 110 and no picker exists to change it.
     */
    private var startTime: String? = CalendarUtil.getBeforeDay()
    private var endTime: String? = System.currentTimeMillis().getDateTimeStrEK()
    /**
     * Read lazily from the launching intent under KEY_MENU_ID; it falls back to 0 when the extra
     * is absent.
     */
    private val menuId: Int by intentExtrasByLazy(KEY_MENU_ID, 0)
    private val mViewModel: CheckListVM by viewModels()

    override fun itemLayout() = R.layout.item_check_list
    override fun getAdapter() = mAdapter

    override fun onCreateCustom(viewGroup: LinearLayout) {
        // This lets refreshDetail receive posted String events; onDestroy undoes the registration.
        EventBus.getDefault().register(this)
        mBinding.apply {
            titleBar.setTitleBackKey()
            // menuId 为 110 时不显示时间段筛选
            if(menuId != 110){setConditionView()}
        }
    }

    /**
     * 1.1 设置条件搜索
     */
    private fun setConditionView() {
        mBinding.apply {
            subViewLL.setBackgroundColor(ContextCompat.getColor(this@CheckListActivity, com.ek.commonlib.R.color.white))
            // The row is inflated with subViewLL as parent but not attached, so this addView is
            // the only place it joins the layout.
            mConditionBinding.root.setPadding(
                resources.getDimensionPixelSize(com.ek.commonlib.R.dimen.start_blank),
                resources.getDimensionPixelSize(com.ek.commonlib.R.dimen.start_blank),
                resources.getDimensionPixelSize(com.ek.commonlib.R.dimen.start_blank),
                resources.getDimensionPixelSize(com.ek.commonlib.R.dimen.start_blank))
            subViewLL.addView(mConditionBinding.root)
            mConditionBinding.conditionTv.text = "$startTime 至 $endTime"

            mConditionBinding.conditionTv.setOnClickListener {
                // The dialog opens preset with the current range, and a null time becomes an empty
                // string before targetYMD. On confirm, the new range is stored, the label is
                // redrawn and the list reloads.
                showPickerDateRangeDialogEK(
                    DatimeEntity().apply { date = targetYMD(startTime ?: "") },
                    DatimeEntity().apply { date = targetYMD(endTime ?: "") },
                    minDate = getStartDate1900().toString(),
                ) { sTime, eTime ->
                    startTime = sTime
                    endTime = eTime
                    mConditionBinding.conditionTv.text = "$startTime 至 $endTime"
                    requestFirstData()
                }
            }
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Runs after the base implementation and uses whatever mIndex that leaves. Results arrive
        // through mCheckListLD, which onResponseList observes.
        mViewModel.getCheckList(mIndex, menuId, startTime, endTime, mBinding.swipeLayout)
    }

    override fun onResponseList() {
        // After each emission the page is handed to the base paging logic, then the adapter's
        // empty view is set.
        mViewModel.mCheckListLD.observeEk(this) {
            loadMoreData(it)
            mAdapter.setEmptyLayout()
        }
    }

    override fun onItemClickListener(position: Int) {
        mAdapter.items[position].let {
            // taskType "10" gives the title 宿舍查寝; any other value, null included, gives 宿舍检查.
            val title  = if (it.taskType == "10") "宿舍查寝" else "宿舍检查"
            // Launched through mRegister so the returned result code decides whether to reload.
            mRegister.launch(Intent(this@CheckListActivity,CheckRoomListActivity::class.java).apply {
                putExtras(bundleOf(
                    "titleText" to title,
                    "selItemId" to it.dormTaskId,
                    "dormBuildingId" to it.dormBuildingId,
                    "taskType" to it.taskType,
                ))
            })
        }
    }

    //收到刷新任务列表的事件时重新加载列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshDetail(action: String) {
        // Only this exact string triggers a reload; every other String event is ignored. Delivery
        // happens on the main thread.
        if (action == "refreshDormTaskList") {
            requestFirstData(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    //***************************************************************************//
    //**************************** mConditionBinding ****************************//
    //***************************************************************************//
    private val mConditionBinding: DormSelectConditionItemBinding by lazy { DormSelectConditionItemBinding.inflate(layoutInflater, mBinding.subViewLL, false) }
    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * activity starts. Results other than RESULT_OK leave the list as it is.
     */
    private val mRegister = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            requestFirstData(true)
        }
    }
}
