/*
 * A side drawer that loads filter items from one of two activity-scoped ViewModels, chosen by app
 * type, shows them in a list and reports the selected parameters through callParams when it
 * closes. mParamsMap holds the last applied parameters: dealData reselects matching tags from it,
 * and dismiss compares the new selection against it to decide whether to call back. The reset
 * button sets isReset before dismissing, so dismiss restores the defaults. The confirm button
 * first checks the numeric range inputs and dismisses only if they pass.
 */
package com.ek.businiss.filter

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ek.businiss.filter.adapter.DrawerFilterAdapter
import com.ek.businiss.filter.common.FilterVM
import com.ek.businiss.filter.dorm.DormFilterVM
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.DrawerPopupDialogBinding
import com.ek.commonlib.BaseApp
import com.ek.commonlib.utils.ToastUtils
import com.lxj.xpopup.core.DrawerPopupView

/**
 * 筛选弹窗
 * @param state 哪个界面身份（学生/教师）
 * @param mTabId tab的id(如果有tab的需要传id)，根据见id筛选数据
 * @param onCreateRequest 创建后是否请求参数默认为自动请求
 * @param callParams  筛选结果
 */
class DrawerPopupDialog(
    context: Context,
    val state: Int,
    val mTabId: Int = -1,
    val onCreateRequest: Boolean = true,
    val mRequestParams: HashMap<String, String> = hashMapOf(),
    val callParams: (HashMap<String, String>) -> Unit,
    val itemClick: ((Int, FilterItemModel) -> Unit)? = null
) : DrawerPopupView(context) {
    /**
     * Read once by dismiss and then cleared, so only the dismissal that directly follows a reset
     * click restores the defaults.
     */
    private var isReset = false //判断重置还是关闭

    val mAdapter by lazy {
        DrawerFilterAdapter()
    }

    private var mParamsMap = hashMapOf<String, String>() //筛选参数拼接
    /**
     * The context must be a FragmentActivity or this cast throws; the ViewModel is scoped to that
     * activity, so other users of the activity share the same instance.
     */
    private val mViewModel by lazy {
        ViewModelProvider(context as FragmentActivity)[FilterVM::class.java]
    }

    private val mDormViewModel by lazy {
        ViewModelProvider(context as FragmentActivity)[DormFilterVM::class.java]
    }

    override fun getImplLayoutId(): Int {
        return R.layout.drawer_popup_dialog
    }

    private lateinit var mBinding : DrawerPopupDialogBinding
    override fun onCreate() {
        super.onCreate()
        mBinding = DrawerPopupDialogBinding.bind(popupImplView)
        mBinding.apply {
            conditionRv.layoutManager = LinearLayoutManager(context)
            conditionRv.adapter = mAdapter
            resetConfirmBtn(this)
            onItemClick()
            // When onCreateRequest is false, the owner must call updateFilterData itself, or the
            // list stays empty.
            if (onCreateRequest) updateFilterData()
            onResponse()
        }
    }

    private fun onItemClick() {
        mAdapter.setOnItemClickListener { _, _, position ->
            when (mAdapter.getItemViewType(position)) {
                // Only items of view type 102 forward clicks to itemClick; every other type is
                // ignored here.
                102 -> {
                    val mData = mAdapter.items[position] as FilterItemModel
                    itemClick?.invoke(position,mData)
                }
            }
        }
    }


    /**
     * Public, so the owner can reload the items at any time, for example with a different
     * mRequestParams.
     */
    fun updateFilterData() {
        // 学宿项目单使用DormFilterVM进行接口请求,其他项目还是用FilterVM
        if (BaseApp.getAppType() == "App_Dorm") mDormViewModel.getListData(state, mRequestParams, mTabId)
        else mViewModel.getListData(state, mRequestParams, mTabId)
    }

    fun clearParams() {
        mParamsMap.clear()
    }

    /**
     * Replaces the saved parameters, so the next dealData preselects them and the next dismiss
     * compares against them.
     */
    fun getFirstFilterData(params: HashMap<String, String>) {
        mParamsMap.clear()
        mParamsMap.putAll(params)
    }

    private fun onResponse() {
        // 学宿项目单使用DormFilterVM进行接口请求
        if (BaseApp.getAppType() == "App_Dorm") {
            mDormViewModel.mFilterListMLD.observe(
                this
            ) { listData -> dealData(listData) }
        } else {
            mViewModel.mFilterListMLD.observe(
                this
            ) { listData -> dealData(listData) }
        }
    }

    private fun dealData(listData: List<FilterItemModel>) {
        // 将上次筛选项显示出来
        if (mParamsMap.isNotEmpty()) {
            for (model in listData) {
                // Yields at most one entry. For example, saved {"grade":"5"} selects the tag with
                // id "5" in the item whose key is "grade".
                val preParams = mParamsMap.filter { it.key == model.key }
                if (preParams.isNotEmpty()) {
                    // 对应项如果是单选 则在对应的tag选中
                    model.tagList?.find { it.id == preParams[model.key] }?.isSelected = true
                }
            }
        }
        mAdapter.submitList(listData)
    }


    private fun resetConfirmBtn(binding: DrawerPopupDialogBinding) {
        binding.bottomBtn.run {
            //重置
            mLeftBtn.setOnClickListener {
                isReset = true
                dismiss()
            }
            //确定
            mRightBtn.setOnClickListener {
                isReset = false
                checkInputInterval()
            }
        }
    }


    override fun dismiss() {
        super.dismiss()
        // Reset always invokes the callback with the default selection and then forgets the saved
        // parameters.
        if (isReset) {
            mAdapter.submitList(resetData())
            callParams.invoke(mAdapter.getSelectItem())
            mParamsMap.clear()
        } else {
            // Any dismissal that is not a reset, including the confirm path, takes this branch.
            val selectItem = mAdapter.getSelectItem()
            // 返回的参数与点击重置或者确定之前的参数不一致才调用接口
            if (mParamsMap != selectItem) {
                callParams.invoke(selectItem)
            }
            // 重新拼接上次筛选条件
            mParamsMap.clear()
            mParamsMap.putAll(selectItem)
        }
        isReset = false
    }

    /**
     * Mutates the adapter's own item objects in place and returns that same list: tags revert to
     * defaultSelect, and text and range inputs are cleared.
     */
    private fun resetData(): List<FilterItemModel> {
        val resetList = mAdapter.items
        for (model in resetList) {
            model.content = null
            val tagList = model.tagList
            if (tagList != null) {
                for (model1 in tagList) {
                    model1.isSelected = model1.defaultSelect
                }
            }
            model.startContent = null
            model.endContent = null
        }
        return resetList
    }

    private fun checkInputInterval() {
        // Items of type 103 are the range inputs.
        val inputList = mAdapter.items.filter { it.itemType == 103 }
        //过滤不正经的输入
        val correctIntervalIds = inputList.filter { !it.startContent.isNullOrEmpty() && !it.endContent.isNullOrEmpty() }
        // Only pairs with both ends filled are checked, and non-numeric text counts as 0. Start
        // "10" with end "5" fails and keeps the drawer open. Start "abc" with end "5" gives 0 > 5,
        // which is false, so it passes.
        val errorIntervalIds = correctIntervalIds.filter { (it.startContent?.toIntOrNull() ?: 0) > (it.endContent?.toIntOrNull() ?: 0) }
        if (errorIntervalIds.isNotEmpty()) {
            // Only the first failing item's title is shown.
            ToastUtils.showToast(context, "${errorIntervalIds.first().title}的最低应该小于最高")
            return
        }
        dismiss()
    }
}
