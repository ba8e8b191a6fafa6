/*
 * Shows the students still waiting for a move-out check (checkStatus "10") and lets the teacher
 * tick several of them, then opens the check detail screen with the ticked rows. Filter maps from
 * the activity-wide ConditionVM replace the request parameters and reload page one, and each list
 * response also updates the host activity's first tab count. Taps only flip a row's isChecked
 * flag, and the bottom bar count is recomputed from the adapter items after every change. The
 * bottom bar must be attached in initFragmentData before any click or count update touches its
 * views.
 */
package com.ek.dormitory.teacher.fragment

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.code.blueColor
import com.ek.commonbusiniss.databinding.BottomTextviewButtonLayoutBinding
import com.ek.commonlib.databinding.SwipeRecyclerBinding
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.viewmodel.ConditionVM
import com.ek.dormitory.R
import com.ek.dormitory.model.DormPersonModel
import com.ek.dormitory.teacher.activity.checkout.CheckOutDetailActivity
import com.ek.dormitory.teacher.activity.checkout.CheckOutListActivity
import com.ek.dormitory.teacher.adapter.StudentListAdapter
import com.ek.dormitory.teacher.vm.CheckOutVM

/**
 * 教师端-发起检查-选择学生-待检查
 */

class CheckOutSelectFragment : BaseListFragment<DormPersonModel>() {

    private val mAdapter by lazy {
        StudentListAdapter(2)
    }

    private val mViewModel: CheckOutVM by viewModels()
    /**
     * Scoped to the activity rather than the fragment, so filter choices made outside this
     * fragment reach this observer.
     */
    private val mConditionVM by lazy { ViewModelProvider(requireActivity())[ConditionVM::class.java] }

    //筛选条件参数
    private val mParamsMap = HashMap<String, Any>()

    //引入恢复或取消 选择父布局业务 父布局=全选按钮+底部已选+确认退宿
    private val mCheckBoxBinding by lazy {
        // Inflated without attaching (false) because initFragmentData adds its root to bottomView
        // itself.
        BottomTextviewButtonLayoutBinding.inflate(
            layoutInflater,
            mBinding.bottomView, false
        ).apply {
            selectAllTv.gone()//退宿 无全选
            submitBtn.text = "确认退宿"
        }
    }

    override fun initFragmentData() {
        mParamsMap["order"] = "asc"//正序排序
        mItemClickInterval = 0L//设置事件函数点击无限制
        mBinding.bottomView.addView(mCheckBoxBinding.root)//引入底部布局
        setSelectText()
        setBottomBtnListener()
    }

    private fun setBottomBtnListener() {
        mCheckBoxBinding.submitBtn.setOnClickListener {
            // all() on an empty list returns true, so an empty list also shows the toast and never
            // opens the detail screen.
            val noSelected = mAdapter.items.all { !it.isChecked }
            if (noSelected) {
                ToastUtils.showToast(requireActivity(), "请选择要退宿的学生")
                return@setOnClickListener
            }

            //筛选出被选中
            startMultiStuCheckOut()
        }
    }

    //发起退宿检查
    private fun startMultiStuCheckOut() {
        val activity = requireActivity()
        // Only the checked rows are passed under "selItems", with isEdit true, so the detail
        // screen receives the selection but not the rest of the page.
        val bundle = bundleOf(
            "titleText" to "退宿检查",
            "isEdit" to true,
            "selItems" to mAdapter.items.filter { it.isChecked }
        )
        activity.startActivity(Intent(activity, CheckOutDetailActivity::class.java).apply { putExtras(bundle) })
    }

    override fun itemLayout(): Int {
        return R.layout.dorm_student_list_item
    }

    override fun getAdapter(): BaseQuickAdapter<DormPersonModel, *> {
        return mAdapter
    }

    override fun onResponseList() {
        //待检查列表
        mViewModel.mCheckOutListLD.observeEk(this) {
            (activity as CheckOutListActivity).updateTabChild(0, it.data?.firstOrNull()?.noCheck ?: 0)
            loadMoreData(it)
        }

        //筛选条件回调
        mConditionVM.mFilterMLD.observe(this) {
            // The new filter map replaces every earlier key, so no stale condition carries over
            // into the reload.
            mParamsMap.clear()
            mParamsMap.putAll(it)
            requestFirstData()
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Written after the base call and after any filter values are copied in, so index, size
        // and checkStatus always override keys of the same name coming from the filter.
        mParamsMap["index"] = mIndex
        mParamsMap["size"] = 10
        mParamsMap["checkStatus"] = "10"
        mViewModel.getCheckOutList(mParamsMap, mBinding.swipeFragment)
    }

    override fun onItemClickListener(position: Int) {
        // Toggles in place on the shared model and redraws only that row. For example, tapping a
        // checked row unchecks it and the count drops by one.
        mAdapter.items[position].isChecked = !mAdapter.items[position].isChecked
        mAdapter.notifyItemChanged(position)
        //当前所有子条目选完，则标记全选按钮为选中
        mCheckBoxBinding.selectAllTv.isSelected = mAdapter.items.all { it.isChecked }
        setSelectText()
    }

    private fun setSelectText() {
        mAdapter.items.count { it.isChecked }.let {
            // With 3 rows checked the text reads "已选：3 人", with only "3" coloured blue.
            mCheckBoxBinding.selectTipTv.setText("已选：$it 人".builderSpanColorEK("$it", blueColor))
        }
    }
}
