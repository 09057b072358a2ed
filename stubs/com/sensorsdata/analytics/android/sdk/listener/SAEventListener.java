// Stand-in for SensorsData (com.sensorsdata.analytics.android.sdk.listener.SAEventListener): told
// when the user id changes.
package com.sensorsdata.analytics.android.sdk.listener;

import org.json.JSONObject;

public interface SAEventListener {
    void trackEvent(JSONObject jsonObject);

    void login();

    void logout();

    void identify();

    void resetAnonymousId();
}
