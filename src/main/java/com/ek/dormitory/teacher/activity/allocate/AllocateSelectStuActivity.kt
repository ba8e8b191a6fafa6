/*
 * Shows a paged, searchable list of students waiting for allocation under one record, lets the
 * teacher tick students, and then either rejects them or opens building-based allocation for them.
 * It overrides hooks of BaseSelectActivity to build the title, search box and bottom buttons. Each
 * search edit calls requestFirstData, which asks AllocateDormVM for a page; results come back
 * through mStuListLD into loadMoreData. The ticked state is stored on each DormPersonModel held by
 * the adapter, and both buttons read that state. A successful reject posts a refresh event and
 * reloads the list from the first page.
 */
package com.ek.dormitory.teacher.activity.allocate

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.base.BaseSelectActivity
import com.ek.businiss.code.blueColor
import com.ek.commonbusiniss.databinding.BottomTextviewButtonLayoutBinding
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.dormitory.R
import com.ek.dormitory.model.AllocateRequestModel
import com.ek.dormitory.model.DormPersonModel
import com.ek.dormitory.teacher.adapter.AllocateSelectStuAdapter
import com.ek.dormitory.teacher.vm.AllocateDormVM
import org.greenrobot.eventbus.EventBus

/**
 * 智能分配-待分配学生列表
 */
class AllocateSelectStuActivity : BaseSelectActivity<DormPersonModel>() {

    /**
     * Defaults to an empty string when the intent lacks it. It is sent with every list request and
     * every reject request, and it is forwarded to the building allocation screen.
     */
    private val mRecordId by intentExtrasByLazy("recordId", "")
    private val mAdapter by lazy { AllocateSelectStuAdapter() }

    private val mViewModel by viewModels<AllocateDormVM>()

    /**
     * Inflated with the bottom container as parent only for layout params and not attached yet,
     * because onBottomSubView adds it to the container itself.
     */
    private val mCheckBoxBinding by lazy {
        BottomTextviewButtonLayoutBinding.inflate(
            layoutInflater,
            mBinding.bottomSubViewLL as ViewGroup,
            false
        )
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        setTitleBackKey(mBinding.titleBar)

        initSearchView()
        //设置点击事件
        setItemChildClickListener()
    }

    private fun setItemChildClickListener() {
        mAdapter.addOnItemChildClickListener(R.id.checkBox) { _, _, pos ->
            updateItem(pos)
        }
    }

    /**
     * 更新item状态
     */
    private fun updateItem(pos: Int) {
        // The flag is flipped in place on the model, and the count is recomputed over all items.
        // For example, with two items already ticked, ticking a third reports 3.
        mAdapter.items[pos].isChecked = !mAdapter.items[pos].isChecked
        mAdapter.notifyItemChanged(pos)
        val selectSize = mAdapter.items.filter { it.isChecked }.size
        onSelectPersonChange(selectSize)

    }

    /**
     * 初始化搜索view
     */
    private fun initSearchView() {
        mBinding.topBlank.visible()
        mShowSearch = true
        mBinding.searchView.searchET.hint = "请输入学生姓名检索"
        mBinding.searchView.searchET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Every edit, deletions included, stores the new key and restarts paging from the
            // first page.
            override fun afterTextChanged(p0: Editable?) {
                mSearchKey = p0.toString()
                requestFirstData(true)
            }

        })
    }

    override fun onBottomSubView(viewGroup: LinearLayout) {
        super.onBottomSubView(viewGroup)
        setBtnOperate()
        // setBtnOperate has just made the select-all label visible, so hiding it here leaves it
        // hidden.
        mCheckBoxBinding.selectAllTv.gone()
        viewGroup.addView(mCheckBoxBinding.root)
    }

    private fun setBtnOperate() {
        mCheckBoxBinding.selectAllTv.visible()
        mCheckBoxBinding.submitBtn.gone()
        mCheckBoxBinding.doubleBtnView.visible()

        //驳回
        mCheckBoxBinding.doubleBtnView.mLeftBtn.setOnClickListenerEK {
            val selectList = mAdapter.items.filter { it.isChecked }
            if (selectList.isEmpty()) {
                ToastUtils.showToast(this, "请选择要驳回的学生")
                return@setOnClickListenerEK
            }
            showWarnDialogEK(
                messageSSB = "是否驳回选中 ${selectList.size} 名学生?".builderSpanColorEK(
                    "${selectList.size}",
                    blueColor
                )
            ) {
                // Ids go to strings and then back to Int for the request, so an id whose string
                // form is not an integer makes toInt throw.
                val userIdList = selectList.map { it.userId.toString() }
                val model =
                    AllocateRequestModel(mRecordId, ArrayList(userIdList.map { it.toInt() }), "1")
                // The loading dialog is closed by the mResponseStateMLD observer, which uses
                // isDismissDialog.
                showLoadingEK()
                mViewModel.rejectAllocate(model)
            }
        }

        //跳转按楼栋分配页面
        mCheckBoxBinding.doubleBtnView.mRightBtn.text = "分配"
        mCheckBoxBinding.doubleBtnView.mRightBtn.setOnClickListenerEK {
            // 所有已选的学生id
            val selectList = mAdapter.items.filter { it.isChecked }
            if (selectList.isEmpty()) {
                ToastUtils.showToast(this, "请选择要分配宿舍的学生")
                return@setOnClickListenerEK
            }
            // The ids are passed as strings, and waitNum is simply the number of ticked students.
            val stuIdList = selectList.map { it.userId.toString() }
            //bundle
            val bundle = bundleOf(
                "titleText" to "智能分配",
                "allocateType" to 1,//1代表按楼栋分配
                "recordId" to mRecordId,
                "stuIds" to stuIdList,
                "waitNum" to stuIdList.size
            )
            //jump
            Intent(this, DormAllocateByBuildingActivity::class.java).apply {
                putExtras(bundle)
                startActivity(this)
            }
        }
    }

    override fun itemLayout(): Int {
        return R.layout.item_allocate_stu
    }

    override fun getAdapter(): BaseQuickAdapter<DormPersonModel, *> {
        return mAdapter
    }


    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // mIndex is the page kept by the base class. The swipe layout goes to the view model,
        // presumably so that it can end the refresh indicator.
        mViewModel.getWaitAllocateStuList(mIndex, mRecordId, mSearchKey, mBinding.swipeLayout)
    }

    override fun onResponseList() {
        // 待分配学生列表
        mViewModel.mStuListLD.observeEk(this) {
            loadMoreData(it)
        }
        // 操作回复
        mViewModel.mResponseStateMLD.observeEk(this, isSuccessToast = true, isDismissDialog = true) {
            //刷新列表
            EventBus.getDefault().post("refreshAllocateList")

            // Reloading from the first page drops the rejected students and clears the ticked
            // state shown.
            requestFirstData(true)
        }
    }

    override fun onItemClickListener(pos: Int) {
        updateItem(pos)
    }

    override fun onSelectPersonChange(selectSize: Int) {
        // The label uses the live ticked count, while selectSize only selects what to highlight.
        // For example, with selectSize 3 the text "已选：3 人" gets its "3" coloured blue, and if the
        // digits are not found, plain text is shown.
        val selectTipStr = "已选：${mAdapter.items.count { it.isChecked }} 人"
        if (selectTipStr.indexOf("$selectSize") < 0) {
            mCheckBoxBinding.selectTipTv.text = selectTipStr
        } else {
            mCheckBoxBinding.selectTipTv.text =
                selectTipStr.builderSpanColorEK("$selectSize", blueColor)
        }
    }

    /**
     * The select-all label is hidden in onBottomSubView, so this hook has nothing to handle here.
     */
    override fun onCheckAllChange(isSelectedAll: Boolean) {

    }

    override fun onItemClick(pos: Int) {
    }
}
