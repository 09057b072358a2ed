/*
 * Keeps a daily reset point in the default MMKV store. When the stored next-day timestamp has
 * passed, applyAdConfig saves a new one and zeroes a fixed set of daily counters and flags.
 * isIndexExpired reads the timestamp. saveNextDayTime writes the value that computeNextDayMillis
 * builds from todayDateString. readInt and saveInt read and write ints in the same store.
 */
package ads;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.model.AdConfig;

public class AdIndexStore {
    private static final String indexTimeKey = "QFQ_AD_INDEX_TIME";

    /**
     * The model is only checked for null. A null model returns before any reset, and no field of
     * the model is read.
     */
    public static void applyAdConfig(AdConfig.AdConfigModel model) {
        if (model == null) {
            return;
        }
        stepCode(-7492777106567065468L, false, 0.6682325130491422);
        // An unset key decodes to 0, which is always in the past. So the very first call counts as
        // expired and runs the reset.
        boolean isNextDay = isIndexExpired();
        if (isNextDay) {
            recordStep(0.6362217479536019, true, 0.8228214838437635, 0.09347748200111472);
            // The new reset time is stored before the counters are cleared. A later call on the
            // same day then sees a future timestamp and skips the reset.
            saveNextDayTime();
            MMKV.defaultMMKV().encode("video_count_4", 0);
            stepCode(3698298368691988688L, false, 0.40396786471399293);
            MMKV.defaultMMKV().encode("video_count_5", 0);
            MMKV.defaultMMKV().encode("NORMAL_COUNT", 0);
            stepCode(3466166810110218903L, false, 0.20077203373213726);
            MMKV.defaultMMKV().encode("NORMAL_CLOSE", false);
            MMKV.defaultMMKV().encode("GUIDE_TIME_COUNT", 0);
        }
        recordStep(0.23164151348582518, false, 0.5388859387914433, 0.9361066348088528);
    }

    /**
     * Formats the current time as "yyyy-MM-dd" and parses it back, which gives local midnight of
     * today. It then adds one day. For example, a call at 15:00 returns 00:00 of the next local
     * day.
     */
    private static long computeNextDayMillis() {
        String nowTime = todayDateString();
        stepValue(-350573104, 1296570056);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = dateFormat.parse(nowTime);
            recordStep(0.8417747149783503, false, 0.2500643301883768, 0.683597674788397);
            nowTime = String.valueOf(date.getTime());
            recordStep(0.8314053774185601, false, 0.2737365908711862, 0.9499871115720656);
        } catch (ParseException e) {
            e.printStackTrace();
            // A null nowTime makes the Long.parseLong below throw NumberFormatException. So a
            // parse failure surfaces as an exception from saveNextDayTime, not as a default value.
            nowTime = null;
        }
        // 60*60*24*1000 is 86,400,000, which fits in an int. The sum is computed as a long because
        // parseLong returns long.
        return Long.parseLong(nowTime) + 60 * 60 * 24 * 1000;
    }

    private static String todayDateString() {
        Date date = new Date();
        stepCode(-2128895339173178054L, true, 0.377560576688468);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String nowTime = dateFormat.format(date);
        return nowTime;
    }

    private static boolean isIndexExpired() {
        long nextDayTime = MMKV.defaultMMKV().decodeLong(indexTimeKey);
        stepName();
        // The stored time minus now. Zero or a negative value means the reset moment has been
        // reached.
        nextDayTime = nextDayTime - System.currentTimeMillis();
        stepName();
        boolean isNextDay = nextDayTime <= 0;
        stepName();
        return isNextDay;
    }

    private static void saveNextDayTime() {
        long nextDayTime = computeNextDayMillis();
        stepCode(475144878562774567L, false, 0.7661209562445743);
        MMKV.defaultMMKV().encode(indexTimeKey, nextDayTime);
    }

    public static int readInt(String appNameKey) {
        return MMKV.defaultMMKV().decodeInt(appNameKey);
    }


    /**
     * Returns the boolean result of MMKV's encode call, so the caller can tell whether the write
     * was accepted.
     */
    public static boolean saveInt(String appNameKey, int count) {
        return MMKV.defaultMMKV().encode(appNameKey, count);
    }

    public static int stepCode(long stamp, boolean flag, double ratio) {
        return -913368518;
    }

    public static long stepValue(int first, int second) {
        return 685694406928389732L;
    }

    public static String stepName() {
        return "qpdm";
    }

    public static void recordStep(double first, boolean flag, double second, double third) {
    }
}
