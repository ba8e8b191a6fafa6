/*
 * Plain stand-in for com.vivo.push.PushClient from the vivo push SDK. It is not vivo's code: there
 * is no vivo push service here, so getRegId fails (no register id is made up). It keeps the
 * config and the on/off switch it is given in this process, and answers those actions with 0
 * (done).
 */
package com.vivo.push;

import android.content.Context;

import com.vivo.push.listener.IPushQueryActionListener;
import com.vivo.push.util.VivoPushException;

public class PushClient {
    /** The code given to onFail: there is no register id, as there is no vivo push service here. */
    private static final int NO_SERVICE = -1;

    private static PushClient instance;

    private PushConfig config;
    private boolean pushOn;

    private PushClient() {
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) instance = new PushClient();
        return instance;
    }

    public void initialize(PushConfig config) throws VivoPushException {
        if (config == null) throw new VivoPushException("stand-in: no PushConfig given");
        this.config = config;
    }

    public void getRegId(IPushQueryActionListener listener) {
        if (listener != null) listener.onFail(NO_SERVICE);
    }

    public void deleteRegid(IPushActionListener listener) {
        if (listener != null) listener.onStateChanged(0);
    }

    public void turnOnPush(IPushActionListener listener) {
        pushOn = true;
        if (listener != null) listener.onStateChanged(0);
    }

    public void turnOffPush(IPushActionListener listener) {
        pushOn = false;
        if (listener != null) listener.onStateChanged(0);
    }
}
