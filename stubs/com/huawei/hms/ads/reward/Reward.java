/*
 * Stand-in for HMS Ads' reward: what a watched reward video grants.
 */
package com.huawei.hms.ads.reward;

public class Reward {
}
