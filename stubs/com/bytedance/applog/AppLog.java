// Stand-in for ByteDance AppLog analytics (com.bytedance.applog.AppLog): the app only starts it and
// reads nothing back, so the stand-in records and sends nothing.
package com.bytedance.applog;

import android.content.Context;

public final class AppLog {

    private AppLog() {
    }

    public static void init(Context context, InitConfig config) {
    }
}
