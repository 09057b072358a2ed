// Replacement for the X5 WebView (TBS) SDK: the X5 core is a downloaded native engine that cannot run here, so
// the SDK's WebView hands everything on to android.webkit.WebView and its settings and clients.
// A request a page makes, as the X5 client callbacks receive it. Only the members the app calls.
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

import java.util.Map;

public interface WebResourceRequest {

    Uri getUrl();

    boolean isForMainFrame();

    Map<String, String> getRequestHeaders();
}
