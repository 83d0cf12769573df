/*
 * Finishes the activity it was given. AppActivity posts it to the UI thread.
 */
package org.cocos2dx.javascript;

/**
 * The game's wind-down, asked for by anti-addiction or a failed trial check: the game screen
 * closes.
 */
class GameCloseTask implements Runnable {
    final AppActivity owner;

    GameCloseTask(AppActivity appActivity) {
        this.owner = appActivity;
    }

    @Override
    public void run() {
        owner.finish();
    }
}
