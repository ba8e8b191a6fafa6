/*
 * Plain stand-in for com.hihonor.push.sdk.HonorPushDataMsg from the Honor Push SDK. It is not
 * Honor's code: a data message that only carries the string it was made with.
 */
package com.hihonor.push.sdk;

public class HonorPushDataMsg {
    private final String data;

    public HonorPushDataMsg(String data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "HonorPushDataMsg{data=" + data + "}";
    }
}
