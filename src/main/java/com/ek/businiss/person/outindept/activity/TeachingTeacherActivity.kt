/*
 * Shows the list of teaching teachers for one student passed in the launching intent, and lets the
 * user add, remove and re-date them. The view model loads the list and runs every change. Each
 * change result reaches one observer, which shows a message, reloads the list and marks the result
 * OK. mPersonList mirrors the loaded rows and is both sent to the picker screen and indexed by the
 * date-range click handler.
 */
package com.ek.businiss.person.outindept.activity

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.text.TextUtils
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.person.outindept.adapter.TeachingTeacherAdapter
import com.ek.businiss.person.vm.SelectTeacherVM
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerDateRangeDialogEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.targetYMD
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.modellib.outindept.UpdateTeachingDate
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity

class TeachingTeacherActivity : BaseListActivity<OutInDeptPersonModel>() {
    /**
     * Loads, submits, deletes and updates teaching teachers, and publishes the list and the change
     * results through LiveData.
     */
    private val mViewModel: SelectTeacherVM by viewModels()
    private var mStuModel: OutInDeptPersonModel? = null
    /**
     * Falls back to 2 when the launching intent has no STATUS_TYPE extra, and is sent along with
     * every view-model request.
     */
    private var mStatusType: Int? = null
    /**
     * Rebuilt from each list response, so its order matches the adapter rows, which the date-range
     * handler relies on when it indexes by position.
     */
    private val mPersonList = mutableListOf<OutInDeptPersonModel>()
    private var mDefaultYearId = ""

    override fun onCreateCustom(viewGroup: LinearLayout) {
        setTitleBackKey(mBinding.titleBar, "\u5e26\u6559\u8001\u5e08")
        setSwipeRefresh(mBinding.swipeLayout) {
            requestFirstData()
        }
        // Reads the extras before addBtn, because the add flow and the date bounds read mStuModel
        // and mDefaultYearId.
        getPageParams()
        // Must stay in the onCreate path, because registerForActivityResult has to be called
        // before the activity is started.
        addBtn()
    }

    private fun getPageParams() {
        val parcelable: Parcelable? = intent?.extras?.let {
            // Android 13 and later use the typed getParcelable, and older versions use the untyped
            // overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(LIST_ITEM, OutInDeptPersonModel::class.java)
            else it.getParcelable(LIST_ITEM)
        }
        mStuModel = parcelable as OutInDeptPersonModel?
        mStatusType = intent.getIntExtra(STATUS_TYPE, 2)
        val defaultYearId = intent.getStringExtra(DEFAULT_YEAR_ID)
        if (defaultYearId != null) {
            mDefaultYearId = defaultYearId
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.teachingTeacherList(
            mStuModel?.id,
            mStatusType,
            mMenu,
            mBinding.swipeLayout
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the new intent so that getSelectedPerson reads its extras instead of those of the
        // first launch.
        setIntent(intent)
        getSelectedPerson()
    }

    override fun initAdapter() {
        super.initAdapter()
        // The callback receives the row position, and the item id is read at that position once
        // the user confirms the dialog.
        mAdapter.deleteListener = {
            showWarnDialogEK(
                "\u63d0\u793a",
                "\u786e\u5b9a\u8981\u79fb\u9664\u8be5\u8001\u5e08\u7684\u5e26\u6559\u4fe1\u606f\u5417\uff1f\u79fb\u9664\u540e\u8be5\u6559\u5e08\u7684\u5e26\u6559\u8bb0\u5f55\u53ca\u6240\u6709\u8bc4\u4ef7\u8868\u7b49\u6570\u636e\u5c06\u4e00\u5e76\u5220\u9664\u3002"
            ) {
                mViewModel.deleteTeachingTeacher(
                    mMenu, mAdapter.items[it].id, mStatusType
                )
            }
        }
    }

    override fun itemLayout(): Int {
        return com.ek.commonbusiniss.R.layout.teaching_teacher_date_item
    }

    override fun getAdapter(): BaseQuickAdapter<OutInDeptPersonModel, *> {
        return mAdapter
    }

    /**
     * Created lazily on first use, so initAdapter and addBtn configure the same instance that
     * getAdapter returns.
     */
    private val mAdapter by lazy { TeachingTeacherAdapter() }

    override fun onResponseList() {
        mViewModel.mOutInDeptPersonLD.observeEk(this, mHelper) {
            // Clears the list before each response, so it always holds exactly the latest result,
            // or nothing when the result is null.
            mPersonList.clear()
            mPersonList.addAll(it.result ?: mutableListOf())
            loadMoreData(it)
            mAdapter.setEmptyLayout("\u6682\u65e0\u5e26\u6559\u8001\u5e08\uff0c\u8bf7\u6dfb\u52a0~")
        }
        // Every delete, submit and date update ends here, so one place handles the message, the
        // reload and RESULT_OK with the current intent.
        mViewModel.mResponseStateMLD.observe(this) {
            dismissLoadingEK()
            ToastUtils.showToast(this, it.message)
            requestFirstData()
            setResult(RESULT_OK, intent)
        }
    }


    override fun onItemClickListener(position: Int) {

    }

    private fun getSelectedPerson() {
        // If the new intent has no "selectList" extra, the list stays empty until the next list
        // response.
        mPersonList.clear()
        // 拿到跳转之前传过去的list
        val beforeList: ArrayList<OutInDeptPersonModel>? = intent?.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelableArrayList("selectList", OutInDeptPersonModel::class.java)
            else it.getParcelableArrayList("selectList")
        }
        beforeList?.run {
            mPersonList.addAll(beforeList)
        }
    }

    private fun addBtn() {
        val launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    val selectedList: ArrayList<OutInDeptPersonModel>? = result.data?.extras?.let {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelableArrayList("selectedPerson", OutInDeptPersonModel::class.java)
                        else it.getParcelableArrayList("selectedPerson")
                    }
                    // Only picked teachers with no start time are submitted, and teachers that
                    // already have one are dropped from the request.
                    val dataList =
                        selectedList?.filter { TextUtils.isEmpty(it.teachStartTime) }
                    dataList?.forEach {
                        // New rows take the student's own start and end times as their default
                        // teaching period.
                        it.teachStartTime = mStuModel?.strStartTime
                        it.teachEndTime = mStuModel?.strEndTime
                        it.teachName = it.userName
                        it.jobNo = it.jobNo
                        it.jobTitleName = it.jobTitleName
                        it.teachId = it.userId.toString()
                        // The student's cycle value followed by a fixed unit suffix, so a cycle of
                        // 4 gives "4" plus that suffix.
                        it.teachingCycle = "${mStuModel?.cycle}\u5468"
                    }
                    mViewModel.submitTeachingTeacher(
                        mMenu,
                        mStuModel?.id,
                        dataList,
                        mStatusType
                    )
                }
            }
        mBinding.addBtn.isVisible = true

        mBinding.addBtn.setOnClickListener {
            // The current rows go to the picker as "selectedPerson", and the picker returns its
            // choice under the same key.
            val bundle = bundleOf(
                "menuKey" to mMenu,
                "selectedPerson" to mPersonList,
                "defaultYearId" to mDefaultYearId,
                "deptArray" to arrayOf(mStuModel?.deptId.toString(), mStuModel?.deptName)

            )
            val intent = Intent(this, SelectTeachingTeacherActivity::class.java)
            intent.putExtras(bundle)
            launcher.launch(intent)
        }
        // The tag is the clicked row position, so mPersonList must have the same order as the
        // adapter items.
        mAdapter.addOnItemChildClickListener(com.ek.commonbusiniss.R.id.selectTimeLayout) { _, _, tag ->
            val model = mPersonList[tag]
            // 开始时间
            val mStartDate = DatimeEntity().apply {
                // A missing start or end time is passed as an empty string and is not skipped.
                this.date = targetYMD(model.teachStartTime.orEmpty())
            }
            // 结束日期
            val mEndDate = DatimeEntity().apply {
                this.date = targetYMD(model.teachEndTime.orEmpty())
            }
            // The student's start and end times bound the allowed range, and the teacher's current
            // dates are the initial selection.
            showPickerDateRangeDialogEK(
                mStartDate,
                mEndDate,
                mStuModel?.strStartTime.orEmpty(),
                mStuModel?.strEndTime.orEmpty()
            ) { startDate, endDate ->
                showLoadingEK()
                // A single-item list with the row id and the new range, and the reload after the
                // response shows the change.
                val updateData = arrayListOf(UpdateTeachingDate(model.id, startDate, endDate))
                mViewModel.updateTeachingDate(mMenu, updateData, mStatusType)
            }
        }
    }

    companion object {
        const val LIST_ITEM = "itemModel"
        const val DEFAULT_YEAR_ID = "defaultYearId"
        const val STATUS_TYPE = "statusType"
        private const val TAG = "TeachingTeacherActivity"
    }
}
