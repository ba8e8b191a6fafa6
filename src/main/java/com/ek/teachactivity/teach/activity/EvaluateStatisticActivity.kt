/*
 * Shows statistics for one teaching evaluation task as a list with optional header sections.
 * Creation turns off paging and refresh, reads the evaluator type and requests radar data. The
 * base list's first request loads the evaluation content list. When that list arrives, it builds
 * the empty layout, adds the header adapters and hands the page to the base list. Radar results
 * fill the teacher and radar headers, and tapping a permitted item opens its detail screen.
 */
package com.ek.teachactivity.teach.activity

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.evaluate.adapter.EvaluateContentAdapter
import com.ek.businiss.evaluate.adapter.EvaluateIndicatorHeaderAdapter
import com.ek.businiss.evaluate.adapter.EvaluateRadarAdapter
import com.ek.businiss.evaluate.adapter.TeacherHeaderAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.evaluate.EvaluateContentModel
import com.ek.teachactivity.teach.vm.EvaluateInfoVM

/**
 * <pre>
 * desc   : 教学评价人员统计页面
 * </pre>
 */
class EvaluateStatisticActivity : BaseListActivity<EvaluateContentModel>() {

	/**
	 * Both requests go through this view model, and onResponseList observes both of its results.
	 */
	private val mViewModel by viewModels<EvaluateInfoVM>()

	/** 评价人类型  1教师 2学生 */
	private var mType = TYPE_STUDENT

	/** 教师信息头部 Adapter */
	private val mTeacherAdapter: TeacherHeaderAdapter by lazy { TeacherHeaderAdapter() }

	/** 教学评价雷达图 Adapter */
	private val mRadarAdapter: EvaluateRadarAdapter by lazy { EvaluateRadarAdapter() }

	/** 教学评价 Title */
	private val mTitleAdapter: EvaluateIndicatorHeaderAdapter by lazy {
		EvaluateIndicatorHeaderAdapter(true, "评价详情")
	}

	/** 评价列表 Adapter */
	private val mAdapter: EvaluateContentAdapter by lazy { EvaluateContentAdapter() }

	private val mTaskId: String by intentExtrasByLazy("taskId", "")
	private val mMark: String by intentExtrasByLazy(KEY_MARK, "")
	/**
	 * Has no default, so it may stay null; it is passed unchanged to both view model requests.
	 */
	private val mEvaluateType: Int? by intentExtrasByLazy(KEY_EVALUATE_TYPE)

	override fun onCreateEK(savedInstanceState: Bundle?) {
		super.onCreateEK(savedInstanceState)
		// With paging and refresh off, the list is loaded as one page and the headers are added
		// only once.
		mEnableLoadMore = false
		mEnableRefresh = false
		mType = intent.getIntExtra(KEY_EVALUATE_PERSON, TYPE_STUDENT)
		requestRadarData()
	}

	override fun initAdapter() {
		super.initAdapter()
		// Sets left, right and bottom margins to start_blank and leaves the top margin at zero.
		val layoutParams = ((mBinding as BaseListActivityBinding).swipeLayout.layoutParams as ViewGroup.MarginLayoutParams).apply {
			val blank = resources.getDimensionPixelSize(com.ek.commonlib.R.dimen.start_blank)
			setMargins(blank, 0, blank, blank)
		}
		(mBinding as BaseListActivityBinding).swipeLayout.layoutParams = layoutParams
	}

	override fun onCreateCustom(viewGroup: LinearLayout) {

	}

	private fun requestRadarData() {
		mViewModel.requestEvaluateRadarInfo(mTaskId, mEvaluateType, mMark)
	}

	override fun requestFirstData(isFirst: Boolean) {
		super.requestFirstData(isFirst)
		mViewModel.requestStuEvaluateContentList(mIndex, mTaskId, mEvaluateType, mMark, mMenu)
	}

	override fun itemLayout(): Int = com.ek.commonbusiniss.R.layout.evaluate_content_item

	override fun getAdapter(): BaseQuickAdapter<EvaluateContentModel, *> = mAdapter

	override fun onResponseList() {
		mViewModel.mStuEvaluateContentList.observeEk(this, mHelper) { responseModel ->
			mAdapter.setEmptyLayout()
			setRadarAdapter(responseModel)
			loadMoreData(responseModel)
		}
		mViewModel.mEvaluateRadarLD.observeCommonEk(this) { model ->
			mRadarAdapter.item = model
			mTeacherAdapter.item = model?.userInfo
		}
	}

	/**
	 * 添加雷达图对应的 adapter
	 */
	private fun setRadarAdapter(responseModel: ResponseModel<ArrayList<EvaluateContentModel>>?) {
		// Runs only for the first page, and only when that page has results.
		if (mIndex != 1) {
			return
		}
		val isEmpty = responseModel?.result.isNullOrEmpty()
		if (isEmpty) {
			return
		}
		// True when the headers are already present; checking the teacher adapter covers all
		// three, since they are always added together.
		val addIfAbsent = mHelper.beforeAdapterList.any { it == mTeacherAdapter }
		if (addIfAbsent) {
			return
		}
		// The order of these calls sets the on-screen order: teacher info, then radar chart, then
		// title.
		mHelper.addBeforeAdapter(mTeacherAdapter)
		mHelper.addBeforeAdapter(mRadarAdapter)
		mHelper.addBeforeAdapter(mTitleAdapter)
	}

	override fun onItemClickListener(position: Int) {
		val item = mAdapter.getItem(position) ?: return
		// Items whose queryPermission is not 1 ignore taps.
		if (item.queryPermission == 1) {
			val title = (mBinding as BaseListActivityBinding).titleBar.titleBarTV.text
			// For example, mType 2 (student) gives 2, and any other value gives 1.
			val evaluatePerson = if (mType == TYPE_STUDENT) 2 else 1
			TeachEvaluateLookActivity.startEvaluateDetail(this, title.toString() + "详情", item.evaluateId, evaluatePerson, mMenu)
		}
	}

	companion object {
		const val TYPE_TEACHER = 1
		const val TYPE_STUDENT = 2

		const val KEY_EVALUATE_TYPE = "evaluateType"
		const val KEY_EVALUATE_PERSON = "evaluatePerson"
		const val KEY_MARK = "mark"
	}
}
