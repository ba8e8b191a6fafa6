/*
 * Plays one video in the GSY standard player, using a path and title passed in the arguments.
 * onViewCreatedEK sets the source, uses a Glide-loaded cover from the same path, moves the title
 * and back button below the status bar, wires fullscreen to OrientationUtils, and then starts
 * playback. onPause and onResume forward to the player, and onDestroy releases every GSY video.
 */
package com.ek.commonlib.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.ek.commonlib.R
import com.ek.commonlib.databinding.ShowVideoFragmentBinding
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.withArguments
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.OrientationUtils

class ShowVideoFragment : BaseFragment<ShowVideoFragmentBinding>() {

    /**
     * Created in onViewCreatedEK and cleared in onDestroy. The fullscreen click uses a safe call,
     * so it does nothing once the field is null.
     */
    private var mOrientationUtils: OrientationUtils? = null

    private val mVideoPath: String by arguments(VIDEO_PATH,"")

    private val mVideoTitle: String by arguments(VIDEO_TITLE,"")


    companion object {


        const val VIDEO_PATH = "videoPath"

        const val VIDEO_TITLE = "videoTitle"


        fun getInstance(
            videoPath: String, videoTitle:String?
        ): ShowVideoFragment = ShowVideoFragment().apply { withArguments(VIDEO_PATH to videoPath, VIDEO_TITLE to videoTitle) }

    }

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {

        mBinding.standardVideoPlayer.setUp(mVideoPath, true, mVideoTitle)

        //增加封面
        val imageView = ImageView(requireContext())
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // The cover comes from the video path itself, so no separate thumbnail URL is needed.
        Glide.with(requireActivity()).load(mVideoPath).into(imageView)
        mBinding.standardVideoPlayer.setThumbImageView(imageView)

        val textView = mBinding.standardVideoPlayer.titleTextView

        setTitleBarHeightPadding(textView)

        val back = mBinding.standardVideoPlayer.backButton

        setTitleBarHeightPadding(back)

        mOrientationUtils = OrientationUtils(activity, mBinding.standardVideoPlayer)
        // resolveByClick decides the rotation, so fullscreen goes through the orientation helper
        // rather than straight to the player.
        mBinding.standardVideoPlayer.fullscreenButton.setOnClickListener {
            mOrientationUtils?.resolveByClick()
        }

        mBinding.standardVideoPlayer.setIsTouchWiget(true)

        mBinding.standardVideoPlayer.backButton.setOnClickListener {
            // The callbacks are cleared before finishing, so the player does not report events to
            // a screen that is closing.
            mBinding.standardVideoPlayer.setVideoAllCallBack(null)
            requireActivity().finish()
        }
        // Playback starts only after the source, cover and listeners are all set.
        mBinding.standardVideoPlayer.startPlayLogic()

    }

    /**
     * The top margin is set on the view's parent LinearLayout, not on the view. If that parent or
     * its params are of another type, the casts throw. Example: a 72px status bar plus 5.dp at
     * density 3 (15px) gives a top margin of 87px.
     */
    private fun setTitleBarHeightPadding(view: View) {
        val statusBarHeight = resources.getDimensionPixelSize(R.dimen.status_bar_height)
        // 留点空白
        val padding = 5.dp
        val top = statusBarHeight + padding
        val viewParent = view.parent as LinearLayout
        val layoutParams = viewParent.layoutParams as RelativeLayout.LayoutParams
        layoutParams.setMargins(0, top, 0, 0)
        view.visibility = View.VISIBLE
    }


    override fun onPause() {
        super.onPause()
        mBinding.standardVideoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.standardVideoPlayer.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This releases all GSY players in the process, not only the one in this fragment.
        GSYVideoManager.releaseAllVideos()
        if (mOrientationUtils != null) {
            mOrientationUtils = null
        }
    }

}
