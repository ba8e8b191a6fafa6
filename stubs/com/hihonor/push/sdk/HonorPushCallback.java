/*
 * Plain stand-in for com.hihonor.push.sdk.HonorPushCallback from the Honor Push SDK. It is not
 * Honor's code: the answer to one HonorPushClient call.
 */
package com.hihonor.push.sdk;

public interface HonorPushCallback<T> {
    void onSuccess(T result);

    void onFailure(int errorCode, String errorString);
}
