/*
 * Stand-in for the Cocos2d-x engine's activity (not rebuilt): a plain black view stands for the
 * GL view, and the GL thread is the UI thread.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

public class Cocos2dxActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View glView = new View(this);
        glView.setBackgroundColor(Color.BLACK);
        setContentView(glView);
    }

    public void runOnGLThread(Runnable runnable) {
        // The task runs at once when called on the UI thread, whereas Cocos2d-x queues it on the
        // GL view's render thread.
        runOnUiThread(runnable);
    }
}
