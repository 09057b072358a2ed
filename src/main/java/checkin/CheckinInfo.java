package checkin;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * The check-in setting the backend answers for Home/GetCheckinSetting (and the later status read
 * by the check-in screens, the newcomer reward and the daily withdraw screen).
 * Video types: 1 fullscreen video, 2 reward video, 3 award feed.
 */
public class CheckinInfo {
    /** 1 while the newcomer reward has not been claimed. */
    @SerializedName("firstStatus")
    public int newcomerStatus;
    /** The newcomer reward in coins. */
    @SerializedName("firstReward")
    public int coinCount;
    @SerializedName("isNpCloseBtn")
    public boolean closeEnabled;
    @SerializedName("npVideoType")
    public int newcomerVideoType;
    @SerializedName("checkinIsOpen")
    public boolean enabled;
    @SerializedName("isAutoEjectWindow")
    public boolean popupEnabled;
    @SerializedName("unShowAfterNp")
    public boolean showAfterNewcomer;
    @SerializedName("checkinCountdown")
    public int countdownFlag;
    /** Seconds before the check-in popup opens, and of the auto check-in countdown. */
    @SerializedName("countdown")
    public int countdownSeconds;
    @SerializedName("isautocheckin")
    public boolean countdownEnabled;
    @SerializedName("checkinKeepDays")
    public int continuousDays;
    @SerializedName("checkinTimes")
    public int checkinTimes;
    @SerializedName("ischeckin")
    public boolean checked;
    @SerializedName("checkinRemain")
    public int remainingCount;
    @SerializedName("checkinCoinList")
    public List<Integer> dayCoins;
    @SerializedName("activate")
    public boolean valid;
    @SerializedName("checkinCloseAble")
    public int closeAble;
    @SerializedName("checkinCloseAD")
    public boolean closeFullscreen;
    @SerializedName("isDoubleCheckin")
    public boolean multiple;
    @SerializedName("checkVideoType")
    public int videoType;
    @SerializedName("isDisplayRPBtn")
    public boolean displayRedPacket;
    @SerializedName("isAutoGetVideo")
    public boolean autoCountdown;
    /** Video type of the daily withdraw screen; -1 shows no video. */
    @SerializedName("dwVideoType")
    public int type;
    /** The day of the 7-day cycle the check-in stands at (1-based). */
    public int currentDay;
    /** The daily withdrawal is open today; the backend answers it as 0 or 1. */
    @SerializedName("npWithdraw")
    @JsonAdapter(NumberAsBoolean.class)
    public boolean withdrawAvailable;
    public boolean adEnabled;
    public boolean videoMode;
    public boolean showNormalButton;
    public int normalCoins;
    public int cooldownSeconds;

    public boolean isNewcomer() {
        return newcomerStatus == 1;
    }

    public boolean isCheckInOpen() {
        return enabled;
    }

    public boolean canCheckIn() {
        return remainingCount > 0;
    }

    public boolean canCheckin() {
        return canCheckIn();
    }

    public boolean isCheckInAvailable() {
        return canCheckIn();
    }

    public boolean isAvailable() {
        return canCheckIn();
    }

    public boolean isCheckedIn() {
        return checked;
    }

    public boolean shouldShowClose() {
        return closeAble == 1;
    }

    public int getCountdownSeconds() {
        return countdownSeconds;
    }

    public boolean isFullscreen() {
        return newcomerVideoType == 1;
    }

    public boolean isAwardFeed() {
        return newcomerVideoType == 3;
    }

    public boolean isFullscreenAd() {
        return videoType == 1;
    }

    public boolean isFullscreenMode() {
        return videoType == 1;
    }

    public boolean isShowFullscreen() {
        return videoType == 1;
    }

    public boolean isMultipleMode() {
        return multiple;
    }

    public boolean isMultipleSuccess() {
        return multiple;
    }

    /** A flag written as 0 or 1 (or true or false). */
    static final class NumberAsBoolean extends TypeAdapter<Boolean> {
        @Override
        public void write(JsonWriter out, Boolean value) throws IOException {
            out.value(value != null && value ? 1 : 0);
        }

        @Override
        public Boolean read(JsonReader in) throws IOException {
            return in.peek() == JsonToken.BOOLEAN ? in.nextBoolean() : in.nextInt() != 0;
        }
    }
}
