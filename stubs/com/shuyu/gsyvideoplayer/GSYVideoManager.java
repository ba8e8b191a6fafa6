/*
 * Plain stand-in for com.shuyu.gsyvideoplayer.GSYVideoManager from GSYVideoPlayer (whose players
 * are native IJK/Exo players). It is not the maker's code: it knows the stand-in players that
 * exist and can release them all.
 */
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class GSYVideoManager {
    private static final Set<StandardGSYVideoPlayer> players =
            Collections.newSetFromMap(new WeakHashMap<>());

    private GSYVideoManager() {
    }

    /** Called by each stand-in player when it is made. */
    public static synchronized void track(StandardGSYVideoPlayer player) {
        players.add(player);
    }

    public static void releaseAllVideos() {
        ArrayList<StandardGSYVideoPlayer> all;
        synchronized (GSYVideoManager.class) {
            all = new ArrayList<>(players);
        }
        for (StandardGSYVideoPlayer p : all) p.release();
    }
}
