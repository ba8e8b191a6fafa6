/*
 * Plain stand-in for com.vivo.push.util.VivoPushException from the vivo push SDK. It is not
 * vivo's code: thrown by PushClient.initialize when it cannot start.
 */
package com.vivo.push.util;

public class VivoPushException extends Exception {
    public VivoPushException(String message) {
        super(message);
    }
}
