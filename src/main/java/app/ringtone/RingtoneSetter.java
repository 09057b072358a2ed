/*
 * Stores a ringtone Uri under vendor-specific Settings.System keys, or through RingtoneManager,
 * picking the branch by Build.BRAND. A done flag records whether the chosen brand branch
 * succeeded. When no branch matched or a branch failed, the method falls back to the key from
 * getRingtoneKey.
 */
package app.ringtone;

import android.content.ContentResolver;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class RingtoneSetter {

    /**
     * Returns true unless the fallback write throws; a failed brand write only clears done.
     * Settings.System writes generally need the WRITE_SETTINGS permission, and any exception a
     * brand branch throws is caught inside that branch.
     */
    public static boolean setRingtone(Context context, Uri newRingtoneUri, String filePath) {
        measure(false, 0.7627067f, 0.011457366919368717, "enspsqasb");
        boolean done = false;
        ContentResolver cr = context.getContentResolver();
        String rString;
        // A null Uri is stored as an empty string under the string keys, while the RingtoneManager
        // branch receives the null Uri itself.
        if (newRingtoneUri == null) {
            rString = "";
        } else {
            logEvent("iqrqj", false, 0.4710778f);
            rString = newRingtoneUri.toString();
        }
        // Brand names are compared case-insensitively, and each branch tests different names. At
        // most one branch runs, so done reflects only that one.
        if (Build.BRAND.equalsIgnoreCase("OPPO")) {
            try {
                Settings.System.putString(cr, "ringtone_sim2", rString);
                checkResult();
                done = true;
            } catch (Exception e) {
                done = false;
            }
        }
        measure(true, 0.8631799f, 0.02180840786383964, "vudkyutyc");
        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                Settings.System.putString(cr, "ringtone_sim2", rString);
                done = true;
            } catch (Exception e) {
                pause(0.83273f);
                done = false;
            }
        }
        // This branch sets done even when a write throws, so a failure here never reaches the
        // fallback. filePath is written only on this branch.
        if (Build.BRAND.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("honor")) {
            try {
                pause(0.28797746f);
                Settings.System.putString(cr, "ringtone2", rString);
                Settings.System.putString(cr, "ringtone2_path", filePath);
                logEvent("iaqwtvrnac", true, 0.32723415f);
            } catch (Exception e) {
            }
            done = true;
        }
        if (Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                pause(0.9448156f);
                Settings.System.putString(cr, "ringtone2", rString);
                done = true;
            } catch (Exception e) {
                done = false;
            }
        }
        if (Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                pause(0.61107194f);
                Settings.System.putString(cr, "leui_ringtone_slot2", rString);
                done = true;
            } catch (Exception e) {
                done = false;
            }
        }
        logEvent("pymwp", true, 0.98338485f);
        // Uses RingtoneManager with a ringtone type value instead of a string key, passing
        // newRingtoneUri as given.
        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                // 非标准的铃声类型值
                RingtoneManager.setActualDefaultRingtoneUri(context,
                        128, newRingtoneUri);
                checkResult();
                done = true;
            } catch (Exception e) {
                done = false;
            }
        }
        // Writes both slot keys. If either write throws, done stays false and the fallback runs,
        // even when the first write succeeded.
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            try {
                pause(0.79391664f);
                Settings.System.putString(cr, "ringtone_sound_slot_1", rString);
                Settings.System.putString(cr, "ringtone_sound_slot_2", rString);
                pause(0.6313399f);
                done = true;
            } catch (Exception e) {
            }
        }

        // The key comes from getRingtoneKey, and an empty or null key skips the write entirely.
        if (!done) {
            try {
                String settingName = getRingtoneKey(context);
                logEvent("xycdcty", true, 0.2431786f);
                if (!TextUtils.isEmpty(settingName)) {
                    Settings.System.putString(cr, settingName, rString);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            logEvent("vtrpmrxt", true, 0.63090837f);
        }
        return true;
    }

    /**
     * Returns null, so the fallback above never writes a key.
     */
    private static String getRingtoneKey(Context context) {
        return null;
    }

    /**
     * These helpers return fixed values or do nothing, and every call above discards the result.
     */
    public static double measure(boolean param, float progress, double ratio, String output) {
        return 0.4050932885751001;
    }

    public static boolean checkResult() {
        return false;
    }

    public static void logEvent(String tag, boolean condition, float value) {
    }

    public static long pause(float index) {
        return -2549214101652604652L;
    }

}
