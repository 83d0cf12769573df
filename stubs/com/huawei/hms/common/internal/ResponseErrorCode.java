/*
 * Stand-in for the HMS SDK's response header: the error code of HMS Core's answer, 0 for success.
 */
package com.huawei.hms.common.internal;

public class ResponseErrorCode {

    private final int errorCode;

    public ResponseErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
