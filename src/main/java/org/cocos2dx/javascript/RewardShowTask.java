/*
 * Shows the stored reward ad if it is loaded. Otherwise it tells the game through
 * RewardFailCallTask on the GL thread, calls AppActivity.LoadingVideo and returns without showing.
 */
package org.cocos2dx.javascript;

import android.util.Log;

final class RewardShowTask implements Runnable {
    @Override
    public void run() {
        if (AppActivity.rewardAd == null || !AppActivity.rewardAd.isLoaded()) {
            Log.i("jsw", "激励广告失败弹窗");
            AppActivity.cocos.runOnGLThread(new RewardFailCallTask(this));
            AppActivity.LoadingVideo();
            return;
        }
        AppActivity.rewardAd.show(AppActivity.ac, new RewardStatusListener(this));
    }
}
