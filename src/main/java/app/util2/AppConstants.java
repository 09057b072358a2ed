/*
 * Shared string keys for bundles, caches and preferences, plus integer request codes for activity
 * results. Each string key's value equals its own name, except ARGUMENT_BUNDLE, which is lower
 * case.
 */
package app.util2;

/**
 * 常量
 */
public class AppConstants {

    public static final String CACHE_ALL_CONTACT = "CACHE_ALL_CONTACT";
    public static final String UNKNOW_PHONE = "UNKNOW_PHONE";//未知号码

    public static final String BUNDLE_IS_VERIFY = "BUNDLE_IS_VERIFY";
    public static final String BUNDLE_VIDEO_TYPE = "BUNDLE_VIDEO_TYPE";
    public static final String ARGUMENT_BUNDLE = "argument_bundle";

    public static final String BUNDLE_SEARCH_KEY = "BUNDLE_SEARCH_KEY";
    public static final String BUNDLE_ORIGINAL_DATA_LIST = "BUNDLE_ORIGINAL_DATA_LIST";
    public static final String BUNDLE_CURRENT_ITEM_POS = "BUNDLE_CURRENT_ITEM_POS";
    public static final String BUNDLE_CURRENT_PN = "BUNDLE_CURRENT_PN";
    public static final String BUNDLE_NEXT_PAGE = "BUNDLE_NEXT_PAGE";

    public static final String LOCAL_VIDEO = "LOCAL_VIDEO";
    public static final String SEARCH_DATA = "SEARCH_DATA";
    public static final String BUNDLE_LABEL_ID = "BUNDLE_LABEL_ID";
    public static final String POP_VIDEO_SETTING_SHOW = "POP_VIDEO_SETTING_SHOW";




    /**
     * The request codes are all distinct, so a result can be matched to the launch that asked for
     * it. The number in each name is its value.
     */
    public static final int REQUEST_CODE_2000 = 2000;
    public static final int REQUEST_CODE_2001 = 2001;
    public static final int REQUEST_CODE_3000 = 3000;
    public static final int REQUEST_CODE_3001 = 3001;

    public static final int REQUEST_CODE_5000 = 5000;
    public static final int REQUEST_CODE_6000 = 6000;

    public static final int REQUEST_CODE_4000 = 4000;
    public static final int REQUEST_CODE_10001 = 10001;
    public static final String IS_SHOW_WALLPAPER_GUIDE_KEY = "IS_SHOW_WALLPAPER_GUIDE_KEY";



    /**
     * The body is empty. Calling it sets nothing up, since every constant here is a compile-time
     * value.
     */
    public static void initConstants() {
    }

}
