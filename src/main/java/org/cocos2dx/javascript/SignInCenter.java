/*
 * Keeps the current AuthAccount in a static field behind one eagerly created instance.
 * updateAuthAccount replaces the account, and getAuthAccount returns it, which is null until the
 * first update.
 */
package org.cocos2dx.javascript;

import com.huawei.hms.support.account.result.AuthAccount;

public class SignInCenter {
    private static AuthAccount currentAuthAccount = null;
    private static SignInCenter INS = new SignInCenter();

    public static SignInCenter get() {
        return INS;
    }

    public AuthAccount getAuthAccount() {
        return currentAuthAccount;
    }

    public void updateAuthAccount(AuthAccount authAccount) {
        currentAuthAccount = authAccount;
    }
}
