/*
 * Posts a HideSplashImageTask to run after 3000 ms on the calling thread's looper.
 */
package org.cocos2dx.javascript;

import android.os.Handler;

final class LaunchDelayTask implements Runnable {
    @Override
    public void run() {
        new Handler().postDelayed(new HideSplashImageTask(this), 3000);
    }
}
