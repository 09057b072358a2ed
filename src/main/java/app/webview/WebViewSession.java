/*
 * Ad session publisher that owns its own WebView. On start it creates the view, registers it with
 * EventTracker under the session id, injects each vendor script by URL and records the load time.
 * On finish it drops the view and destroys it after a delay. It also serialises a session's script
 * sources into JSON for the base class.
 */
package app.webview;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.webkit.WebView;

import com.iab.omid.library.mmadbridge.publisher.AdSessionStatePublisher;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import app.bridge.ContextHolder;
import app.bridge.EventTracker;

import app.util.AdLoader2;
import app.util.StringUtils2;

import app.meta.HttpRequest;
import app.meta.ScriptSource;

public class WebViewSession extends AdSessionStatePublisher
{
	/**
	 * Maps each vendor key to a script source; every entry is injected when the view is built.
	 */
	private final Map<String, ScriptSource> scripts;
	private final String sessionId;
	private WebView webView;
	/**
	 * Null until initWebView runs; in that case the finish step treats the load as fully elapsed
	 * and waits only the 2 second minimum.
	 */
	private Long lastLoadTime = null;

	public WebViewSession(final Map<String, ScriptSource> scripts, final String sessionId)
	{
		this.scripts = scripts;
		this.sessionId = sessionId;
	}

	public static WebView getWebView(final WebViewSession session) { return session.webView; }

	@Override
	public void Ṙ()
	{
		// The base start runs before the view is built.
		super.Ṙ();
		initWebView();
	}

	@Override
	public void 㑊()
	{
		super.㑊();
		// Example: finishing 1 s after loading gives max(4000 - 1000, 2000) = 3000 ms; finishing
		// 3.5 s after gives max(500, 2000) = 2000 ms.
		final long INTERVAL_MS = TimeUnit.SECONDS.toMillis(4);
		final long TIMEOUT_MS = TimeUnit.SECONDS.toMillis(2);
		// Keep the view alive until INTERVAL_MS after loading, but at least TIMEOUT_MS from now
		final long timeout = Math.max(INTERVAL_MS - (lastLoadTime == null ? INTERVAL_MS
				: TimeUnit.MILLISECONDS.convert(StringUtils2.nanoTime() - lastLoadTime, TimeUnit.NANOSECONDS)), TIMEOUT_MS);
		// new Handler() binds to the calling thread's looper, so the finish step must run on a
		// thread that has one.
		final Handler handler = new Handler();
		handler.postDelayed(new Runnable()
		{
			// The view is captured when the runnable is created, before the field is cleared
			// below, so the delayed destroy still has it.
			private final WebView view = getWebView(WebViewSession.this);

			@Override
			public void run()
			{
				view.destroy();
			}
		}, timeout);
		// The session drops its reference at once, leaving the posted runnable holding the view
		// until it is destroyed.
		webView = null;
	}

	@Override
	public void 㷞(final HttpRequest m, final app.meta.StringUtils2 c)
	{
		// Builds one JSON entry per script source key, then passes the object to the base class
		// together with the request and the sources.
		final JSONObject j = new JSONObject();
		Map<String, ScriptSource> sources = c.getScriptSources();
		for (String key : sources.keySet())
		{
			ScriptSource script = sources.get(key);
			AdLoader2.putScript(j, key, script);
		}
		㦽(m, c, j);
	}

	@SuppressLint("SetJavaScriptEnabled")
	public void initWebView()
	{
		// The view is created from the context held by ContextHolder, so that holder must be set
		// before the session starts.
		webView = new WebView(ContextHolder.getInstance().getContext());
		webView.getSettings().setJavaScriptEnabled(true);
		ຈ(webView);
		EventTracker.getInstance().registerSession(webView, sessionId);
		// Each vendor's script URL is injected into the view under its vendor key.
		for (String vendorKey : scripts.keySet())
		{
			ScriptSource scriptSource = scripts.get(vendorKey);
			String scriptUrl = scriptSource.getUrl().toExternalForm();
			EventTracker.getInstance().injectScript(webView, scriptUrl, vendorKey);
		}
		// Timestamp in nanoseconds, converted from NANOSECONDS by the finish step when it computes
		// the destroy delay.
		lastLoadTime = StringUtils2.nanoTime();
	}
}
