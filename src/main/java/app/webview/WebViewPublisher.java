/*
 * Publishes ad session state through a caller-supplied WebView, enabling JavaScript on it before
 * handing it to the base class.
 */
package app.webview;

import android.annotation.SuppressLint;
import android.webkit.WebView;

import com.iab.omid.library.mmadbridge.publisher.AdSessionStatePublisher;

public class WebViewPublisher extends AdSessionStatePublisher
{
	@SuppressLint("SetJavaScriptEnabled")
	public WebViewPublisher(final WebView webView)
	{
		// A null view skips the settings change but is still passed to the base class.
		if (webView != null && !webView.getSettings().getJavaScriptEnabled())
		{
			webView.getSettings().setJavaScriptEnabled(true);
		}
		ຈ(webView);
	}
}
