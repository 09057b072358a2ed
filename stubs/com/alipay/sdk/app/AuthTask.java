// Stand-in for the Alipay SDK (com.alipay.sdk.app.AuthTask): Alipay sign-in is not available here,
// so authV2 answers as cancelled by the user (resultStatus 6001), unless a test has set the answer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    public static final String RESULT_CANCELED = "6001";

    private static Map<String, String> resultForTest;

    public AuthTask(Activity activity) {
    }

    /** For tests only: the answer every later authV2 gives, or null for the cancelled answer. */
    public static synchronized void setResultForTest(Map<String, String> result) {
        resultForTest = result;
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        synchronized (AuthTask.class) {
            if (resultForTest != null) {
                return new HashMap<>(resultForTest);
            }
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", RESULT_CANCELED);
        result.put("result", "");
        result.put("memo", "user canceled");
        return result;
    }
}
