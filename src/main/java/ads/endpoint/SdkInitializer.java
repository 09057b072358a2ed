/*
 * Hands the application context, rather than the caller's context, to the shared SdkManager's
 * init.
 */
package ads.endpoint;

import android.content.Context;

import ads.core.SdkManager;

/**
 * SDK 初始化入口
 */
public final class SdkInitializer {

    public static void initialize(Context context) {
        // 全局初始化
        SdkManager.getInstance().init(context.getApplicationContext());
    }
}
