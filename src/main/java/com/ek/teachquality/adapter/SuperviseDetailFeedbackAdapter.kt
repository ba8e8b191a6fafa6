/*
 * Shows the feedback part of a supervision record as a single-item section. It shows either a
 * no-feedback state, with a feedback action when isFeedback is set, or the submitted opinion with
 * its author and time. Tapping the opinion opens its full text in TextLookActivity.
 */
package com.ek.teachquality.adapter

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.edit.activity.TextLookActivity
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.teachquality.SupExamineModel
import com.ek.teachquality.R
import com.ek.teachquality.databinding.SuperviseDetailFeedbackItemBinding

class SuperviseDetailFeedbackAdapter(private val isFeedback: Boolean) :
	BaseSingleItemAdapter<SupExamineModel,
			DataBindingHolder<SuperviseDetailFeedbackItemBinding>>() {
	fun isFeedback() = isFeedback

	override fun onBindViewHolder(
		holder: DataBindingHolder<SuperviseDetailFeedbackItemBinding>, item: SupExamineModel?
	) {
		with(holder.binding) {
			// With isFeedback true and no opinion, both feedbackTv and noFeedbackTv show, and with
			// isFeedback false only noFeedbackTv does. A non-empty opinion hides both and shows
			// alreadyFeedbackView.
			feedbackTv.isVisible = isFeedback && item?.feedbackOpinion.isNullOrEmpty()
			noFeedbackTv.isVisible = item?.feedbackOpinion.isNullOrEmpty()
			alreadyFeedbackView.isVisible = !item?.feedbackOpinion.isNullOrEmpty()
			// The author's tag uses dutyName, whereas the evaluate section uses superviseTypeName.
			teacherView.setContent(item?.feedbackUser, showTagName = item?.feedbackUser?.dutyName)
			subTimeTv.setTextInvisibleEK(item?.feedbackTime, "提交时间：")
			feedbackContentTv.setTextInvisibleEK(item?.feedbackOpinion)
			// Sends the opinion text under KEY_CONTENT_TEXT with the fixed title 反馈内容.
			feedbackContentTv.setOnClickListener {
				val bundle = bundleOf(
					"titleText" to "反馈内容", "KEY_CONTENT_TEXT" to item?.feedbackOpinion
				)
				val intent = Intent(context, TextLookActivity::class.java)
				intent.putExtras(bundle)
				context.startActivity(intent)
			}
		}
	}

	override fun onCreateViewHolder(
		context: Context, parent: ViewGroup, viewType: Int
	): DataBindingHolder<SuperviseDetailFeedbackItemBinding> {
		return DataBindingHolder(R.layout.supervise_detail_feedback_item, parent)
	}
}
