/*
 * Full-screen viewer that pages through the images and videos passed in the intent. It reads the
 * "imgList" list with the typed getter on API 33 and later and the older getter before that,
 * falling back to an empty list. It then makes a video or image page for each item, hands the
 * pages to BaseFragmentAdapter, and jumps to "position".
 */
package com.ek.commonlib.activity

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ek.commonlib.adapter.BaseFragmentAdapter
import com.ek.commonlib.databinding.ViewpagerActivityBinding
import com.ek.commonlib.fragment.ShowImgFragment
import com.ek.commonlib.fragment.ShowVideoFragment
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

/**
 * 图片（视频）大图浏览：extras "imgList" 为 ArrayList<LocalMedia>，"position" 为先显示的位置
 */
class ShowImageActivity : BaseActivity<ViewpagerActivityBinding>() {

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)
        val imgList: ArrayList<LocalMedia> = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra("imgList", LocalMedia::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableArrayListExtra("imgList")
        }) ?: arrayListOf()
        val position = intent.getIntExtra("position", 0)
        val fragments: List<Fragment> = imgList.map {
            // The path falls back from availablePath to path, then to an empty string.
            val path = it.availablePath ?: it.path ?: ""
            // An item counts as a video if either its mime type or its path says so.
            if (PictureMimeType.isHasVideo(it.mimeType) || PictureMimeType.isUrlHasVideo(path)) {
                ShowVideoFragment.getInstance(path, it.fileName)
            } else {
                ShowImgFragment.getInstance(path)
            }
        }
        mBinding.viewpager.adapter = BaseFragmentAdapter(this, fragments)
        // An out-of-range position leaves the pager on the first page; false skips the scroll
        // animation.
        if (position in fragments.indices) {
            mBinding.viewpager.setCurrentItem(position, false)
        }
    }
}
