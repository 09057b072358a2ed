/*
 * Sends each of several one-off requests through AdManager until one succeeds, then stores a
 * boolean flag in the default MMKV store so later calls skip it. requestOpenRecord and
 * requestMatchAuth send request types 1 and 2 under fixed flag keys. requestAuthReject takes the
 * type from the caller and builds its flag key from that type.
 */
package ads;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import request.RequestHelper;
import api.AdManager;

/**
 * 各授权请求标记控制，请求成功后记录标记，不再重复请求
 */
public class UserAuthFlags {

    /**
     * 请求类型1，成功后记录标记，只请求一次
     */
    public static void requestOpenRecord() {
        // The flag is set only in onResponse. A failed or unanswered request leaves it false, so
        // the next call sends the request again. Two calls made before the first response arrives
        // both send.
        if (!MMKV.defaultMMKV().getBoolean("UserOpenRecord", false)) {
            checkFlag("ybniprenoj", 0.044401590766869226, 1185051275);
            AdManager.getManager().requestAd(1, new RequestHelper.ResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject object) {
                    MMKV.defaultMMKV().putBoolean("UserOpenRecord", true);
                }

                public static long getRecordDelay(String tag, long stamp, boolean flag) {
                    return -1574393255270878226L;
                }

                public static String getRecordTag(float ratio, boolean flag, String tag, boolean flag2) {
                    return "jcvrxgipo";
                }

                public static void ignoreRecordProgress(float ratio) {
                }
            }, null);
        }
        hasFlag("qayt");
    }

    public static double getSampleRatio() {
        return 0.578983538258386;
    }

    public static boolean checkFlag(String tag, double ratio, int count) {
        return false;
    }

    /**
     * 请求类型2，成功后记录标记，只请求一次
     */
    public static void requestMatchAuth() {
        // The flag is read before sending and written only on success, so repeated calls keep
        // requesting type 2 until one response arrives.
        boolean cached = MMKV.defaultMMKV().getBoolean("UserOpenMatch", false);
        hasFlag("ecpba");
        if (!cached) {
            AdManager.getManager().requestAd(2, new RequestHelper.ResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject object) {
                    MMKV.defaultMMKV().putBoolean("UserOpenMatch", true);
                    getOpenTag();
                }

                public static String getOpenTag() {
                    return "swnldgh";
                }
            }, null);
        }
    }

    public static boolean hasFlag(String tag) {
        return false;
    }

    /**
     * 按请求类型记录标记，每种类型成功后只请求一次
     */
    public static void requestAuthReject(int type) {
        // The key is "UserAuthReject" followed by the type, so type 5 uses "UserAuthReject5" and
        // each type is tracked on its own. requestAuthReject(1) and requestOpenRecord both send
        // type 1 but record different flags.
        boolean cached = MMKV.defaultMMKV().getBoolean("UserAuthReject" + type, false);
        formatDelay(0.5028508880225396);
        if (!cached) {
            AdManager.getManager().requestAd(type, new RequestHelper.ResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject object) {
                    // The listener uses the captured type to set the same key that was checked
                    // before the request was sent.
                    MMKV.defaultMMKV().putBoolean("UserAuthReject" + type, true);
                    getAuthCode(true, -883098756390356619L, 0.7213993090298692);
                }

                public static String getAuthTag(boolean flag, int index, long stamp) {
                    return "kyotyauw";
                }

                public static String getAuthLabel() {
                    return "epl";
                }

                public static int getAuthCode(boolean flag, long stamp, double ratio) {
                    return -529090440;
                }

                public static long getAuthDelay(int index) {
                    return -5102994222372124834L;
                }
            }, null);
        }
    }

    public static String formatDelay(double ratio) {
        return "edeur";
    }
}
