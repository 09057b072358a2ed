// Replacement for the X5 WebView (TBS) SDK: the X5 core is a downloaded native engine that cannot run here, so
// the SDK's WebView hands everything on to android.webkit.WebView and its settings and clients.
// Decides a certificate error: proceed loads the page anyway, cancel stops it.
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {

    void proceed();

    void cancel();
}
