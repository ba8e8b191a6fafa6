/*
 * Shows a paged list of protocol records with a student-name search box and a filter drawer. All
 * request paths share mParamsMap: onCreateCustom seeds defaults, the drawer replaces its contents,
 * the search box sets mSearchKey, and requestFirstData adds paging and name keys before asking
 * DormVisitVM. Results arrive through mProtocolListLD and are handed to loadMoreData.
 */
package com.ek.dormitory.teacher.activity.protocol

import android.text.Editable
import android.text.TextWatcher
import android.widget.LinearLayout

import androidx.activity.viewModels

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.filter.initDrawerPopup
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.visible
import com.ek.dormitory.R
import com.ek.dormitory.model.TeaProtocolModel
import com.ek.dormitory.teacher.adapter.ProtocolListAdapter
import com.ek.dormitory.teacher.vm.DormVisitVM

import java.util.HashMap

class ProtocolListActivity : BaseListActivity<TeaProtocolModel>() {

    private val mAdapter by lazy { ProtocolListAdapter() }

    private val mViewModel : DormVisitVM by viewModels()
    /**
     * Query sent with every request; keys written here persist between calls, so a chosen filter
     * stays applied on later requests.
     */
    private val mParamsMap = HashMap<String, Any>()

    /**
     * Built lazily on the first tap of the filter icon. Clearing before putAll drops the
     * lodgingType and isSign defaults unless the drawer returns them too.
     */
    private val mDrawerView by lazy {
        initDrawerPopup(5, itemClick = { _, _ ->
        }, callParams = { callParams ->
            mParamsMap.clear()
            mParamsMap.putAll(callParams)
            requestFirstData()
        })
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        setTitleBackKey(mBinding.titleBar)
        mParamsMap["lodgingType"] = "1"
        mParamsMap["isSign"] = "1"
        setTitleRight()
        setSearchInfo()
    }

    private fun setSearchInfo() {
        mShowSearch = true
        mBinding.searchView.searchET.hint = "请输入学生姓名检索"
        mBinding.searchView.searchET.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Every text change calls requestFirstData(true), so typing two letters issues two
                // requests.
                mSearchKey = s.toString()
                requestFirstData(true)
            }

        })
    }

    private fun setTitleRight() {
        mBinding.titleBar.rightBtnIV.apply {
            setImageResource(com.ek.commonbusiniss.R.drawable.filter_vector)
            visible()
            setOnClickListener {
                mDrawerView.show()
            }
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mParamsMap["index"] = mIndex
        mParamsMap["size"] = 10
        // A null search key is sent as an empty string, so the userName key is always present.
        mParamsMap["userName"] = mSearchKey ?: ""
        mViewModel.getProtocolList(mParamsMap,mBinding.swipeLayout)
    }

    override fun itemLayout() = R.layout.item_protocol_list

    override fun onItemClickListener(position: Int) {

    }

    override fun getAdapter(): BaseQuickAdapter<TeaProtocolModel, *> = mAdapter

    override fun onResponseList() {
        mViewModel.mProtocolListLD.observeEk(this){
            loadMoreData(it)
        }
    }
}
