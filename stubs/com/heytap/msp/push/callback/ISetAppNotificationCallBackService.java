/*
 * Plain stand-in for the OPPO (HeyTap) push SDK's callback for turning the app's notification
 * switch on or off. It is not OPPO's code: told the result code, 0 for done.
 */
package com.heytap.msp.push.callback;

public interface ISetAppNotificationCallBackService {
    void onSetAppNotificationSwitch(int code);
}
