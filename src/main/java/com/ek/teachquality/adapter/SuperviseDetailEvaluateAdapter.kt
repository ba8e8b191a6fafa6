/*
 * Shows one supervision evaluation record as a single-item RecyclerView section, and picks a
 * layout branch from the record's task type. Teaching and tour tasks show a score line. In edit
 * mode that line comes with a score or edit button; otherwise the section shows the evaluator,
 * submit time and score. Course-activity tasks list teachers through a nested
 * SuperviseTeacherMarkAdapter instead. Tapping a teacher row opens SuperviseRecordActivity, and
 * the rating action goes to teacherMarkClick.
 */
package com.ek.teachquality.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.blueColor
import com.ek.businiss.code.contentColor
import com.ek.commonlib.extendutils.addQuickItemDecorationVerticalEk
import com.ek.commonlib.extendutils.builderLastSpanColorEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.teachquality.SupExamineModel
import com.ek.teachquality.R
import com.ek.teachquality.activity.SuperviseRecordActivity
import com.ek.teachquality.databinding.SuperviseDetailEvaluateItemBinding

class SuperviseDetailEvaluateAdapter(private val isEdit: Boolean) :
	BaseSingleItemAdapter<SupExamineModel, DataBindingHolder<SuperviseDetailEvaluateItemBinding>>() {
	fun isEdit() = isEdit

	/**
	 * Rating callback for course-activity items. The nested adapter receives the value held at
	 * bind time, while the go-to-rate button reads it when clicked, so it should be set before
	 * binding.
	 */
	var teacherMarkClick: ((BasePersonModel?) -> Unit)? = null

	override fun onBindViewHolder(
		holder: DataBindingHolder<SuperviseDetailEvaluateItemBinding>,
		item: SupExamineModel?
	) {
		with(holder.binding) {
			// Task types 1 and 3 share the teaching layout, and 5 and 7 share the course-activity
			// layout. Any other type, or a null item, leaves the views as they were.
			when (item?.taskType) {
				3, 1 -> setTeachingEvaluate(this)
				4 -> setTourEvaluate(this)
				5, 7 -> setCourseActivityEvaluate(
					this
				)
			}
		}
	}

	override fun onCreateViewHolder(
		context: Context, parent: ViewGroup, viewType: Int
	): DataBindingHolder<SuperviseDetailEvaluateItemBinding> {
		return DataBindingHolder(R.layout.supervise_detail_evaluate_item, parent)
	}

	private fun setTeachingEvaluate(binding: SuperviseDetailEvaluateItemBinding) {
		binding.apply {
			// A score of "85" gives "85分" in blueColor, and a null or empty score gives "暂无数据" in
			// contentColor. That text is then tinted as the trailing span of the department line.
			val (text, color) = if (item?.totalScore?.isNotEmpty() == true) (item?.totalScore + "分" to blueColor) else ("暂无数据" to contentColor)
			editScoreTv.text = ("${item?.deptName}：$text").builderLastSpanColorEK(text, color)
			// An existing score labels the button 编辑, and no score labels it 去评分.
			goScoringTv.text = if (item?.totalScore?.isNotEmpty() == true) "编辑" else "去评分"
			editScoreGroup.visibility = if (isEdit) View.VISIBLE else View.GONE
			detailScoreTv.text =
				("得分：${item?.totalScore}" + "分").builderLastSpanColorEK(
					item?.totalScore + "分", blueColor
				)
			detailTeacherView.setContent(
				item?.evalueteUser, showTagName = item?.evalueteUser?.superviseTypeName
			)
			detailSubTimeTv.setTextInvisibleEK(item?.evaluateTime, "提交时间：")
			// Edit mode and detail mode are exclusive: the evaluator, time and score views appear
			// only when isEdit is false.
			detailTeacherView.isVisible = !isEdit
			detailSubTimeTv.isVisible = !isEdit
			detailScoreTv.isVisible = !isEdit
		}
	}

	private fun setTourEvaluate(binding: SuperviseDetailEvaluateItemBinding) {
		binding.apply {
			// Works like the teaching branch, except that the label is fixed and the empty text is
			// 暂无评分.
			val (text, color) = if (item?.totalScore?.isNotEmpty() == true) (item?.totalScore + "分" to blueColor) else ("暂无评分" to contentColor)
			editScoreTv.text = ("巡课评价：${text}").builderLastSpanColorEK(text, color)
			goScoringTv.text = if (item?.totalScore?.isNotEmpty() == true) "编辑" else "去评分"
			editScoreGroup.visibility = if (isEdit) View.VISIBLE else View.GONE
			detailScoreTv.text =
				("得分：${item?.totalScore}" + "分").builderLastSpanColorEK(
					item?.totalScore + "分", blueColor
				)
			detailTeacherView.setContent(
				item?.evalueteUser, showTagName = item?.evalueteUser?.superviseTypeName
			)
			detailSubTimeTv.setTextInvisibleEK(item?.evaluateTime, "提交时间：")
			detailTeacherView.isVisible = !isEdit
			detailSubTimeTv.isVisible = !isEdit
			detailScoreTv.isVisible = !isEdit
		}
	}

	private fun setCourseActivityEvaluate(binding: SuperviseDetailEvaluateItemBinding) {
		binding.apply {
			// This branch hides the score views and shows the teacher list in their place, with
			// the go-to-rate button only in edit mode.
			editScoreGroup.visibility = View.GONE
			detailScoreTv.visibility = View.GONE
			teacherRv.visibility = View.VISIBLE
			goToRateTv.isVisible = isEdit
			// A new nested adapter is created on every bind.
			val adapter = SuperviseTeacherMarkAdapter(teacherMarkClick)
			teacherRv.adapter = adapter
			teacherRv.layoutManager = LinearLayoutManager(context)
			teacherRv.isNestedScrollingEnabled = false
			teacherRv.addQuickItemDecorationVerticalEk(isShowBottomLine = !isEdit)
			adapter.submitList(item?.teacherInfoList)
			// Tapping a teacher row passes that teacher's record as it. Its id, name and history
			// count go into the extras as strings, next to the task type and work id.
			adapter.teacherRecordClick = {
				// Tab opened on the record page depends on the task type
				val tabState: Any =
					when (item?.taskType) {
						// Type 5 maps to 15 and type 7 to 22; the empty-string fallback is why
						// tabState is typed Any.
						5 -> 15
						7 -> 22
						else -> ""
					}
				val bundle = bundleOf(
					"SUPERVISE_KEY_TASK_TYPE" to item?.taskType,
					"SUPERVISE_KEY_TAB_STATE" to tabState,
					"KEY_WORK_ID" to item?.workId,
					"KEY_TEACHER_ID" to it?.userId?.toString(),
					"KEY_DEPT_NAME" to it?.userName,
					"KEY_SUPERVISE_NUMBER" to it?.historyCount?.toString()
				)
				val intent = Intent(context, SuperviseRecordActivity::class.java)
				intent.putExtras(bundle)
				context.startActivity(intent)
			}
			// Passes null to the shared callback rather than a particular teacher.
			goToRateTv.setOnClickListener { teacherMarkClick?.invoke(null) }
			detailTeacherView.setContent(
				item?.evalueteUser, showTagName = item?.evalueteUser?.superviseTypeName
			)
			detailSubTimeTv.setTextInvisibleEK(item?.evaluateTime, "提交时间：")
			detailTeacherView.isVisible = !isEdit
			detailSubTimeTv.isVisible = !isEdit
		}
	}

}
