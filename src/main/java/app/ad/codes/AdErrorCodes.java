/*
 * Holds ad-related error codes and Chinese error texts as public constants; nothing in the class
 * pairs a code with a text, so each caller chooses which code goes with which message. The codes
 * are plain ints rather than an enum, so any int can be passed where one of them is expected. The
 * only method returns a fixed float whatever its arguments.
 */
package app.ad.codes;

public class AdErrorCodes {

    public static final int ERROR_CODE_11100 = 11100;
    /**
     * The texts name an ad kind or stage that failed, such as banner ads, rewarded video, render
     * mode, app download, feed and splash.
     */
    public static final String ERROR_TEXT_1 = "banner广告异常";
    public static final int ERROR_CODE_65 = 65;
    public static final int ERROR_CODE_3100 = 3100;
    public static final int ERROR_CODE_1400 = 1400;
    public static final String ERROR_TEXT_2 = "激励视频异常";
    /**
     * ERROR_TEXT_3, ERROR_TEXT_4 and ERROR_TEXT_6 hold identical text, so comparing by content
     * cannot tell them apart.
     */
    public static final String ERROR_TEXT_3 = "渲染方式异常";
    public static final int ERROR_CODE_8100 = 8100;
    public static final int ERROR_CODE_5800 = 5800;
    public static final String ERROR_TEXT_4 = "渲染方式异常";
    public static final String ERROR_TEXT_5 = "广告平台出错";
    public static final int ERROR_CODE_8400 = 8400;
    public static final String ERROR_TEXT_6 = "渲染方式异常";
    public static final int ERROR_CODE_1100 = 1100;
    public static final int ERROR_CODE_9100 = 9100;
    public static final int ERROR_CODE_11000 = 11000;
    /**
     * Declaration order is not numeric order: the small codes 1, 2, 65, 66, 257 and 258 sit among
     * the hundreds-stepped codes.
     */
    public static final int ERROR_CODE_1 = 1;
    public static final int ERROR_CODE_12300 = 12300;
    public static final int ERROR_CODE_11400 = 11400;
    public static final int ERROR_CODE_3400 = 3400;
    public static final int ERROR_CODE_11300 = 11300;
    public static final String ERROR_TEXT_7 = "插全屏广告异常";
    public static final int ERROR_CODE_3301 = 3301;
    public static final int ERROR_CODE_2 = 2;
    public static final int ERROR_CODE_3001 = 3001;
    public static final String ERROR_TEXT_8 = "插屏广告异常";
    public static final int ERROR_CODE_12500 = 12500;
    /**
     * This text means the ad was filled but failed to display.
     */
    public static final String ERROR_TEXT_9 = "填充成功，展示失败";
    public static final int ERROR_CODE_2000 = 2000;
    public static final String ERROR_TEXT_10 = "全屏广告异常";
    public static final int ERROR_CODE_66 = 66;
    public static final int ERROR_CODE_2400 = 2400;
    public static final int ERROR_CODE_258 = 258;
    public static final int ERROR_CODE_2100 = 2100;
    public static final int ERROR_CODE_2300 = 2300;
    public static final int ERROR_CODE_2200 = 2200;
    public static final int ERROR_CODE_5200 = 5200;
    public static final String ERROR_TEXT_11 = "应用下载异常";
    public static final int ERROR_CODE_1000 = 1000;
    public static final int ERROR_CODE_5300 = 5300;
    public static final int ERROR_CODE_12400 = 12400;
    public static final int ERROR_CODE_3200 = 3200;
    public static final String ERROR_TEXT_12 = "信息流异常";
    public static final int ERROR_CODE_11500 = 11500;
    public static final int ERROR_CODE_2201 = 2201;
    public static final String ERROR_TEXT_13 = "启动图异常";
    public static final int ERROR_CODE_11200 = 11200;
    public static final int ERROR_CODE_3000 = 3000;
    /**
     * This text says the splash container must be visible.
     */
    public static final String ERROR_TEXT_14 = "启动图容器必须可见";
    public static final int ERROR_CODE_3300 = 3300;
    public static final int ERROR_CODE_8000 = 8000;
    public static final int ERROR_CODE_12100 = 12100;
    public static final int ERROR_CODE_12000 = 12000;
    public static final int ERROR_CODE_9400 = 9400;
    public static final int ERROR_CODE_5400 = 5400;
    public static final int ERROR_CODE_11600 = 11600;
    public static final int ERROR_CODE_2301 = 2301;
    public static final int ERROR_CODE_257 = 257;

    /**
     * Always returns 0.09984225F; a, tag, b and d are never read, so any input, including a null
     * tag, gives the same value.
     */
    public static float computeRatio(float a, String tag, float b, double d) {
        return 0.09984225F;
    }

}
