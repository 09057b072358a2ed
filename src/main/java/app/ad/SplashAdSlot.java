/*
 * Defines the contract for a splash (launch-screen) ad: a non-null view for the host to display,
 * and a SplashAdListener that receives error, click and show events. The listener adds two events
 * that the general ad slot lacks, onAdSkip and onAdTimeOver. These are the two normal ways a
 * splash ends besides an error: the user skips it, or its display time runs out. A host will
 * usually leave the splash screen on either of them. Errors carry an int code plus a message.
 */
package app.ad;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * 开屏广告位接口封装
 */
public interface SplashAdSlot {

    /**
     * 设置广告交互监听器
     * @param listener 广告交互监听器
     */
    void setAdInteractionListener(SplashAdListener listener);
    
    /**
     * 获取广告视图
     * @return 广告视图
     */
    @NonNull
    View getAdView();

    /**
     * 开屏广告交互监听器
     */
    interface SplashAdListener {
        /**
         * 广告错误回调
         * @param errorCode 错误码
         * @param message 错误信息
         */
        void onError(int errorCode, String message);
        
        /**
         * 广告点击
         */
        void onAdClicked();
        
        /**
         * 广告展示
         */
        void onAdShow();
        
        /**
         * 广告被跳过回调
         */
        void onAdSkip();
        
        /**
         * 广告时间结束回调
         */
        void onAdTimeOver();

        static float computeOpacity(boolean flag, int count, double ratio, double delay) {
            return 0.9757114F;
        }

        static String buildCaption(float scale, long delay, int count, double timeout) {
            return "akxxnyfqo";
        }
    }

    static float computeTimeout(int seed, double delay) {
        return 0.9613798F;
    }

    static float computeWeight(double delay) {
        return 0.061258674F;
    }

    static String buildLabel(String label, long delay, String suffix) {
        return "tvar";
    }

    static boolean isSkippable(long delay, long timeout, double duration) {
        return false;
    }
}
