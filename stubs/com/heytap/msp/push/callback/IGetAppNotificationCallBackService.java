/*
 * Plain stand-in for the OPPO (HeyTap) push SDK's callback for reading the app's notification
 * switch. It is not OPPO's code: told the result code (0 for done) and the switch's status.
 */
package com.heytap.msp.push.callback;

public interface IGetAppNotificationCallBackService {
    void onGetAppNotificationSwitch(int code, int status);
}
