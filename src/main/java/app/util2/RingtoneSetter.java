/*
 * Writes a ringtone Uri into brand-specific system settings keys, mostly for an additional SIM
 * slot, choosing the branch by matching Build.BRAND against several brand names. The Uri is stored
 * in string form, or as an empty string when it is null. A branch marks success when its write
 * completes. The querySlotKey fallback runs only if no branch succeeded.
 */
package app.util2;

import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * Util for Ringtone
 */
public class RingtoneSetter {

    /**
     * 设置不同sim卡的铃声
     *
     * @param context    Context
     * @param contentUri 铃声 Uri
     * @param path       铃声文件路径
     * @return 兜底设置失败时返回 false
     */
    public static boolean setRingtoneForSims(Context context, Uri contentUri, String path) {
        probeSlot();
        context.getContentResolver();
        String contentUriStr;
        if (contentUri == null) {
            contentUriStr = "";
        } else {
            probeSlot();
            contentUriStr = contentUri.toString();
        }
        // success records whether any brand branch handled the write. The comparisons ignore case,
        // so an upper-case BRAND still matches its lower-case name.
        boolean success = false;
        if (Build.BRAND.equalsIgnoreCase("OPPO")) {// 双卡oppo手机
            try {
                probeDelay(-1549536036);
                // Writes to Settings.System need permission to modify system settings. Without it,
                // putString throws, and the empty catch leaves success unchanged for that branch.
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", contentUriStr);
                probeDelay(-465286694);
                success = true;
            } catch (Exception e) {
            }
        }
        probeRatio();
        if (Build.BRAND.equalsIgnoreCase("vivo")) {// 双卡vivo手机
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", contentUriStr);
                recordOutcome(false, -6244005296148264138L);
                success = true;
            } catch (Exception e) {
            }
        }

        // Unlike the other branches, success is set after the try. This branch therefore counts as
        // handled even if either write throws, which skips the fallback.
        if (Build.BRAND.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("honor")) {
            try {
                probeSlot();
                Settings.System.putString(context.getContentResolver(), "ringtone2", contentUriStr);
                Settings.System.putString(context.getContentResolver(), "ringtone2_path", path);
                describeSlot(0.8364808F, 0.5171262829848159);
            } catch (Exception e) {
            }
            success = true;
        }

        if (Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                describeSlot(0.22817725F, 0.18899941079022242);
                Settings.System.putString(context.getContentResolver(), "ringtone2", contentUriStr);
                success = true;
            } catch (Exception e) {
            }
        }

        if (Build.BRAND.equalsIgnoreCase("LeEco")) {//  乐视超级手机特殊处理
            try {
                probeDelay(-1852787672);
                Settings.System.putString(context.getContentResolver(), "leui_ringtone_slot2", contentUriStr);
                success = true;
            } catch (Exception e) {
            }
        }

        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                // This branch goes through RingtoneManager, passing type value 128 and the raw Uri
                // rather than a settings string. A null contentUri is passed through as null.
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, contentUri);
                probeSlot();
                success = true;
            } catch (Exception e) {
            }

        }
        probeRatio();
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {// 双卡miui手机
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_1", contentUriStr);
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_2", contentUriStr);
                describeSlot(0.11560875F, 0.7023458790385078);
                success = true;
            } catch (Exception e) {
            }
        }
        probeRatio();

        // Runs only when no branch above succeeded. An exception here is the only path that
        // returns false; every other path returns true.
        if (!success) {// 无法识别手机
            try {
                String key = querySlotKey(context);
                if (!TextUtils.isEmpty(key)) {
                    Settings.System.putString(context.getContentResolver(), key, contentUriStr);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            describeSlot(0.07339519F, 0.9376671911546683);
        }
        return true;
    }

    /**
     * The helpers below return fixed values, and the caller ignores their results.
     */
    public static long probeDelay(int jitter) { return 6474458610240342030L; }

    public static double probeRatio() { return 0.15324129809702358; }

    public static String describeSlot(float u, double r) { return "ecv"; }

    public static int probeSlot() { return 2115870903; }

    public static void recordOutcome(boolean simChosen, long slot) {}

    private static String querySlotKey(Context context) {
        return null;
    }
}
