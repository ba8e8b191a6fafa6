/*
 * Plain stand-in for com.iflytek.cloud.InitListener from the iFlytek MSC speech SDK. It is not
 * iFlytek's code: told the result code of setting up a recogniser.
 */
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
