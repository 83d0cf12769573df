/*
 * Runs JavaScript through the Cocos2d-x bridge that calls APKGetReward on the Canvas node's
 * APKControl component. RewardStatusListener posts it to the GL thread once a reward is earned.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class RewardGetCallTask implements Runnable {
    final RewardStatusListener owner;

    RewardGetCallTask(RewardStatusListener rewardStatusListener) {
        this.owner = rewardStatusListener;
    }

    @Override
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString("var node=cc.find(\"Canvas\");node.getComponent(\"APKControl\").APKGetReward();");
    }
}
