/*
 * Holds check-in settings as plain fields, mostly private values behind getters and setters plus
 * public flags read directly. The only logic is in a few derived queries. getCountdown picks the
 * first positive of two countdowns, or else a default. Four boolean helpers turn the video-type
 * codes in checkVideoType and npVideoType into yes or no answers. Nothing is validated, and each
 * instance is an independent carrier.
 */
package sdk.reward.data.model;

import java.util.List;

/**
 * 签到配置模型。
 */
public class CheckinConfig {

    /**
     * 首次签到状态
     */
    private int firstStatus;

    /**
     * 首次签到标题文案
     */
    private String firstTitle;

    /**
     * 首次签到倒计时秒数
     */
    private int firstCountdown;

    /**
     * 可领取的红包数量
     */
    private int firstReward;

    /**
     * 签到是否关闭广告
     */
    public boolean checkinCloseAD;

    /**
     * 签到视频广告类型：-1无视频，2全屏视频
     */
    public int checkVideoType;

    /**
     * 签到：是否开启多倍领取，true开启
     */
    public boolean isDoubleCheckin;

    /**
     * ===========普通签到
     * 是否打开
     */
    private boolean checkinIsOpen;

    private int checkinFromGeneral;

    /**
     * Public and separate from checkinCoinList; no method in this class reads either list, and
     * both stay null until assigned.
     */
    public List<Integer> checkinList;

    /**普通签到剩余领取次数*/
    private int checkinRemain;

    private int checkinCloseAble;

    private boolean ischeckin;

    /**弹出签到后，是否自动触发签到*/
    private boolean isautocheckin;

    /**弹出签到签到时，自动调用视频广告*/
    private boolean isAutoGetVideo;

    /**弹出签到后，签到按钮点击后自动弹出当前窗口*/
    private boolean isAutoEjectWindow;

    private boolean isDisplayRPBtn;

    /** 普通签到金币列表
     */
    private List<Integer> checkinCoinList;

    public boolean activate;

    /**
     * Public int with no helper here; unlike checkVideoType and npVideoType, its codes are not
     * interpreted anywhere in this class.
     */
    public int dwVideoType;

    /**countdown 未设置时使用的倒计时秒数*/
    private int npCountdown;

    /**签到领取倒计时秒数*/
    private int countdown;

    /**
     * 签到总数
     */
    private int checkinTimes;

    public int npWithdraw;

    /**
     * 新手流程之后是否不再显示
     */
    public boolean unShowAfterNp;

    /**
     * 新手阶段视频广告类型：2全屏视频，3或-1无视频
     */
    private int npVideoType;

    /**连续签到天数*/
    private int checkinKeepDays;

    /**
     * Distinct from countdown and npCountdown: getCountdown never consults this field, so setting
     * it alone leaves getCountdown at its fallback.
     */
    private int checkinCountdown;

    /**通知列表*/
    private List<QfqNoticeModel> noticeList;

    /**
     * Static nested, so it can be built without a CheckinConfig instance; holds one notice as a
     * name and value string pair, each null until set.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * True only for npVideoType code 2. For 0, the default of an unset int, both this and
     * isNoVideo4NewCommer return false, so callers need a third branch.
     */
    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    /**
     * Treats both 3 and -1 as no video; e.g. npVideoType 3 gives true here and false from
     * isShowFullScreenVideo.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
    }

    public boolean isNpCloseBtn;

    /**
     * Resolves the countdown in seconds by priority: countdown if positive, else npCountdown if
     * positive, else 8. Zero and negative values both count as unset. For example, countdown 0 and
     * npCountdown 5 give 5, while -1 and 0 give 8. The result is therefore always at least 1.
     */
    public int getCountdown() {
        if(countdown > 0) {
            return countdown;
        }
        if(npCountdown > 0) {
            return npCountdown;
        }
        return 8;
    }


    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int status) {
        firstStatus = status;
    }




    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String title) {
        this.firstTitle = title;
    }



    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int reward) {
        this.firstReward = reward;
    }


    public void setFirstCountdown(int countdown) {
        this.firstCountdown = countdown;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }





    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
    }

    /**
     * Returned as stored; the class never decrements it, so the remaining count changes only
     * through setCheckinRemain.
     */
    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    /**
     * Matches only -1 in checkVideoType; a default 0 yields false from both this and
     * showFullScreen4Checkin.
     */
    public boolean noVideo4Checkin() {
        return this.checkVideoType == -1;
    }

    /**
     * Checks code 2 in checkVideoType, which is independent of the npVideoType used by
     * isShowFullScreenVideo, so the two settings can disagree.
     */
    public boolean showFullScreen4Checkin() {
        return this.checkVideoType == 2;
    }
}
