/*
 * Collects string keys, action names, URLs and display texts as static fields, so other code can
 * share one definition of each; no logic runs here. The URL fields come in pairs with a _TEST
 * variant and are plain static fields that can be reassigned at runtime, while the other members
 * are final.
 */
package ads;

public class AppConstants {

    /**
     * Static final String literals are compile-time constants that get copied into each class that
     * reads them, so changing a value here reaches those callers only after they are recompiled.
     */
    public final static String INHERIT = "inherit";
    public final static String CLOSE = "close";
    //通知推送
    public static final String NOTIFICATION_IN_BACKGROUND = "NOTIFICATION_QFQ_IN_BACKGROUND";
    public static final String NOTIFICATION_POPWINDOW_FINISH = "notification_popwindow_finish";
    public final static String MANUAL_AD = "MANUAL_AD";
    /**
     * Senders and receivers of this action must use this exact string, since the action text is
     * what pairs them.
     */
    public final static String DOWNLOAD_BROADCAST_ACTION = "qufenqian.sdk.ad:action_download_broad_cast";
    //触发自有广告
    public final static String TRIGGER_AD = "triggerad";
    public static final String AD_CODE = "ad_code";
    //二级弹框
    public static final String EXT_POPWINDOW_MODEL = "ext_popwindow_model";
    /**
     * Values stored under one of these keys must be read back with the same constant, because the
     * string carries no type of its own.
     */
    public static final String EXT_WEBVIEW_MODEL = "ext_webView_model";
    public static final String EXT_WEBVIEW_PAGECONFIG = "ext_webView_pageconfig";
    public static final String EXT_PULL_VIDEO_DIALOG_MODEL = "ext_pull_video_dialog_model";
    public static final String EXT_PULL_VIDEO_DIALOG_2_MODEL = "ext_pull_video_dialog_2_model";
    public static final String EXT_WEBVIEW_FROM_URL = "ext_webView_from_url";


    public static final String IS_TRANSPARENT = "is_transparent";

    public static final String WX_SHARE_RECEIVE_ACTION = "THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE";

    public static final String DOUBLE_REWARD_VIDEO = "double_reward_video";

    //引导弹回时间数量标记
    public static final String GUIDE_TIME_COUNT = "GUIDE_TIME_COUNT";
    //引导弹回间隔
    public static final String GUIDE_INTERVAL_TIMEOUT = "GUIDE_INTERVAL_TIMEOUT";

    //常规弹回数量
    public static final String NORMAL_COUNT = "NORMAL_COUNT";
    //常规弹回间隔
    public static final String NORMAL_INTERVAL_TIMEOUT = "NORMAL_INTERVAL_TIMEOUT";
    public static final String FREEZE_EX_AD_EXPIRED = "FREEZE_EX_AD_EXPIRED";

    //正常关闭
    public static final String NORMAL_CLOSE = "NORMAL_CLOSE";

    /**
     * As a static final int, 76 is also copied into callers at compile time, like the final
     * strings.
     */
    public static final int DEFAULT_CODE = 76;

    //会员
    public static String MEMBER_URL_TEST = "http://nbweb-test.sampleapp.example/member";
    /**
     * Not final, so code can swap this value at runtime, for example to its _TEST partner, and
     * readers always see the value assigned last.
     */
    public static String MEMBER_URL = "https://nbweb.sampleapp.example/member";
    //官方网站
    public static String OFFICIAL_URL_TEST = "http://official-v1-test.sampleapp.example/";
    public static String OFFICIAL_URL = "https://official-v1.sampleapp.example/";
    //复活页面
    public static String RELOAD_URL = "https://nbweb3.sampleapp.example/reload";
    public static String RELOAD_URL_TEST = "https://nbweb3-test.sampleapp.example/reload";

    /**
     * BASE_URL and OFFICIAL_URL end with a slash, while MEMBER_URL and RELOAD_URL end at a page
     * name with none.
     */
    public static String BASE_URL = "https://nbweb.sampleapp.example/";
    public static String BASE_URL_TEST = "https://nbweb-test.sampleapp.example/";

    /**
     * These are texts shown to users rather than keys, so editing a literal changes what is
     * displayed.
     */
    public static final String MESSAGE_A = "用户尚未登录";
    public static final String MESSAGE_B = "网页无法打开";
    public static final String MESSAGE_C = "找不到网页";
    public static final String MESSAGE_D = "SDK初始化失败";
    public static final String MESSAGE_E = "示例应用";


}
