/*
 * Shows the abnormal attendance entries of one course as a checkable list and lets the user switch
 * the checked ones back to normal in one request. Refresh and paging are off, so
 * `requestFirstData` fetches the whole list from `SignAbnormalVM`, and the list observer hands it
 * to `loadMoreData`. The bottom bar's select-all toggle and each item's check callback keep the
 * items' `isChecked` flags and the toggle state in step. Submitting goes through a warning dialog
 * and a loading indicator before calling `handlingAbnormal`. Its result shows a toast, reloads the
 * list and posts two refresh events.
 */
package com.ek.noviciate.activity.sign

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.code.blueColor
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.BottomTextviewButtonLayoutBinding
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.invisible
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.noviciate.SignAbnormalModel
import com.ek.noviciate.adapter.SignAbnormalAdapter
import com.ek.noviciate.vm.SignAbnormalVM
import org.greenrobot.eventbus.EventBus

class SignAbnormalActivity : BaseListActivity<SignAbnormalModel>() {
    private val mAdapter = SignAbnormalAdapter()
    private val mViewModel: SignAbnormalVM by viewModels()
    /**
     * Read lazily from the "courseId" intent extra and used for both the list request and the bulk
     * change.
     */
    private val mCourseId by intentExtrasByLazy("courseId", "")

    override fun onCreateCustom(viewGroup: LinearLayout) {
        // With both flags off, the list comes only from the single request in `requestFirstData`.
        mEnableRefresh = false
        mEnableLoadMore = false
    }

    override fun itemLayout(): Int {
        return R.layout.common_header_item
    }

    override fun getAdapter(): BaseQuickAdapter<SignAbnormalModel, *> {
        return mAdapter
    }

    override fun onItemClickListener(position: Int) {

    }

    override fun onResponseList() {
        // Each list result from the view model fills the adapter through the base class's
        // `loadMoreData`.
        mViewModel.mAbnormalListLD.observeEk(this) {
            loadMoreData(it)
        }
        // After a bulk change, the list is fetched again because changed entries may no longer be
        // abnormal, and events go out so other sign screens refresh.
        mViewModel.mHandlingAbnormalLD.observeEk(this) {
            ToastUtils.showToast(this, it.message)
            requestFirstData()
            EventBus.getDefault().post("refreshSignDetail")
            EventBus.getDefault().post("refreshSignListDetail")
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // `super` runs first so the base class can prepare its list state before the course's
        // entries are requested.
        mViewModel.requestAbnormalList(mCourseId)
    }

    override fun onBottomSubView(viewGroup: LinearLayout) {
        super.onBottomSubView(viewGroup)
        // The first access to `mBottomView` here inflates the bar and wires its listeners.
        viewGroup.addView(mBottomView.root)
    }

    private val mBottomView: BottomTextviewButtonLayoutBinding by lazy {
        val view = BottomTextviewButtonLayoutBinding.inflate(layoutInflater)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the bar spans the full width.
        view.root.layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
        initBottomView(view)
        view
    }

    private fun initBottomView(bottomViewBinding: BottomTextviewButtonLayoutBinding) {
        bottomViewBinding.selectTipTv.invisible()
        bottomViewBinding.selectAllTv.visible()
        bottomViewBinding.selectAllTv.setTextColor(blueColor)
        bottomViewBinding.submitBtn.text = "修改为正常"
        bottomViewBinding.selectAllTv.setOnClickListener { view ->
            view.isSelected = !view.isSelected
            mAdapter.items.forEach { it.isChecked = view.isSelected }
            mAdapter.notifyDataSetChanged()
        }
        bottomViewBinding.submitBtn.setOnClickListener {
            showWarnDialogEK("温馨提示", "是否修确认批量修改学生考勤状态为正常？") {
                showLoadingEK()
                // Sends the ids that the adapter reports as selected, together with this course's
                // id.
                mViewModel.handlingAbnormal(mCourseId, mAdapter.getSelectId())
            }
        }
        // After any item changes, the toggle is on only when every item is checked, so two of
        // three checked turns it off; on an empty list `all` returns true and the toggle turns on.
        mAdapter.onItemCheckedChange = {
            val isSelectedAll = mAdapter.items.all { it.isChecked }
            bottomViewBinding.selectAllTv.isSelected = isSelectedAll
        }
    }


}
