/*
 * Lists a teacher's work history with an add button after the records, and opens
 * TeacherWorkInfoEditActivity to add or edit a record. requestFirstData asks WorkInfoVM to load
 * the records, and onResponseList submits the observed result to mAdapter unchanged. Both paths to
 * the editor pass titleText and selItem extras, and the add button passes null as selItem. A
 * String event on the EventBus triggers a reload; registration happens in initFragmentData and is
 * undone in onDestroyView.
 */
package com.ek.center.teacher.fragment

import android.content.Intent
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.adapter.BaseAddBtnAdapter
import com.ek.center.common.vm.WorkInfoVM
import com.ek.center.teacher.activity.TeacherWorkInfoEditActivity
import com.ek.center.teacher.adapter.TeacherWorkListAdapter
import com.ek.commonbusiniss.R
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.databinding.SwipeRecyclerBinding
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.viewModels
import com.ek.modellib.mycenter.WorkModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TeacherWorkInfoFragment : BaseListFragment<WorkModel>() {
    private val mAddBtnAdapter by lazy {
        BaseAddBtnAdapter("添加工作经历")
    }

    private val mAdapter by lazy {
        TeacherWorkListAdapter()
    }

    private val mActivity by lazy {
        requireActivity() as BaseActivity<*>
    }

    private val mViewModel: WorkInfoVM by viewModels()

    override fun initFragmentData() {
        mEnableRefresh = true
        mEnableLoadMore = false
        // Paired with the unregister in onDestroyView; refresh only receives events between the
        // two calls.
        EventBus.getDefault().register(this)
        setItemChildClick()
    }

    private fun setItemChildClick() {
        // R here is com.ek.commonbusiniss.R, which holds addTv; the item layout in itemLayout
        // comes from com.ek.center.R instead.
        mAddBtnAdapter.addOnItemChildClickListener(R.id.addTv) { adapter, view, position ->
            val fmgBundle = bundleOf(
                "titleText" to "添加工作经历",
                "selItem" to null
            )
            val intent = Intent(mActivity, TeacherWorkInfoEditActivity::class.java)
            intent.putExtras(fmgBundle)
            startActivity(intent)
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        // The cast requires the base fragment's binding to be a SwipeRecyclerBinding; the view
        // model receives the swipe layout with the request.
        val mSwipeRefreshLayout = (mBinding as SwipeRecyclerBinding).swipeFragment
        mViewModel.findUserPersonWork(mSwipeRefreshLayout)
    }

    override fun itemLayout(): Int {
        return com.ek.center.R.layout.center_teacher_work_item
    }

    override fun getAdapter(): BaseQuickAdapter<WorkModel, *> {
        return mAdapter
    }

    override fun initAdapter() {
        super.initAdapter()
        // Only an after-adapter is added, so the add button follows the last record and nothing
        // comes before the list.
        mHelper.addAfterAdapter(mAddBtnAdapter)
    }

    override fun onResponseList() {
        // it.result goes to mAdapter as it is, with no filtering or placeholder row.
        mViewModel.mWorkListInfoLD.observeEk(
            this,
            result = {
                mAdapter.submitList(it.result)
            }
        )
    }

    override fun onItemClickListener(position: Int) {
        // position indexes mAdapter.items, and that record is passed as selItem.
        val fmgBundle = bundleOf(
            "titleText" to "修改工作经历",
            "selItem" to mAdapter.items[position]
        )
        val intent = Intent(mActivity, TeacherWorkInfoEditActivity::class.java)
        intent.putExtras(fmgBundle)
        startActivity(intent)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }


    @Subscribe
    fun refresh(action: String) {
        // Only "refreshWorkList" reloads; other strings posted on the default bus are ignored.
        when (action) {
            "refreshWorkList" -> {
                requestFirstData()
            }
        }
    }


    companion object {
        fun getInstance(): TeacherWorkInfoFragment {
            return TeacherWorkInfoFragment()
        }
    }
}
