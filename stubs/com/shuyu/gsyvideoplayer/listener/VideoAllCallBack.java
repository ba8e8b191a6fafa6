/*
 * Plain stand-in for com.shuyu.gsyvideoplayer.listener.VideoAllCallBack from GSYVideoPlayer. It is
 * not the maker's code: the type of the player's callback; the stand-in player plays nothing, so
 * it is only kept.
 */
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
}
