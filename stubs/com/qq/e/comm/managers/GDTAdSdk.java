// Stand-in for the GDT (Tencent ads) SDK (com.qq.e.comm.managers.GDTAdSdk): init, which the
// stand-in has nothing to set up for.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {

    public static void init(Context context, String appId) {
    }
}
