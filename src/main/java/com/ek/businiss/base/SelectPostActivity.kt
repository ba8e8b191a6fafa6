/*
 * Lets the user pick a post or job title from a two-column list: the left column holds groups and
 * the right column shows the children of the selected group. The request type from the intent (19,
 * or the default 20) chooses which view-model query runs, and the observed response fills both
 * columns with the first group preselected. In single-select mode (the default 1), tapping a child
 * returns it as the activity result. Any other mode toggles children into a running selection, and
 * its count is shown in a bottom bar that is visible only for mode 2. mLeftPosition ties the right
 * column's positions back to their group in mAllList.
 */
package com.ek.businiss.base

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ek.businiss.adapter.PostAdapter
import com.ek.businiss.code.blueColor
import com.ek.businiss.code.topBlank
import com.ek.businiss.hosdept.dept.adapter.HospitalTextAdapter
import com.ek.businiss.vm.CommonVM
import com.ek.commonbusiniss.databinding.BottomTextviewButtonLayoutBinding
import com.ek.commonbusiniss.databinding.SelectLevelDeptActivityBinding
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.dp
import com.ek.modellib.organization.OrganizationModel

class SelectPostActivity : BaseActivity<SelectLevelDeptActivityBinding>() {

    companion object {
        private const val TAG = "SelectPostActivity"

        /** 选择模式，默认：单选模式
         * */
        const val SELECT_TYPE = "selectType"

        /** 选择后在Result中返回的model
         *
         * */
        const val SELECTED_ITEM = "selectItem"

        /** 接口类型，职称或岗位
         * */
        const val REQUEST_TYPE_KEY = "requestTypeKey"
    }

    /**
     * Index of the group whose children the right adapter shows; 0 matches the group preselected
     * after a response.
     */
    private var mLeftPosition = 0

    private val mViewModel by viewModels<CommonVM>()


    /** 选择模式 默认： 单选
     * */
    private var mSelectType = 1

    /**
     * 左侧列表adapter
     */
    private val mAdapter by lazy {
        HospitalTextAdapter()
    }

    /**
     * 右侧岗位列表适配器
     */
    private val mRightAdapter by lazy {
        PostAdapter()
    }

    /** 全部数据源
     * */
    private val mAllList = ArrayList<OrganizationModel>()

    /**
     * 已选数据集合
     * */
    private val mSelectedPost = ArrayList<OrganizationModel>()

    /**
     *  接口类型
     *  */
    private var mType = 1

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.titleBar.run {
            setTitleBackKey(this)
        }
        mBinding.searchLayout.root.visibility = View.GONE

        mSelectType = intent.getIntExtra(SELECT_TYPE, 1)
        mType = intent.getIntExtra(REQUEST_TYPE_KEY, 20)

        leftAdapter()
        rightAdapter()
        updateTopBlankHeight()
        confirmView()
    }

    private fun confirmView() {
        mBinding.checkConfirm.apply {
            root.visibility =
                if (mSelectType == 2) View.VISIBLE else View.GONE
            selectAllTv.visibility = View.GONE
            updateSelectNum(0)
            confirmSelected(this)
        }
    }

    private fun confirmSelected(checkConfirm: BottomTextviewButtonLayoutBinding) {
        checkConfirm.submitBtn.setOnClickListener {
            Log.e(TAG, "confirmSelected: -=---------: ${mSelectedPost.size}")

        }
    }

    /**
     *  岗位列表
     * */
    private fun rightAdapter() {
        mBinding.deptRv.apply {
            layoutManager = LinearLayoutManager(this@SelectPostActivity)
            adapter = mRightAdapter
        }
        mRightAdapter.setOnItemClickListener { adapter, view, position ->
            if (mSelectType == 1) {
                singleSelect(position)
            } else {
                multiSelected(position)
            }
        }
    }

    /**
     * 多选
     * */
    private fun multiSelected(position: Int) {
        // Right-column positions index the children of the group at mLeftPosition, because that
        // children list is what was submitted to the right adapter. If the group has no children,
        // model is null and only the count is redrawn.
        val model = mAllList[mLeftPosition].children?.get(position)
        model?.let {
            it.checked = !it.checked
        }
        if (model != null) {
            // The flag and the selection list change together, so each tap either adds or removes
            // the model once. Selections from other groups stay, because switching groups does not
            // clear the children's flags.
            if (model.checked) {
                mSelectedPost.add(model)
            } else {
                mSelectedPost.remove(model)
            }
        }
        updateSelectNum(mSelectedPost.size)
        mRightAdapter.notifyItemChanged(position)
    }

    private fun updateSelectNum(num: Int) {
        mBinding.checkConfirm.apply {
            this.selectTipTv.setTextColor(blueColor)
            this.selectTipTv.text = "已选${num}个"
        }
    }


    /**
     * 单选
     * */
    private fun singleSelect(position: Int) {
        // Reuses the launching intent, so the result carries its original extras, such as the
        // select and request types, next to the chosen item.
        val intent = getIntent()
        intent.putExtra(SELECTED_ITEM, mRightAdapter.items[position])
        this.setResult(RESULT_OK, intent)
        this.finish()
    }

    /**
     *  左侧岗位列表
     * */
    private fun leftAdapter() {
        mBinding.hosRv.apply {
            layoutManager = LinearLayoutManager(this@SelectPostActivity)
            adapter = mAdapter
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            mLeftPosition = position
            // Clearing every flag first and then flipping the tapped one always leaves exactly one
            // group checked.
            mAllList.forEach {
                it.checked = false
            }
            val model = mAllList[position]
            model.checked = !model.checked
            mAdapter.notifyItemRangeChanged(0, mAllList.size)
            mRightAdapter.submitList(model.children)
        }
    }


    override fun requestData() {
        when (mType) {
            19 -> {
                mViewModel.requestJobTitleList()

            }
            20 -> {
                mViewModel.requestPostList()
            }
        }

    }

    override fun onResponseResult() {
        mViewModel.mPostMLD.observe(this) {
            mAllList.clear()
            it.result?.let { it1 -> mAllList.addAll(it1) }
            if (mAllList.isNotEmpty()) {
                // Marks the first group so the left column's highlight agrees with the children
                // submitted to the right column below.
                mAllList.first().checked=true
            }
            mAdapter.submitList(mAllList)
            mRightAdapter.submitList(mAllList.firstOrNull()?.children)
        }
    }

    /**
     * 更新顶部间距高度
     * */
    private fun updateTopBlankHeight() {
        mBinding.line.run {
            val l = this.layoutParams
            l.height = topBlank.dp
            this.layoutParams = l
        }
    }


}
