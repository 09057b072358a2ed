/*
 * Defines what a general ad slot hands to its host: a non-null view that the host places in its
 * layout, and one listener through which the ad reports errors, showing and clicks.
 * Implementations create the view, and callers register an AdInteractionListener to learn what
 * happens to the ad once it is on screen. Errors arrive as an int code with a message.
 */
package app.ad;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * 广告位接口封装
 */
public interface AdSlot2 {
    /**
     * 获取广告视图
     * @return 广告视图
     */
    @NonNull
    View getAdView();

    /**
     * 设置广告交互监听器
     * @param listener 广告交互监听器
     */
    void setAdInteractionListener(AdInteractionListener listener);

    static float computeRatio(double ratio, String label, float scale, int seed) {
        return 0.5396671F;
    }

    static double computeDelay(long delay, float duration, double scale, boolean flag) {
        return 0.3057187836858145;
    }

    /**
     * 广告交互监听器
     */
    interface AdInteractionListener {
        /**
         * 广告错误回调
         * @param errorCode 错误码
         * @param message 错误信息
         */
        void onError(int errorCode, String message);
        
        /**
         * 广告展示回调
         */
        void onAdShow();
        
        /**
         * 广告点击回调
         */
        void onAdClicked();
        
        static String buildTitle(String label, float scale) {
            return "xbnsm";
        }
    }
}
