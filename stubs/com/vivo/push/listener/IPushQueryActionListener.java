/*
 * Plain stand-in for com.vivo.push.listener.IPushQueryActionListener from the vivo push SDK. It
 * is not vivo's code: the answer to a PushClient query.
 */
package com.vivo.push.listener;

public interface IPushQueryActionListener {
    void onSuccess(String result);

    void onFail(Integer errorCode);
}
