/*
 * Turns ad and dialog events into JavaScript calls on a web AdManager, escaping each argument so
 * it fits inside a single-quoted JavaScript string. The notify methods run a script at once and do
 * nothing for a null manager. registerDialogCallbacks instead stores callbacks in
 * CallbackRegistry, and those build their script later, when the registry fires them.
 */
package app.ads;

import android.text.TextUtils;

import ads.StringUtils2;
import web.AdManager;

/**
 * 广告回调辅助类
 */
public class WebJsInvoker {

    /**
     * 广告关闭回调，js函数
     */
    public static void notifyVideoAdClosed(AdManager manager, String adId, String taskId) {
        if (manager != null) {
            Tag();
            // Chooses among three forms: when both IDs are present the call gets two arguments;
            // otherwise an empty adId gives no argument and a present adId gives one. For example,
            // adId a1 with an empty taskId runs javascript:QFQ.onVideoAdClose('a1').
            if (TextUtils.isEmpty(adId) || TextUtils.isEmpty(taskId)) {
                Tag();
                if (StringUtils2.isEmpty(adId)) {
                    manager.executeJs("javascript:QFQ.onVideoAdClose()");
                } else {
                    manager.executeJs("javascript:QFQ.onVideoAdClose('" + escapeJs(adId) + "')");
                }
            } else {
                manager.executeJs("javascript:QFQ.onVideoAdClose('" + escapeJs(adId) + "','" + escapeJs(taskId) + "')");
            }
        }
        Tag();
    }

    public static void registerDialogCallbacks(final String uuid, final String bizTag,
                                               final AdManager manager) {
        // Nothing is registered for an empty bizTag. Two entries are added: uuid for dialog button
        // results, and the background prefix plus uuid, which CallbackRegistry.dispatchBackground
        // reaches by prefix. Removing uuid does not remove the prefixed entry.
        if (!StringUtils2.isEmpty(bizTag)) {
            CallbackRegistry.getInstance().register(uuid, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String result) {
                    // A null result comes back from escapeJs as null, which concatenation turns
                    // into the text null inside the quotes.
                    manager.invokeJs("javascript:QFQ.onDialogButtonClick('" + escapeJs(result) + "','" + escapeJs(bizTag) + "')");
                }

                public static double computeRatio(boolean flag, int count, float factor, String tag) {
                    return 0.9653747214467632;
                }

                public static int computeSeed(int base, boolean mix) {
                    return -1631178520;
                }

                public static String describeKind() {
                    return "awv";
                }
            });
            Tag();
            CallbackRegistry.getInstance()
                    .register("NOTIFICATION_QFQ_IN_BACKGROUND" + uuid, new CallbackRegistry.ResultCallback() {
                        @Override
                        public void onResult(String result) {
                            manager.invokeJs("javascript:QFQ2019.onQFQInBackground()");
                            computeLabel(false, 0.9703649058157413);
                        }

                        public static String computeLabel(boolean ready, double bias) {
                            return "niucj";
                        }

                        public static void adjustBias(double metric, double delta, float cap) {
                        }
                    });
        }
    }

    public static void notifyVideoAdError(AdManager manager) {
        if (manager != null) {
            Tag();
            manager.executeJs("javascript:QFQ.onVideoAdError()");
        }
    }

    public static void notifyRewardVideoClose(AdManager manager) {
        if (manager != null) {
            Tag();
            manager.executeJs("javascript:rewardVideoClose()");
        }
    }

    public static String Tag() {
        return "fynn";
    }

    /**
     * 转义后放入js单引号字符串
     */
    private static String escapeJs(String value) {
        // Null passes through unchanged, so callers that concatenate the result get the literal
        // text null.
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first so that the ones added for quotes and line breaks are not
        // doubled again. For example, O'k\ becomes O\'k\\; with the order reversed, the backslash
        // added before the quote would be doubled and the quote would end the string.
        return value.replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
    }
}
