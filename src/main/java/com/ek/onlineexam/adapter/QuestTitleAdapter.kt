/*
 * Binds a single question header: the item triple carries the type label, a title/description pair
 * and the question number, and each text is rendered through fromHtmlEK. The rendered texts get a
 * click handler that opens ShowImageActivity with the entries from fromHtmlEK's callback list,
 * starting at the first one.
 */
package com.ek.onlineexam.adapter

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.activity.ShowImageActivity
import com.ek.commonlib.extendutils.fromHtmlEK
import com.ek.onlineexam.R
import com.ek.onlineexam.databinding.QuestionTitleLayoutBinding
import com.luck.picture.lib.entity.LocalMedia

class QuestTitleAdapter(private val activity: FragmentActivity) :
    BaseSingleItemAdapter<Triple<String, Pair<String, String?>, Int>, DataBindingHolder<QuestionTitleLayoutBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<QuestionTitleLayoutBinding>,
        item: Triple<String, Pair<String, String?>, Int>?
    ) {
        item?.run {
            holder.binding.typeQuestionTV.text = first
            // The number gets a dot and a space, so third = 3 shows as "3. ".
            holder.binding.titleNoTv.text = "$third. "
            val (titleTv, desTv) = second
            setTitleQuestionTv(holder.binding.titleQuestionTV, titleTv)
            //判断描述标题
            holder.binding.titleDescTV.isVisible = !desTv.isNullOrEmpty()
            desTv?.let { setTitleQuestionTv(holder.binding.titleDescTV, desTv) }
        }
    }


    /**
     * Each entry of the callback list is turned into a LocalMedia through its string form. A tap
     * with no entries does nothing; otherwise the viewer opens at position 0.
     */
    fun setTitleQuestionTv(view: TextView, s: String) {
        view.fromHtmlEK(activity, s) { list ->
            view.setOnClickListener {
                val imgList = list.map { path ->
                    LocalMedia.generateHttpAsLocalMedia(path.toString())
                }
                if (imgList.isEmpty()) return@setOnClickListener
                context.startActivity(Intent(context, ShowImageActivity::class.java).apply {
                    putExtras(
                        bundleOf(
                            "imgList" to imgList,
                            "position" to 0
                        )
                    )
                })
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup, viewType: Int
    ) = DataBindingHolder<QuestionTitleLayoutBinding>(R.layout.question_title_layout, parent)

}
