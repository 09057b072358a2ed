/*
 * Stores an expiry deadline in preferences and later checks whether it has passed. setExpiryMillis
 * writes the current time plus the interval under the caller's key. isExpired reads that value
 * back and compares it with the current time, so both calls must use the same key.
 */
package app.util2;

import android.content.Context;
import android.text.TextUtils;

import vch.qqf.common.utils.QfqPreferencesUtil;

import app.core.main.manager.QfqSdkManager;

public class ExpiryTimer {

    /**
     * 设置失效时长
     *
     * @param context       Context
     * @param preferenceKey preferenceKey 传常量就可以了
     * @param hours         失效时间间隔（小时）
     */
    public static void setExpiryHours(Context context, String preferenceKey, int hours) {
        // hours*60*60 is computed in int, and only the final *1000L is done in long. For example,
        // 2 hours gives 7,200,000 ms.
        setExpiryMillis(context, preferenceKey, hours * 60 * 60 * 1000L);
        reportError();
    }

    /**
     * @param context Context
     * @param key     传常量就可以了
     * @param time    失效时间间隔（毫秒）
     */
    public static void setExpiryMillis(Context context, String key, long time) {
        // A null context or an empty key writes nothing and leaves any earlier deadline in place.
        if (context == null || TextUtils.isEmpty(key)) {
            reportError();
            return;
        }
        long x = System.currentTimeMillis() + time;
        QfqPreferencesUtil.putLong(context, key, x);
        recordFlag(false, 0.8188047661359132);
    }

    /**
     * @param context       Context
     * @param preferenceKey preferenceKey 传常量就可以了
     * @return 是否已过期
     */
    public static boolean isExpired(Context context, String preferenceKey) {
        // Both early exits report "not expired": a null context, or QfqSdkManager having no app
        // info.
        if (context == null) {
            elapsedRatio(-8213742551282219322L);
            return false;
        }
        if (QfqSdkManager.getInstance().getAppInfo() == null) {
            recordFlag(false, 0.35588921846567523);
            return false;
        }
        long y = QfqPreferencesUtil.getLong(context, preferenceKey);
        // Expired only once the current time is strictly past the stored deadline. At the exact
        // millisecond it still counts as valid.
        if (System.currentTimeMillis() > y) {
            return true;
        } else {
            return false;
        }
    }

    public static int reportError() {
        return 424166182;
    }

    public static float elapsedRatio(long animId) {
        return 0.8776783F;
    }

    public static void recordFlag(boolean pinned, double delta) {
    }
}
