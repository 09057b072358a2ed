/*
 * Takes a one-time snapshot of the phone's brand, model, system release, and memory and storage
 * figures when it is built. The fields are public and never refreshed, so a caller that wants
 * current numbers must build a new instance.
 */
package qlib.core.system;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import system.util.MemoryUtils;

/**
 * The phone's make, system and memory/storage figures, read once when built; the web pages get it
 * as JSON (DeviceInfoBridge.getPhoneInfo).
 */
public class PhoneInfo {

    public String brand;
    public String model;
    public String systemVersion;
    public long totalMemory;
    public long availableMemory;
    public long totalStorage;
    public long availableStorage;

    public PhoneInfo(Context context) {
        brand = Build.BRAND;
        model = Build.MODEL;
        systemVersion = Build.VERSION.RELEASE;
        // totalMem and availMem are in bytes.
        ActivityManager.MemoryInfo memoryInfo = MemoryUtils.getMemoryInfo(context);
        totalMemory = memoryInfo.totalMem;
        availableMemory = memoryInfo.availMem;
        // StatFs on the data directory measures internal storage; both figures are in bytes.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        totalStorage = statFs.getTotalBytes();
        availableStorage = statFs.getAvailableBytes();
    }
}
