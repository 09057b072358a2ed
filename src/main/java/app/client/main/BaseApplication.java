package app.client.main;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;

import androidx.startup.AppInitializer;
import androidx.startup.Initializer;

import com.tencent.mmkv.MMKV;

import ads.config.AppConfig;
import app.ad.loader.DefaultAdLoader;
import app.core.main.helper.PermissionHelper;
import app.core.main.manager.QfqSdkManager;
import app.core.sdk.privacy.SplashConfig;
import app.core.sdk.privacy.SplashManager;
import app.service.AccountServiceImpl;
import app.service.AdServiceImpl;
import app.service.ConfigServiceImpl;
import app.service.PermissionServiceImpl;
import app.service.NetworkServiceImpl;
import app.service.PlatformServiceImpl;
import app.service.ServiceManager;
import app.service.TokenServiceImpl;
import app.telecom.CallController;
import settings.Settings2;
import vch.qqf.common.QfqBaseInitializer;

/**
 * Base of the app's Application: keeps the settings the app creates, starts the SDK manager and
 * the splash manager with them, and runs the libraries' start-up initializers.
 */
public abstract class BaseApplication extends Application {

    /**
     * Start-up initializers of the libraries, by class name; one that is not in the app is skipped.
     */
    private static final String[] INITIALIZERS = {
            "cn.braretro.content.sdk.QfqCsjContentInitializer",
            "app.modules.ringtone.init.RingtonePrivacyInitializer"
    };

    public static BaseApplication instance;

    private Settings2 settings;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // A phone-state broadcast can start the process before consent and sign-in: the receiver and
        // the service read MMKV and hand the call to CallController from the start.
        MMKV.initialize(this);
        CallController.getInstance().setContext(this);
        registerServices();
        settings = createSettings();
        if (isSdkEnabled()) {
            QfqSdkManager.getInstance().init(this, settings);
        }
        SplashManager.getInstance().init(this, getPushConfig());
        setupPlugins();
        initSdk();
        runInitializers();
    }

    /**
     * The services the screens reach through ServiceManager.
     */
    private void registerServices() {
        ServiceManager serviceManager = ServiceManager.getInstance();
        serviceManager.setApplication(this);
        serviceManager.setAppConfig(AppConfig.getInstance());
        serviceManager.addService(new PlatformServiceImpl(this));
        serviceManager.addService(new ConfigServiceImpl());
        serviceManager.addService(new TokenServiceImpl(this));
        serviceManager.addService(new AccountServiceImpl());
        serviceManager.addService(new PermissionServiceImpl());
        serviceManager.addService(new AdServiceImpl());
        serviceManager.addService(new DefaultAdLoader());
        serviceManager.addService(new NetworkServiceImpl());
    }

    @SuppressWarnings("unchecked")
    private void runInitializers() {
        AppInitializer appInitializer = AppInitializer.getInstance(this);
        for (String name : INITIALIZERS) {
            try {
                appInitializer.initializeComponent((Class<? extends Initializer<Object>>) Class.forName(name));
            } catch (ClassNotFoundException e) {
                // the library is not part of this app
            }
        }
        // Consent given at an earlier start counts for this one too.
        if (PermissionHelper.checkLaunch(this)) {
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
    }

    /**
     * The app's SDK settings (app id, channel, switches), created once at start.
     */
    public abstract Settings2 createSettings();

    public Settings2 getSettings() {
        return settings;
    }

    /**
     * The home screen with the bottom tabs.
     */
    public abstract Class<? extends Activity> getHomeActivityClass();

    /**
     * The screen a notification or shortcut opens; the home unless the app names another.
     */
    public Class getMainActivityClass() {
        return getHomeActivityClass();
    }

    public boolean isDebuggable() {
        return (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public boolean isSdkEnabled() {
        return true;
    }

    public boolean isLogEnabled() {
        return false;
    }

    /**
     * Splash settings: tips, timeouts and the splash activity; null for the defaults.
     */
    public SplashConfig getPushConfig() {
        return null;
    }

    /**
     * Wallpaper shown behind the call screens; 0 for none.
     */
    public int getWallpaperResId() {
        return 0;
    }

    /**
     * Sets up the app's plugins (A/B tests, ...) before the SDK starts.
     */
    public void setupPlugins() {
    }

    /**
     * Starts the app's own SDKs.
     */
    public void initSdk() {
    }
}
