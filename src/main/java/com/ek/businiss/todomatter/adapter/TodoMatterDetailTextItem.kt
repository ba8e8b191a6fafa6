/*
 * Shows one label and value row in a to-do detail list, with the view type choosing how the row is
 * formatted and whether it reacts to clicks. onCreate inflates the row layout. onBind builds a
 * label and value pair, picks a text colour, and for type 5 attaches a click handler that routes
 * on the item's skipKey. Three keys open ARouter pages with the task id, and five dorm keys launch
 * a main-dispatcher coroutine that fetches a sign file URL and opens SignaturePdfActivity, or
 * shows a toast. The most recently launched job sits in one field and is cancelled whenever any
 * row view is recycled.
 */
package com.ek.businiss.todomatter.adapter

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.signature.SignaturePdfActivity
import com.ek.businiss.todomatter.api.TodoPortApi
import com.ek.commonbusiniss.databinding.TodoMatterDetailInfoTextItemBinding
import com.ek.commonlib.BaseApp
import com.ek.commonlib.R
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.LineFeedTextTitleView
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.todomatter.ContentItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TodoMatterDetailTextItem :
    BaseMultiItemAdapter.OnMultiItem<ContentItem, DataBindingHolder<TodoMatterDetailInfoTextItemBinding>>() {

    /**
     * Holds only the latest dorm request, because each click on a dorm row overwrites it.
     */
    private var mJob: Job? = null

    override fun onBind(
        holder: DataBindingHolder<TodoMatterDetailInfoTextItemBinding>,
        position: Int,
        item: ContentItem?
    ) {
        val infoTextItemBinding = holder.binding

        // The label always gets a trailing full-width colon. Types 1, 5 and any other type fall
        // back to empty text for null sides.
        val contentText = when (holder.itemViewType) {
            1, 5 -> Pair(
                "${item?.left ?: ""}：",
                "${item?.right ?: ""}"
            )

            // Type 6 turns comma-separated values into one value per line, so "a,b" is shown as
            // "a" and "b" on two lines.
            6 -> Pair(
                "${item?.left}：",
                item?.right?.replace(",", "\n")
            )

            else -> Pair(
                "${item?.left ?: ""}：",
                "${item?.right ?: ""}"
            )
        }

        // Type 5 rows are the clickable ones and use main_color, and every other type uses
        // title_color.
        val textColor = if (holder.itemViewType == 5){
            R.color.main_color
        }else{
            R.color.title_color
        }

        infoTextItemBinding.lineTextView.setContent(contentText, 0, textColor)

        // Only type 5 gets a listener, so rows of other types that reuse this holder keep any
        // listener they already had.
        when (holder.itemViewType) {
            5 -> {
                infoTextItemBinding.root.setOnClickListener {
                    handleStartActivity(item)
                }
            }
            else -> {

            }
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TodoMatterDetailInfoTextItemBinding> {
        return DataBindingHolder(
            com.ek.commonbusiniss.R.layout.todo_matter_detail_info_text_item,
            parent
        )
    }

    private fun handleStartActivity(item: ContentItem?) {
        // A null item or an unknown skipKey matches no branch, so the click does nothing.
        when (item?.skipKey) {
            "ACTIVITY_RECORD" -> {
                // Each page route gets the task id and taskIsApprove set to true, with a fixed
                // title.
                ARouter.getInstance().build("/teachActivity/record_list_activity")
                    .withString("taskId", item.taskId).withBoolean("taskIsApprove", true)
                    .withString("titleText", "教学记录")
                    .navigation()
            }

            "COURSE_INFORMATION" -> {
                ARouter.getInstance().build("/noviciate/teaching_material_list_activity")
                    .withString("taskId", item.taskId).withBoolean("taskIsApprove", true)
                    .withString("titleText", "教学资料")
                    .navigation()
            }

            "ACTIVITY_FILE" -> {
                ARouter.getInstance().build("/teachActivity/teach_material_edit_activity")
                    .withString("taskId", item.taskId).withBoolean("taskIsApprove", true)
                    .withString("titleText", "教学资料")
                    .navigation()
            }

            "Adjust_Dorm", "Change_Dorm", "Dorm_Out_Hospital", "Extend_Dorm", "Dorm_In_Hospital" -> {
                // The five dorm keys share one request path and differ only in the type code sent
                // with the task id.
                mJob = CoroutineScope(Dispatchers.Main).launch {
                    // Maps the key to a type code, so "Extend_Dorm" sends "5". "Dorm_In_Hospital"
                    // reaches the else branch and sends "1".
                    val dormOutsType = when (item.skipKey) {
                        "Dorm_Out_Hospital" ->  "2"

                        "Adjust_Dorm" -> "3"

                        "Change_Dorm" -> "4"

                        "Extend_Dorm" ->  "5"

                        else ->  "1"
                    }

                    val result = BaseApp.mRetrofit.create(TodoPortApi::class.java).getSignByTaskId(
                        item.taskId, dormOutsType
                    ).commonResponse()

                    // The response's String payload is read as the sign file URL.
                    val urlStr = (result as ResponseModel<String>).result

                    // A null or empty URL shows a toast instead of opening the PDF screen.
                    if (!urlStr.isNullOrEmpty()){
                        context?.apply {
                            // The PDF screen is titled with the row's label and is told to hide
                            // its button.
                            val bundle = bundleOf("titleText" to item.left, "FILE_SIGN_URL" to urlStr, "IS_SHOW_BTN" to false)
                            this.startActivity(Intent(this, SignaturePdfActivity::class.java).apply {
                                putExtras(bundle)
                            })
                        }
                    } else {
                        context?.let {
                            ToastUtils.showToast(it,"获取签名文件失败")
                        }
                    }

                }
            }

            else -> {

            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Cancels the last launched request, whichever row started it.
        mJob?.cancel()
    }

}
