/*
 * Plain stand-in for com.vivo.push.IPushActionListener from the vivo push SDK. It is not vivo's
 * code: told the state code of one PushClient action, 0 for done.
 */
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
