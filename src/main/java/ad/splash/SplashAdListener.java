/*
 * Callbacks that a splash ad reports through as it is readied, presented, exposed, clicked,
 * counted down, dismissed, closed or failed. SplashAdTask hands this listener to the ad view that
 * it builds.
 */
package ad.splash;

import androidx.annotation.NonNull;

import com.valdanor.amiibo.CloseType;

import callback.BaseCallback;

/**
 * 开屏广告接口
 */
public interface SplashAdListener extends BaseCallback {

    void onADReady();

    void onADPresent();

    /**
     * 开屏广告曝光回调
     */
    void onADExposure();

    /**
     * 开屏广告错误信息
     *
     * @param e errorInfo
     */
    void onError(@NonNull Exception e);

    /**
     * 开屏广告点击回调
     */
    void onADClicked();

    void onADDismissed();

    void onADClose(@NonNull CloseType type);

    void onCountdown(int millisUntilFinished);
}
