/*
 * Stand-in for HMS Ads' native ad options: a blank ad has no dislike button or choices icon, so
 * the options are taken and not used.
 */
package com.huawei.hms.ads.nativead;

public class NativeAdConfiguration {

    public static class Builder {

        public Builder setRequestCustomDislikeThisAd(boolean requestCustomDislikeThisAd) {
            return this;
        }

        public Builder setChoicesPosition(int choicesPosition) {
            return this;
        }

        public NativeAdConfiguration build() {
            return new NativeAdConfiguration();
        }
    }
}
