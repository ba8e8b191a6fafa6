/*
 * Shows the teacher's paged list of student violation records, ten per request, filtered by a
 * student-name search box and a drawer filter. Both inputs write into the shared mParamsMap and
 * restart from the first page through requestFirstData(true), which sends the map to
 * TeaViolationVM. Responses come back through mViolationListLD and go to loadMoreData. Tapping a
 * row opens ViolationDetailActivity for that record's id.
 */
package com.ek.dormitory.teacher.activity.violation

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.filter.initDrawerPopup
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.visible
import com.ek.dormitory.R
import com.ek.dormitory.model.StuViolationBehaviorModel
import com.ek.dormitory.teacher.adapter.ViolationListAdapter
import com.ek.dormitory.teacher.vm.TeaViolationVM
import com.lxj.xpopup.core.BasePopupView

/**
 * 辅导员端，违规情况
 */
class ViolationListByTeaActivity : BaseListActivity<StuViolationBehaviorModel>() {

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mBinding.titleBar.setTitleBackKey("违规记录")
        setSearchView()
        setRightBar()
    }

    private fun setSearchView() {
        mShowSearch = true
        mBinding.searchView.searchET.hint = "请输入学生姓名检索"
        // afterTextChanged fires on every edit, so each keystroke or deletion sends a fresh
        // first-page request with the current text as the name filter.
        mBinding.searchView.searchET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                mSearchKey = p0.toString()
                requestFirstData(true)
            }
        })
    }

    private var mFilterPosition: Int = 0
    private fun setRightBar() {
        val rightIV = mBinding.titleBar.rightBtnIV
        rightIV.setImageResource(com.ek.commonbusiniss.R.drawable.filter_vector)
        rightIV.visible()
        // The drawer is built lazily, so the first tap creates the popup before showing it.
        rightIV.setOnClickListener {
            mDrawerView.show()
        }
    }

    // 违规记录请求
    private val mViewModel by viewModels<TeaViolationVM>()

    private val mAdapter by lazy { ViolationListAdapter() }

    override fun getAdapter(): BaseQuickAdapter<StuViolationBehaviorModel, *> = mAdapter

    override fun itemLayout(): Int = R.layout.item_violation_teacher

    override fun onResponseList() {
        mViewModel.mViolationListLD.observeEk(this, result = {
            loadMoreData(it)
        })
    }

    /**
     * Only index, size and userName are overwritten here, so any filter keys the drawer put into
     * mParamsMap stay in later requests, including search and paging requests.
     */
    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mParamsMap["index"] = mIndex
        mParamsMap["size"] = 10
        mParamsMap["userName"] = mSearchKey ?: ""

        mViewModel.getTeaViolationList(mParamsMap, mBinding.swipeLayout)
    }

    /**
     * Shared by the drawer callback and requestFirstData; the drawer replaces its whole contents,
     * and requestFirstData then adds the paging and name keys back.
     */
    private val mParamsMap: HashMap<String, Any> = HashMap()
    private val mDrawerView: BasePopupView by lazy {
        initDrawerPopup(1, itemClick = { position, text ->
            mFilterPosition = position
        }, callParams = {
            mParamsMap.clear()
            mParamsMap.putAll(it)
            requestFirstData(true)
        })
    }

    /**
     * Only the record id and a title go to the detail screen, so the adapter item must already
     * carry the id.
     */
    override fun onItemClickListener(position: Int) {
        val bean = mAdapter.items[position]

        val bundleOf = bundleOf(
            "titleText" to "违规详情",
            "recordId" to bean.id
        )
        val intent = Intent(this, ViolationDetailActivity::class.java)
        intent.putExtras(bundleOf)
        startActivity(intent)
    }


}
