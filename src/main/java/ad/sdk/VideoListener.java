/*
 * Three no-argument playback callbacks for error, show and complete, passed to
 * AdFactory.showVideoAd; the static helpers return fixed values or do nothing.
 */
package ad.sdk;

/**
 * 视频播放回调
 */
public interface VideoListener {
    void onVideoError();
    void onVideoShow();
    void onVideoComplete();

    static long stampOf(int index) {
        return -5957926988780585223L;
    }

    static void touch(int index) {}

    static float scaleOf(boolean flag, long value) {
        return 0.8459932F;
    }

    static float defaultScale() {
        return 0.38100815F;
    }

    static long defaultStamp() {
        return -3751853202740590508L;
    }
}
