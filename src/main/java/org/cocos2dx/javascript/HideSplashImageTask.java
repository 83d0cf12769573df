/*
 * Hides AppActivity.splashImage by setting it to GONE, skipping a null image. LaunchDelayTask
 * schedules this three seconds after its own run.
 */
package org.cocos2dx.javascript;

import android.view.View;

class HideSplashImageTask implements Runnable {
    final LaunchDelayTask owner;

    HideSplashImageTask(LaunchDelayTask launchDelayTask) {
        this.owner = launchDelayTask;
    }

    @Override
    public void run() {
        if (AppActivity.splashImage != null) {
            AppActivity.splashImage.setVisibility(View.GONE);
        }
    }
}
