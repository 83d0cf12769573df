/*
 * Stand-in for the HMS SDK's API failure, carrying HMS Core's status code.
 */
package com.huawei.hms.common;

public class ApiException extends Exception {

    private final int statusCode;

    /**
     * This stub takes a bare code, whereas HMS's ApiException is built from a Status.
     */
    public ApiException(int statusCode) {
        super("status " + statusCode);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
