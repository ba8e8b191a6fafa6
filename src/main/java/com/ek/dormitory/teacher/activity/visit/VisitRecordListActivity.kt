/*
 * Shows visit records in one of two modes, chosen once from the "bedUserId" extra. With userId 0
 * it adds a visitee-name search box and a date-range bar. Each refresh then sends the page index,
 * date range and search key to DormVisitVM, whose pages go through loadMoreData, and tapping a row
 * opens VisitRecordDetailActivity. With a nonzero userId, load-more is off and DormBusinessVM
 * returns that user's records, which replace the adapter's list whole. Both view models are
 * observed, but requestFirstData calls only the one for the current mode.
 */
package com.ek.dormitory.teacher.activity.visit

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.getDateTimeStrEK
import com.ek.commonlib.extendutils.getStartDate1900
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showPickerDateRangeDialogEK
import com.ek.commonlib.extendutils.targetYMD
import com.ek.commonlib.utils.CalendarUtil
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.dormitory.databinding.DormSelectConditionItemBinding
import com.ek.dormitory.model.VisitModel
import com.ek.dormitory.teacher.adapter.VisitRecordListAdapter
import com.ek.dormitory.teacher.vm.DormBusinessVM
import com.ek.dormitory.teacher.vm.DormVisitVM
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.dormitory.R as DormR

class VisitRecordListActivity : BaseListActivity<VisitModel>() {
    /**
     * Inflated against subViewLL with attach false, so it takes that parent's layout params but
     * appears only after setConditionView adds it; in single-user mode it is never inflated.
     */
    private val mConditionBinding by lazy {
        DormSelectConditionItemBinding.inflate(
            layoutInflater,
            mBinding.subViewLL,
            false
        )
    }
    /**
     * The default range runs from CalendarUtil.getBeforeDay() to the current time, and only the
     * picker callback changes it.
     */
    private var startTime: String? = CalendarUtil.getBeforeDay()
    private var endTime: String? = System.currentTimeMillis().getDateTimeStrEK()

    private val mAdapter by lazy { VisitRecordListAdapter() }

    // 0 lists all visit records; otherwise only the records of this user are shown
    @get:JvmName("bedUserId")
    private val userId: Int by intentExtrasByLazy("bedUserId", 0)
    private val mViewModel by viewModels<DormVisitVM>()
    private val mBusinessViewModel by viewModels<DormBusinessVM>()

    override fun onCreateCustom(viewGroup: LinearLayout) {
        val titleBar = mBinding.titleBar
        titleBar.setTitleBackKey()
        // The mode is fixed at creation; later requests and clicks test userId the same way.
        if (userId == 0) {
            setSearchView()
            setConditionView()
        } else {
            // The single-user request passes no page index, so paging is turned off here.
            mEnableLoadMore = false
        }
    }

    private fun setSearchView() {
        mShowSearch = true
        val searchET = mBinding.searchView.searchET
        searchET.hint = "请输入被访人姓名检索"
        searchET.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Every text change reloads from the first page with the new key.
                mSearchKey = editable.toString()
                requestFirstData(true)
            }

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            }
        })
    }

    private fun setConditionView() {
        mBinding.subViewLL.setBackgroundColor(
            ContextCompat.getColor(
                this,
                com.ek.commonlib.R.color.white
            )
        )
        mConditionBinding.root.setPadding(
            resources.getDimensionPixelSize(com.ek.commonlib.R.dimen.start_blank),
            resources.getDimensionPixelSize(com.ek.commonlib.R.dimen.start_blank),
            resources.getDimensionPixelSize(com.ek.commonlib.R.dimen.start_blank),
            resources.getDimensionPixelSize(com.ek.commonlib.R.dimen.start_blank)
        )
        mBinding.subViewLL.addView(mConditionBinding.root)
        mConditionBinding.conditionTv.text = "$startTime 至 $endTime"
        mConditionBinding.conditionTv.setOnClickListener {
            // The picker opens on the current range, and getStartDate1900 gives its earliest
            // selectable date.
            showPickerDateRangeDialogEK(
                DatimeEntity().apply { setDate(targetYMD(startTime ?: "")) },
                DatimeEntity().apply { setDate(targetYMD(endTime ?: "")) },
                getStartDate1900().toString(),
                dateMode = 0,
            ) { sTime, eTime ->
                startTime = sTime
                endTime = eTime
                mConditionBinding.conditionTv.text = "$startTime 至 $endTime"
                // A new range resets the list to the first page.
                requestFirstData()
            }
        }
    }

    override fun itemLayout(): Int {
        return DormR.layout.item_visit_record
    }

    override fun getAdapter(): BaseQuickAdapter<VisitModel, *> {
        return mAdapter
    }

    override fun requestFirstData(isFirst: Boolean) {
        // The base class handles the refresh before mIndex and mSearchKey are read for the
        // request.
        super.requestFirstData(isFirst)
        if (userId == 0) {
            mViewModel.getVisitList(
                mIndex,
                startTime,
                endTime,
                mSearchKey,
                mBinding.swipeLayout
            )
        } else {
            mBusinessViewModel.getVisitList(
                userId,
                mBinding.swipeLayout
            )
        }
    }

    override fun onResponseList() {
        // The general-mode result goes through loadMoreData, so the base class decides whether to
        // append it or start over.
        mViewModel.mVisitListLD.observeEk(this) {
            loadMoreData(it)
        }
        mBusinessViewModel.mVisitListLD.observeEk(this) {
            // The whole list is replaced, and the empty layout is set afterwards for when no
            // records come back.
            mAdapter.submitList(it.result as List<VisitModel>?)
            mAdapter.setEmptyLayout()
        }
    }

    override fun onItemClickListener(position: Int) {
        // Only general-mode rows open details; taps in single-user mode do nothing.
        if (userId == 0) {
            val visitModel = mAdapter.items[position]
            val intent = Intent(this, VisitRecordDetailActivity::class.java)
            // The detail screen gets a fixed title and the tapped record's id.
            intent.putExtras(bundleOf("titleText" to "登记记录", "recordId" to visitModel.id))
            startActivity(intent)
        }
    }
}
