/*
 * Keeps in memory the tokens issued for archive files and the bytes each token unlocks.
 * saveRandomValue stores a token with its issue time as a JSON string keyed by app id and file
 * name, and stores the bytes keyed by file name alone. getRandomValue returns the token only while
 * it is under 30 minutes old, and takeRandomBytes hands the bytes over once.
 * ArchiveRemoteAccessProvider calls getRandomValue before takeRandomBytes.
 */
package com.huawei.hms.jos.games.archive;

import android.text.TextUtils;

import com.huawei.hms.support.log.HMSLog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class RandomValueCache {

    private static RandomValueCache instance;

    private Map<String, byte[]> randomBytes = new HashMap<>();

    private Map<String, String> randomValues = new HashMap<>();

    private RandomValueCache() {

    }

    /**
     * Created on first call; the method lock keeps two threads from building separate instances.
     */
    public static synchronized RandomValueCache getInstance() {
        if (instance == null) {
            instance = new RandomValueCache();
        }
        return instance;
    }

    private String buildRandomKey(String appId, String fileName) {
        return "random_" + appId + fileName;
    }

    String getRandomValue(String appId, String fileName) {
        String key = buildRandomKey(appId, fileName);
        String json = randomValues.get(key);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject jsonObj = new JSONObject(json);
            String randomValue = jsonObj.optString("random_value");
            long randomTime = jsonObj.optLong("random_time");
            // optLong gives 0 when the time is missing or not a number, which counts as no token.
            if (randomTime == 0) {
                HMSLog.e("ArchiveRemoteAccessSupport", "read random value failed, no value");
                return null;
            } else {
                long now = System.currentTimeMillis();
                // 30 * 60 * 1000 is 1,800,000 ms. A token issued at time T is refused from T plus
                // 1,800,001 ms on, and it is purged together with its file's bytes.
                if (now - randomTime > 30 * 60 * 1000) {
                    HMSLog.e("ArchiveRemoteAccessSupport", "read random value failed is out time");
                    // 清理内容
                    randomValues.remove(key);
                    randomBytes.remove(fileName);
                    return null;
                }
                return randomValue;
            }
        } catch (Exception e) {
            HMSLog.e("ArchiveRemoteAccessSupport", "read random value failed  meet JSONException");
            return null;
        }
    }

    /**
     * Keeps a token for appId and fileName, issued now, and the file's content.
     */
    void saveRandomValue(String appId, String fileName, String randomValue, byte[] content) {
        JSONObject json = new JSONObject();
        try {
            json.put("random_value", randomValue);
            json.put("random_time", System.currentTimeMillis());
        } catch (Exception e) {
            HMSLog.e("ArchiveRemoteAccessSupport", "save random value meet JSONException");
            return;
        }
        randomValues.put(buildRandomKey(appId, fileName), json.toString());
        randomBytes.put(fileName, content);
    }

    /**
     * Removes as it returns, so a second call for the same file name gets null.
     */
    byte[] takeRandomBytes(String fileName) {
        return randomBytes.remove(fileName);
    }
}
