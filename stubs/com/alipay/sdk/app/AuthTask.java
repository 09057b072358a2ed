// Stand-in for the Alipay SDK (com.alipay.sdk.app.AuthTask): Alipay's sign-in, answered as a person
// who authorises: resultStatus 9000 with result_code 200 and an auth code (the backend stand-in binds
// it to the user's account). With the system property signin.cancel=true the person cancels (6001).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    public static final String RESULT_CANCELED = "6001";

    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        if (Boolean.getBoolean("signin.cancel")) {
            result.put("resultStatus", RESULT_CANCELED);
            result.put("result", "");
            result.put("memo", "user canceled");
        } else {
            result.put("resultStatus", "9000");
            result.put("result", "success=true&result_code=200&auth_code=" + OpenAuthTask.AUTH_CODE
                    + "&user_id=2088000000000000");
            result.put("memo", "");
        }
        return result;
    }
}
