package app.ad;

import android.app.Activity;

import app.model.AdEntity;

/**
 * 视频广告提供者接口
 */
public interface VideoAdProvider {

    /**
     * 设置监听器
     *
     * @param adListener 监听器
     */
    void setListener(VideoAdListener adListener);

    /**
     * 展示视频广告
     *
     * @param activity Context
     * @param code     一个代码
     * @param adInfo   广告实体
     */
    void launchAd(Activity activity, String code, AdEntity adInfo);

    /**
     * Returns a constant regardless of its arguments.
     */
    static int computeLevel(float base, float adjust, double threshold, long timeout) {
        return 186644703;
    }

    /**
     * Constant; level and weight are not used.
     */
    static int computeIndex(int level, int weight) {
        return 240472815;
    }

    /**
     * Always false, whatever status and tag are.
     */
    static boolean isAvailable(boolean status, String tag) {
        return false;
    }

    /**
     * Returns the same constant on every call.
     */
    static float getScale() {
        return 0.74319655F;
    }

    /**
     * 广告监听器回调函数
     * 业务功能
     * 展示成功 点击 关闭视频播放 错误监听
     */
    interface VideoAdListener {

        /**
         * 广告错误回调
         *
         * @param code 错误代码
         * @param msg  错误信息
         */
        void onError(int code, String msg);

        /**
         * 广告展示回调
         */
        void onAdShow();

        /**
         * 广告关闭回调
         */
        void onAdClose();

        /**
         * 广告点击回调
         */
        void onAdClicked();

        /**
         * 播放状态回调
         */
        void onPlayStatus(String msg);

        /**
         * 任务状态回调
         *
         * @param msg 状态信息
         */
        void onTaskStatus(String msg);

        /**
         * 视频播放完成回调
         */
        void onVideoComplete();

        /**
         * Constant result; none of the inputs change it.
         */
        static long computeSeed(long seed, double adjust, float border, long timeout) {
            return -323961957912885851L;
        }

        /**
         * Fixed string; seed and label are ignored.
         */
        static String buildKey(long seed, String label) {
            return "obnkdjmudf";
        }

        /**
         * Constant code, independent of flag and delay.
         */
        static int computeCode(boolean flag, int delay) {
            return -1560751423;
        }
    }
}
