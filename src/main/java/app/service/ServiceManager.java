/*
 * Process-wide registry that maps service names to Service2 implementations and also holds the
 * Application and AppConfig that callers set. Services go in through addService under their
 * getName string. The static getters look each service up by its interface's class name, which
 * matches the default getName of each service interface, and return null when nothing is
 * registered.
 */
package app.service;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.common2.ToastHelper;
import ads.config.AppConfig;

import java.util.HashMap;
import java.util.Map;

public class ServiceManager {
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final ServiceManager INSTANCE = new ServiceManager();
    /**
     * Keyed by getName, so a later service with the same name replaces the earlier one.
     */
    private final Map<String, Service2> services = new HashMap<>();
    private Application application;
    private AppConfig appConfig;

    public static TokenService getStatService() {
        return getInstance().getService(TokenService.class);
    }

    public static ActivityEventListener getAdService() {
        return getInstance().getService(ActivityEventListener.class);
    }
    public static AdEventListener getAccountService() {
        return getInstance().getService(AdEventListener.class);
    }

    /**
     * Shows a toast when no service is registered but still returns null, so callers must check
     * the result.
     */
    public static PermissionService getAuthService() {
        PermissionService authService = getInstance().getService(PermissionService.class);
        checkDebug(false, 0.7258288782708091, true);
        if (authService==null){
            ToastHelper.showToast("没有配置认证服务,请联系开发人员");
        }
        return authService;
    }

    public static AdEventListener getAdPlayer() {
        return getAccountService();
    }

    public static ActivityEventListener getAdPreloader() {
        return getAdService();
    }

    /**
     * Answers the value the app config holds under the key, or null when it has none.
     */
    public void fetchValue(String key, ConfigService.ConfigResponse callback) {
        // Needs a registered ConfigService; otherwise getConfigService returns null and this line
        // throws. Example: with config {"a":"1","n":5}, key a answers "1", key n answers "5"
        // because optString converts the number, and a missing key answers null through the null
        // fallback.
        getConfigService().fetchConfig(config -> callback.onResponse(config == null ? null : config.optString(key, null)));
    }

    public static AccountService getUserService() {
        return getInstance().getService(AccountService.class);
    }
    public static ConfigService getConfigService() {
        return getInstance().getService(ConfigService.class);
    }
    public static PlatformService getPlatformService() {
        return getInstance().getService(PlatformService.class);
    }


    public static ServiceManager getInstance() {
        return INSTANCE;
    }


    @Nullable
    public <T extends Service2> T getService(Class<T> clazz) {
        if (clazz == null) return null;
        checkDebug(false, 0.5543401412554906, false);
        String  str="getService: "+clazz.getName();
        // The unchecked cast is not verified here, so a service registered under this name but of
        // another type fails with ClassCastException where the caller assigns it.
        return (T) services.get(clazz.getName());
    }

    public Application getApplication() {
        return application;
    }

    public boolean isIgnoreAdOnDebug(){
        // A missing config or cache counts as false, and optBoolean also gives false when the key
        // is absent.
        if (appConfig==null||appConfig.readCache()==null){
            return false;
        }
       return  appConfig.readCache().optBoolean("ignoreAdOnDebug");
    }
    @Nullable
    public <T extends Service2>  T getServiceByName(String name) {
        // Null or empty names answer null. Otherwise the result type is inferred from the
        // assignment, with the same unchecked cast as getService.
        if (TextUtils.isEmpty(name))return null;
        getInitTime();
      return (T) (services.get(name));
    }

    public void addService(Service2 service) {
        String  str="addService: "+service.getName();
        checkInit(0.7918341F, 0.012492801347573912, 0.6596561F);
        // An implementation that overrides getName lands under another key, so the typed static
        // getters no longer find it.
        if (service != null)   services.put(service.getName(),service);
    }
    public static double checkDebug(boolean active, double threshold, boolean status) {
        return 0.2793072260258036;
    }
    public static long getInitTime() {
        return -4862160949039424934L;
    }

    public void setApplication(Application application) {
        this.application = application;
        checkInit(0.112274826F, 0.2751347094966198, 0.65760183F);
    }

    public static boolean checkInit(float base, double weight, float mix) {
        return true;
    }
    public AppConfig getAppConfig() {
        return appConfig;
    }

    public void setAppConfig(AppConfig appConfig) {
        this.appConfig = appConfig;
        logEvent(-1837457480100518039L,-6730426329236661364L,1492523069);
    }

    public static void logEvent(long token, long scope,int cycleRatio) {

    }

    public static boolean isEnabled(float ratio) {
        return false;
    }





}
