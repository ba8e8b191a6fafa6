/*
 * Lists dictionary entries of the kind given by the REQUEST_TYPE_KEY extra and hands the tapped
 * PickerModel back as the activity result. requestFirstData picks a CommonVM request by type, and
 * every type reports through mDicListMLD into loadMoreData. Paging is off. Each change in the
 * search box sets mSearchKey and requests again.
 */
package com.ek.businiss.base

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.hosdept.dept.adapter.StringAdapter
import com.ek.businiss.vm.CommonVM
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.widget.picker.PickerModel

/**
 * 字典列表页面
 * 用于科室成员职称列表与专业列表的获取（也可以是其他的）
 */
class DicListActivity : BaseListActivity<PickerModel>() {

    private val mViewModel by lazy {
        ViewModelProvider(this).get(CommonVM::class.java)
    }
    private var mType = 1
    private val mAdapter by lazy {
        StringAdapter()
    }
    companion object {
        //请求类型key
        const val REQUEST_TYPE_KEY = "requestTypeKey"
        //选中的值
        const val SELECTED_ITEM = "selectItem"
    }

    override fun itemLayout(): Int {
        return com.ek.commonbusiniss.R.layout.line_textview
    }

    override fun getAdapter(): BaseQuickAdapter<PickerModel, *> {
        return mAdapter
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mBinding.topBlank.visibility = View.VISIBLE
        mEnableLoadMore = false
        // 19 is the default. A value other than 19, 21, 39 or 40 starts no request.
        mType = intent.getIntExtra(REQUEST_TYPE_KEY, 19)

        //专业是用到搜索框
        mShowSearch = true
        mBinding.searchView.searchET.hint = "请输入专业搜索"
        //监听搜索框
        mBinding.searchView.searchET.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mSearchKey = s.toString()
                // Every keystroke sends a new request; type 19 does not pass mSearchKey, so the
                // box does not filter the job title list.
                requestData()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        when(mType){
            //请求职称列表
            19 ->{
                mViewModel.requestJobTitleList(mBinding.swipeLayout)
            }
            //请求专业列表
            21 ->{
                mViewModel.requestMajorList(mSearchKey, mBinding.swipeLayout)
            }
            //请求年级列表
            39 ->{
                //先将搜索框隐藏
                mShowSearch = false
                mViewModel.requestGradeRpsdtList(mSearchKey, mBinding.swipeLayout)
            }
            40 ->{
                //先将搜索框隐藏
                mShowSearch = false
                mViewModel.requestRpsdtMajorList(mSearchKey, mBinding.swipeLayout)
            }
        }
    }

    override fun onResponseList() {
        // One observer serves all four request types, because each request reports on the same
        // mDicListMLD.
        mViewModel.mDicListMLD.observeEk(this, mHelper, false, false ,result = {
            loadMoreData(it)
        })
    }



    override fun onItemClickListener(position: Int) {

        val model = mAdapter.items[position]
        // The launching intent is reused, so its original extras, including REQUEST_TYPE_KEY, come
        // back together with SELECTED_ITEM.
        intent.putExtra(SELECTED_ITEM, model)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
