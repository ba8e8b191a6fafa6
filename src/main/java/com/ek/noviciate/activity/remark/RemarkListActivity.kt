/*
 * Shows a course's remarks as one unpaged list and sends taps on an item to either a read-only
 * tabbed view or the edit screen. The list is requested again on every onResume, so coming back
 * from an add or edit screen reloads it. The response arrives through the view model's live data,
 * which onResponseList observes; the same observer also shows or hides the add button. Every
 * screen launched from here gets the same courseId.
 */
package com.ek.noviciate.activity.remark

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.noviciate.RemarkListModel
import com.ek.modellib.utils.UserUtils
import com.ek.noviciate.R
import com.ek.noviciate.adapter.CourseRemarkListAdapter
import com.ek.noviciate.vm.RemarkListVM

class RemarkListActivity : BaseListActivity<RemarkListModel>() {
    private val mAdapter = CourseRemarkListAdapter()
    private val mViewModel: RemarkListVM by viewModels()
    private val mCourseId by intentExtrasByLazy("courseId", "")

    override fun onCreateCustom(viewGroup: LinearLayout) {
        // With paging and pull-to-refresh both turned off, the request in onResume is the only
        // thing that reloads the list.
        mEnableLoadMore = false
        mEnableRefresh = false
        mBinding.addBtn.setOnClickListener {
            val intent = Intent(this@RemarkListActivity, RemarkAddActivity::class.java)
            intent.putExtras(
                bundleOf(
                    "titleText" to "课程备注",
                    "courseId" to mCourseId
                )
            )
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.requestCourseRemarkList(
            mCourseId,
            mIndex,
            mBinding.swipeLayout
        )
    }

    override fun itemLayout(): Int {
        return R.layout.course_remark_list_item
    }

    override fun getAdapter(): BaseQuickAdapter<RemarkListModel, *> {
        return mAdapter
    }

    override fun onResponseList() {
        mViewModel.mCourseRemarkListLiveData.observeCommonEk(this) {
            // An isAdd value of 1 shows the button; any other value, or a null response, hides it.
            mBinding.addBtn.visibility = if (it?.isAdd == 1) View.VISIBLE else View.GONE
            // The list is wrapped in a ResponseModel so that the base class's loadMoreData can
            // handle it.
            loadMoreData(ResponseModel(result = it?.list))
        }
    }

    override fun onItemClickListener(position: Int) {
        val model = getAdapter().getItem(position)
        // Teachers open the tabbed read-only view, and every other user opens the edit screen for
        // that remark.
        if (UserUtils.isTeacher()) {
            startRemarkActivity<RemarkLookActivity>(model)
        } else {
            startRemarkActivity<RemarkAddActivity>(model)
        }
    }

    /**
     * The function is inline with a reified T so that T::class.java can name the target activity.
     */
    private inline fun <reified T : AppCompatActivity> startRemarkActivity(model: RemarkListModel?) {
        val titleText = "${model?.userInfo?.userName}老师的课程备注"
        val intent = Intent(this, T::class.java)
        intent.putExtras(
            bundleOf(
                "titleText" to titleText,
                "courseId" to mCourseId,
                "listId" to model?.id,
                "userId" to model?.userId
            )
        )
        startActivity(intent)
    }
}
