/*
 * Stand-in for the HMS game SDK's registry of the game's anti-addiction callback: it holds one.
 */
package sdk.common.games.core;

public class CpProcessCallbackRegistry {

    private static final CpProcessCallbackRegistry instance = new CpProcessCallbackRegistry();

    private volatile CpProcessCallback callback;

    public static CpProcessCallbackRegistry getInstance() {
        return instance;
    }

    public void registerCallback(CpProcessCallback callback) {
        this.callback = callback;
    }

    public CpProcessCallback getCallback() {
        return callback;
    }
}
