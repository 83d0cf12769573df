/*
 * Stand-in for HMS Ads' request parameters: there is no ad network here, so a request carries
 * nothing.
 */
package com.huawei.hms.ads;

public class AdParam {

    public static class Builder {

        public AdParam build() {
            return new AdParam();
        }
    }
}
