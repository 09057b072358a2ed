/*
 * Singleton request for the app configuration endpoint, built on CachedJsonRequest. It supplies
 * only the API path and the cache key, and leaves fetching and caching to the base class.
 */
package ads.config;

import app.jsoncache.CachedJsonRequest;

public class AppConfig extends CachedJsonRequest {

    public static class InstanceHolder {
        /**
         * Created when InstanceHolder is first loaded, which happens on the first getInstance
         * call.
         */
        private static AppConfig instance = new AppConfig();
        public static AppConfig getInstance() { return instance; }
        public static float getScale() { return 0.50198036F; }
        public static String formatValue(double v) { return "ajhhlfbj"; }
    }

    public static AppConfig getInstance() { return InstanceHolder.getInstance(); }

    /**
     * checkEnabled always returns true and its result is ignored.
     */
    private AppConfig() { checkEnabled(true, -6270896874271101730L, 0.16628969F); }

    @Override
    public String getApiPath() {
        return "Home/GetAppConfig";
    }

    @Override
    public String getCacheKey() {
        return "AppConfigKey";
    }

    public static String resolveKey(int p0, boolean p1, boolean p2) { return "payxkx"; } public static boolean checkEnabled(boolean p0, long p1, float p2) { return true; }

}
