// Stand-in for the GDT (Tencent ads) SDK's resource class (com.qq.e.R): its one field the code
// reads, the app name, is the app's own string.
package com.qq.e;

public final class R {

    public static final class string {
        public static final int app_name = cn.app.dialer.R.string.app_name;
    }
}
