/*
 * Plays one audio file path at a time through a single shared instance. playAudio releases any
 * earlier MediaPlayer, then prepares a new one synchronously and starts it. Playback state is
 * tracked in mIsPlaying, which is cleared by completion and by stopAudio. release frees the
 * current player.
 */
package com.ek.commonlib.widget.record

import android.media.MediaPlayer

class AudioPlayer {
    companion object {
        @Volatile
        private var audioRecorder: AudioPlayer? = null
        /**
         * The volatile field plus a second null check inside the lock ensures racing callers
         * create only one instance.
         */
        fun getInstance(): AudioPlayer {
            if (audioRecorder == null) {
                synchronized(this) {
                    if (audioRecorder == null) {
                        audioRecorder = AudioPlayer()
                    }
                }
            }
            return audioRecorder!!
        }
    }

    private var mMediaPlayer: MediaPlayer? = null
    private var mIsPlaying = false

    fun playAudio(path: String?, onFinishListener: MediaPlayer.OnCompletionListener) {
        // Keeps a reference to the AudioPlayer so the flag is set on it explicitly inside the
        // MediaPlayer apply block.
        val context = this
        // A null or empty path does nothing, and any current playback continues.
        if (!path.isNullOrEmpty()) {
            // Only a player that is still playing is stopped; the previous player object is
            // released before it is replaced.
            if (mIsPlaying) {
                stopAudio()
            }
            mMediaPlayer?.release()
            mMediaPlayer = MediaPlayer().apply {
                try {
                    reset()
                    setDataSource(path)
                    // prepare blocks the calling thread until the source is ready.
                    prepare()
                    start()
                    setOnCompletionListener { mp ->
                        context.mIsPlaying = false
                        onFinishListener.onCompletion(mp)
                    }
                    context.mIsPlaying = true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }

    fun stopAudio() {
        // Nothing happens when playback has already ended; completion has already cleared
        // mIsPlaying.
        mMediaPlayer?.takeIf { it.isPlaying }?.apply {
            stop()
            // reset returns the player to idle; it stays in mMediaPlayer until the next playAudio
            // or release.
            reset()
            mIsPlaying = false
        }
    }

    /**
     * Afterwards getInstance still returns this object, and a later playAudio creates a fresh
     * player.
     */
    fun release() {
        mMediaPlayer?.apply { release() }
        mMediaPlayer = null
    }

    fun isPlaying(): Boolean = mIsPlaying
}
