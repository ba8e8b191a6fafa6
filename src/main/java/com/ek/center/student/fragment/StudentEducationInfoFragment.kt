/*
 * Shows the user's education records in a refreshable list, with an add-button adapter appended
 * below it. requestFirstData asks EducationVM to load the records, and onResponseList submits each
 * result to the adapter. Tapping a row or the add button opens the edit activity with a title and
 * the selected record. The fragment listens on EventBus from initFragmentData until onDestroyView.
 */
package com.ek.center.student.fragment

import android.content.Intent

import androidx.core.os.bundleOf

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.adapter.BaseAddBtnAdapter
import com.ek.center.R
import com.ek.center.common.vm.EducationVM
import com.ek.center.teacher.activity.TeacherEducationInfoEditActivity
import com.ek.center.teacher.adapter.TeacherEducationListAdapter
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.databinding.SwipeRecyclerBinding
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.createViewModelLazy
import com.ek.modellib.mycenter.EducationModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 学历信息列表界面
 */
class StudentEducationInfoFragment : BaseListFragment<EducationModel>() {

    companion object {
        fun getInstance() = StudentEducationInfoFragment()
    }

    private val mAdapter: TeacherEducationListAdapter by lazy { TeacherEducationListAdapter(1) }
    private val mAddBtnAdapter by lazy { BaseAddBtnAdapter(getString(R.string.add_education_info)) }
    private val mActivity by lazy { requireActivity() as BaseActivity<*> }
    private val mViewModel by createViewModelLazy(EducationVM::class, { this.viewModelStore }, null)

    override fun getAdapter(): BaseQuickAdapter<EducationModel, *> {
        return mAdapter
    }

    override fun initFragmentData() {
        // With load-more off, every reload goes through requestFirstData, and submitList replaces
        // the whole list.
        mEnableLoadMore = false
        mEnableRefresh = true

        EventBus.getDefault().register(this)

        setItemChildClick()
    }

    private fun setItemChildClick() {
        // The listener is bound to the add button's child view id, not to a record row. selItem is
        // null here, so no record is passed.
        mAddBtnAdapter.addOnItemChildClickListener(com.ek.commonbusiniss.R.id.addTv) { _, _, _ ->
            val bundle = bundleOf(
                Pair("titleText","添加学历信息"),
                Pair("selItem",null)
            )
            startActivity(Intent(mActivity, TeacherEducationInfoEditActivity::class.java).apply { putExtras(bundle) })
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        // The cast requires the base fragment's binding to be a SwipeRecyclerBinding; any other
        // binding type throws ClassCastException.
        mViewModel.findUnionUserPerson((mBinding as SwipeRecyclerBinding).swipeFragment)
    }

    override fun initAdapter() {
        super.initAdapter()

        // The add button comes after the main adapter, so it always sits below the loaded records.
        mHelper.addAfterAdapter(mAddBtnAdapter)
    }

    override fun itemLayout(): Int {
        return R.layout.center_teacher_education_item
    }

    override fun onResponseList() {
        mViewModel.mEducationListInfoLD.observeEk(this) {
            mAdapter.submitList(it.result)
        }
    }

    override fun onItemClickListener(position: Int) {
        val bundle = bundleOf(
            Pair("titleText","编辑学历信息"),
            Pair("selItem",mAdapter.items[position])
        )
        startActivity(Intent(mActivity, TeacherEducationInfoEditActivity::class.java).apply { putExtras(bundle) })
    }

    @Subscribe
    fun refresh(action:String){
        // Every String posted on the default bus reaches this method. Only this exact value
        // triggers a reload; other strings are ignored.
        if(action == "refreshEducationList"){
            requestFirstData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with the register call in initFragmentData and stops delivery of events after
        // the view is gone.
        EventBus.getDefault().unregister(this)
    }
}
