// Replacement for the X5 WebView (TBS) SDK: the X5 core is a downloaded native engine that cannot run here, so
// the SDK's WebView hands everything on to android.webkit.WebView and its settings and clients.
// A certificate error of a page, as onReceivedSslError receives it.
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
}
