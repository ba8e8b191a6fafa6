/*
 * Plain stand-in for com.iflytek.cloud.ErrorCode from the iFlytek MSC speech SDK. It is not
 * iFlytek's code: the result code for "done".
 */
package com.iflytek.cloud;

public class ErrorCode {
    public static final int SUCCESS = 0;

    private ErrorCode() {
    }
}
