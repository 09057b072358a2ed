/*
 * Callbacks for remote configuration results. Plain and A/B config arrive as a JSONObject with a
 * success flag, and ad ids arrive as separate strings. A/B changes pass vids and version strings.
 */
package app.listener;

import org.json.JSONObject;

/**
 * 远程配置读取回调
 */
public interface RemoteConfigListener {
    void onRemoteConfigGet(boolean isSuccess, JSONObject msg);

    void onRemoteAbConfigGet(boolean isSuccess, JSONObject msg);

    void onRemoteIdGet(boolean isSuccess, String appId, String splashId,
                       String bannerId, String interstitialId,
                       String rewardId, String feedId);

    void onAbVidsChange(String abVids, String abVersion);

    void onIdLoaded(String splashId, String bannerId, String appId);
}
