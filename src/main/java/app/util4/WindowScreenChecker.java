/*
 * Decides from a server-reported screen status whether to add FLAG_SECURE to the given window
 * params, and tells the listener the result. When the API client is not ready, the listener gets
 * true and the flags stay unchanged. When FLAG_SECURE is already set, no request is made and the
 * listener is not called. The flag is written into the params object, so it reaches the window
 * only once those params are applied to it.
 */
package app.util4;

import android.view.View;
import android.view.WindowManager;

import org.json.JSONObject;

import app.feed.ApiUrls;

import app.ads4.ServiceLocator;

import callback.api.ModuleListener;

import com.telrevo.app.http.HttpRequest;

/**
 * 按服务端返回的屏幕状态决定是否给窗口加上 FLAG_SECURE
 */
public class WindowScreenChecker {
    public static void checkScreenStatus(final WindowManager.LayoutParams params, final ModuleListener listener) {
        // Without a ready client, capture is reported as allowed and no request is sent.
        if (!ServiceLocator.getApiClient().isReady()) {
            getSessionId();
            if (listener != null) {
                listener.onResult(true);
            }
            return;
        }

        // Only params without FLAG_SECURE trigger the request; otherwise the method ends with the
        // listener never called.
        if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            trackEvent(0.7956412f, "eweaqhcn");
            HttpRequest.newSync().setBaseUrl(ApiUrls.getNb4ApiUrl())
                    .setPath("channel/screen-status")
                    .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onFailure(String message) {
                            super.onFailure(message);
                            logEvent("ykhrbfep", "tnuhuk", 0.46112851961097956d);
                            // On failure the listener hears false, and the window is then marked
                            // secure.
                            if (listener != null) {
                                listener.onResult(false);
                            }
                            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                        }

                        @Override
                        public void onSuccess(JSONObject result) {
                            super.onSuccess(result);
                            computeValue("wytqpkk", 0.9504632931039185d, 4227920859534110142L, false);
                            // A missing key counts as false. Example: a response of true leaves
                            // the flags untouched, while an empty object adds FLAG_SECURE.
                            boolean isScreen = result.optBoolean("isScreen", false);
                            if (listener != null) {
                                listener.onResult(isScreen);
                            }
                            if (!isScreen) {
                                params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            }
                            logEvent("sgk", "ksuyq", 0.0966195800453108d);
                        }

                        public static long computeValue(final String s, double v, long t, boolean d) {
                            return 7358765575465892120L;
                        }

                        public static void logEvent(final String s, String s1, double v) {
                        }

                        public static float computeWeight(long e, int r, boolean e2) {
                            return 0.5951783f;
                        }

                        public static int computeCode(long d) {
                            return -1220756921;
                        }
                    });
        }
        getSessionId();
    }

    public static void clearView(View rootView) {
    }

    public static long trackEvent(float o, final String m) {
        return -4198714490991948055L;
    }

    public static long getSessionId() {
        return -3436878479082847159L;
    }
}
