/*
 * Shows the single offline-evaluation block, with the time, the place and two photo pickers whose
 * visibility is driven by the item's offlineRequirement codes. The two photo lists live in the
 * adapter, not in the item, so they survive rebinds and can be read back by the owner.
 */
package com.ek.mini.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.utils.setLocalImgRv
import com.ek.mini.R
import com.ek.mini.databinding.MiniOfflineInfoItemBinding
import com.ek.modellib.mini.MiniOfflineSubModel
import com.luck.picture.lib.entity.LocalMedia

/**
 * 离线评估固话信息 列表
 *
 * [taskType] 任务类型
 */
class OfflineInfoAdapter(
    val taskType: String,
) : BaseSingleItemAdapter<MiniOfflineSubModel, DataBindingHolder<MiniOfflineInfoItemBinding>>() {

    /**
     * Each picker callback replaces these lists with a fresh ArrayList copy, so the host should
     * read the property again rather than keep an earlier reference.
     */
    var mWatchPhoto: ArrayList<LocalMedia> = arrayListOf()
    var mSitePhoto: ArrayList<LocalMedia> = arrayListOf()


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<MiniOfflineInfoItemBinding> {
        return DataBindingHolder(R.layout.mini_offline_info_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<MiniOfflineInfoItemBinding>,
        item: MiniOfflineSubModel?,
    ) {
        val binding = holder.binding

        binding.timeTv.text = item?.evaluateTime
        binding.placeTv.text = item?.evaluationPlaceText
        // Only the exact value "mini-cex" selects the Mini-CEX wording; any other taskType falls
        // back to DOPS.
        binding.watchHintTv.text =
            "请上传${if (taskType == "mini-cex") "Mini-CEX" else "DOPS"}评分表照片"

        // Uses the adapter's context; if it is not a FragmentActivity, null is what gets passed on
        // to the pickers.
        val activity = context as? FragmentActivity

        // 需要的操作
        val requirements = item?.offlineRequirement?.split(",") ?: emptyList()

        // 上传评分表照片
        binding.watchPhotoRv.setLocalImgRv(activity, mWatchPhoto, true) {
            mWatchPhoto = ArrayList(it)
        }
        // Codes come from splitting on commas, e.g. "1,2" shows both groups and "2" shows only the
        // site photos; a null requirement gives an empty list and hides both.
        binding.watchGroup.visibility = if (requirements.contains("1")) View.VISIBLE else View.GONE

        // 现场照片
        binding.sitePhotoRv.setLocalImgRv(activity, mSitePhoto, true) {
            mSitePhoto = ArrayList(it)
        }
        binding.siteGroup.visibility = if (requirements.contains("2")) View.VISIBLE else View.GONE
    }

}
