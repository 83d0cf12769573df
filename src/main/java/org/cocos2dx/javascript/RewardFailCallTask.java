/*
 * Runs JavaScript through the Cocos2d-x bridge that finds the Canvas node and calls
 * APKVideoFailRemind on its APKControl component. Callers post it to the GL thread.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class RewardFailCallTask implements Runnable {
    final RewardShowTask owner;

    RewardFailCallTask(RewardShowTask rewardShowTask) {
        this.owner = rewardShowTask;
    }

    @Override
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString("var node=cc.find(\"Canvas\");node.getComponent(\"APKControl\").APKVideoFailRemind();");
    }
}
