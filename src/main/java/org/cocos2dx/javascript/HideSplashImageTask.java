package org.cocos2dx.javascript;

import android.view.View;
import android.widget.ImageView;

class HideSplashImageTask implements Runnable {
    final LaunchDelayTask owner;

    HideSplashImageTask(LaunchDelayTask launchDelayTask) {
        this.owner = launchDelayTask;
    }

    @Override
    public void run() {
        // Posted 3000 ms later by LaunchDelayTask. If there is no image, nothing happens.
        ImageView splashImage = AppActivity.splashImage;
        if (splashImage != null) {
            splashImage.setVisibility(View.GONE);
        }
    }
}
