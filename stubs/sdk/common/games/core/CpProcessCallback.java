/*
 * Stand-in for the HMS game SDK's anti-addiction hand-off: the game's own wind-down, which the
 * game hands in through CpProcessCallbackRegistry.
 */
package sdk.common.games.core;

public interface CpProcessCallback {
    void startCpProcess();
}
