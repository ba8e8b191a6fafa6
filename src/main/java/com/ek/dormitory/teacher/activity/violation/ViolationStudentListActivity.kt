/*
 * Lists the residents of one dorm room so a violation deduction can be assigned to a student. The
 * room id, check record id and resident ids come from intent extras, and the list is loaded in a
 * single request with refresh and paging turned off. Tapping a student opens
 * DormViolationEditActivity with the violation bean. When that screen returns RESULT_OK, the
 * returned bean and the tapped student are passed back to this screen's caller, and this screen
 * finishes.
 */
package com.ek.dormitory.teacher.activity.violation

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.dormitory.R
import com.ek.dormitory.model.DormPersonModel
import com.ek.dormitory.model.ViolationModel
import com.ek.dormitory.teacher.adapter.ViolationStudentListAdapter
import com.ek.dormitory.teacher.vm.DormCheckEvaluateVM

/**
 * 违规扣分 --学生列表
 */
class ViolationStudentListActivity : BaseListActivity<DormPersonModel>() {

    /**
     * Extra keys that callers must use when starting this screen.
     */
    companion object {
        const val KEY_IDS = "residentIds"
        const val KEY_VIOLATION = "violationInfo"  // bean对象
        const val KEY_DORM_ROOM_ID = "dormRoomId"
        const val KEY_CHECK_RECORD_ID = "dormCheckRoomId"
    }

    /**
     * Set on tap and read in the result callback, which relies on the tap happening before the
     * edit screen returns.
     */
    private var selItem: DormPersonModel? = null // 选中的item

    private val violationBean: ViolationModel? by intentExtrasByLazy(KEY_VIOLATION)
    /**
     * A missing extra falls back to an empty string.
     */
    private val dormRoomId: String by intentExtrasByLazy(KEY_DORM_ROOM_ID, "")
    private val dormCheckRoomId: String by intentExtrasByLazy(KEY_CHECK_RECORD_ID, "")
    private val ids: List<Int> by intentExtrasByLazy(KEY_IDS, emptyList())

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mBinding.titleBar.setTitleBackKey("违规情况")
        // Paging and pull-to-refresh are off, so the full resident list must come from one
        // getResidentList call.
        mEnableRefresh = false
        mEnableLoadMore = false
    }

    private val mViewModel by viewModels<DormCheckEvaluateVM>()

    private val mAdapter by lazy {  ViolationStudentListAdapter() }

    override fun itemLayout(): Int = R.layout.dorm_inspection_bed_item

    override fun getAdapter(): BaseQuickAdapter<DormPersonModel, *> = mAdapter

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.getResidentList(dormRoomId, dormCheckRoomId, ids)
    }

    override fun onResponseList() {
        mViewModel.mDormPersonListLD.observeEk(
            this
        ) {
            // Each response replaces the whole list, and the empty layout is then set on the
            // adapter.
            mAdapter.submitList(it.result)
            mAdapter.setEmptyLayout()
        }
    }

    override fun onItemClickListener(position: Int) {
        selItem = mAdapter.items[position]

        val bundleOf = bundleOf(
            "titleText" to "违规详情",
            "violationType" to 1,
            "stuInfo" to selItem,
            "dormViolation" to violationBean  // 传一个bean对象，用来赋值操作，最后返回时要带回去
        )
        val intent = Intent(this, DormViolationEditActivity::class.java)
        intent.putExtras(bundleOf)
        // The launcher is registered as a property initializer, which runs during construction,
        // before the activity starts, as registerForActivityResult requires.
        mRegister.launch(intent)
    }

    // 回调的bean，带回上一个页面
    @SuppressLint("NewApi")
    private val mRegister= registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Any result other than OK leaves this screen open, so the user can pick again.
        if (it.resultCode != RESULT_OK) {
            return@registerForActivityResult
        }

        // API 33 and above use the typed getParcelable, and older versions use the untyped call
        // with a cast; if the result has no extras, bean is null.
        val bean = it.data?.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable("violationBean", ViolationModel::class.java)
            } else {
                extras.getParcelable("violationBean") as ViolationModel?
            }
        }

        // The bean is sent on under the same "violationBean" key it came back with, and the
        // student goes under "selectStuInfo".
        val intent = Intent().apply {
            putExtra("violationBean", bean)
            putExtra("selectStuInfo", selItem)
        }
        setResult(RESULT_OK, intent)
        finish()
    }


}
