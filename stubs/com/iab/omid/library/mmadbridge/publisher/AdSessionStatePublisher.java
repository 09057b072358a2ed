// Stand-in for the OMID publisher bundled in an ad SDK
// (com.iab.omid.library.mmadbridge.publisher.AdSessionStatePublisher). The members keep the
// bundled library's obfuscated names, which the app's subclasses call and override: ຈ holds the
// session's WebView, Ṙ starts and 㑊 ends the publisher, 㷞 starts a session and hands its
// verification scripts to 㦽. The stand-in measures nothing, so nothing is published.
package com.iab.omid.library.mmadbridge.publisher;

import android.webkit.WebView;

import org.json.JSONObject;

import java.lang.ref.WeakReference;

import app.meta.HttpRequest;

public class AdSessionStatePublisher {

    private WeakReference<WebView> webView = new WeakReference<>(null);

    public void ຈ(WebView view) {
        webView = new WeakReference<>(view);
    }

    public void Ṙ() {
    }

    public void 㑊() {
        webView.clear();
    }

    public void 㷞(HttpRequest session, app.meta.StringUtils2 context) {
        㦽(session, context, new JSONObject());
    }

    public void 㦽(HttpRequest session, app.meta.StringUtils2 context, JSONObject verificationScripts) {
    }
}
