/*
 * Shows the assessment's date and place plus two image lists, one for evaluation files and one for
 * scene files. Each list is loaded into its own RecyclerView through setImgRv, and it is hidden
 * together with its title when the list is null or empty.
 */
package com.ek.mini.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.utils.setImgRv
import com.ek.mini.R
import com.ek.mini.databinding.MiniDetailResultItemBinding
import com.ek.modellib.mini.MiniDetailModel

class MiniDetailResultAdapter(val miniType: String) : BaseSingleItemAdapter<MiniDetailModel, DataBindingHolder<MiniDetailResultItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<MiniDetailResultItemBinding>,
        item: MiniDetailModel?
    ) {
        val binding = holder.binding
        binding.infoView.setContents(
            arrayOf(
                "评估日期：" to item?.evaluateTime,
                "评估地点：" to item?.evaluationPlaceText,
            )
        )
        // The safe cast gives null rather than throwing when the adapter's context is not a
        // FragmentActivity, and that null is passed on to setImgRv.
        val act : FragmentActivity? = context as? FragmentActivity
        binding.watchRv.setImgRv(
            act,item?.evaluateFileList,false
        )
        binding.siteRv.setImgRv(
            act,item?.sceneFileList,false
        )

        // Visibility is set in both directions on every bind, so rebinding with a record that
        // lacks files hides titles and lists shown for an earlier one.
        binding.watchTitleTv.visibility =if(item?.evaluateFileList.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.watchRv.visibility = if(item?.evaluateFileList.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.siteTitleTv.visibility =if(item?.sceneFileList.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.siteRv.visibility = if(item?.sceneFileList.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<MiniDetailResultItemBinding> {
        return DataBindingHolder(
            R.layout.mini_detail_result_item, parent
        )
    }
}
