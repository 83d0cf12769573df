/*
 * Checks how Player parses JSON, its parcel form, PlayerTaskApiCall's minimum-version rule and an
 * empty answer. The parcel tests write a player and read it back either through CREATOR or field
 * by field. images depends on the parcel layout (four strings, an int, then the hi-res URI and the
 * icon URI), so changing the order in writeToParcel breaks it.
 */
package com.huawei.hms.jos.games.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import android.os.Parcel;

import com.huawei.hms.common.internal.ResponseErrorCode;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sdk.common.tasks.api.ApiTask;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    /**
     * Every field is set, and the icon and hi-res URIs differ, so the order of the two in the
     * parcel can be told apart.
     */
    private static final String JSON = "{\"displayName\":\"Ann\",\"playerId\":\"p42\",\"playerLevel\":7,"
            + "\"signTs\":\"1700\",\"playerSign\":\"s1\",\"iconImageUri\":\"https://i/1\",\"hiResImageUri\":\"https://i/2\"}";

    /**
     * The two image URIs as written to a parcel: hi-res first, then the icon.
     */
    private static Uri[] images(Player player) {
        Parcel parcel = Parcel.obtain();
        player.writeToParcel(parcel, 0);
        // Rewinds to the start; without this, reading would begin after the written data.
        parcel.setDataPosition(0);
        // Skips the four strings and the int that come before the URIs.
        for (int i = 0; i < 4; i++) {
            parcel.readString();
        }
        parcel.readInt();
        return new Uri[] {parcel.readParcelable(Uri.class.getClassLoader()), parcel.readParcelable(Uri.class.getClassLoader())};
    }

    @Test
    public void playerFromJsonSurvivesAParcel() {
        Parcel parcel = Parcel.obtain();
        new Player(JSON, null).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Player player = Player.CREATOR.createFromParcel(parcel);

        assertEquals("Ann", player.getDisplayName());
        assertEquals("p42", player.getPlayerId());
        assertEquals(7, player.getPlayerLevel());
        assertEquals("1700", player.getSignTs());
        assertEquals("s1", player.getPlayerSign());
        Uri[] images = images(player);
        assertEquals("https://i/2", images[0].toString());
        assertEquals("https://i/1", images[1].toString());
    }

    @Test
    public void withoutIconTheAccountAvatarIsUsedIfAny() {
        // With no icon in the JSON, the account avatar becomes the icon and the avatar with &1080
        // appended becomes the hi-res image. With no account, both are null.
        AuthHuaweiId account = new AuthHuaweiId(Uri.parse("https://a/x?id=1"));
        Uri[] images = images(new Player("{\"playerId\":\"p\"}", account));
        assertEquals("https://a/x?id=1&1080", images[0].toString());
        assertEquals("https://a/x?id=1", images[1].toString());

        images = images(new Player("{\"playerId\":\"p\"}", null));
        assertNull(images[0]);
        assertNull(images[1]);
    }

    @Test
    public void unparseableJsonLeavesPlayerEmpty() {
        // Bad JSON leaves an empty player instead of throwing: the id is null and the level is 0.
        Player player = new Player("not json", null);
        assertNull(player.getPlayerId());
        assertEquals(0, player.getPlayerLevel());
    }

    @Test
    public void minimumHmsCoreVersionRisesAtApiLevelThree() {
        PlayerTaskApiCall call = new PlayerTaskApiCall("app", "game.getCurrentPlayer", null, "t");
        // At level 2 the minimum is 30000000; from level 3 it is 50005000.
        call.setApiLevel(2);
        assertEquals(30000000, call.getMinApkVersion());
        call.setApiLevel(3);
        assertEquals(50005000, call.getMinApkVersion());
    }

    @Test
    public void emptyAnswerGivesNoPlayer() {
        ApiTask<Player> task = new ApiTask<>();
        // A success code with an empty body completes the task with null. The listener, added
        // afterwards, still runs and replaces the placeholder with null.
        new PlayerTaskApiCall("app", "game.getCurrentPlayer", null, "t").handleResponse(new ResponseErrorCode(0), "", task);
        Player[] result = {new Player("{}", null)};
        task.addOnSuccessListener(player -> result[0] = player);
        assertNull(result[0]);
    }
}
