/*
 * Static helpers used across the ad layer, keeping no instance state: text checks, device
 * identifiers, network state, a private preferences store, status bar styling, a splash ad laid
 * over an activity, and install checks. isNetworkConnected and the store methods take their
 * context from AdSdkManager, so that manager must already hold one. getDeviceId keeps a generated
 * id in ConfigPrefs, so it returns the same value on later calls when the device gives no android
 * id.
 */
package ads;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.view.Window;
import android.view.WindowManager;

import java.util.UUID;

import app.ads5.AdSdkManager;
import app.download.DownloadCallback;
import app.util4.ApkInstaller;
import ad.sdk.AdSdk;
import ad.sdk.SplashAdShower;
import app.model.AdEntity;
import app.model.AdSlot2;
import callback.LoadListener;

/**
 * Text, device, network and storage helpers of the ad layer.
 */
public class StringUtils2 {

    /**
     * The SharedPreferences file used by readStored, writeStored and removeStored.
     */
    private static final String STORE_NAME = "qfq_web_store";
    /**
     * Request code passed to ApkInstaller when installApk opens the installer.
     */
    static final int INSTALL_REQUEST_CODE = 1001;

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isBlank(CharSequence text) {
        // Unlike isEmpty, text that is only whitespace also counts as blank.
        return text == null || text.toString().trim().length() == 0;
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /** A device that runs only 32-bit code. */
    public static boolean isLegacyDevice() {
        // A null or empty list of 64-bit ABIs means the device reports no 64-bit support.
        return Build.SUPPORTED_64_BIT_ABIS == null || Build.SUPPORTED_64_BIT_ABIS.length == 0;
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static PackageInfo getPackageInfo(Context context, String archivePath) {
        // Reads the manifest of an APK file that need not be installed. GET_ACTIVITIES also fills
        // in its activity list.
        return context.getPackageManager().getPackageArchiveInfo(archivePath, PackageManager.GET_ACTIVITIES);
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        try {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            // A missing value and an exception both become an empty string, which getDeviceId
            // treats as having no id.
            return androidId == null ? "" : androidId;
        } catch (Exception e) {
            return "";
        }
    }

    @SuppressLint("HardwareIds")
    public static String getMacAddress(Context context) {
        try {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // Each link in the chain may be null, and any null one leads to an empty string rather
            // than an exception.
            WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
            String mac = info == null ? null : info.getMacAddress();
            return mac == null ? "" : mac;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getMac(Context context) {
        return getMacAddress(context);
    }

    /** The android id, or a random id kept in the config store when the device gives none. */
    public static String getDeviceId(Context context) {
        String deviceId = getAndroidId(context);
        if (!isEmpty(deviceId)) {
            return deviceId;
        }
        // With no android id, a stored id under qfq_device_uuid is reused. A new 32-character UUID
        // is made and stored only when none is stored yet, so later calls return the same id.
        deviceId = ConfigPrefs.getStringConfig(context, "qfq_device_uuid", "");
        if (isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString().replace("-", "");
            ConfigPrefs.putStringConfig(context, "qfq_device_uuid", deviceId);
        }
        return deviceId;
    }

    private static NetworkInfo activeNetwork(Context context) {
        // A null context or a missing connectivity service gives null, which callers treat as no
        // network.
        if (context == null) {
            return null;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    /** "wifi", "mobile" or "none". */
    public static String getNetworkType(Context context) {
        NetworkInfo info = activeNetwork(context);
        if (info == null || !info.isConnected()) {
            return "none";
        }
        // Any connected type other than Wi-Fi, ethernet for instance, is reported as "mobile".
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }

    public static boolean isNetworkConnected() {
        // Takes its context from the SDK manager rather than a parameter. A null context there
        // reads as not connected.
        NetworkInfo info = activeNetwork(AdSdkManager.getInstance().getContext());
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable() {
        return isNetworkConnected();
    }

    @SuppressLint("MissingPermission")
    public static String getCarrierName(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // A missing telephony service or a null operator name gives an empty string.
        String name = manager == null ? null : manager.getNetworkOperatorName();
        return name == null ? "" : name;
    }

    /** Ads run once the ad SDK has its config. */
    public static boolean isEnabled() {
        // Reads the flag on every call, so the answer changes as soon as the flag is set.
        return AdSdkManager.getReadyFlag().get();
    }

    public static boolean isValidEntity(AdEntity adEntity) {
        // An entity is usable only when it has both a channel and an ad id; if either is empty it
        // is rejected.
        return adEntity != null && !isEmpty(adEntity.getChannel()) && !isEmpty(adEntity.getAdId());
    }

    public static String formatAdType(int type) {
        return String.valueOf(type);
    }

    /** The mediation reports a custom network by its custom name. */
    public static String resolvePlatformName(String platformName, String customPlatformName) {
        // An empty name, "-1" or "custom" in any letter case means a custom network, and the
        // custom name is returned instead (or an empty string). For example, ("custom", "net1")
        // gives "net1", while ("abc", "x") gives "abc".
        if (isEmpty(platformName) || "-1".equals(platformName) || "custom".equalsIgnoreCase(platformName)) {
            return isEmpty(customPlatformName) ? "" : customPlatformName;
        }
        return platformName;
    }

    private static SharedPreferences store() {
        // Needs AdSdkManager to hold a context, because a null context throws here. Private mode
        // limits the file to this app.
        return AdSdkManager.getInstance().getContext().getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
    }

    public static String readStored(String key) {
        // A missing key reads as an empty string, so a stored empty value and no value look the
        // same.
        return store().getString(key, "");
    }

    public static void writeStored(String key, String value) {
        // apply writes to disk in the background, while the next read already sees the new value.
        store().edit().putString(key, value).apply();
    }

    public static void removeStored(String key) {
        store().edit().remove(key).apply();
    }

    /**
     * Colours the status bar: transparent lays the page under the bar; dark asks for dark icons.
     */
    public static void applyStatusBar(Activity activity, boolean transparent, String color, boolean dark) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // System bar background drawing must be on for setStatusBarColor to have any effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Starts from the current UI flags so that unrelated flags already set are kept.
        int flags = window.getDecorView().getSystemUiVisibility();
        if (transparent) {
            window.setStatusBarColor(Color.TRANSPARENT);
            // These flags let the page lay out under the transparent bar, with stable insets.
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        } else if (!isEmpty(color)) {
            window.setStatusBarColor(Color.parseColor(color));
        }
        if (dark) {
            // The light status bar flag gives dark icons. It is cleared when dark is false, so a
            // flag set by an earlier call does not carry over.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * Shows a splash ad in a full-screen layer over the activity; the layer goes when the ad
     * fails, is skipped or its time is over. A mask paints the layer black while the ad loads.
     */
    public static void loadSplash(Activity activity, boolean needMask, String codeId, boolean isPlatformFallback) {
        // The layer is added above the activity's content and fills it; the splash ad renders into
        // it.
        final FrameLayout container = new FrameLayout(activity);
        if (needMask) {
            container.setBackgroundColor(Color.BLACK);
        }
        activity.addContentView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // An empty device id is replaced by a fixed placeholder user id. isPlatformFallback is
        // passed on as the request's other-splash flag.
        String userId = AdSdkManager.getInstance().getDeviceId();
        AdSlot2 request = new AdSlot2.Builder().adCode(codeId).adViewAcceptedSize(1080, 1920)
                .userId(isEmpty(userId) ? "userId123" : userId).isOtherSplash(isPlatformFallback).build();
        AdSdk.getAdFactory().createSplashAdShower(request, activity).showSplash(container, new SplashAdShower.SplashAdListener() {
            // The splash adapters call onSplashError(id, ecpm) when the ad shows, onSplashShown when
            // it is skipped, onTimeout when its time is over and onSplashFailed when it fails.
            @Override
            public void onSplashShown() {
                // The adapter note above says this fires on skip, so the layer is removed here.
                removeLayer(container);
            }

            // Fires when the ad shows, per the adapter note above, so the layer is kept and the ad
            // stays visible.
            @Override
            public void onSplashError(String channel, String msg) {
            }

            @Override
            public void onSplashFailed(int errorCode, String channel, String reason) {
                // On failure the layer is removed, and with it the black mask, so the activity is
                // visible again.
                removeLayer(container);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onTimeout() {
                // The timeout removes the layer as well; removeLayer ignores a layer that is
                // already gone.
                removeLayer(container);
            }
        });
    }

    private static void removeLayer(View layer) {
        // The parent check makes a second removal do nothing, for example a timeout that arrives
        // after a skip.
        if (layer.getParent() instanceof ViewGroup) {
            ((ViewGroup) layer.getParent()).removeView(layer);
        }
    }

    /**
     * Install task of a reward: 1 when the app named by code is installed, -1 when it is not.
     */
    public static void requestRewardVideo(Context context, String code, LoadListener listener) {
        boolean installed;
        try {
            // code is used as a package name, and getPackageInfo throws NameNotFoundException when
            // that package is not installed.
            context.getPackageManager().getPackageInfo(code, 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        // With a null listener the check still runs but nothing is reported.
        if (listener != null) {
            listener.onResult(installed ? 1 : -1);
        }
    }

    /**
     * Installs a downloaded APK again: 0 when the installer opened, -1 when the file is missing.
     */
    public static void installApk(Activity activity, String apkPath, DownloadCallback callback) {
        String path = apkPath != null && apkPath.startsWith("file://") ? apkPath.substring("file://".length()) : apkPath;
        // Because of short-circuiting, the installer is not called for a null activity or an empty
        // path. Any false result leads to -1.
        boolean opened = activity != null && !isEmpty(path) && ApkInstaller.installApk(activity, path, INSTALL_REQUEST_CODE);
        if (callback != null) {
            callback.onResult(opened ? 0 : -1);
        }
    }
}
