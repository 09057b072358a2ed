package tracker;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.event.EventListener;
import app.web.WebAuthBridge;

import bridge.AdManager;

import callback.ActionCallback;

import jsbridge.JsCallback;

import request.AdRequest;

/**
 * The DRQFQ bridge of the speed-up red packet pages: the sign-in, ad slot and back-key calls of
 * WebAuthBridge, reported to the screen's JsCallback, plus the page's own calls to reload, to open
 * the red packet reward and to play a reward video.
 */
public class EventTracker extends WebAuthBridge {

    private final JsCallback jsCallback;

    public EventTracker(Activity activity, JsCallback callback) {
        super(activity, listenerFor(callback));
        this.jsCallback = callback;
    }

    public EventTracker(Fragment fragment, JsCallback callback) {
        super(fragment, listenerFor(callback));
        this.jsCallback = callback;
    }

    private static EventListener listenerFor(JsCallback callback) {
        return new EventListener() {
            @Override
            public void onStart() {
                callback.onClose();
            }

            @Override
            public void onEvent(String funName) {
                callback.onBindAuth(funName);
            }

            @Override
            public void onError(String js) {
                callback.onRunJs(js);
            }

            @Override
            public void onResult(ActionCallback result) {
                callback.onCallback(result);
            }

            @Override
            public void onStop() {
                callback.onHostAction();
            }
        };
    }

    @JavascriptInterface
    public void reloadWeb() {
        runOnActivity(activity -> jsCallback.onReload());
    }

    @JavascriptInterface
    public void openSpeedupRoundRedpacket() {
        runOnActivity(activity -> jsCallback.onOpenReward());
    }

    /**
     * Plays the reward video of the given task; the page hears onVideoAdClose with an empty error
     * id when it played, or with the code when it did not.
     */
    @JavascriptInterface
    public void showRewardVideo(String platform, String code, String codeId) {
        runOnActivity(activity -> {
            AdRequest request = new AdRequest();
            request.platform = platform;
            request.code = code;
            request.codeId = codeId;
            AdManager.loadRewardVideoAd(activity, request,
                    result -> jsCallback.onVideoAdClose(result == 1 ? "" : code, true));
        });
    }
}
