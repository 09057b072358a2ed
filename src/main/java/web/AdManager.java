package web;

/**
 * A web view the ad layer runs page scripts in. Its web views name the two ways differently
 * (CompatWebView: loadUrl3 / loadUrlDelayed, SwipeWebView: loadPage / postLoadUrl); each overrides
 * one name of each pair.
 */
public interface AdManager {

    /** Runs the script at once, on the calling thread. */
    default void executeJs(String script) {
        loadUrl3(script);
    }

    /** Posts the script to the view's thread. */
    default void invokeJs(String script) {
        loadUrlDelayed(script);
    }

    default void loadUrl3(String url) {
        loadPage(url);
    }

    default void loadUrlDelayed(String url) {
        postLoadUrl(url);
    }

    default void loadPage(String url) {
        loadUrl3(url);
    }

    default void postLoadUrl(String url) {
        loadUrlDelayed(url);
    }
}
