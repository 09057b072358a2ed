// Stand-in for the TopOn (AnyThink) SDK (com.anythink.core.api.ATSDK): init and the custom map are
// taken and kept nowhere, since the stand-in sends no requests or reports.
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

public class ATSDK {

    public static void init(Context context, String appId, String appKey) {
    }

    public static void initCustomMap(Map<String, Object> map) {
    }

    /** The SDK's integration self-check; there is nothing to check in the stand-in. */
    public static void integrationChecking(Context context) {
    }
}
