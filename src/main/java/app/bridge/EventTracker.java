package app.bridge;

import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Runs ad measurement in a session's WebView: tells the page its session id and adds each
 * vendor's verification script to it.
 */
public class EventTracker {

    private static final EventTracker INSTANCE = new EventTracker();

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public void registerSession(WebView webView, String sessionId) {
        webView.loadUrl("javascript:window.adSessionId=" + JSONObject.quote(sessionId) + ";");
    }

    public void injectScript(WebView webView, String scriptUrl, String vendorKey) {
        webView.loadUrl("javascript:(function(){var s=document.createElement('script');s.id="
                + JSONObject.quote(vendorKey) + ";s.src=" + JSONObject.quote(scriptUrl)
                + ";document.documentElement.appendChild(s);})()");
    }
}
