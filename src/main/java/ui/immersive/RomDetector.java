/*
 * Guesses the device's vendor or vendor skin from Android build info and from system properties.
 * The properties are read through SystemPropertiesReader, which yields an empty string when a
 * property is absent or unreadable, so those checks simply come out false.
 */
package ui.immersive;

import android.os.Build;
import android.text.TextUtils;

public class RomDetector {

    /**
     * Creates the single instance lazily, checking again under the class lock so that concurrent
     * first calls build only one.
     */
    public static RomDetector getInstance() {
        if (instance == null) {
            synchronized (RomDetector.class) {
                if (instance == null) {
                    instance = new RomDetector();
                }
            }
        }
        return instance;
    }

    private static RomDetector instance;

    public final boolean isMiui() {
        String miuiName = getSystemProperty(BRAND_NAME_MIUI);
        return !TextUtils.isEmpty(miuiName);
    }

    public final boolean isHuawei() {
        String brand = Build.MANUFACTURER;
        // The match is a case-sensitive substring test, so a manufacturer of "HUAWEI TECH" counts
        // but "Huawei" does not.
        if (TextUtils.isEmpty(brand) || !brand.contains("HUAWEI")) {
            return false;
        }
        return true;
    }

    public final boolean isSamsung() {
        String brand = Build.MANUFACTURER;
        if ("samsung".equalsIgnoreCase(brand)) {
            return true;
        }
        return false;
    }

    public final boolean isVivo() {
        String vivoOSName = getSystemProperty("ro.vivo.os.name");
        return !TextUtils.isEmpty(vivoOSName);
    }

    public final boolean isOppo() {
        String brand = Build.MANUFACTURER;
        if ("oppo".equalsIgnoreCase(brand)) {
            return true;
        }
        return false;
    }

    private String getSystemProperty(String propName) {
        return SystemPropertiesReader.getInstance().getProperty(propName);
    }

    private static final String BRAND_NAME_MIUI = "ro.miui.ui.version.name";
}
