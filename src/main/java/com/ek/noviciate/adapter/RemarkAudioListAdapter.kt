/*
 * Shows recorded audio remarks as a list. Each row shows its length, a delete control that appears
 * only while enabled, and a play icon that animates while its clip plays. One playing position
 * controls both the icon animation and the shared AudioPlayer. Tapping a row sets that position
 * and rebinds every row, so only the matching row animates. The player's completion callback sets
 * the position back to -1. Each icon keeps its animator in the view tag, so a recycled view
 * cancels the old animation before it starts or stops a new one.
 */
package com.ek.noviciate.adapter

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.getDateTimeStrEK
import com.ek.commonlib.widget.record.AudioPlayer
import com.ek.modellib.utils.UserUtils
import com.ek.noviciate.R
import com.ek.noviciate.databinding.CourseRemarkAudioListItemBinding
import com.luck.picture.lib.entity.LocalMedia

class RemarkAudioListAdapter : BaseQuickAdapter<LocalMedia, DataBindingHolder<CourseRemarkAudioListItemBinding>>() {
    /**
     * -1 means no row is playing, because no bind position ever equals it.
     */
    private var mPlayingPosition = -1
    private var mAnimator: ValueAnimator? = null
    private var mIsEnable = true
    var playingPosition: Int
        get() = mPlayingPosition
        set(value) {
            // A full rebind is needed because two rows change when the position changes: the old
            // row stops and the new row starts.
            mPlayingPosition = value
            notifyDataSetChanged()
        }

    fun setEnable(isEnable: Boolean) {
        // Every row is rebound so the delete control is shown or hidden on all of them at once.
        mIsEnable = isEnable
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<CourseRemarkAudioListItemBinding>,
        position: Int,
        item: LocalMedia?
    ) {
        val binding = holder.binding
        // Fall back to the current user and time when the record has none
        if (item?.customModel?.createUserName.isNullOrEmpty()) item?.customModel?.createUserId = UserUtils.getUserId()
        // These assignments write into the item itself, so the filled-in name and time stay on the
        // model after the bind.
        item?.customModel?.createUserName = item?.customModel?.createUserName
            .takeUnless { it.isNullOrEmpty() } ?: UserUtils.getUser()?.userName
        item?.customModel?.createTime = item?.customModel?.createTime
            .takeUnless { it.isNullOrEmpty() } ?: System.currentTimeMillis().getDateTimeStrEK("yyyy-MM-dd HH:mm")
        // The value is treated as seconds by formatTime, and a missing value shows as 0".
        val audioTime = item?.customModel?.audioTime ?: 0L
        binding.timeTv.text = formatTime(audioTime)
        binding.deleteTv.visibility = if (mIsEnable) View.VISIBLE else View.INVISIBLE
        if (position == mPlayingPosition) {
            play(binding.playIv)
        } else {
            stop(binding.playIv)
        }
        binding.recordBgView.setOnClickListener {
            // The position was captured at bind time. Tapping the row that is playing stops
            // playback. Tapping any other row moves the position there and starts its clip, and
            // the completion callback clears the position again.
            if (playingPosition == position) {
                playingPosition = -1
                AudioPlayer.getInstance().stopAudio()
                return@setOnClickListener
            }
            playingPosition = position
            AudioPlayer.getInstance().playAudio(item?.availablePath) { playingPosition = -1 }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CourseRemarkAudioListItemBinding> {
        return DataBindingHolder(R.layout.course_remark_audio_list_item, parent)
    }

    private fun play(playIv: ImageView) {
        (playIv.tag as? ValueAnimator)?.cancel()
        // The animator loops through the three icon frames once per second until it is cancelled.
        mAnimator = ValueAnimator.ofInt(0, 3).apply {
            duration = 1000L
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                val value = it.animatedValue as Int
                when (value) {
                    0 -> playIv.setImageResource(R.drawable.course_record_play_1_vector)
                    1 -> playIv.setImageResource(R.drawable.course_record_play_2_vector)
                    2 -> playIv.setImageResource(R.drawable.course_record_play_3_vector)
                }
            }
            start()
        }
        // The animator is kept on the view, not just in mAnimator, so the next bind of this same
        // view can cancel it.
        playIv.tag = mAnimator
    }

    private fun stop(playIv: ImageView) {
        (playIv.tag as? ValueAnimator)?.cancel()
        // The third frame is used as the resting icon when a row is not playing.
        playIv.setImageResource(R.drawable.course_record_play_3_vector)
    }

    /**
     * For example, 75 gives minute 1 and second 15, shown as 1'15". 42 gives 42" with no minute
     * part.
     */
    private fun formatTime(seconds: Long): String {
        val minute = seconds / 60
        val second = seconds % 60
        if (minute == 0L) {
            return String.format("%d\"", second)
        }
        return String.format("%d'%d\"", minute, second)
    }
}
