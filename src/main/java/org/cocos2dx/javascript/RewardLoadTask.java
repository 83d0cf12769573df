/*
 * Stores the test or live reward video ad id in AppActivity.VideoID, based on IS_TEST. It then
 * creates a new RewardAd for that id in AppActivity.rewardAd and starts loading it with a
 * RewardLoadListener.
 */
package org.cocos2dx.javascript;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.reward.RewardAd;

final class RewardLoadTask implements Runnable {
    @Override
    public void run() {
        if (AppActivity.IS_TEST) {
            //测试广告
            AppActivity.VideoID = "e7hm5vx799";
        } else {
            //正式激励视频广告
            AppActivity.VideoID = "l5hq6rrb5d";
        }
        AppActivity.rewardAd = new RewardAd(AppActivity.context, AppActivity.VideoID);
        AppActivity.rewardAd.loadAd(new AdParam.Builder().build(), new RewardLoadListener(this));
    }
}
