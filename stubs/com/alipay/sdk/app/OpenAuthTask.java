// Stand-in for the Alipay SDK (com.alipay.sdk.app.OpenAuthTask): Alipay sign-in is not available
// here, so execute answers on the main looper as cancelled by the user (6001), unless a test has
// set the answer.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class OpenAuthTask {

    public static final int CANCELED = 6001;

    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    private static Integer codeForTest;
    private static String memoForTest;
    private static Bundle dataForTest;

    public OpenAuthTask(Activity activity) {
    }

    /** For tests only: the answer every later execute gives; a null code gives the cancelled answer. */
    public static synchronized void setResultForTest(Integer resultCode, String memo, Bundle data) {
        codeForTest = resultCode;
        memoForTest = memo;
        dataForTest = data;
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, final Callback callback,
                        boolean isShowLoading) {
        final int code;
        final String memo;
        final Bundle data;
        synchronized (OpenAuthTask.class) {
            code = codeForTest != null ? codeForTest : CANCELED;
            memo = codeForTest != null ? memoForTest : "user canceled";
            data = codeForTest != null && dataForTest != null ? new Bundle(dataForTest) : new Bundle();
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onResult(code, memo, data);
                }
            }
        });
    }
}
