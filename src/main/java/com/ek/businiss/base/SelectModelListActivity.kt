/*
 * Shows a searchable, non-paged list of picker entries and hands the tapped one back to the
 * caller. The request type read from the launching intent picks which query runs, with 23 (the
 * default) loading countries through the shared view model. Typing in the search box stores the
 * text and runs the request again. The observed list replaces the adapter contents, and a tap puts
 * the chosen item into the result intent and closes the screen.
 */
package com.ek.businiss.base

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.adapter.NationalityListAdapter
import com.ek.businiss.vm.CommonVM
import com.ek.commonbusiniss.R
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.widget.picker.PickerModel

/**
 *
 * 国籍列表容器
 */
class SelectModelListActivity : BaseListActivity<PickerModel>() {

    companion object {
        const val RESULT_INFO_KEY = "resultInfoKey"
        const val KEY_REQUEST_TYPE = "requestType"
    }

    private val mAdapter by lazy {
        NationalityListAdapter()
    }

    private val mViewModel by viewModels<CommonVM>()

    /**
     * 接口类型，：默认查询为国家列表
     * */
    private val mType by intentExtrasByLazy(KEY_REQUEST_TYPE, 23)

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)

        mBinding.titleBar.let {
            setTitleBackKey(it, "titleText")
        }

        setSearchView()
    }

    private fun setSearchView() {
        mShowSearch = true
        // Only afterTextChanged acts, so every edit, including clearing the box to empty, runs a
        // new query with the full current text.
        mBinding.searchView.searchET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                mSearchKey = editable.toString()
                requestData()
            }
        })
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        // The whole filtered list comes back in one response, so pull-to-refresh and load-more
        // stay off.
        mEnableRefresh = false
        mEnableLoadMore = false
    }


    override fun requestData() {
        super.requestData()
        // Only type 23 is handled; any other value issues no query beyond the base call.
        when (mType) {
            23 -> {
                mViewModel.getCountryList(mSearchKey, mBinding.swipeLayout)
            }
        }

    }

    override fun itemLayout(): Int {
        return R.layout.nation_item
    }

    override fun getAdapter(): BaseQuickAdapter<PickerModel, *> {
        return mAdapter
    }

    override fun onResponseList() {
        mViewModel.mCountryListLD.observeEk(this) {
            mAdapter.submitList(it.result)
        }
    }

    override fun onItemClickListener(position: Int) {
        val intent = Intent()
        // The position indexes the adapter's current items, which are the list last submitted from
        // the observer.
        intent.putExtra(RESULT_INFO_KEY, mAdapter.items[position])
        setResult(RESULT_OK, intent)
        this.finish()
    }
}
