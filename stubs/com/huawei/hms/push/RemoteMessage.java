/*
 * Plain stand-in for com.huawei.hms.push.RemoteMessage from Huawei HMS Push Kit. It is not
 * Huawei's code: a message here only carries the data string it was made with.
 */
package com.huawei.hms.push;

/**
 * HMS's RemoteMessage has getData and more, but here the data shows only through toString.
 */
public class RemoteMessage {
    private final String data;

    public RemoteMessage(String data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "RemoteMessage{data=" + data + "}";
    }
}
