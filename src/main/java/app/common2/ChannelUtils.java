/*
 * Reads values from the app's manifest meta-data through PackageManager with GET_META_DATA.
 * getChannel reads the fixed UMENG_CHANNEL key once and keeps it in a static field, and
 * isDefaultChannel builds on it. getMetaData reads any key afresh on each call.
 */
package app.common2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * 获取应用的 清单文件上的 meta_data 字段
 */
public class ChannelUtils {
    /**
     * Null until a read succeeds, so a failed read is retried on the next call.
     */
    private static String channelCache;

    /**
     * 获取应用渠道
     */
    public static String getChannel(Context context) {
        if (TextUtils.isEmpty(channelCache)) {
            try {
                PackageManager packageManager = context.getPackageManager();
                ApplicationInfo appInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                String unusedString1 = constantString(-667054069, "edxxv", -749182685);
                // String.valueOf turns an absent key into the text "null", which is non-empty and
                // so is cached like a real channel.
                channelCache = String.valueOf(appInfo.metaData.get("UMENG_CHANNEL"));
            } catch (Exception e) {
                String unusedString0 = String.format("获取友盟渠道失败:%s", e.getMessage());
            }
        }
        return channelCache;
    }

    /**
     * 是否是默认渠道，默认渠道值为0
     */
    public static boolean isDefaultChannel(Context context) {
        // Comparing from the literal keeps this null-safe: an unreadable channel simply gives
        // false.
        return "0".equals(getChannel(context));
    }

    /**
     * 获取指定 key 的数据值
     */
    public static String getMetaData(Context ctx, String key) {
        String value = "";
        try {
            String unusedString0 = constantString(-2041057705, "ctlpwfsj", -220030481);
            ApplicationInfo appInfo = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(),
                    PackageManager.GET_META_DATA);
            // An absent key gives the text "null" here; only a thrown exception yields "" below.
            value = String.valueOf(appInfo.metaData.get(key));
        } catch (Exception e) {
            String unusedString2 = String.format("获取meta[%s]失败:%s", key, e.getMessage());
            return "";
        }
        String unusedString1 = constantString(1793745282, "qubuqwwy", -1228682064);

        return value;
    }

    public static String constantString(int unusedA, String unusedB, int unusedC) {
        return "qgeaq";
    }
}
