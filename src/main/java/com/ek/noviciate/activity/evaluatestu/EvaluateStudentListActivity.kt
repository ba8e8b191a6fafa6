/*
 * Lists one course's students for a teacher to evaluate, searchable by name and loaded as a single
 * unpaged list. Each request sends the intent's course id and the search key to the view model.
 * Its LiveData result sets the tip text, the batch button and the rows. A row tap opens the
 * evaluation screen, the detail screen or a toast, depending on the row's status, and a posted
 * "refreshEvaluateProcess" event reloads the list.
 */
package com.ek.noviciate.activity.evaluatestu

import android.content.Intent
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.utils.DataUtils
import com.ek.commonbusiniss.R
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.noviciate.EvaluatePersonListModel
import com.ek.noviciate.adapter.EvaluateStudentListAdapter
import com.ek.noviciate.util.CourseUtils
import com.ek.noviciate.vm.EvaluateStudentListVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/** 评价学生评价 */
class EvaluateStudentListActivity : BaseListActivity<EvaluatePersonListModel>() {

    private val mAdapter = EvaluateStudentListAdapter()
    private val mViewModel: EvaluateStudentListVM by viewModels()

    /**
     * Falls back to an empty string when the launching intent has no "courseId" extra; each
     * request and each started screen passes this value on.
     */
    private val mCourseId by intentExtrasByLazy("courseId", "")

    override fun onCreateCustom(viewGroup: LinearLayout) {
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)

        mBinding.searchView.searchET.hint = "请输入学生姓名"
        mShowSearch = true
        mSearchStyle = 2
        //老师评价学生，没有分页
        mEnableRefresh = false
        mEnableLoadMore = false
    }

    override fun itemLayout(): Int = R.layout.common_header_item

    override fun getAdapter(): BaseQuickAdapter<EvaluatePersonListModel, *> = mAdapter

    override fun onResponseList() {
        // Each emission replaces the tip text, updates the batch button and hands the whole
        // userList to the list, wrapped as a ResponseModel.
        mViewModel.mEvaluateStudentListLiveData.observeCommonEk(this) {
            setTipText(mBinding.tipLayout, it?.msg)
            setBottomBtn(it?.batchEvaluate)
            loadMoreData(ResponseModel(result = it?.userList))
        }
    }

    private fun setBottomBtn(batchEvaluate: Int?) {
        // Only a batchEvaluate of exactly 1 shows the button; null or any other value hides it,
        // though the click listener is still set.
        mBinding.bottomBtn.isVisible = batchEvaluate == 1
        mBinding.bottomBtn.text = "一键评价"
        mBinding.bottomBtn.setOnClickListener {
            val bundle =
                bundleOf(
                    "titleText" to "一键评价",
                    "courseId" to mCourseId,
                    "menuKey" to mMenu,
                )
            val intent = Intent(this, EvaluateStudentAllActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    /**
     * Any String posted on the default EventBus arrives here; only "refreshEvaluateProcess"
     * reloads the list.
     */
    @Subscribe
    fun refreshList(action: String) {
        if (action == "refreshEvaluateProcess") {
            requestFirstData()
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.requestStudentList(mCourseId, mSearchKey)
    }

    override fun onItemClickListener(position: Int) {
        val item = mAdapter.getItem(position)
        val evaluateType = CourseUtils.getEvaluateMethod(item?.evaluateMethod)
        // The operable check comes first, so a row that is both operable and already rated opens
        // the evaluation screen rather than the detail screen.
        if (CourseUtils.isOperable(item?.operableStatus)) {//可评价
            val bundle = bundleOf(
                "titleText" to if (DataUtils.isRPSDT(mMenu)) "评价学员" else "评价学生",
                "evaluateType" to evaluateType,
                "courseId" to mCourseId,
                "userId" to mAdapter.items.map { it.userId }.drop(position)
            )
            val intent = Intent(this, EvaluateStudentActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        } else if (CourseUtils.isRated(item?.evaluateStatus)) {//已评价
            val bundle = bundleOf(
                "titleText" to "评价详情",
                "evaluateType" to evaluateType,
                "courseId" to mCourseId,
                "userId" to item?.userId
            )
            val intent = Intent(this, EvaluateStudentLookActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        } else {
            ToastUtils.showToast(this, "超时或不是授课老师无法评价学生")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
