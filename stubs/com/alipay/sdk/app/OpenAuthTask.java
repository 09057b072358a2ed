// Stand-in for the Alipay SDK (com.alipay.sdk.app.OpenAuthTask): Alipay's sign-in page, answered on
// the main looper as a person who authorises: 9000 with an auth code (the backend stand-in binds it
// to the user's account). With the system property signin.cancel=true the person cancels (6001).
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class OpenAuthTask {

    public static final int CANCELED = 6001;
    static final String AUTH_CODE = "standin_alipay_auth_code";

    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    public OpenAuthTask(Activity activity) {
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, final Callback callback,
                        boolean isShowLoading) {
        final boolean cancel = Boolean.getBoolean("signin.cancel");
        final Bundle data = new Bundle();
        if (!cancel) {
            data.putString("auth_code", AUTH_CODE);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onResult(cancel ? CANCELED : 9000, cancel ? "user canceled" : "", data);
                }
            }
        });
    }
}
