/*
 * Lists the answer options of a choice question, and an option is shown as selected when its seq
 * is in mExamBean.stuAnswerByApp. Tapping the letter refreshes rows through the payload bind, then
 * reports the option's seq and its new state to the listener set with onSelectedListener.
 * mMultiSelected decides whether one row or every row is refreshed, and readOnly turns taps off.
 */
package com.ek.onlineexam.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.activity.ShowImageActivity
import com.ek.commonlib.extendutils.fromHtmlEK
import com.ek.onlineexam.activity.ExamActivity
import com.ek.onlineexam.api.ExamBean
import com.ek.onlineexam.api.TopicOptionBean
import com.ek.onlineexam.databinding.ItemSelectOptionBinding
import com.ek.onlineexam.entry.ExamData
import com.luck.picture.lib.entity.LocalMedia

class SelectOptionAdapter(private val activity: ExamActivity, private val mMultiSelected: Boolean = false) :
    BaseQuickAdapter<TopicOptionBean, DataBindingHolder<ItemSelectOptionBinding>>() {

    private var listener: ((seq: Int, isSelect: Boolean) -> Unit)? = null

    var mExamBean: ExamBean? = null
    var readOnly: Boolean = false

    /**
     * Payload binds only update the selected flag and leave the background, letter and content as
     * they were.
     */
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemSelectOptionBinding>,
        position: Int,
        item: TopicOptionBean?,
        payloads: List<Any>
    ) {
        //设置是否选择
        holder.binding.optionTV.isSelected = mExamBean?.stuAnswerByApp?.contains(item?.seq) == true
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemSelectOptionBinding>,
        position: Int,
        item: TopicOptionBean?
    ) = holder.binding.run {
        //最后一个圆角
        if (position == items.size - 1) {
            root.setBackgroundResource(R.drawable.bottom_corner_8_white_shape)
        } else root.setBackgroundColor(Color.WHITE)
        item?.let {
            // 选项
            optionTV.text = ExamData.numToLetter[it.seq]
            //是否选择
            optionTV.isSelected = mExamBean?.stuAnswerByApp?.contains(it.seq) == true
            //选项内容
            setContentView(contentOptionTV, it)
        }
        //选项点击事件
        setOptionSelect(holder, position, item)
    }

    //选项点击
    private fun setOptionSelect(
        holder: DataBindingHolder<ItemSelectOptionBinding>,
        position: Int,
        item: TopicOptionBean?
    ) {
        holder.binding.optionTV.setOnClickListener {
            if (readOnly) return@setOnClickListener
            // The state is read before any change, so the listener gets its inverse as the
            // requested new state. A null item reports seq -1.
            val isSelect = mExamBean?.stuAnswerByApp?.contains(item?.seq) == true
            if (mMultiSelected) notifyItemChanged(position, item)
            else notifyItemRangeChanged(0, items.size, -1)
            listener?.invoke(item?.seq ?: -1, !isSelect)
        }
    }

    fun onSelectedListener(listener: (seq: Int, isSelect: Boolean) -> Unit) {
        this.listener = listener
    }

    /**
     * A tap on the content opens ShowImageActivity at position 0 with the callback list turned
     * into LocalMedia, and does nothing when that list is empty.
     */
    fun setContentView(view: TextView, item: TopicOptionBean) {
        view.fromHtmlEK(activity, item.content) { list ->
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
    ) = DataBindingHolder<ItemSelectOptionBinding>(com.ek.onlineexam.R.layout.item_select_option, parent)
}
