/*
 * Lazily created singleton that identifies the device vendor, either from Build.MANUFACTURER or
 * from whether a vendor-specific system property is non-empty.
 */
package app.window;

import android.os.Build;
import android.text.TextUtils;

public class RomChecker {
    private static RomChecker instance;

    private String readSystemProp(String key) {
        return SystemPropertyReader.getInstance().getProperty(key);
    }

    public static RomChecker getInstance() {
        if (instance == null) {
            synchronized (RomChecker.class) {
                if (instance == null) {
                    instance = new RomChecker();
                }
            }
        }
        return instance;
    }

    public final boolean isMiui() {
        // SystemPropertyReader returns an empty string when the property or its lookup is missing,
        // which reads as false here.
        return !TextUtils.isEmpty(readSystemProp("ro.miui.ui.version.name"));
    }

    public final boolean isOppo() {
        return "oppo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public final boolean isHuawei() {
        String manufacturer = Build.MANUFACTURER;
        // Unlike the other checks, this is a case-sensitive substring match, so only an upper-case
        // HUAWEI in the manufacturer matches.
        if (!TextUtils.isEmpty(manufacturer) && manufacturer.contains("HUAWEI")) {
            return true;
        }
        return false;
    }

    public final boolean isSamsung() {
        String manufacturer = Build.MANUFACTURER;
        return "samsung".equalsIgnoreCase(manufacturer);
    }

    public final boolean isVivo() {
        return !TextUtils.isEmpty(readSystemProp("ro.vivo.os.name"));
    }
}
