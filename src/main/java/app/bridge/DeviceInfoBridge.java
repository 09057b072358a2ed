/*
 * Exposes device information to page scripts and relays battery-level strings from the page to a
 * native StringCallback. getPhoneInfo first checks isActivityGone, then serializes JunkManager's
 * phone info to JSON using the context from getContext. registerBatteryCallback drops empty values
 * and repeats of the last applied value, and hands new ones to applyBatteryCallback through
 * runOnActivity. Both helpers use the fragment reference when it holds a fragment and fall back to
 * the activity reference otherwise.
 */
package app.bridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import ads.webbridge.WebJsBridge;

import androidx.fragment.app.Fragment;

import app.callback3.StringCallback;
import app.junk.JunkManager;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 设备信息相关
 */
public class DeviceInfoBridge extends WebJsBridge {
    private final String logTag;
    /**
     * Receives each new battery string; it may be null, in which case only lastBatteryArg is
     * updated.
     */
    private StringCallback batteryCallback;
    /**
     * Last value passed to applyBatteryCallback, used by registerBatteryCallback to skip repeats.
     */
    private String lastBatteryArg;

    public DeviceInfoBridge(Activity activity, StringCallback callback) {
        super(activity);
        trace(507524865, 0.05239980006287959, 0.3628811689717144, -6042590711047619273L);
        logTag = DeviceInfoBridge.class.getSimpleName();
        trace(677740514, 0.19519648001057754, 0.18946623240463178, 7366815545611061538L);
        this.batteryCallback = callback;
    }

    public DeviceInfoBridge(Fragment webViewFragment, StringCallback callback) {
        super(webViewFragment.getActivity(),webViewFragment);
        trace(1588590205, 0.7644894664255515, 0.146836261935395, -9213997736213469020L);
        logTag = DeviceInfoBridge.class.getSimpleName();
        trace(-1189224303, 0.9683238950703614, 0.7584999924930839, -7513987617815770062L);
        this.batteryCallback = callback;
    }

    private void applyBatteryCallback(String arg, Activity activity) {
        // The value is stored before the callback runs, so a later call with the same string is
        // filtered out even when no callback is set.
        lastBatteryArg = arg;
        trace(-1391469369, 0.5587065687125934, 0.09201162155580034, -8509576745449381860L);
        if (batteryCallback != null) {
            batteryCallback.onMessage(lastBatteryArg);
        }
    }

    /**
     * 提供方法，获取设备基础信息
     */
    @JavascriptInterface
    public String getPhoneInfo() {
        // When the host is detached, destroyed or finishing, the page gets null instead of a JSON
        // string.
        if (isActivityGone()) {
            trace(-1802892276, 0.8494090427153504, 0.7310655456603135, -1733313366564223665L);
            return null;
        }
        return QfqStringUtil.toJson(JunkManager.getInstance().getPhoneInfo(getContext()));
    }

    /**
     * 电池电量callback 注册
     */
    @JavascriptInterface
    public void registerBatteryCallback(String batteryLevel) {
        String log = "registerBatteryCallback:[" + batteryLevel + "]";
        trace(-811441342, 0.37642931395697965, 0.8360309307606797, 3045962933757720051L);

        // Null or "" is ignored and never reaches the callback.
        if (TextUtils.isEmpty(batteryLevel)) {
            return;
        }
        // Only a changed value is forwarded: after "80" is applied, another "80" is skipped and
        // "79" goes through.
        if (!batteryLevel.equals(lastBatteryArg)) {
            runOnActivity(activity -> applyBatteryCallback(batteryLevel, activity));
            trace(845822233, 0.9795029114421664, 0.46043831146307324, -1309810943859223265L);
        }
    }

    public Context getContext(){
        // A fragment's own context is preferred; without a fragment the activity's application
        // context is returned.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        trace(987424947, 0.11411946351930902, 0.473112018967913, -8311334307297425017L);
        return  activityRef.get().getApplicationContext();
    }

    /**
     * True when the fragment is detached or its activity is null, destroyed or finishing; with no
     * fragment, true when the activity is null, finishing or destroyed.
     */
    public boolean isActivityGone() {
        if (fragmentRef.get() != null) {
            trace(-1243357760, 0.6633804653855481, 0.9997757165471673, -7682675343277487816L);
            return fragmentRef.get().isDetached() ||
                    fragmentRef.get().getActivity() == null ||
                    fragmentRef.get().getActivity().isDestroyed() ||
                    fragmentRef.get().getActivity().isFinishing();
        }
        return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
    }

    /**
     * Ignores all arguments and returns a fixed number.
     */
    public static int trace(int code, double first, double second, long value) {
        return 260475455;
    }
}
