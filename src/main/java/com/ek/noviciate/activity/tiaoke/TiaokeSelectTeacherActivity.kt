/*
 * Lets the user pick teachers for a course from a searchable, paged list and returns the chosen
 * people to the caller. The base select activity drives the list. requestFirstData asks the view
 * model for a page using mIndex, mCourseId and mSearchKey. onResponseList passes each page the
 * view model emits to loadMoreData. The base reports selection changes to onSelectPersonChange,
 * which refreshes the count in the bottom bar. The submit button either shows a toast when nothing
 * is selected or returns selectedList with RESULT_OK.
 */
package com.ek.noviciate.activity.tiaoke

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.base.BaseSelectActivity
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.BottomTextviewButtonLayoutBinding
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.person.BasePersonModel
import com.ek.noviciate.adapter.TiaokeSelectTeacherAdapter
import com.ek.noviciate.vm.TiaoKeSelectTeacherVM

class TiaokeSelectTeacherActivity : BaseSelectActivity<BasePersonModel>() {
    /**
     * The view model is scoped to this activity through viewModels(), and its mCourseTeacherMLD
     * carries the loaded teacher pages.
     */
    private val mViewModel: TiaoKeSelectTeacherVM by viewModels()
    private val mAdapter by lazy { TiaokeSelectTeacherAdapter() }

    /**
     * Read lazily from the "courseId" intent extra, and it becomes an empty string when the caller
     * did not supply one.
     */
    val mCourseId: String by intentExtrasByLazy("courseId", "")
    /**
     * One lazily inflated bottom bar serves bottomContainer, submitClick and setPersonCheckedNum,
     * so whichever touches it first inflates it, and all three work on the same views.
     */
    private val mBottomBinding by lazy { BottomTextviewButtonLayoutBinding.inflate(layoutInflater) }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // Wiring the submit button here forces the lazy bottom binding to inflate, whether or not
        // onBottomSubView has run yet.
        submitClick()
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        // Enables the base search box, whose key reaches the request as mSearchKey.
        mShowSearch = true
    }

    override fun onItemClick(position: Int) {
    }


    override fun onBottomSubView(viewGroup: LinearLayout) {
        super.onBottomSubView(viewGroup)
        bottomContainer(viewGroup)
    }

    private fun bottomContainer(bottomView: LinearLayout) {
        mBottomBinding.selectTipTv.setTextColor(getColor(com.ek.commonlib.R.color.main_color))
        bottomView.addView(mBottomBinding.root)
        // The params are adjusted after addView, because the LinearLayout gives the root its
        // params on add, so the bar can be stretched to full width.
        with(mBottomBinding.root.layoutParams) {
            width = MATCH_PARENT
            height = WRAP_CONTENT
            mBottomBinding.root.layoutParams = this
        }
    }

    override fun onSelectPersonChange(size: Int) {
        setPersonCheckedNum(size)
    }

    override fun onCheckAllChange(isSelectedAll: Boolean) {}

    override fun itemLayout(): Int {
        return R.layout.common_header_item
    }

    override fun getAdapter(): BaseQuickAdapter<BasePersonModel, *> {
        return mAdapter
    }

    override fun onResponseList() {
        // The observer is tied to this activity's lifecycle, and every emission is added to the
        // list through loadMoreData.
        mViewModel.mCourseTeacherMLD.observeEk(this) {
            loadMoreData(it)
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // mBinding is cast to the list binding to hand its swipe layout to the request together
        // with the paging and search state.
        val swipeLayout = (mBinding as BaseListActivityBinding).swipeLayout
        mViewModel.requestCourseTeacher(mIndex, mCourseId, mSearchKey, swipeLayout)

    }

    private fun submitClick() {
        mBottomBinding.submitBtn.setOnClickListenerEK {
            if (selectedList.isEmpty()) {
                ToastUtils.showToast(this, "请选择授课老师")
            } else {
                val intent = Intent()
                // The whole selection goes under "teacherInfo", so its type must be storable in a
                // Bundle for bundleOf to accept it.
                intent.putExtras(bundleOf("teacherInfo" to selectedList))
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    private fun setPersonCheckedNum(size: Int) {
        // For example, a size of 3 shows "已选：3".
        mBottomBinding.selectTipTv.text = String.format("已选：%s", size)
    }
}
