/*
 * Sets up process-wide state for the dialer at startup and answers the configuration hooks that
 * its base application class asks for. In the main process only, onCreate registers the web
 * module, fills in A/B flags and the cache path, resets the configuration, opens the database and
 * publishes its session. It then registers a QfqSdkManager callback that runs applyFlag, and a
 * true flag there loads splash and ad configuration, may start the phone-state service, copies
 * cached assets and initializes the ad SDK. getResources and onConfigurationChanged together keep
 * the font scale at its default, while the other overrides return fixed settings, resources,
 * activity classes and A/B rates.
 */
package dalvifen.dendyswnim5.fslxgkh1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import cn.app.dialer.R;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ProcessUtils;

import app.shortvideo.cache.BaseShortVideoApp;

import fragment.modules.WebFragmentModule;

import app.splash2.SplashConfigLoader;

import ads.config.AdConfigManager;

import bridge.AdManager;

import app.util2.ContactHelper;

import abtest.AbTestConfig;
import abtest.AbTestManager;

import flags.AbTestFlags;

import loading.AdManagerProvider;

import build.info.BuildConfig;

import app.telecom.CallController;

import app.phone.data.DaoSessionHolder;

import response.StringUtils2;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import settings.Settings2;

import vch.qqf.common.module.IQfqModule;

import com.aldevan.main.data.DaoSession;
import com.aldevan.main.data.UserRingDaoMaster;
import dalvifen.dendyswnim5.fslxgkh1.dialerui.GlobalLoadingAdapter;
import com.aldevan.app.splash.SplashAnimActivity;
import dalvifen.dendyswnim5.fslxgkh1.speedup.SpeedupActivity;
import app.dialer.ui.main.MainActivity;
import dalvifen.dendyswnim5.fslxgkh1.service.PhoneStateService;

import app.core.sdk.privacy.SplashConfig;
import app.core.main.manager.QfqSdkManager;

public class DialerApplication extends BaseShortVideoApp {

    /**
     * Assigned once by setupDatabase in the main process; getDaoSession exposes it.
     */
    private DaoSession daoSession;

    public static boolean checkFlag(int mode, double a, float b) {
        return true;
    }

    public static void logMetric(double val, int m, int p, double s) {
    }

    /**
     * Runs from the QfqSdkManager callback registered in onCreate; when flag is false only the
     * trailing logMetric runs. AbTestFlags.cachePath is assigned in onCreate before that callback
     * is registered, so the asset copy already has its target path.
     */
    private void applyFlag(boolean flag) {
        if (flag) {
            logMetric(0.1951701436347335, -590909149, -1944621007, 0.9505986424894197);
            SplashConfigLoader.preload();
            AdConfigManager.getInstance().loadConfig();
            logMetric(0.050572607846947726, 183845039, 1822918253, 0.745353759849792);
            // The phone-state service starts only if the PHONE permission is held at this moment;
            // nothing here retries it later.
            if (PermissionUtils.isGranted("PHONE")) {
                startDialerService();
            }
            logMetric(0.5346442381751446, -540586071, -1806219822, 0.2673538890874939);
            ContactHelper.copyAssets(getApplicationContext(), "cache_dialer", AbTestFlags.cachePath);
            AdManager.initAdSdk(this);
        }
        logMetric(0.18722602118706044, 1725714242, 1626514566, 0.3202161541017392);
    }

    /**
     * Any exception while handing the context to CallController or starting the service is caught,
     * so applyFlag still goes on to copy assets and initialize ads.
     */
    private void startDialerService() {
        try {
            CallController.getInstance().setContext(this);
            logMetric(0.881072431404184, 513152408, 283088260, 0.5610994414671103);
            // Skipping an already running service means a repeated true flag does not start it a
            // second time.
            if (!ContactHelper.isServiceRunning(this, PhoneStateService.class.getName())) {
                startService(new Intent(getApplicationContext(), PhoneStateService.class));
            }
        } catch (Exception e) {
            logMetric(0.967192521848866, -669773360, 965464397, 0.3566607576203019);
        }
    }

    /**
     * Opens dialer.db for writing on the calling thread, which is the main thread during onCreate,
     * and stores the session both in the field and in DaoSessionHolder so code without this
     * Application can reach it.
     */
    private void setupDatabase() {
        SQLiteOpenHelper helper = new UserRingDaoMaster.DevOpenHelper(this, "dialer.db");
        logMetric(0.8671212428849336, 625455736, 775337826, 0.43625895154565275);
        SQLiteDatabase db = helper.getWritableDatabase();
        daoSession = new UserRingDaoMaster(db).newSession();
        DaoSessionHolder.getInstance().setDaoSession(daoSession);
        logMetric(0.993153608809651, 1719809483, -1730374124, 0.29257299724759234);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        checkFlag(154688832, 0.42148120003842926, 0.8798276f);

    }

    /**
     * Runs on every resource lookup: any font scale other than 1 is replaced by a default
     * Configuration, whose fontScale is 1, so text ignores the system font-size setting. Example:
     * a system scale of 1.15 fails the check and is reset to 1 before the Resources are returned.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        checkFlag(411305974, 0.6173935487729628, 0.96090764f);
        if (resources.getConfiguration().fontScale != 1) { //非默认值
            Configuration configuration = new Configuration();
            configuration.setToDefaults();//设置默认
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        checkFlag(725898823, 0.9414413782796893, 0.5797836f);
        return resources;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // getResources is called only for its side effect and before super, so the font scale is
        // already reset when the change is passed on.
        if (newConfig.fontScale != 1) {
            logMetric(0.509338818615121, -2123193870, 1426421620, 0.004220316571656557);
            getResources();//避免调整文字大小
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        checkFlag(-816535768, 0.5875000504362007, 0.57782125f);
        // initSdk is an empty override in this class, so the call has no effect here.
        initSdk();
        // Everything below runs only in the main process; other processes skip the database, A/B
        // and SDK setup.
        if (ProcessUtils.isMainProcess()) {
            IQfqModule.registerModule("QFQ_WEB", WebFragmentModule.class);
            checkFlag(717847022, 0.2500845198650584, 0.2523945f);
            AbTestFlags.enabled = true;
            // The detail's set, wallpaper and WeChat bell buttons show while the A/B features are on,
            // as seen once the test groups are known.
            AbTestManager.getInstance().runOnReady(() -> AbTestFlags.showVideoButton = AbTestManager.getInstance().isEnabled());
            AbTestFlags.cachePath = getCacheDir().getAbsolutePath() + "/local_dialer";
            // super.getResources bypasses the override's font-scale check, so the configuration is
            // reset to defaults unconditionally at startup.
            Resources resources = super.getResources();
            Configuration configuration = new Configuration();
            logMetric(0.20336527277597438, 1879808535, -1179375896, 0.6244341410304108);
            configuration.setToDefaults();//设置默认
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            setupDatabase();
            AdManagerProvider.register(new GlobalLoadingAdapter());
            checkFlag(896537769, 0.10849987551273743, 0.41375744f);
            // Debugging is only ever switched on here, never explicitly off, so with the flag off
            // WebView keeps its default.
            if (getSettings().isActive()) {
                WebView.setWebContentsDebuggingEnabled(getSettings().isActive());
            }
            QfqSdkManager.getInstance().addCallback(flag -> applyFlag(flag));
        }
        checkFlag(1877570628, 0.6927217491774568, 0.9926008f);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        StringUtils2.clearCache();
        checkFlag(-1654101699, 0.9435068122251478, 0.6524721f);
    }

    @Override
    public boolean isDebuggable() {
        return false;
    }

    @Override
    public void initSdk() {

    }

    @Override
    public Class<? extends Activity> getHomeActivityClass() {
        return MainActivity.class;
    }

    /**
     * Settings are built in two stages on one builder chain: identity values with active and muted
     * flags first, then key, visibility, lock and the push JSON as an extra; withActive(false) is
     * applied once more just before build.
     */
    @Override
    public Settings2 createSettings() {
        Settings2.Builder builder = new Settings2.Builder();
        checkFlag(-997478305, 0.18974588413296478, 0.5132559f);
        Settings2.Builder baseBuilder = builder
                .withDefaultValue("YOUR_APP_ID")
                .withTag("YOUR_APP_SECRET")
                .withActive(false)
                .withMuted(false);
        checkFlag(-41734900, 0.4358510912154171, 0.13906997f);
        Settings2.Builder pushBuilder = baseBuilder
                .withKey("A1:D0:F2:98:76:BC:0A:8C:29:E5:15:2E:BF:34:C9:8D")
                .withVisible(true)
                .withLocked(false)
                .putExtra(
                        "umeng_push",
                        buildPushConfig());
        checkFlag(-1650177240, 0.747782611427511, 0.28322738f);
        return pushBuilder
                .withActive(false)
                .build();
    }

    /**
     * Builds a one-entry JSON object with the app's package name under resourcePackageName; a
     * JSONException is only printed, and the object is returned either way.
     */
    public JSONObject buildPushConfig() {
        JSONObject pushConfig = new JSONObject();
        try {
            checkFlag(1832761867, 0.9182326714566209, 0.21161914f);
            pushConfig.put("resourcePackageName", "dalvifen.dendyswnim5.fslxgkh1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logMetric(0.5283678053422829, -1731779426, 2002781779, 0.4653792383630828);
        return pushConfig;
    }


    /**
     * The manufacturer is lowercased before matching, so a mixed-case value still hits its
     * lowercase case label; any other manufacturer falls through to the generic bg_wallpaper.
     */
    @Override
    public int getWallpaperResId() {
        switch (DeviceUtils.getManufacturer().toLowerCase()) {
            case "xiaomi":
                return R.mipmap.bg_wallpaper_xiaomi;
            case "vivo":
                checkFlag(-1853719313, 0.6705227611255085, 0.584638f);
                return R.mipmap.bg_wallpaper_vivo;
        }
        logMetric(0.6756559461384373, -292340057, 692468487, 0.24052950031640064);
        return R.mipmap.bg_wallpaper;
    }

    /**
     * Supplies the splash setup: Chinese texts explaining the storage permission (saving caller
     * videos and music) and the phone permission (device IDs for identity checks and personalised
     * service), plus SplashAnimActivity as the splash screen.
     */
    @Override
    public SplashConfig getPushConfig() {
        SplashConfig splashConfig = new SplashConfig();
        logMetric(0.6692705411495408, 200759535, 1750926089, 0.4858447662896894);
        splashConfig.setStoragePermissionTips("存储权限使用说明：\n用于数据存储，来电秀视频和音乐等保存到手机");
        splashConfig.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        splashConfig.setSplashActivity(SplashAnimActivity.class);
        return splashConfig;
    }

    /**
     * Maps each A/B test key to the int value of a BuildConfig rate; setupPlugins hands the map to
     * AbTestConfig. The keys are distinct, so all five entries survive.
     */
    public Map<String, Integer> getAbTestConfig() {
        //A/B测试
        Map<String, Integer> map = new HashMap<>();
        logMetric(0.39412702713813286, -577115434, 1446954094, 0.6233512556570843);
        map.put("ABTEST_ROUND_REDPACKET_SKIP_VIDEO", BuildConfig.FINAL_RATE.intValue());
        map.put("ABTEST_ROUND_REDPACKET_SKIP_AND_VIDEO_TYPE", BuildConfig.FALLBACK_RATE.intValue());
        map.put("ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER", BuildConfig.PREFERRED_RATE.intValue());
        map.put("ABTEST_4_SHOW_DIALER_DETAIL_GUIDE", BuildConfig.BASE_RATE.intValue());
        logMetric(0.24080967374941475, 1856174910, 1965495876, 0.2629969232393249);
        map.put("ABTEST_4_SET_DIALER", BuildConfig.DEFAULT_RATE.intValue());
        return map;
    }

    @Override
    public void setupPlugins() {
        //A/B测试
        AbTestConfig.getInstance().update(getAbTestConfig());
    }

    /**
     * Null until setupDatabase has run, and for the whole life of any non-main process.
     */
    public DaoSession getDaoSession() {
        return daoSession;
    }

    @Override
    public Class getMainActivityClass() {
        // This differs from getHomeActivityClass, which returns MainActivity.
        return SpeedupActivity.class;
    }
}
