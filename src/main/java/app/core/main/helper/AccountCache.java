package app.core.main.helper;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * The signed-in account's SDK settings that the SDK manager saves after a login.
 */
public class AccountCache {

    /**
     * Forgets them, e.g. on logout.
     */
    public static void clear(Context context) {
        MMKV.defaultMMKV().encode("QfqSdkInfo", (String) null);
    }
}
