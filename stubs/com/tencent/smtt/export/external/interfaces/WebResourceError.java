// Replacement for the X5 WebView (TBS) SDK: the X5 core is a downloaded native engine that cannot run here, so
// the SDK's WebView hands everything on to android.webkit.WebView and its settings and clients.
// An error loading a resource, as the X5 client callbacks receive it. Only the members the app calls.
package com.tencent.smtt.export.external.interfaces;

public abstract class WebResourceError {

    public abstract int getErrorCode();

    public abstract CharSequence getDescription();
}
