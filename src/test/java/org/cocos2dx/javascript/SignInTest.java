/*
 * Robolectric tests of AppActivity's sign-in on creation, run against the stubbed HMS side.
 * setHeldAccount fixes what silentSignIn answers, HmsCoreSetup.install puts HMS Core on the
 * device, and GameApiClient.answer is given the reply for game.getCurrentPlayer. The checks read
 * SignInCenter, the static AppActivity.playerId and the messages logged under "jsw".
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.account.service.AccountAuthService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import sdk.common.games.core.client.GameApiClient;
import sdk.common.games.core.client.HmsCoreSetup;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * Joins every "jsw" message with a newline, so a multi-line message can be matched with
     * contains.
     */
    private static String playerLog() {
        StringBuilder logs = new StringBuilder();
        ShadowLog.getLogsForTag("jsw").forEach(log -> logs.append(log.msg).append('\n'));
        return logs.toString();
    }

    @Test
    public void signedInPlayerIsFetchedAndItsIdKept() {
        // 60000000 is above BaseApiCall's default minimum of 30000000, so an availability check
        // against that minimum answers 0.
        HmsCoreSetup.install(60000000);
        AuthAccount account = new AuthAccount(null);
        AccountAuthService.setHeldAccount(account);
        GameApiClient.answer("game.getCurrentPlayer", 0,
                "{\"displayName\":\"Ann\",\"playerId\":\"p42\",\"playerLevel\":7,\"signTs\":\"1700\",\"playerSign\":\"s1\"}");

        Robolectric.setupActivity(AppActivity.class);

        assertEquals(account, SignInCenter.get().getAuthAccount());
        assertEquals("p42", AppActivity.playerId);
        // signTs is expected back as timestamp, with each field on its own line of a single log
        // message.
        assertTrue(playerLog().contains(
                "getCurrentPlayer:onSuccess: display:Ann\nplayerId:p42\nplayerLevel:7\ntimestamp:1700\nplayerSign:s1"));
    }

    @Test
    public void missingHmsCoreIsLoggedWithItsStatus() {
        // With no install, HuaweiApiAvailability finds no package and answers SERVICE_MISSING,
        // which is 1 and is the rtnCode expected below.
        AccountAuthService.setHeldAccount(new AuthAccount(null));
        Robolectric.setupActivity(AppActivity.class);
        assertTrue(playerLog().contains("getCurrentPlayer:onFailure: rtnCode:1"));
    }
}
